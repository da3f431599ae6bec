/*
 * Shows point-history records as rows with shop name, date and added points, the points formatted
 * with the default locale's digit grouping and an "pt" suffix. Top and bottom border views are
 * toggled by position, so the list reads as one framed block.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.model.PointHistorySearch;

import java.text.NumberFormat;
import java.util.ArrayList;

public class EnlabPointHistoryAdapter extends RecyclerView.Adapter<EnlabPointHistoryAdapter.ViewHolder> {

    // 表示データ
    private ArrayList<PointHistorySearch.Record> points;


    /**
     * The list is kept by reference, not copied.
     */
    public EnlabPointHistoryAdapter(ArrayList<PointHistorySearch.Record> points) {
        this.points = points;
    }


    @Override
    public int getItemCount() {
        return points.size();
    }


    @Override
    public EnlabPointHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_enlab_point, parent, false);
        return new EnlabPointHistoryAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final EnlabPointHistoryAdapter.ViewHolder holder, final int position) {

        PointHistorySearch.Record point = points.get(position);


        holder.shop.setText(point.getTenpoNa());
        holder.date.setText(point.getKaiageDtYYMMDD());

        // Uses the default locale's number format; with comma grouping, 1234 becomes "1,234pt".
        NumberFormat format = NumberFormat.getNumberInstance();

        holder.point.setText(String.format("%spt", format.format(point.getAddpointQt())));


        // Only the last row shows its bottom border and only the first row hides its top one; a
        // recycled holder gets both borders set back for its new row.
        if(points.size() == position + 1){
            holder.last_item_border.setVisibility(View.VISIBLE);
        } else {
            holder.last_item_border.setVisibility(View.GONE);
        }
        // A list of one row is both first and last, so it shows the bottom border and hides the
        // top one.
        if(position == 0 ){
            holder.first_item_border.setVisibility(View.GONE);
        } else {
            holder.first_item_border.setVisibility(View.VISIBLE);
        }
    }


    // 独自のViewHolderを作る
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView shop;

        TextView date;
        TextView point;

        View last_item_border;
        View first_item_border;

        /**
         * The border views come from the last_item and first_item ids in row_enlab_point.
         */
        public ViewHolder(View v) {
            super(v);
            shop = v.findViewById(R.id.shop);
            date = v.findViewById(R.id.date);
            point = v.findViewById(R.id.point);
            last_item_border = v.findViewById(R.id.last_item);
            first_item_border = v.findViewById(R.id.first_item);
        }
    }



}
