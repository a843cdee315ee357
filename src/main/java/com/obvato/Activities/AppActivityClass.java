/*
 * Shared base for the app's screens. On creation it sets up an action bar with an up arrow and a
 * title, reads the web method name from the launching intent, loads the stored user from JSON into
 * ud, and builds a progress dialog. Subclasses send form requests through the Webrequest
 * overloads. These tag the ServerResponse with the URL part, so each reply reaches the subclass's
 * WResponse or ErrorResponse under that tag. The static displayDialog overloads all lead to one
 * builder, which can start another activity or finish the current one when OK is pressed.
 */
package com.obvato.Activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obvato.R;
import com.obvato.android.data.PrefrencesShared;
import com.obvato.android.data.UserData;
import com.obvato.gati.custom.ServerResponse;
import com.obvato.gati.interfaces.WebResponse;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public abstract class AppActivityClass extends AppCompatActivity implements View.OnClickListener, WebResponse {
    /**
     * Stored user, parsed by Gson from the saved preference string in onCreate; Gson yields null
     * for a null or empty string.
     */
    public UserData ud;
    protected ActionBar action;
    protected String VcountryCode;
    protected ProgressDialog prg;
    /**
     * Web method name from the launching intent. Subclasses call equals on it directly, so the
     * launching intent is expected to carry this extra.
     */
    protected String method;
    protected String tit;

    protected Context dthis;
    /**
     * HTTP method passed from the public overloads to the private one through this field rather
     * than a parameter, so each overload sets it just before delegating.
     */
    private int WEB_SERVICE_Method;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme has no action bar; the catch lets such a
        // screen skip the title setup instead of crashing. A title extra overrides the activity
        // label.
        try {
            action = getSupportActionBar();
            action.setDisplayHomeAsUpEnabled(true);
            this.setTitle(getTitle());
            tit = getIntent().getStringExtra(getString(R.string.TITLE));
            if (tit != null) {
                this.setTitle(tit);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Read outside the try, so it is set even when the action bar setup fails.
        method = getIntent().getStringExtra(getString(R.string.WEB_METHOD));

        getUserData();
        // Indeterminate and not cancellable, so the screen stays blocked until a response or error
        // handler dismisses it.
        prg = new ProgressDialog(this);
        prg.setTitle(R.string.PROGESS_TITLE);
        prg.setMessage(getString(R.string.PROGESS_MSG));
        prg.setIndeterminate(true);
        prg.setCancelable(false);

    }


    protected PrefrencesShared getSharedPrefrence(Context con) {
        return new PrefrencesShared(con);
    }

    private void getUserData() {
        PrefrencesShared pt = new PrefrencesShared(this);
        String usd = pt.getPrefrenceString(getString(R.string.USER));
        Gson gson = new Gson();
        ud = gson.fromJson(usd, UserData.class);
    }

    /**
     * For layouts that have their own Toolbar: installs it as the action bar, replaces the action
     * reference and repeats the title setup from onCreate, this time without a try.
     */
    public void setToolbars(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        action = getSupportActionBar();
        action.setDisplayHomeAsUpEnabled(true);
        this.setTitle(getTitle());
        tit = getIntent().getStringExtra(getString(R.string.TITLE));
        if (tit != null) {
            this.setTitle(tit);
        }
    }


    /**
     * The up arrow acts as Back; the event still goes to super, and super's result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {

            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    protected void setTitleR(String tit) {
        action.setTitle(tit);

    }

    /**
     * Relative form: adds the base URL resource in front, tags the response with url_part, forces
     * POST and adds a passcode field to the caller's map in place. For example, url_part
     * "GetPassword" posts to the base URL plus GetPassword, and the reply arrives with TAG
     * "GetPassword".
     */
    protected void Webrequest(String url_part, HashMap map, ServerResponse resp) {
        String URL = getString(R.string.URL) + url_part;
        resp.setTAG(url_part);
        WEB_SERVICE_Method = Request.Method.POST;
        map.put("passcode", getString(R.string.passcode));
        Webrequest(URL, map, resp, url_part);

    }


    /**
     * Same as the relative form but takes a full URL; the tag is still url_part, so handlers can
     * match on it.
     */
    protected void Webrequest(String url, String url_part, HashMap map, ServerResponse resp) {
        resp.setTAG(url_part);
        WEB_SERVICE_Method = Request.Method.POST;
        map.put("passcode", getString(R.string.passcode));
        Webrequest(url, map, resp, url_part);

    }

    /**
     * Relative form where the caller picks a Request.Method constant instead of POST.
     */
    protected void Webrequest(String url_part, int method, HashMap map, ServerResponse resp) {
        String URL = getString(R.string.URL) + url_part;
        resp.setTAG(url_part);
        WEB_SERVICE_Method = method;
        map.put("passcode", getString(R.string.passcode));
        Webrequest(URL, map, resp, url_part);

    }


    /**
     * Uses resp as both the success and the error listener, returns the map as form parameters,
     * and queues the request with AppController under the tag.
     */
    private void Webrequest(String url, final HashMap map, ServerResponse resp, String tag) {
        StringRequest stringRequest = new StringRequest(WEB_SERVICE_Method, url, resp, resp) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return map;
            }
        };
        AppController.getmInstance().addToRequestQueue(stringRequest, tag);
    }

    /**
     * Returns the telephony device id, or the Settings.Secure ANDROID_ID when that id is null or
     * empty, and also caches the upper-cased SIM country in VcountryCode. Any exception, such as a
     * SecurityException from getDeviceId, is printed, and the value found so far, possibly null,
     * is returned.
     */
    protected String getIMEINumber() {
        String imeiNumber = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                imeiNumber = telephonyManager.getDeviceId();
            }
            if (imeiNumber == null || imeiNumber.length() == 0) {
                imeiNumber = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            // Runs after the id fallback, so the country is cached even when only ANDROID_ID was
            // available.
            VcountryCode = telephonyManager.getSimCountryIso().toUpperCase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imeiNumber;
    }

    /**
     * Looks up the SIM country once and caches it, so "in" becomes "IN". If the lookup throws, the
     * cache stays null and the next call tries again.
     */
    public String getCountryCode() {
        if (VcountryCode == null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
                VcountryCode = telephonyManager.getSimCountryIso().toUpperCase();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return VcountryCode;
    }

    public static void displayDialog(Context con, String msg, String title) {
        displayDialog(con, msg, title, false, false, null);
    }

    public static void displayDialog(Context con, String msg, String title, boolean show_cancelButton) {
        displayDialog(con, msg, title, show_cancelButton, false, null);
    }

    public static void displayDialog(boolean finishActivity, final Context con, String msg, String title) {
        displayDialog(con, msg, title, false, finishActivity, null);
    }

    public static void displayDialog(Context con, String msg, String title, Intent startNewActivity) {
        displayDialog(con, msg, title, false, false, startNewActivity);
    }

    /**
     * Single builder behind every overload: a null title becomes "Message". OK dismisses the
     * dialog, starts newActivity if one is given and, when finishActivity is set, finishes con,
     * which must then be an Activity for the cast to work.
     */
    public static void displayDialog(final Context con, String msg, String title, boolean show_cancelButton, final boolean finishActivity, final Intent newActivity) {
        AlertDialog.Builder alert = new AlertDialog.Builder(con);


        if (title != null) {
            alert.setTitle(title);
        } else {
            alert.setTitle("Message");
        }

        alert.setIcon(R.mipmap.ic_launcher);

        alert.setMessage(msg);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

                dialog.dismiss();

                // The new activity is started before finish, so it launches from the screen that
                // is still running.
                if (finishActivity) {
                    if (newActivity != null)
                        con.startActivity(newActivity);
                    ((Activity) con).finish();
                } else {
                    if (newActivity != null)
                        con.startActivity(newActivity);
                }
            }


        });
        // Cancel only dismisses the dialog: it starts no intent and finishes nothing.
        if (show_cancelButton) {
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                    // Canceled.
                }
            });
        }
        alert.show();
    }

    /**
     * Opens a chooser that sends the image URI; a null URI does nothing.
     */
    public void shareImage(Uri contentUri) {
        if (contentUri != null) {
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            startActivity(Intent.createChooser(shareIntent, "Choose an app"));
        }
    }
}
