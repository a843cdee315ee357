/*
 * Runs the app rather than checking it. It starts a SocietyServer through Screens, launches the
 * first screen, and prints the screen's class, its title, any dialog message and each visible
 * TextView. When the agent property is set, it also fills the sign-in fields, taps Sign In and
 * waits for the reply. If an activity was started, it opens that activity and prints it too. The
 * server is stopped at the end.
 */
package com.obvato.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obvato.R;
import com.obvato.stubs.SocietyServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start, not a test: starts the society's stand-in server, has Robolectric open the
 * app from its launcher and prints the screen that opened; with -Dagent and -Dpassword it signs in
 * and prints the screen that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        SocietyServer server = Screens.startServer();
        Activity screen = Screens.launch();
        print(screen);
        if (System.getProperty("agent") != null) {
            ((EditText) screen.findViewById(R.id.txt_empcode)).setText(System.getProperty("agent"));
            ((EditText) screen.findViewById(R.id.txt_password)).setText(System.getProperty("password", ""));
            screen.findViewById(R.id.btnSignin).performClick();
            // Waits for the sign-in reply to be handled before looking for the activity it
            // started.
            Screens.awaitReply((AppActivityClass) screen);
            Intent next = shadowOf(screen).getNextStartedActivity();
            // The activity is null when sign-in failed, and then the sign-in screen is printed
            // again with its dialog.
            if (next != null) {
                screen = Screens.open(next);
                // Idling the main looper lets the new screen's posted work run before its views
                // are printed.
                shadowOf(Looper.getMainLooper()).idle();
            }
            print(screen);
        }
        server.stop();
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
        String dialog = Screens.dialogMessage();
        if (dialog != null) {
            System.out.println("   dialog: " + dialog);
        }
        print(screen.findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            // Views without an id print with no prefix; the others print their resource entry name
            // first, for example "txt_empcode: AG101".
            String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId()) + ": ";
            // An empty field prints its hint in brackets instead of its text.
            System.out.println("   " + name + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            // Walks the whole view tree depth-first, so fields print in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
