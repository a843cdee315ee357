package com.obvato.gati.custom;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.obvato.gati.interfaces.WebResponse;

/**
 * Volley's listener for one request: hands the reply or the error, with the request's tag, to the
 * screen that sent it.
 */
public class ServerResponse implements Response.Listener<String>, Response.ErrorListener {
    private WebResponse web;
    private String TAG;

    public ServerResponse(Context con) {
        web = (WebResponse) con;
    }

    public void setTAG(String TAG) {
        this.TAG = TAG;
    }

    @Override
    public void onResponse(String response) {
        web.WResponse(response, TAG);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        web.ErrorResponse(error, TAG);
    }
}
