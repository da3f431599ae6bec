/*
 * Point information screen. Once the screen transition completes, it requests the point data for
 * this app id and this device's ANDROID_ID. On a successful GetEnlabPointTask result, it fills
 * three text fields: the stock, the usage and the caution text.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.FragmentEnlabPointHowtouseBinding;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;
import com.fenneno.task.GetEnlabPointTask;

/**
 * The point "about" screen (ENLAB_POINTABOUT): shows the point service's texts read by
 * GetEnlabPointTask.
 */
public class EnlabPointAboutFragment extends OnMainFragment {

    private FragmentEnlabPointHowtouseBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnlabPointHowtouseBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFragmentTranstionComplete() {
        super.onFragmentTranstionComplete();
        // ANDROID_ID identifies the device for the point request; it can differ between apps and
        // after a factory reset.
        String deviceId = Settings.Secure.getString(getBaseActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
        new GetEnlabPointTask(getBaseActivity(), getString(R.string.app_id), deviceId).startTask();
    }

    @Override
    public void onApiResult(ApiTask task) {
        super.onApiResult(task);
        // A failed or different task changes nothing, so the fields keep their layout text.
        if (task instanceof GetEnlabPointTask && ((GetEnlabPointTask) task).isSuccess()) {
            GetEnlabPointTask pointTask = (GetEnlabPointTask) task;
            binding.pointStock.setText(pointTask.getPointStock());
            binding.pointUse.setText(pointTask.getPointUse());
            binding.coution.setText(pointTask.getCoutions());
        }
    }
}
