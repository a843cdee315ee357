/*
 * Displays a list of CustomerData records as rows in an adapter-backed list. getView inflates the
 * row layout passed in as resource only when no recycled view is offered. It caches the row's
 * TextViews in a CUstomerHolder kept as the view's tag and refills them from the item at the
 * requested position. Rows are read from arrls, the list reference given to the constructor.
 */
package com.obvato.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obvato.R;
import com.obvato.android.data.CustomerData;

import java.util.ArrayList;

public class CustomerAdapter extends ArrayAdapter<CustomerData> {
    /**
     * getView indexes this list by position, so it must hold an item for every position the
     * adapter reports.
     */
    private ArrayList<CustomerData> arrls;
    /**
     * Layout resource id inflated for each new row; it must contain every view id that
     * CUstomerHolder looks up.
     */
    private int res;
    private Context con;
    private LayoutInflater inflater;

    public CustomerAdapter(Context context, int resource, ArrayList<CustomerData> objects) {
        super(context, resource, objects);
        arrls = objects;
        res = resource;
        con = context;
        inflater = LayoutInflater.from(con);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        CUstomerHolder holder = null;
        // A null convertView means there is no row to reuse, so a fresh one is inflated;
        // attachToRoot is false because the list view adds the row itself.
        if (convertView == null) {
            convertView = inflater.inflate(res, parent, false);
            holder = new CUstomerHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled row still carries the holder stored when it was first built, so no
            // findViewById lookups are repeated.
            holder = (CUstomerHolder) convertView.getTag();
        }

        final CustomerData rfd = arrls.get(position);
        // Numbers are 1-based for display: position 0 shows "1".
        holder.sno.setText("" + (position + 1));
        // Prefixing "" turns the getter's value into a String, so setText never receives an int,
        // which TextView would read as a string resource id.
        holder.DepositAmount.setText("" + rfd.getTotaldeposit());
        holder.maturityAmount.setText("" + rfd.getMaturityAmount());
        holder.address.setText("" + rfd.getAddress());

        // These getters go to setText unchanged, so their values must already be text.
        holder.status.setText(rfd.getStatus());
        holder.MemberCode.setText(rfd.getMemberCode());
        holder.MemberName.setText(rfd.getMembername());
        holder.PlanAmount.setText("" + rfd.getPlanAmount());
        holder.mobile.setText(rfd.getMobile());

        return convertView;
    }

    /**
     * Holds the row's views so each lookup runs once per inflated row.
     */
    public class CUstomerHolder {
        public TextView sno;
        public TextView MemberCode;
        public TextView MemberName;
        public TextView mobile;
        public TextView address;
        public TextView PlanAmount;
        public TextView maturityAmount;
        public TextView status;
        public TextView DepositAmount;


        public CUstomerHolder(View itemView) {
            sno = itemView.findViewById(R.id.sno);
            MemberCode = itemView.findViewById(R.id.MemberCode);
            MemberName = itemView.findViewById(R.id.MemberName);
            // The field names differ from some layout ids: mobile comes from Membermobile and
            // address from txt_address.
            mobile = itemView.findViewById(R.id.Membermobile);
            address = itemView.findViewById(R.id.txt_address);
            PlanAmount = itemView.findViewById(R.id.PlanAmount);
            maturityAmount = itemView.findViewById(R.id.maturityAmount);
            status = itemView.findViewById(R.id.status);
            DepositAmount = itemView.findViewById(R.id.DepositAmount);

        }
    }
}
