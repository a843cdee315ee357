/*
 * Shows the dashboard. It builds one HomeData tile for each index of three parallel arrays. A tap
 * on a tile opens CustomerListActivity when that index's method is null, and
 * CustomerLedgerActivity otherwise. The tile's title and method go with it as extras.
 */
package com.obvato.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.R;
import com.obvato.android.adapter.HomeAdapter;
import com.obvato.android.data.HomeData;
import com.android.volley.VolleyError;

import java.util.ArrayList;

/**
 * The dashboard: a tile for each of the agent's screens; a tap opens it.
 */
public class MainActivity extends AppActivityClass {
    /**
     * TITLES, METHODS and COLORS are read at the same index, so they must keep the same length and
     * order; the loop and the click both index them by tile position.
     */
    private static final String[] TITLES = {"Customer Ledger", "Customer Balance", "Customer List"};
    private static final String[] METHODS = {"Customerledger", "Customerbalance", null};
    private static final int[] COLORS = {R.color.dashboard_1, R.color.dashboard_2, R.color.dashboard_3};

    private RecyclerView homelist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dthis = this;
        ArrayList<HomeData> arrls = new ArrayList<>();
        for (int i = 0; i < TITLES.length; i++) {
            // By the constructor's parameter order, the title goes into HomeData's agent field and
            // the agent code into agent_name.
            arrls.add(new HomeData(COLORS[i], TITLES[i], ud.getAgentcode()));
        }
        homelist = findViewById(R.id.homelist);
        homelist.setLayoutManager(new LinearLayoutManager(dthis));
        homelist.setAdapter(new HomeAdapter(arrls, R.layout.item_main, dthis));
    }

    @Override
    public void onClick(View v) {
        // Maps the tapped tile back to its array index. For example, tapping the third tile gives
        // 2; METHODS[2] is null, so CustomerListActivity opens with TITLE Customer List and a null
        // WEB_METHOD.
        int i = homelist.getChildAdapterPosition(v);
        Intent intent = new Intent(dthis, METHODS[i] == null ? CustomerListActivity.class : CustomerLedgerActivity.class);
        intent.putExtra(getString(R.string.TITLE), TITLES[i]);
        intent.putExtra(getString(R.string.WEB_METHOD), METHODS[i]);
        startActivity(intent);
    }

    /**
     * This screen sends no requests, so both callbacks are empty.
     */
    @Override
    public void WResponse(String result, String TAG) {
    }

    @Override
    public void ErrorResponse(VolleyError error, String TAG) {
    }
}
