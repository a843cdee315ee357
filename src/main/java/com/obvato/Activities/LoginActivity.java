/*
 * Signs the agent in. The screen checks that both fields are filled, shows the progress dialog,
 * and sends them as AgentCode and Password to the AgentLogin endpoint. ServerResponse casts this
 * activity to WebResponse, so the reply comes back to WResponse and a failure to ErrorResponse,
 * and both dismiss the dialog. On success the screen stores the first Data entry under the USER
 * preference, opens MainActivity and finishes, so Back does not return to sign-in.
 */
package com.obvato.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.obvato.R;
import com.obvato.gati.custom.ServerResponse;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The launcher: signs the agent in, keeps the agent under the USER preference and opens the
 * dashboard.
 */
public class LoginActivity extends AppActivityClass {
    private EditText txtEmpCode, txtPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        dthis = this;
        txtEmpCode = findViewById(R.id.txt_empcode);
        txtPassword = findViewById(R.id.txt_password);
        findViewById(R.id.btnSignin).setOnClickListener(this);
        findViewById(R.id.btnForgotPassword).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnForgotPassword) {
            startActivity(new Intent(dthis, ForgotPasswordActivity.class));
        } else if (txtEmpCode.length() == 0 || txtPassword.length() == 0) {
            displayDialog(dthis, "Please Enter Agent Code and Password", "");
        } else {
            prg.show();
            HashMap<String, String> map = new HashMap<>();
            map.put("AgentCode", txtEmpCode.getText().toString());
            map.put("Password", txtPassword.getText().toString());
            Webrequest("AgentLogin", map, new ServerResponse(dthis));
        }
    }

    @Override
    public void WResponse(String result, String TAG) {
        prg.dismiss();
        try {
            JSONObject obj = new JSONObject(result);
            // Data equal to No Data means the code or password was wrong. Any other reply must
            // carry Data as an array. If it does not, getJSONArray throws, the catch only logs the
            // exception, and the screen stays as it is.
            if (obj.optString("Data").equalsIgnoreCase("No Data")) {
                displayDialog(dthis, "Please Enter Correct Agent Code and Password", "Error");
            } else {
                getSharedPrefrence(dthis).setPrefrenceString(getString(R.string.USER), obj.getJSONArray("Data").getJSONObject(0).toString());
                startActivity(new Intent(dthis, MainActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
        prg.dismiss();
        error.printStackTrace();
    }
}
