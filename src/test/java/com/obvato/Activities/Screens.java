package com.obvato.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;


import com.obvato.R;
import com.obvato.android.data.PrefrencesShared;
import com.obvato.stubs.SocietyServer;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the screen tests share: the stub server where the URL string points, and waiting for Volley. */
final class Screens {
    private Screens() {}

    /** The stub server, running for the length of each test. */
    static final class Server extends ExternalResource {
        SocietyServer stub;

        @Override
        protected void before() throws Exception {
            stub = startServer();
        }

        @Override
        protected void after() {
            stub.stop();
        }

        /** Taps the screen's Load More with the server down, then again with it back. */
        void loadMoreAfterAFailure(AppActivityClass screen) throws Exception {
            stub.stop();
            screen.findViewById(R.id.btnLoadMore).performClick();
            awaitReply(screen);
            stub = startServer();
            screen.findViewById(R.id.btnLoadMore).performClick();
            awaitReply(screen);
        }
    }

    static SocietyServer startServer() throws Exception {
        String url = RuntimeEnvironment.getApplication().getString(R.string.URL);
        return new SocietyServer(URI.create(url).getPort());
    }

    /** The activity that the launcher starts, as a user taps the app's icon. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The activity that the intent names, created and shown with the intent. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void signIn(String agentJson) {
        Context context = RuntimeEnvironment.getApplication();
        new PrefrencesShared(context).setPrefrenceString(context.getString(R.string.USER), agentJson);
    }

    /** Runs the main looper, where Volley posts its replies, until done or 10 s have passed. */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the screen's request to end: its progress dialog closes. */
    static void awaitReply(AppActivityClass screen) throws InterruptedException {
        await(() -> !screen.prg.isShowing());
    }

    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
