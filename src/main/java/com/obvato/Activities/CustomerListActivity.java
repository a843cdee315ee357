/*
 * Pages through the logged-in agent's customers 50 at a time. The first request goes out when the
 * window attaches, and each Load More click asks for the next page, using the agent code from the
 * stored user. The rows from every reply are appended to arrls, and the whole list is rebuilt
 * through CustomerAdapter. Load More stays visible only while the row count equals pageNumber
 * times 50.
 */
package com.obvato.Activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obvato.R;
import com.obvato.android.adapter.CustomerAdapter;
import com.obvato.android.data.CustomerData;
import com.obvato.gati.custom.ServerResponse;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CustomerListActivity extends AppActivityClass {
    private LinearLayout Headerlayout, valuelayout;

    private ArrayList<CustomerData> arrls;

    private Button btnLoadMore;
    /**
     * pageNumber counts the pages requested so far; after page 2, a full list holds 2 × 50 = 100
     * rows.
     */
    private int pageNumber = 1, Number_of_rows = 50;
    private LayoutInflater inflater;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_list);
        getSupportActionBar().setTitle("Customer List");
        dthis = this;
        arrls = new ArrayList<>();

        btnLoadMore = findViewById(R.id.btnLoadMore);
        btnLoadMore.setOnClickListener(this);
        Headerlayout = findViewById(R.id.Headerlayout);
        valuelayout = findViewById(R.id.valuelayout);

    }

    /**
     * Sends the request for the current pageNumber, which is 1 on the first attach; prg already
     * exists from the base class's onCreate.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        prg.show();
        String url = "AgentSelfCustomerList";
        HashMap<String, String> map = new HashMap<>();
        map.put("AgentCode", ud.getAgentcode());
        map.put("PageNumber", "" + pageNumber);
        map.put("RowspPage", "" + Number_of_rows);
        ServerResponse resp = new ServerResponse(dthis);
        Webrequest(url, map, resp);

    }

    @Override
    public void onClick(View v) {
        // The page number goes up before the request, and back down if the request fails. The
        // button is reachable only while full pages keep arriving.
        pageNumber++;
        prg.show();
        String url = "AgentSelfCustomerList";
        HashMap<String, String> map = new HashMap<>();
        map.put("AgentCode", ud.getAgentcode());
        map.put("PageNumber", "" + pageNumber);
        map.put("RowspPage", "" + Number_of_rows);
        ServerResponse resp = new ServerResponse(dthis);
        Webrequest(url, map, resp);
    }

    @Override
    public void WResponse(String result, String TAG) {
        prg.dismiss();
        if (TAG.equals("AgentSelfCustomerList")) {
            try {
                JSONObject obj = new JSONObject(result);
                // optString gives an array's JSON text, so only the literal No Data reply, in any
                // letter case, shows the dialog.
                if (obj.optString("Data").equalsIgnoreCase("No Data")) {
                    displayDialog(dthis, "No data found.", null);
                } else {
                    JSONArray arrJ = obj.optJSONArray("Data");
                    Gson gson = new Gson();
                    for (int i = 0; i < arrJ.length(); i++) {
                        JSONObject jobj = arrJ.optJSONObject(i);
                        CustomerData rfd = gson.fromJson(jobj.toString(), CustomerData.class);
                        // Rows build up across pages; earlier ones are kept.
                        arrls.add(rfd);
                    }
                    setSubView(arrls, valuelayout);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (TAG.equals("")) {

        }
    }

    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
        prg.dismiss();
        // Undoes the increment from onClick; page 1 is never decremented, so the count stays at
        // least 1.
        if (pageNumber > 1) {
            pageNumber--;
        }
        error.printStackTrace();
    }

    /**
     * Clears the layout and adds back one adapter view for every customer collected so far.
     */
    private void setSubView(ArrayList<CustomerData> list, LinearLayout layout) {
        CustomerAdapter adapter = new CustomerAdapter(dthis, R.layout.item_row_cusomter, arrls);
        layout.removeAllViews();

        for (int i = 0; i < arrls.size(); i++) {
            View v = adapter.getView(i, null, null);
            layout.addView(v);
        }
        // Worked case: page 2 returning 50 rows gives 100 = 2 × 50, so Load More shows. If page 2
        // returns 30 rows, 80 ≠ 100 and the button hides.
        if (layout.getChildCount() == (pageNumber * Number_of_rows)) {
            btnLoadMore.setVisibility(View.VISIBLE);
        } else {
            btnLoadMore.setVisibility(View.GONE);
        }
    }
}
