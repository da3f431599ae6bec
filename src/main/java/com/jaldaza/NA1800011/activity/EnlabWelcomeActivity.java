/*
 * Welcome screen that shows the config's first-boot image, when one is set, and offers two paths.
 * One button opens AncateActivity or, when that is off in config, simply closes the screen with
 * the home flag set. The other button opens the device transfer screen.
 */
package com.jaldaza.NA1800011.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.viewholder.EnlabWelcomeViewHolder;
import com.fenneno.activity.BaseActivity;
import com.fenneno.task.ApiTask;
import com.fenneno.util.Util;
import com.squareup.picasso.Picasso;

public class EnlabWelcomeActivity extends BaseActivity<EnlabWelcomeViewHolder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.enlab_welcome);
        this.setViewHolder(new EnlabWelcomeViewHolder(this));
        // The image is loaded through Picasso only when the config URL is non-null and non-empty;
        // otherwise the view keeps its layout content.
        if(!Util.isNulEmp(getConfig().firstBootScreenImage)){
            Picasso.with(this.getBaseActivity()).load(this.getConfig().firstBootScreenImage).into(holder.welcome);
        }
        holder.first_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isAncate set, AncateActivity opens on top and this screen stays in the back
                // stack. Without it, this screen finishes and sets isGotoHome.
                if(getConfig().isAncate){
                    Intent intent = new Intent(EnlabWelcomeActivity.this, AncateActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
                } else {
                    finish();
                    getConfig().isGotoHome = true;
                }
            }
        });
        holder.device_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen is not finished here, so going back from the transfer screen returns
                // to this welcome screen.
                Intent intent = new Intent(EnlabWelcomeActivity.this, EnlabDeviceTransferActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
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
    }
}
