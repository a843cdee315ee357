/*
 * Asks the server to send an agent's password. Submit checks that an agent code was typed and
 * posts it to GetPassword. WResponse shows a success dialog, which finishes the screen on OK, when
 * Data equals "success" in any letter case, and an error dialog otherwise.
 */
package com.obvato.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obvato.R;
import com.obvato.gati.custom.ServerResponse;
import com.android.volley.VolleyError;

import java.util.HashMap;

import org.json.JSONObject;

public class ForgotPasswordActivity extends AppActivityClass implements View.OnClickListener {

    EditText empCode;
    Button submit;
    /**
     * The same object as this; it is used for the dialogs and the response listener.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);

        empCode = findViewById(R.id.txt_empcode);
        submit = findViewById(R.id.btnSubmit);
        submit.setOnClickListener(this);
        context = this;
    }

    @Override
    public void onClick(View view) {
        requestPassword();
    }

    public void requestPassword() {
        String url_part = "GetPassword";
        String agentCode = empCode.getText().toString();
        // An empty code shows a dialog. The empty title passed here is not null, so the default
        // "Message" title does not apply.
        if (agentCode.equalsIgnoreCase("") || agentCode == null) {
            displayDialog(context, "Please Enter Agent Code", "");
            return;
        }
        prg.show();

        HashMap<String, String> map = new HashMap<>();
        map.put("AgentCode", empCode.getText().toString());
        ServerResponse resp = new ServerResponse(context);
        Webrequest(url_part, map, resp);
    }

    @Override
    public void WResponse(String result, String TAG) {
        prg.cancel();
        try {
            JSONObject jsonObject = new JSONObject(result);
            String res = jsonObject.getString("Data");
            if (res.equalsIgnoreCase("success")) {
                // The overload that takes the boolean first finishes this screen once OK is
                // pressed.
                displayDialog(true, context, "Your Password has been sent to your registered Mobile No", "Success");

            } else {
                displayDialog(context, "Please Enter Correct Agent Code", "Error");

            }
        } catch (Exception e) {
            e.fillInStackTrace();
        }

    }

    /**
     * A failed request here shows a message asking the user to try again.
     */
    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
        prg.cancel();
        displayDialog(context, "Request failed. Please try again", "Error");
    }
}
