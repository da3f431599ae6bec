/*
 * Lists shops in two row layouts, chosen per item by whether the shop has a non-empty image
 * string: getItemViewType returns 1 for an image row and 0 otherwise, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder repeats the same test to pick which binding of the
 * holder to fill. Each row shows the name, text, a " | "-joined category line and, when the config
 * flag is 1, a favorite star. Tapping the star sends a logged-out user to login or starts a task
 * asking for the opposite favorite flag; tapping the row opens the store detail screen with the
 * shop id.
 */
package com.jaldaza.NA1800011.adapter;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.RowShopinfosquareBinding;
import com.jaldaza.NA1800011.databinding.RowShopinfosquareNoimageBinding;
import com.jaldaza.NA1800011.model.ShopInfoSquare;
import com.jaldaza.NA1800011.task.ChangeMyshopSingleTask;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * 가게 리스트 (이미지 있음/없음 두 가지 행)
 */
public class ShopSquareListAdapter extends RecyclerView.Adapter<ShopSquareListAdapter.ViewHolder> {

    /**
     * Store the context object
     */
    private BaseActivity activity;

    /**
     * 가게 리스트
     */
    private ArrayList<ShopInfoSquare> shopInfoSquareArrayList;


    /**
     * Holds the caller's list itself; getShopInfoSquareArrayList hands back this same object.
     */
    public ShopSquareListAdapter(BaseActivity activity, ArrayList<ShopInfoSquare> shopInfoSquareArrayList) {
        this.activity = activity;
        this.shopInfoSquareArrayList = shopInfoSquareArrayList;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        //row_shopinfosquare용 바인딩
        private RowShopinfosquareBinding binding;
        /**
         * Each holder has only one of binding and noImageBinding set, by the constructor that made
         * it; the other stays null, so the bind code must use the one that matches the view type.
         */
        private RowShopinfosquareNoimageBinding noImageBinding;
        /**
         * Sets neither binding; onCreateViewHolder never uses this constructor.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ViewHolder(RowShopinfosquareBinding binding) {
            //아이콘 들어간 뷰홀더
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewHolder(RowShopinfosquareNoimageBinding binding) {
            //아이콘 뺀 뷰홀더
            super(binding.getRoot());
            this.noImageBinding = binding;
        }
    }

    @NonNull
    @Override
    public ShopSquareListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // viewType comes from getItemViewType: 0 for a shop without an image, 1 for one with an
        // image.
        switch (viewType) {
            case 0:
                LayoutInflater inflater0 = LayoutInflater.from(parent.getContext());
                RowShopinfosquareNoimageBinding binding0 = RowShopinfosquareNoimageBinding.inflate(inflater0, parent, false);
                return new ShopSquareListAdapter.ViewHolder(binding0);
            case 1:
                LayoutInflater inflater1 = LayoutInflater.from(parent.getContext());
                RowShopinfosquareBinding binding1 = RowShopinfosquareBinding.inflate(inflater1, parent, false);
                return new ShopSquareListAdapter.ViewHolder(binding1);
        }

        // Reached only for a viewType other than 0 or 1, which getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(ShopSquareListAdapter.ViewHolder holder, int position) {

        ShopInfoSquare shopInfoSquare = shopInfoSquareArrayList.get(position);

        shopInfoSquare.position = holder.getLayoutPosition();

        // Same test as getItemViewType: a null or empty image string selects the no-image layout,
        // so the binding used below is the one this holder was created with.
        boolean isShopImage = false;
        if (shopInfoSquare.image != null && !shopInfoSquare.image.isEmpty()) {
            isShopImage = true;
        }

        if (!isShopImage) {
            //이미지 없는 경우
            holder.noImageBinding.shopName.setText(shopInfoSquare.shop_name);
            holder.noImageBinding.shopText.setText(shopInfoSquare.thumbnail_text);

            // Joins the non-empty categories with " | ", and only category_1 decides whether
            // filter1 is shown. For example, category_1 "A", category_2 empty and category_3 "C"
            // give "A | C", while a null category_1 with category_2 "B" builds " | B" into a
            // hidden view.
            StringBuilder stringBuilder = new StringBuilder();

            if (shopInfoSquare.category_1 != null) {
                if (!shopInfoSquare.category_1.isEmpty()) {
                    stringBuilder.append(shopInfoSquare.category_1);
                    holder.noImageBinding.filter1.setVisibility(View.VISIBLE);
                } else
                    holder.noImageBinding.filter1.setVisibility(View.GONE);
            } else
                holder.noImageBinding.filter1.setVisibility(View.GONE);

            if (shopInfoSquare.category_2 != null) {
                if (!shopInfoSquare.category_2.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_2);
                }

            }
            if (shopInfoSquare.category_3 != null) {
                if (!shopInfoSquare.category_3.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_3);
                }

            }
            if (shopInfoSquare.category_4 != null) {
                if (!shopInfoSquare.category_4.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_4);
                }

            }
            if (shopInfoSquare.category_5 != null) {
                if (!shopInfoSquare.category_5.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_5);
                }

            }

            // An empty line can only arise when category_1 was null or empty, and then filter1 is
            // already GONE, so its text is left as it was.
            if (!stringBuilder.toString().isEmpty())
                holder.noImageBinding.filter1.setText(stringBuilder);

            // The star shows only when the config flag equals 1; is_my_shop 1 picks the on icon, 0
            // the off icon, and any other value keeps whatever icon the view already had.
            if (activity.getConfig().getIsMultipleShop == 1) {
                holder.noImageBinding.smallStar.setVisibility(View.VISIBLE);
                if (shopInfoSquare.is_my_shop == 1) {
                    holder.noImageBinding.smallStar.setImageResource(R.drawable.smallstar_on);
                } else if (shopInfoSquare.is_my_shop == 0) {
                    holder.noImageBinding.smallStar.setImageResource(R.drawable.smallstar_off);
                }
            } else
                holder.noImageBinding.smallStar.setVisibility(View.GONE);

            // Set on every bind, replacing the previous listener, and attached even when the star
            // is hidden.
            holder.noImageBinding.smallStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!activity.isLogin()) { //단골가게 눌렀는데, 로그인 안되어있으면
                        activity.gotoFunction(Function.LOGIN);
                    } else {
                        // Asks for the opposite of the current flag: 0 becomes 1 and any other
                        // value becomes 0. This listener does not change is_my_shop on the item
                        // itself.
                        new ChangeMyshopSingleTask(activity, shopInfoSquare.id, shopInfoSquare.is_my_shop == 0 ? 1 : 0).startTask();
                    }
                }
            });


        } else {
            //이미지 있는 경우
            Picasso.with(activity).load(shopInfoSquare.image).into(holder.binding.shopImage);
            holder.binding.shopName.setText(shopInfoSquare.shop_name);
            holder.binding.shopText.setText(shopInfoSquare.thumbnail_text);

            // Same category line, star and listener steps as the no-image branch, applied to the
            // image row's binding.
            StringBuilder stringBuilder = new StringBuilder();

            if (shopInfoSquare.category_1 != null) {
                if (!shopInfoSquare.category_1.isEmpty()) {
                    stringBuilder.append(shopInfoSquare.category_1);
                    holder.binding.filter1.setVisibility(View.VISIBLE);
                } else
                    holder.binding.filter1.setVisibility(View.GONE);
            } else
                holder.binding.filter1.setVisibility(View.GONE);

            if (shopInfoSquare.category_2 != null) {
                if (!shopInfoSquare.category_2.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_2);
                }

            }
            if (shopInfoSquare.category_3 != null) {
                if (!shopInfoSquare.category_3.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_3);
                }

            }
            if (shopInfoSquare.category_4 != null) {
                if (!shopInfoSquare.category_4.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_4);
                }

            }
            if (shopInfoSquare.category_5 != null) {
                if (!shopInfoSquare.category_5.isEmpty()) {
                    stringBuilder.append(" | ");
                    stringBuilder.append(shopInfoSquare.category_5);
                }

            }

            if (!stringBuilder.toString().isEmpty())
                holder.binding.filter1.setText(stringBuilder);

            if (activity.getConfig().getIsMultipleShop == 1) {
                holder.binding.smallStar.setVisibility(View.VISIBLE);
                if (shopInfoSquare.is_my_shop == 1) {
                    holder.binding.smallStar.setImageResource(R.drawable.smallstar_on);
                } else if (shopInfoSquare.is_my_shop == 0) {
                    holder.binding.smallStar.setImageResource(R.drawable.smallstar_off);
                }
            } else
                holder.binding.smallStar.setVisibility(View.GONE);


            holder.binding.smallStar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!activity.isLogin()) { //단골가게 눌렀는데, 로그인 안되어있으면
                        activity.gotoFunction(Function.LOGIN);
                    } else {
                        new ChangeMyshopSingleTask(activity, shopInfoSquare.id, shopInfoSquare.is_my_shop == 0 ? 1 : 0).startTask();
                    }
                }
            });
        }

        // A row tap opens the store detail screen with the shop's id under the key shop_id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When is_after_searched is false or absent, is_first_load is set to true first;
                // apply updates the in-memory preferences at once and writes to disk in the
                // background.
                if (!activity.getSharedPreferences().getBoolean("is_after_searched", false)) {
                    SharedPreferences.Editor editor = activity.getSharedPreferences().edit();

                    editor.putBoolean("is_first_load", true);

                    editor.apply();
                }
                Bundle bundle = new Bundle();
                bundle.putInt("shop_id", shopInfoSquare.id);

                activity.gotoFunction(Function.STORE_DETAIL, bundle);

            }
        });
    }

    /**
     * Returns the adapter's live list, not a copy; changes to it need a notify call to show on
     * screen.
     */
    public ArrayList<ShopInfoSquare> getShopInfoSquareArrayList() {
        return shopInfoSquareArrayList;
    }

    /**
     * Must match the image test in onBindViewHolder: image null gives 0, image "" gives 0, and any
     * non-empty string gives 1.
     */
    @Override
    public int getItemViewType(int position) {
        boolean isShopImage = false;
        if (shopInfoSquareArrayList.get(position).image != null && !shopInfoSquareArrayList.get(position).image.isEmpty()) {
            isShopImage = true;
        }

        if (isShopImage)
            return 1;
        else
            return 0;
    }


    @Override
    public int getItemCount() {
        // One row per shop, with or without an image.
        return shopInfoSquareArrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Defers to the base class, which returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }




}
