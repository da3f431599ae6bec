/*
 * Confirmation dialog for taking an account over onto this device, built entirely in the
 * constructor with a fixed message. The two buttons either hand the given credentials and listener
 * to DoTransferTask or dismiss.
 */
package com.jaldaza.NA1800011.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import com.jaldaza.NA1800011.databinding.DialogWarningYesNoBinding;
import com.jaldaza.NA1800011.task.DoTransferTask;
import com.fenneno.task.ApiListener;

/**
 * Warning before the device transfer. "Yes" starts DoTransferTask and leaves the dialog open for
 * the listener to close on success; "no" closes it.
 */
public class WaringTransferDeviceDialog extends Dialog {

    public WaringTransferDeviceDialog(Context context, final ApiListener listener, final String userId, final String password) {
        super(context);
        // Must run before setContentView, because a window feature cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogWarningYesNoBinding binding = DialogWarningYesNoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A transparent window background lets the inflated layout's own background show in place
        // of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.content.setText("このアカウントをこの端末に引き継ぎます。以前の端末ではご利用いただけなくなります。よろしいですか？");
        binding.positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userId and password go to the task exactly as received. The task's result
                // reaches the listener passed to this dialog, not the dialog itself.
                new DoTransferTask(listener, userId, password).startTask();
            }
        });
        binding.negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
