/*
 * Opens ForgotPasswordActivity, types an agent code, taps Submit and waits for the reply. The
 * tests then check the dialog message, what the server recorded as sent, and whether OK closes the
 * screen.
 */
package com.obvato.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.obvato.R;

import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Password recovery, and the sign-in screen's way to it. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    @Rule
    public final Screens.Server server = new Screens.Server();

    private ForgotPasswordActivity send(String agentCode) throws InterruptedException {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ((EditText) forgot.findViewById(R.id.txt_empcode)).setText(agentCode);
        forgot.findViewById(R.id.btnSubmit).performClick();
        Screens.awaitReply(forgot);
        return forgot;
    }

    @Test
    public void knownAgentGetsThePasswordAndOkClosesTheScreen() throws Exception {
        ForgotPasswordActivity forgot = send("AG102");
        assertEquals("Your Password has been sent to your registered Mobile No", Screens.dialogMessage());
        // One entry, in the form mobile number, colon, text, shows exactly one message went to
        // that agent's number.
        assertEquals(Collections.singletonList("9811100102: neha@102"), server.stub.sent);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Finishing may happen after performClick returns, so the test waits for it before
        // asserting.
        Screens.await(forgot::isFinishing);
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void unknownOrEmptyAgentCodeIsRefused() throws Exception {
        ForgotPasswordActivity forgot = send("AG999");
        assertEquals("Please Enter Correct Agent Code", Screens.dialogMessage());
        // An unknown code sends nothing.
        assertTrue(server.stub.sent.isEmpty());

        ((EditText) forgot.findViewById(R.id.txt_empcode)).setText("");
        forgot.findViewById(R.id.btnSubmit).performClick();
        // The empty-field check runs before any request, so no progress dialog shows and the
        // screen stays open.
        assertEquals("Please Enter Agent Code", Screens.dialogMessage());
        assertFalse(forgot.prg.isShowing());
        assertFalse(forgot.isFinishing());
    }
}
