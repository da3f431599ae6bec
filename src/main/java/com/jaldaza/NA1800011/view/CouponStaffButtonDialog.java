/*
 * Takes the coupon id and QR text when constructed, looks up its text views once, draws the QR
 * code when there is text for it and wires both buttons. The chainable setters then fill the
 * views, and setOnClickListener stores the callback. Only the staff button reports back, passing
 * this dialog and the coupon id; the close button just dismisses. Unlike CheckMarkDialog, it does
 * not call setCancelable, so it keeps the Dialog default.
 */
package com.jaldaza.NA1800011.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenneno.util.Util;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.jaldaza.NA1800011.R;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * クーポン提示ダイアログ: the coupon shown to the staff with its QR code. The staff button closes
 * it and calls the listener with the coupon id, which goes on to the use step.
 */
public class CouponStaffButtonDialog extends Dialog {

    /**
     * Looked up once in the constructor; each setter writes straight into its view, so these ids
     * must exist in dialog_coupon_staff_button.
     */
    private TextView shopName, couponTitle, couponContent, couponNumber;
    private TextView limitCount, limitDate, terms;

    private OnClickListener listener;

    /**
     * couponId is final so the anonymous click handler can capture it; with a null or empty
     * qrCode, no code is drawn.
     */
    public CouponStaffButtonDialog(Context context, final int couponId, String qrCode) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_coupon_staff_button);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        shopName = findViewById(R.id.shop_name);
        couponTitle = findViewById(R.id.coupon_title);
        couponContent = findViewById(R.id.coupon_content);
        couponNumber = findViewById(R.id.coupon_number);
        limitCount = findViewById(R.id.limit_count);
        limitDate = findViewById(R.id.limit_date);
        terms = findViewById(R.id.terms_of_use);

        // The QR view is made visible only after a bitmap has been encoded, so with no code or
        // after a WriterException it keeps the visibility set in its layout.
        if (!Util.isNulEmp(qrCode)) {
            try {
                ImageView qr = findViewById(R.id.coupon_qr);
                // Encodes a bitmap of 400 by 400 pixels.
                qr.setImageBitmap(new BarcodeEncoder().encodeBitmap(qrCode, BarcodeFormat.QR_CODE, 400, 400));
                qr.setVisibility(View.VISIBLE);
            } catch (WriterException e) {
                // The failure is only logged; the dialog still opens, without a code.
                Log.e(CouponStaffButtonDialog.class.getSimpleName(), "QR code", e);
            }
        }

        findViewById(R.id.staff_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back; the callback gets this dialog as object and the
                // coupon id as which, so coupon 17 gives onClick(dialog, 17).
                dismiss();
                if (listener != null) listener.onClick(CouponStaffButtonDialog.this, couponId);
            }
        });
        findViewById(R.id.dialog_close_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public CouponStaffButtonDialog setShopName(String text) {
        shopName.setText(text);
        return this;
    }

    /** 1 shows the shop name; any other value hides it. */
    public CouponStaffButtonDialog setShopNameVisibility(int flag) {
        shopName.setVisibility(flag == 1 ? View.VISIBLE : View.GONE);
        return this;
    }

    public CouponStaffButtonDialog setCouponTitle(String text) {
        couponTitle.setText(text);
        return this;
    }

    public CouponStaffButtonDialog setCouponContent(String text) {
        couponContent.setText(text);
        return this;
    }

    public CouponStaffButtonDialog setCouponNumber(String text) {
        couponNumber.setText(text);
        return this;
    }

    public CouponStaffButtonDialog setLimit_count(String text) {
        limitCount.setText(text);
        return this;
    }

    /** A null date leaves the line empty. */
    public CouponStaffButtonDialog setLimit_date(String text) {
        limitDate.setText(text);
        return this;
    }

    public CouponStaffButtonDialog setTerms(String text) {
        terms.setText(text);
        return this;
    }

    public CouponStaffButtonDialog setOnClickListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The first argument is the dialog and the second is the coupon id it was built with.
     */
    public interface OnClickListener {
        void onClick(Object object, int which);
    }
}
