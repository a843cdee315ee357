/*
 * Checks helper methods that need no server. It covers network detection in
 * CheckInternetConection, PrefrencesShared values read across instances, the date order of
 * SavingDepositListData, and the dialog, share, device-id and toolbar helpers of AppActivityClass.
 * A bare ForgotPasswordActivity hosts the AppActivityClass helpers. Robolectric shadows set what
 * the connectivity and telephony services report.
 */
package com.obvato.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.obvato.android.data.PrefrencesShared;
import com.obvato.android.data.SavingDepositListData;
import com.obvato.utils.CheckInternetConection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The calls that other code makes, which need no server. */
@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * Sets available and connected separately, so a network can be available yet not connected;
     * the 0 is the subtype.
     */
    private static NetworkInfo network(int type, boolean available, boolean connected) {
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, available, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    @Test
    public void internetIsWifiOrElseMobileConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // First case: Wi-Fi connected and mobile down, so the device is online through Wi-Fi and
        // isOtherNetwork is false.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true, true));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false, false));
        assertTrue(CheckInternetConection.isInternetConnection(context));
        assertTrue(CheckInternetConection.isWifi(context));
        assertFalse(CheckInternetConection.isOtherNetwork(context));

        // Wi-Fi available but not connected: mobile decides, and Wi-Fi still counts as there.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true, false));
        assertFalse(CheckInternetConection.isInternetConnection(context));
        assertTrue(CheckInternetConection.isWifi(context));
        // Once mobile connects, the device is online again and isOtherNetwork turns true, while
        // isWifi stays true.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true, true));
        assertTrue(CheckInternetConection.isInternetConnection(context));
        assertTrue(CheckInternetConection.isOtherNetwork(context));

        // A device without the radios.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        // With no NetworkInfo at all, every check answers false.
        assertFalse(CheckInternetConection.isInternetConnection(context));
        assertFalse(CheckInternetConection.isWifi(context));
        assertFalse(CheckInternetConection.isOtherNetwork(context));
    }

    @Test
    public void preferencesKeepValuesUntilCleared() {
        PrefrencesShared pt = new PrefrencesShared(RuntimeEnvironment.getApplication());
        pt.setPrefrenceString("name", "AG101");
        pt.setPrefrenceInt("count", 7);
        pt.setPrefrenceBoolean("flag", true);
        // A second instance reads what the first wrote, so the values are stored outside the
        // object.
        PrefrencesShared other = new PrefrencesShared(RuntimeEnvironment.getApplication());
        assertEquals("AG101", other.getPrefrenceString("name"));
        assertEquals(7, other.getPrefrenceInt("count"));
        assertTrue(other.getPrefrenceBoolean("flag"));

        pt.clear("name");
        pt.setPrefrenceInt("count", 8);
        // A cleared string reads back as the empty string; on the next line an unknown boolean
        // reads as false.
        assertEquals("", other.getPrefrenceString("name"));
        assertEquals(8, other.getPrefrenceInt("count"));
        assertFalse(other.getPrefrenceBoolean("missing"));
    }

    private static SavingDepositListData deposit(String date) {
        SavingDepositListData d = new SavingDepositListData();
        d.setDepositedate(date);
        return d;
    }

    @Test
    public void depositsSortNewestFirstAndUndatedStayInPlace() {
        // The expected order shows dates are day/month/year: 01/02/2024 (1 February) is newest,
        // then 5 January 2024, then 20 December 2023.
        SavingDepositListData a = deposit("05/01/2024"), b = deposit("20/12/2023"), c = deposit("01/02/2024"),
                none = deposit(null);
        List<SavingDepositListData> list = new ArrayList<>(Arrays.asList(b, a, c));
        // The fresh instance is used only as the Comparator.
        list.sort(new SavingDepositListData());
        assertEquals(Arrays.asList(c, a, b), list);
        assertEquals(0, a.compare(a, deposit("05/01/2024")));
        // A null or empty date compares equal to anything, so List.sort, being stable, leaves
        // undated entries where they were.
        assertEquals(0, a.compare(none, a));
        assertEquals(0, a.compare(a, none));
        assertEquals(0, a.compare(deposit(""), a));
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Taps OK on the latest dialog and waits until it has closed, so the next assertion sees its
     * effect.
     */
    private static void ok() throws InterruptedException {
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await(() -> !latest().isShowing());
    }

    @Test
    public void dialogsShowAndTheirOkStartsOrFinishes() throws Exception {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();

        // With a null title the dialog is titled Message and has no Cancel button.
        AppActivityClass.displayDialog(screen, "plain", null);
        assertEquals("Message", ((TextView) latest().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(View.GONE, latest().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ok();
        assertFalse(screen.isFinishing());

        // The boolean overload adds a visible negative button.
        AppActivityClass.displayDialog(screen, "ask", "Title", true);
        assertEquals(View.VISIBLE, latest().getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        ok();

        Intent next = new Intent(screen, LoginActivity.class);
        // The Intent overload starts that Intent on OK and leaves the screen open.
        AppActivityClass.displayDialog(screen, "go", "Title", next);
        ok();
        assertEquals(next, shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // The leading true makes OK finish the screen.
        AppActivityClass.displayDialog(true, screen, "done", "Title");
        ok();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void shareImageSendsOnlyAnImage() {
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // A null Uri starts nothing.
        screen.shareImage(null);
        assertNull(shadowOf(screen).getNextStartedActivity());

        Uri image = Uri.parse("content://com.obvato/photo.png");
        screen.shareImage(image);
        // An image is sent through a chooser wrapping an ACTION_SEND that carries it as
        // EXTRA_STREAM.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(image, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deviceIdFallsBackToAndroidIdAndCountryIsUpperCase() {
        // The permission is granted before the activity is built, so reading the device id is
        // allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ForgotPasswordActivity screen = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        TelephonyManager tm = (TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimCountryIso("in");
        shadowOf(tm).setDeviceId("356938035643809");
        assertEquals("356938035643809", screen.getIMEINumber());
        assertEquals("IN", screen.getCountryCode());

        // With no device id, the ANDROID_ID setting is returned instead.
        shadowOf(tm).setDeviceId(null);
        Settings.Secure.putString(screen.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        assertEquals("a1b2c3", screen.getIMEINumber());
        // cached once found
        shadowOf(tm).setSimCountryIso("de");
        assertEquals("IN", screen.getCountryCode());
    }

    @Test
    public void ownToolbarTakesTheTitleExtra() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgotPasswordActivity.class);
        intent.putExtra("TITLE", "Recover");
        ActivityController<ForgotPasswordActivity> controller = Robolectric.buildActivity(ForgotPasswordActivity.class, intent);
        // The NoActionBar theme is set before setup, so the window has no action bar of its own
        // and the Toolbar can be installed as one.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        ForgotPasswordActivity screen = controller.setup().get();
        Toolbar toolbar = new Toolbar(screen);
        // setToolbars titles the toolbar from the TITLE extra.
        screen.setToolbars(toolbar);
        assertEquals("Recover", toolbar.getTitle().toString());
    }
}
