/*
 * Feeds a RecyclerView with HomeData tiles. onCreateViewHolder inflates the layout res for each
 * holder. onBindViewHolder sets the card background from the item's image id and fills two labels.
 * The list is kept by reference, so changes made to it elsewhere appear only after the adapter is
 * notified. Every tile sends its taps to the Context passed in.
 */
package com.obvato.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.R;
import com.obvato.android.data.HomeData;

import java.util.ArrayList;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.Holder> {
    private ArrayList<HomeData> arrls;
    private int res;
    private Context con;
    private LayoutInflater inflater;

    public HomeAdapter(ArrayList<HomeData> arrls, int res, Context con) {
        this.arrls = arrls;
        this.res = res;
        this.con = con;
        inflater = LayoutInflater.from(con);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(res, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        HomeData hd = arrls.get(position);
        con.getResources().getDrawable(hd.getImage_id());
        // getImage_id must return a drawable resource id; it replaces the card's background on
        // every bind.
        holder.card_view.setBackgroundResource(hd.getImage_id());
        holder.agent.setText(hd.getAgent());
        holder.agent_name.setText(hd.getAgent_name());
    }

    @Override
    public int getItemCount() {
         // Counts the shared list directly; an empty list shows no tiles.
         return arrls.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        CardView card_view;
        TextView agent;
        TextView agent_name;

        /**
         * The con field is cast to View.OnClickListener, so a Context that does not implement it
         * throws ClassCastException when the first holder is built.
         */
        public Holder(View itemView) {
            super(itemView);
            card_view = itemView.findViewById(R.id.card_view);
            agent = itemView.findViewById(R.id.agent);
            agent_name = itemView.findViewById(R.id.agent_name);
            // The screen that shows the tiles handles their taps.
            itemView.setOnClickListener((View.OnClickListener) con);
        }
    }
}
