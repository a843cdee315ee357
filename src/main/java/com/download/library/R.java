package com.download.library;

public final class R {
    private R() {}

    public static final class string {
        private string() {}
        public static final int download_click_open = 2131755070;
        public static final int download_coming_soon_download = 2131755071;
        public static final int download_current_downloaded_length = 2131755072;
        public static final int download_current_downloading_progress = 2131755073;
        public static final int download_download_fail = 2131755074;
        public static final int download_file_download = 2131755078;
        public static final int download_paused = 2131755079;
        public static final int download_tips = 2131755083;
        public static final int download_trickter = 2131755084;

    }

    public static final class xml {
        private xml() {}
        public static final int download_files_public = 2131951618;
    }
}
