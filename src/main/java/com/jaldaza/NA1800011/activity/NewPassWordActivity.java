/*
 * The send button checks the mail field and starts a PasswordReminderTask. Its result comes back
 * through onApiResultMain, where only error code "200" leads to the confirmation dialog; the close
 * button finishes the screen at once.
 */
package com.jaldaza.NA1800011.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.fenneno.activity.BaseActivity;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.task.PasswordReminderTask;

/**
 * パスワード再発行: sends a reminder to the registered mail address typed in, then closes. An
 * unknown address gets the server's message.
 */
public class NewPassWordActivity extends BaseActivity {
    private EditText mail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);
        mail = findViewById(R.id.new_password_mail);
        findViewById(R.id.new_password_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.new_password_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected: a single space has length 1 and is sent.
                if (mail.getText().length() < 1) {
                    mail.setError(getString(R.string.common_errormes_essential));
                } else {
                    new PasswordReminderTask(getBaseActivity(), mail.getText().toString()).startTask();
                }
            }
        });
    }

    @Override
    protected void onApiResultMain(ApiTask task) {
        super.onApiResultMain(task);
        // super runs first for every result; any other task or code leaves the screen open with no
        // dialog from this method.
        if (task instanceof PasswordReminderTask && "200".equals(((PasswordReminderTask) task).getErrorCode())) {
            showOkDialog("パスワード再発行のメールを送信しました", getString(android.R.string.ok), new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    finish();
                }
            });
        }
    }
}
