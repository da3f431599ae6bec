/*
 * Lists shops in a shop-selection dialog, showing each shop's name and Picasso-loaded image.
 * Tapping a row whose id differs from the current my-shop id starts a SetMyShopTask for that shop;
 * tapping any row then closes the dialog. The dialog's host activity is cast to ApiListener and
 * passed to the task.
 */
package com.jaldaza.NA1800011.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.model.Shop;
import com.jaldaza.NA1800011.task.SetMyShopTask;
import com.jaldaza.NA1800011.view.CouponShopSelectDialog;
import com.fenneno.task.ApiListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CouponSelectShopAdapter extends RecyclerView.Adapter<CouponSelectShopAdapter.ViewHolder> {
    private ArrayList<Shop> mValues; //データセット

    private CouponShopSelectDialog fragment;

    /**
     * Id of the shop already set as my shop; selecting it again sends no request.
     */
    private int myShopId;

    public CouponSelectShopAdapter(ArrayList<Shop> mValues, CouponShopSelectDialog fragment, int myShopId) {
        this.mValues = mValues;
        this.fragment = fragment;
        this.myShopId = myShopId;
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_staff_select_shop, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Shop shop = mValues.get(position);

        // String.format with "%s" renders a null shop_name as the text "null".
        holder.shopName.setText(String.format("%s", shop.shop_name));

        Picasso.with(fragment.getContext())
                .load(shop.image)
                .into(holder.shopImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the current shop only closes the dialog.
                if (shop.id != myShopId) {
                    // The host activity must implement ApiListener, or this cast throws
                    // ClassCastException.
                    SetMyShopTask task = new SetMyShopTask((ApiListener) fragment.getActivity(), shop.id);
                    task.startTask();
                }

                fragment.dismiss();
            }
        });

        // The separator is hidden on the last row and shown again on the others, since a
        // recycled holder may have hidden it.
        if (mValues.size() - 1 == position) {
            holder.endLine.setVisibility(View.GONE);
        } else {
            holder.endLine.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Holds the name, image and separator views of one shop row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView shopName;
        public ImageView shopImage;
        public View endLine;

        public ViewHolder(View v) {
            super(v);
            shopName = v.findViewById(R.id.shop_name);
            shopImage = v.findViewById(R.id.shop_image);
            endLine = v.findViewById(R.id.end_line);
        }
    }


}
