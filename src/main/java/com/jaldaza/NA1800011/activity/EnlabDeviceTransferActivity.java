/*
 * Moves an account onto this device. The user enters a user ID and password, and a
 * WaringTransferDeviceDialog is opened with both values. The outcome comes back through
 * onApiResultMain as a DoTransferTask. On success the dialog is dismissed and a success message is
 * shown; closing that message sets the config's isGotoHome flag, finishes this screen and opens
 * HOME.
 */
package com.jaldaza.NA1800011.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.dialog.WaringTransferDeviceDialog;
import com.jaldaza.NA1800011.task.DoTransferTask;
import com.jaldaza.NA1800011.viewholder.EnlabDeviceTransferViewHolder;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.fenneno.task.ApiTask;
import com.fenneno.util.Util;

public class EnlabDeviceTransferActivity extends BaseActivity<EnlabDeviceTransferViewHolder> {
    /**
     * This field is set only when the transfer button is pressed with both fields filled;
     * onApiResultMain dismisses it on success.
     */
    private WaringTransferDeviceDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.enlab_device_change);
        this.setViewHolder(new EnlabDeviceTransferViewHolder(this));
        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        holder.transfer_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the user ID and the password are required. If either is empty, a prompt to
                // enter them is shown and no dialog opens.
                if (Util.isNulEmp(holder.edit_userid.getText().toString()) || Util.isNulEmp(holder.edit_pass.getText().toString())) {
                    showOkDialog("ユーザーIDもしくはパスワードを入力してください");
                } else {
                    dialog = new WaringTransferDeviceDialog(getBaseActivity(), EnlabDeviceTransferActivity.this, holder.edit_userid.getText().toString(), holder.edit_pass.getText().toString());
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onApiResultMain(ApiTask task) {
        super.onApiResultMain(task);
        // Other task types get only the base class handling. On failure the confirmation dialog is
        // not dismissed; only the failure message is added.
        if (task instanceof DoTransferTask) {
            if (((DoTransferTask) task).isSuccess()) {
                dialog.dismiss();
                showOkDialog(getString(R.string.setting_transfer_success), "閉じる", new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The home flag is set before finishing and calling gotoFunction, so it is
                        // already true when HOME is opened.
                        getConfig().isGotoHome = true;
                        finish();
                        gotoFunction(Function.HOME);
                    }
                });
            } else {
                showOkDialog(getString(R.string.setting_transfer_failed), "閉じる");
            }
        }
    }
}
