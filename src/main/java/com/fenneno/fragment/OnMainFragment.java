package com.fenneno.fragment;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenneno.activity.BaseActivity;
import com.fenneno.activity.MainActivity;
import com.fenneno.enums.Function;
import com.fenneno.model.JaldazaConfig;
import com.fenneno.task.ApiTask;
import com.fenneno.viewholder.BaseViewHolder;

/**
 * A screen of the main activity. It receives the results of the tasks its activity runs while it
 * is the current screen, and onFragmentTranstionComplete() each time it becomes the current one.
 */
public class OnMainFragment<T extends BaseViewHolder> extends Fragment {

    protected T holder;
    /**
     * Set when the fragment becomes current before it is resumed or has a view. onResume then
     * makes the late call.
     */
    private boolean transitionPending;

    protected void setViewHolder(T holder) {
        this.holder = holder;
    }

    public void onApiResult(ApiTask task) {
    }

    /** Runs each time this fragment becomes the current screen, after its view exists. */
    public void onFragmentTranstionComplete() {
    }

    /** Returns true to take the back press, so that the activity does nothing more. */
    public boolean isCancelBack() {
        return false;
    }

    /** Called by the main activity when this fragment has become the current screen. */
    public void becomeCurrent() {
        // Set first, so a fragment that is not ready yet still gets the call once it resumes.
        transitionPending = true;
        // A fragment just added is not resumed yet, while a hidden one shown again by a pop is,
        // and gets the call at once. After onRestart the call waits for onResume.
        if (isResumed() && getView() != null) {
            transitionPending = false;
            onFragmentTranstionComplete();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A plain resume with nothing pending does not make the call.
        if (transitionPending) {
            transitionPending = false;
            onFragmentTranstionComplete();
        }
    }

    public MainActivity getMainActivity() {
        // The cast fails unless the host is the main screen.
        return (MainActivity) getActivity();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    protected Application getBaseApplication() {
        return requireActivity().getApplication();
    }

    public SharedPreferences getSharedPreferences() {
        return getBaseActivity().getSharedPreferences();
    }

    protected JaldazaConfig getConfig() {
        return getBaseActivity().getConfig();
    }

    protected void gotoFunction(Function function) {
        getBaseActivity().gotoFunction(function);
    }

    protected void gotoFunction(Function function, Bundle args) {
        getBaseActivity().gotoFunction(function, args);
    }

    protected void doBack() {
        getBaseActivity().doBack();
    }

    protected void showErrorDialog(String message) {
        getBaseActivity().showErrorDialog(message);
    }
}
