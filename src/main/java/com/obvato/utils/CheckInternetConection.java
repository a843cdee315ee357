/*
 * Reports network state through the system ConnectivityManager's per-type NetworkInfo lookups, and
 * each method queries on its own with no shared state. The combined check prefers wifi and falls
 * back to mobile, while the other two test only whether one network type is available.
 */
package com.obvato.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternetConection {

    public static boolean isInternetConnection(Context mContext) {
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean isaval = wifi != null && wifi.isAvailable();
        boolean isconected = wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED;
        boolean result = isaval & isconected;
        // If wifi is not connected, mobile's result replaces wifi's outright: for example, wifi
        // available but disconnected plus mobile connected returns true.
        if (!isconected) {
            isaval = mobile != null && mobile.isAvailable();
            isconected = mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED;
            result = isaval & isconected;
        }
        return result;
    }
    public static boolean isWifi(Context mContext) {
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // This tests availability only, so wifi that is available but disconnected still returns
        // true.
        if (wifi != null && wifi.isAvailable()) {
            return true;
        }
        return false;
    } public static boolean isOtherNetwork(Context mContext) {
        ConnectivityManager connMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (mobile != null && mobile.isAvailable()) {
            return true;
        }
        return false;
    }
}
