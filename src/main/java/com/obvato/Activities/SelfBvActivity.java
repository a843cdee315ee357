package com.obvato.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvato.R;
import com.obvato.android.data.SelfBV;
import com.obvato.gati.custom.ServerResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ledger detail: one row per self BV entry handed in the ITEM extra. Load More asks the
 * WEB_METHOD endpoint for the next page of customer CC and appends its selfbv rows.
 */
public class SelfBvActivity extends AppActivityClass {
    private LinearLayout valuelayout;

    private ArrayList<SelfBV> arrls;

    private Button btnLoadMore;
    private int pageNumber = 1, Number_of_rows = 50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self_bv);
        dthis = this;
        arrls = (ArrayList<SelfBV>) getIntent().getSerializableExtra(getString(R.string.ITEM));

        btnLoadMore = findViewById(R.id.btnLoadMore);
        btnLoadMore.setOnClickListener(this);
        valuelayout = findViewById(R.id.valuelayout);
        setSubView();
    }

    @Override
    public void onClick(View v) {
        // As in the customer list: the page number goes up before the request, and back down if
        // the request fails.
        pageNumber++;
        prg.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("CustomerCode", getIntent().getStringExtra("CC"));
        map.put("PageNumber", "" + pageNumber);
        map.put("RowspPage", "" + Number_of_rows);
        ServerResponse resp = new ServerResponse(dthis);
        Webrequest(method, map, resp);
    }

    @Override
    public void WResponse(String result, String TAG) {
        prg.dismiss();
        try {
            JSONArray arrselfbv = new JSONObject(result).getJSONArray("selfbv");
            Gson gson = new Gson();
            for (int i = 0; i < arrselfbv.length(); i++) {
                arrls.add(gson.fromJson(arrselfbv.optJSONObject(i).toString(), SelfBV.class));
            }
            setSubView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
        prg.dismiss();
        pageNumber--;
        error.printStackTrace();
    }

    private void setSubView() {
        LayoutInflater inflater = LayoutInflater.from(dthis);
        valuelayout.removeAllViews();
        for (SelfBV sData : arrls) {
            View v = inflater.inflate(R.layout.item_ledger, valuelayout, false);
            ((TextView) v.findViewById(R.id.dateOn)).setText(sData.getDateOn());
            ((TextView) v.findViewById(R.id.accode)).setText(sData.getAccode());
            ((TextView) v.findViewById(R.id.par)).setText(sData.getPar());
            ((TextView) v.findViewById(R.id.dr)).setText("" + sData.getDr());
            ((TextView) v.findViewById(R.id.cr)).setText("" + sData.getCr());
            ((TextView) v.findViewById(R.id.bal)).setText("" + sData.getBal());
            valuelayout.addView(v);
        }
        // As in the customer list: more pages only while every page so far was full.
        if (valuelayout.getChildCount() == (pageNumber * Number_of_rows)) {
            btnLoadMore.setVisibility(View.VISIBLE);
        } else {
            btnLoadMore.setVisibility(View.GONE);
        }
    }
}
