/*
 * Binds each coupon to a row with its image, new badge, title, discount text, remaining uses,
 * expiry and coupon number, and wires two taps on the row. Tapping the use button reads member_no
 * from the fragment's shared preferences and sends a logged-out user to the login screen. A
 * logged-in user instead gets a staff dialog whose confirm step depends on the coupon's code-use
 * flag: 1 asks for a numeric auth code and 0 asks for a yes/no confirmation. Both paths start a
 * CouponUseTask. The terms tap opens a dialog with the coupon's details, and the fragment supplies
 * every context, preference and string used.
 */
package com.jaldaza.NA1800011.adapter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.activity.LoginActivity2022;
import com.jaldaza.NA1800011.model.Coupon;
import com.jaldaza.NA1800011.task.CouponUseTask;
import com.jaldaza.NA1800011.view.CouponStaffButtonDialog;
import com.jaldaza.NA1800011.view.EditTextDialog;
import com.jaldaza.NA1800011.view.TermsOfUseDialog;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.util.Util;
import com.fenneno.view.YesNoDialog;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The coupon list is kept by reference, so rows, click handlers and getItem all work on the
 * caller's own list.
 */
public class CouponList2021Adapter extends RecyclerView.Adapter<CouponList2021Adapter.ViewHolder> {

    // 表示データ
    private ArrayList<Coupon> mValues;

    /**
     * Host fragment that supplies the activities used as contexts, the shared preferences holding
     * member_no, and the string resources.
     */
    private OnMainFragment fragment;

    /**
     * Shop name handed to the staff dialog for every coupon in the list.
     */
    private String shopName;

    /**
     * Nothing is copied; the caller must notify the adapter after it changes the list.
     */
    public CouponList2021Adapter(ArrayList<Coupon> mValues, OnMainFragment fragment, String shopName) {
        this.mValues = mValues;
        this.fragment = fragment;
        this.shopName = shopName;
    }


    @Override
    public int getItemCount() {
        return mValues.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_coupon, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, int position){
        final Coupon coupon = mValues.get(position);

        // Writes the holder's adapter position into the model object itself, so the Coupon carries
        // the row index it was last bound at.
        coupon.position = holder.getBindingAdapterPosition();

        // An is_new of 1 shows the badge and 0 hides it.
        if (coupon.getIs_new() == 1) {
            holder.coupon_new.setVisibility(View.VISIBLE);
        } else if (coupon.getIs_new() == 0){
            holder.coupon_new.setVisibility(View.GONE);
        }

        // Picasso loads the image asynchronously into the row, using the main activity as its
        // context.
        Picasso.with(fragment.getMainActivity())
                .load(coupon.getCoupon_image())
                .into(holder.coupon_image);

        holder.useCoupnButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // A null or empty member_no counts as logged out.
                SharedPreferences sharedPreferences = fragment.getSharedPreferences();
                String member_no = sharedPreferences.getString("member_no", null);

                // 非ログイン
                if (member_no == null || member_no.isEmpty()) {
                    // Opens login with a slide-up transition and returns before any dialog is
                    // built.
                    Intent loginIntent = new Intent(fragment.requireActivity(), LoginActivity2022.class);
                    fragment.getMainActivity().startActivity(loginIntent);
                    fragment.requireActivity().overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
                    return;
                }

                // 利用回数
                String limit_count;
                // Zero or negative remaining counts are shown as unlimited; for example, a
                // remaining count of 3 gives "あと3回".
                if (coupon.getRemaining_num() <= 0) {
                    limit_count = "無制限";
                } else {
                    limit_count = "あと" + coupon.getRemaining_num() + "回";
                }

                // 有効期限
                String limit_date = null;
                // limit_date stays null when the due-date flag is 1 but no date is set; any flag
                // other than 1 gives the no-expiry text.
                if (coupon.getIs_due_date() == 1) {
                    if (!Util.isNulEmp(coupon.getDue_date())) {
                        String dateString = Util.dateFormat(fragment.getMainActivity(), coupon.getDue_date());
                        limit_date = "有効期限：" + dateString;
                    }
                } else {
                    limit_date = "有効期限なし";
                }

                // The dialog receives the coupon id and QR value plus the same texts the row
                // shows; its listener runs only after the staff confirm.
                new CouponStaffButtonDialog(fragment.getMainActivity(), coupon.getId(), coupon.getAlphax_qr_code())
                        .setShopName(shopName)
                        .setCouponContent(coupon.getDiscount_detail())
                        .setCouponNumber(coupon.getCoupon_no())
                        .setCouponTitle(coupon.getName())
                        .setLimit_count(limit_count)
                        .setLimit_date(limit_date)
                        .setTerms(coupon.getDetails())
                        .setShopNameVisibility(coupon.getShop_display_flag())
                        .setOnClickListener(new CouponStaffButtonDialog.OnClickListener() {
                            public void onClick(Object object, int which) {
                                // Hint text becomes the content of the auth-code dialog.
                                String hint = fragment.getString(R.string.coupon_authcode_text);

                                // The code-use flag picks the confirm step: 1 asks for a code, 0
                                // asks yes/no, and any other value starts no task.
                                if (coupon.getCoupon_code_use_flag() == 1) {
                                    new EditTextDialog(fragment.getMainActivity())
                                            .setTitle(fragment.getString(R.string.coupon_authcode_ph))
                                            .setInputType(InputType.TYPE_CLASS_NUMBER)
                                            .setContent(hint)
                                            .setPositiveButton(fragment.getString(R.string.coupon_authcode_button_ok),
                                                    new EditTextDialog.OnClickListener() {
                                                        public void onClick(Object object, String value) {
                                                            // An empty entry starts no task.
                                                            if (value == null || value.isEmpty()) {
                                                                return;
                                                            }
                                                            //Crashlytics
                                                            FirebaseCrashlytics.getInstance().log("CouponPagerFragment : " + fragment.getString(R.string.coupon_authcode_ph));

                                                            // Sends the entered code with the coupon id and
                                                            // default shop id, and adds "301" to the task's
                                                            // ignored error codes before starting it.
                                                            CouponUseTask task = new CouponUseTask(fragment.getMainActivity(), coupon.getId(), value, coupon.getDefaultShopId());
                                                            task.addIgnoreErrorCode("301");
                                                            task.startTask();
                                                        }
                                                    })
                                            .setNegativeButton(fragment.getString(R.string.common_cancel), null)
                                            .show();
                                } else if (coupon.getCoupon_code_use_flag() == 0) {
                                    new YesNoDialog(fragment.getMainActivity())
                                            .setTitle(fragment.getString(R.string.coupon_used_check))
                                            .setContentVisibility(false)
                                            .setPositiveButton(fragment.getString(R.string.coupon_noauth_button_ok),
                                                    new YesNoDialog.OnClickListener() {
                                                        public void onClick() {
                                                            // The no-auth path sends an empty string as the
                                                            // code.
                                                            CouponUseTask task = new CouponUseTask(fragment.getMainActivity(), coupon.getId(), "", coupon.getDefaultShopId());
                                                            task.addIgnoreErrorCode("301");
                                                            task.startTask();
                                                        }
                                                    })
                                            .setNegativeButton(fragment.getString(R.string.common_cancel), null)
                                            .show();
                                }


                            }
                        })
                        .show();

            }
        });

        // Empty names or details clear the text, so a recycled view shows no other coupon's
        // title or content.
        if (!Util.isNulEmp(coupon.getName())) {
            holder.coupon_title.setText(coupon.getName());
        } else {
            holder.coupon_title.setText("");
        }

        if (!Util.isNulEmp(coupon.getDiscount_detail())) {
            holder.coupon_content.setText(coupon.getDiscount_detail());
        } else {
            holder.coupon_content.setText("");
        }

        // Uses the same remaining-count rule as the dialog text above.
        if (coupon.getRemaining_num() <= 0) {
            holder.limit_count.setText("無制限");
        } else {
            holder.limit_count.setText("あと" + coupon.getRemaining_num() + "回");
        }

        // With the flag set but no due date, limit_date is cleared, not left as the recycled view
        // held it before.
        if (coupon.getIs_due_date() == 1) {
            if (!Util.isNulEmp(coupon.getDue_date())) {
                String dateString = Util.dateFormat(fragment.getMainActivity(), coupon.getDue_date());
                holder.limit_date.setText("有効期限：" + dateString);
            } else {
                holder.limit_date.setText("");
            }
        } else {
            holder.limit_date.setText("有効期限なし");
        }

        // The number row is hidden when the coupon number is null or empty and shown again
        // otherwise, since the holder may be recycled.
        if (coupon.getCoupon_no() != null && !coupon.getCoupon_no().isEmpty()) {
            holder.coupon_number.setText(coupon.getCoupon_no());
            holder.coupon_number.setVisibility(View.VISIBLE);
        } else {
            holder.coupon_number.setVisibility(View.GONE);
        }

        // The terms dialog uses the base activity as its context and shows the coupon's details as
        // its content.
        holder.terms_of_use.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                //Crashlytics
                FirebaseCrashlytics.getInstance().log("CouponFragment : terms_of_use(" + fragment.getString(R.string.coupon_button_conditions) + ")");

                new TermsOfUseDialog(fragment.getBaseActivity())
                        .setTitle(fragment.getString(R.string.coupon_button_conditions))
                        .setContent(coupon.getDetails())
                        .show();
            }
        });

    }


    // 独自のViewHolderを作る
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView coupon_new;
        ImageView coupon_image;

        /**
         * Tap target that starts the coupon-use flow.
         */
        FrameLayout useCoupnButton;

        TextView coupon_title;
        TextView coupon_content;
        TextView coupon_number;
        TextView limit_count;
        TextView limit_date;
        TextView terms_of_use;

        /**
         * Views are looked up once per inflated row and reused on every rebind.
         */
        public ViewHolder(View v) {
            super(v);
            coupon_new = v.findViewById(R.id.coupon_new);
            coupon_image = v.findViewById(R.id.coupon_image);

            useCoupnButton = v.findViewById(R.id.useCoupnButton);

            coupon_title = v.findViewById(R.id.coupon_title);
            coupon_content = v.findViewById(R.id.coupon_content);
            limit_count = v.findViewById(R.id.limit_count);
            limit_date = v.findViewById(R.id.limit_date);
            terms_of_use = v.findViewById(R.id.terms_of_use);
            coupon_number = v.findViewById(R.id.coupon_number);

        }
    }

    /**
     * Returns the backing list itself, not a copy, so edits to it change what the rows show.
     */
    public ArrayList<Coupon> getItem() {
        return mValues;
    }
}
