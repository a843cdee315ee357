/*
 * Robolectric tests that drive the launcher's sign-in screen against the local server started by
 * the Server rule. Each test launches the app's launch activity, types into its fields, clicks,
 * and waits until the progress dialog closes. It then checks the intents recorded by the shadow
 * activity, the USER preference and the latest dialog's message. On success, the dashboard is
 * built from the captured intent and each of its tiles is clicked in turn.
 */
package com.obvato.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvato.R;
import com.obvato.android.data.PrefrencesShared;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's sign-in, and the dashboard's tiles. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Starts the stub on the port taken from the R.string.URL string before each test and stops it
     * after, so every request the screens make has something to answer it.
     */
    @Rule
    public final Screens.Server server = new Screens.Server();

    private LoginActivity signIn(String agentCode, String password) throws Exception {
        // The cast assumes the launcher activity is LoginActivity; any other activity fails here
        // with a ClassCastException.
        LoginActivity login = (LoginActivity) Screens.launch();
        ((EditText) login.findViewById(R.id.txt_empcode)).setText(agentCode);
        ((EditText) login.findViewById(R.id.txt_password)).setText(password);
        login.findViewById(R.id.btnSignin).performClick();
        // Returns once the progress dialog is gone, or after 10 s with the dialog still up.
        Screens.awaitReply(login);
        return login;
    }

    @Test
    public void signsInStoresTheAgentAndOpensTheDashboardTiles() throws Exception {
        LoginActivity login = signIn("AG101", "ravi@101");

        // Robolectric records started activities without creating them, and this call takes the
        // recorded intent off the queue.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Login must finish itself, so Back from the dashboard does not return to it.
        assertTrue(login.isFinishing());
        String user = new PrefrencesShared(login).getPrefrenceString(login.getString(R.string.USER));
        assertEquals("AG101", new JSONObject(user).getString("agentcode"));

        // Created by hand from the recorded intent, since nothing else starts it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView homelist = main.findViewById(R.id.homelist);
        // If three tiles never appear within 10 s, getChildAt below returns null and the test
        // fails with a NullPointerException.
        Screens.await(() -> homelist.getChildCount() == 3);
        String[] titles = {"Customer Ledger", "Customer Balance", "Customer List"};
        // The list tile carries no web-method extra, so null is expected for index 2.
        String[] methods = {"Customerledger", "Customerbalance", null};
        Class<?>[] screens = {CustomerLedgerActivity.class, CustomerLedgerActivity.class, CustomerListActivity.class};
        for (int i = 0; i < 3; i++) {
            View tile = homelist.getChildAt(i);
            assertEquals(titles[i], ((TextView) tile.findViewById(R.id.agent)).getText().toString());
            assertEquals("AG101", ((TextView) tile.findViewById(R.id.agent_name)).getText().toString());
            tile.performClick();
            // Read right after each click, so each intent is matched to its own tile.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertEquals(titles[i], opened.getStringExtra(main.getString(R.string.TITLE)));
            assertEquals(methods[i], opened.getStringExtra(main.getString(R.string.WEB_METHOD)));
        }
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheAgentOut() throws Exception {
        LoginActivity login = signIn("AG101", "wrong");
        assertEquals("Please Enter Correct Agent Code and Password", Screens.dialogMessage());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed sign-in must leave the USER preference at the empty string that the first
        // test's success overwrites.
        assertEquals("", new PrefrencesShared(login).getPrefrenceString(login.getString(R.string.USER)));

        ((EditText) login.findViewById(R.id.txt_password)).setText("");
        // With the password empty, the message is asserted without awaiting a reply, and the
        // progress dialog must not be showing.
        login.findViewById(R.id.btnSignin).performClick();
        assertEquals("Please Enter Agent Code and Password", Screens.dialogMessage());
        assertFalse(login.prg.isShowing());
    }

    @Test
    public void forgotPasswordButtonOpensItsScreen() throws Exception {
        LoginActivity login = (LoginActivity) Screens.launch();
        login.findViewById(R.id.btnForgotPassword).performClick();
        assertEquals(ForgotPasswordActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
