/*
 * One screen serves two lookups, chosen by the method extra. Customerbalance shows only a member's
 * ledger header. Customerledger also collects self BV rows and enables a Detail button that passes
 * those rows on to SelfBvActivity. Submit posts the entered customer code, plus page 1 with 50
 * rows in ledger mode, using method as the URL part. WResponse branches on the returned tag,
 * parses the first Data element into LedgerData and fills the text views. Data is first read as a
 * string to detect the literal "No Data" and otherwise read as an array.
 */
package com.obvato.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvato.R;
import com.obvato.android.data.LedgerData;
import com.obvato.android.data.SelfBV;
import com.obvato.gati.custom.ServerResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerLedgerActivity extends AppActivityClass {
    private EditText txtCustomerId;
    private Button btnDetail, btnSubmit;
    private LinearLayout layout;
    private TextView Plancode, maturitydate, maturityAmount, PlanAmount, dob, address1, depositAmount, mobile, address, memberName, memberCode;

    /**
     * Rows from the last successful ledger reply. They are put whole into the Detail intent as an
     * extra, so each SelfBV must be serializable when that intent is built.
     */
    private ArrayList<SelfBV> arrSelfBV;
    /**
     * Fixed at page 1 with 50 rows here; only the ledger request sends them.
     */
    private int pageNumber = 1, Number_of_rows = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ledger);
        dthis = this;
        txtCustomerId = findViewById(R.id.txtCustomerId);
        layout = findViewById(R.id.valuelayout);
        btnSubmit = findViewById(R.id.btnSubmit);
        memberCode = findViewById(R.id.memberCode);
        memberName = findViewById(R.id.memberName);
        address = findViewById(R.id.address);
        mobile = findViewById(R.id.mobile);

        depositAmount = findViewById(R.id.depositAmount);
        address1 = findViewById(R.id.address1);
        dob = findViewById(R.id.dob);
        PlanAmount = findViewById(R.id.PlanAmount);
        maturityAmount = findViewById(R.id.maturityAmount);
        maturitydate = findViewById(R.id.maturitydate);
        Plancode = findViewById(R.id.Plancode);

        btnDetail = findViewById(R.id.btnDetail);
        // Stays disabled until a ledger reply has filled arrSelfBV.
        btnDetail.setEnabled(false);
        btnDetail.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        arrSelfBV = new ArrayList<>();
        // Balance mode never shows Detail.
        if (method.equals("Customerbalance")) {
            btnDetail.setVisibility(View.GONE);
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnDetail:
                // Forwards the fetched rows, the currently typed code under CC and Customerledger
                // as the detail screen's method.
                Intent intent = new Intent(dthis, SelfBvActivity.class);
                intent.putExtra(getString(R.string.ITEM), arrSelfBV);
                intent.putExtra(getString(R.string.TITLE), "Ledger Detail");
                intent.putExtra(getString(R.string.WEB_METHOD), "Customerledger");
                intent.putExtra("CC", txtCustomerId.getText().toString());
                startActivity(intent);
                break;
            case R.id.btnSubmit:
                // EditText.length counts the characters of the current text; an empty field shows
                // an inline error and sends nothing.
                if (txtCustomerId.length() > 0) {
                    prg.show();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("CustomerCode", txtCustomerId.getText().toString());
                    if (method.equals("Customerledger")) {
                        map.put("PageNumber", "" + pageNumber);
                        map.put("RowspPage", "" + Number_of_rows);
                    }
                    ServerResponse resp = new ServerResponse(dthis);
                    // method serves as both the URL part and the reply tag, and WResponse switches
                    // on that tag.
                    Webrequest(method, map, resp);
                } else {
                    txtCustomerId.setError("Please Enter a Customer Id");
                }
                break;
        }
    }

    @Override
    public void WResponse(String result, String TAG) {

        // Each branch dismisses the progress dialog itself.
        if (TAG.equals("Customerledger")) {
            try {
                prg.dismiss();
                JSONObject obj = new JSONObject(result);
                Log.d(TAG, "WResponse: " + obj.toString());

                // For an array, getString returns its JSON text, so this check matches only the
                // literal No Data message, ignoring case.
                String Error = obj.getString("Data");

                if (Error.equalsIgnoreCase("No Data")) {
                    // The previous customer's rows must not show under this id.
                    arrSelfBV.clear();
                    btnDetail.setEnabled(false);
                    displayDialog(dthis, "Please Enter Correct ID", "Error");
                } else {
                    JSONArray arrData = obj.getJSONArray("Data");
                    JSONArray arrselfbv = obj.getJSONArray("selfbv");
                    Gson gson = new Gson();
                    // Only the first Data element is shown. optJSONObject gives null for an empty
                    // array, and the exception that follows is caught below.
                    JSONObject jobj = arrData.optJSONObject(0);
                    LedgerData ledData = gson.fromJson(jobj.toString(), LedgerData.class);
                    memberCode.setText(ledData.getMembercode());
                    memberName.setText(ledData.getMembername());
                    address.setText(ledData.getAddress());
                    mobile.setText(ledData.getMobile());
                    depositAmount.setText(ledData.getDepsoitamount() + "");
                    address1.setText(ledData.getAddress1());
                    dob.setText(ledData.getBob());
                    PlanAmount.setText(ledData.getPlanAmount() + "");
                    maturityAmount.setText(ledData.getMaturityAmount() + "");
                    maturitydate.setText(ledData.getMaturitydate());
                    Plancode.setText(ledData.getPlancode());
                    // The list is rebuilt from scratch on each reply, so repeated submits do not
                    // append the same rows twice.
                    arrSelfBV.clear();
                    for (int i = 0; i < arrselfbv.length(); i++) {
                        JSONObject jobjself = arrselfbv.optJSONObject(i);
                        SelfBV sData = gson.fromJson(jobjself.toString(), SelfBV.class);
                        arrSelfBV.add(sData);
                    }
                    // Detail becomes usable once the selfbv array has been read, even if that
                    // array was empty.
                    btnDetail.setEnabled(true);
                    btnDetail.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TAG.equals("Customerbalance")) {
            // Same parsing as the ledger branch, without the selfbv rows or the Detail button.
            try {
                prg.dismiss();
                JSONObject obj = new JSONObject(result);
                String Error = obj.getString("Data");

                if (Error.equalsIgnoreCase("No Data")) {
                    displayDialog(dthis, "Please Enter Correct ID", "Error");
                } else {
                    JSONArray arrData = obj.getJSONArray("Data");
                    Gson gson = new Gson();
                    JSONObject jobj = arrData.optJSONObject(0);
                    LedgerData ledData = gson.fromJson(jobj.toString(), LedgerData.class);
                    memberCode.setText(ledData.getMembercode());
                    memberName.setText(ledData.getMembername());
                    address.setText(ledData.getAddress());
                    mobile.setText(ledData.getMobile());
                    depositAmount.setText(ledData.getDepsoitamount() + "");
                    address1.setText(ledData.getAddress1());
                    dob.setText(ledData.getBob());
                    PlanAmount.setText(ledData.getPlanAmount() + "");
                    maturityAmount.setText(ledData.getMaturityAmount() + "");
                    maturitydate.setText(ledData.getMaturitydate());
                    Plancode.setText(ledData.getPlancode());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * A network failure only closes the progress dialog; no message is shown, and the fields keep
     * the previous customer's data.
     */
    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
        prg.dismiss();
        error.printStackTrace();
    }
}
