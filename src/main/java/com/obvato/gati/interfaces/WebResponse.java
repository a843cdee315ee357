package com.obvato.gati.interfaces;

import com.android.volley.VolleyError;

/**
 * A screen that sends requests: each reply, or error, comes back with the tag of its endpoint.
 */
public interface WebResponse {

    void WResponse(String result, String TAG);

    void ErrorResponse(VolleyError error, String TAG);
}
