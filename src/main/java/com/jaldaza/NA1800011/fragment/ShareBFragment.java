/*
 * Takes a share code from the user and switches between the code-entry view and a coupon view
 * depending on whether the code was accepted. The entered code is pushed into an activity-scoped
 * ShareCodeViewModel, whose observer stores it through ShareCodeModel. When a ShareCodeAuthTask
 * result arrives, its success flag is written to the ViewModel, and a second observer swaps the
 * two layouts. Success also sets a flag in the config.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jaldaza.NA1800011.databinding.FragmentShareBinding;
import com.jaldaza.NA1800011.model.ShareCodeModel;
import com.jaldaza.NA1800011.task.ShareCodeAuthTask;
import com.jaldaza.NA1800011.viewmodel.ShareCodeViewModel;
import com.fenneno.enums.Function;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;

public class ShareBFragment extends OnMainFragment {

    private FragmentShareBinding binding;
    private ShareCodeModel shareCodeModel;
    private ShareCodeViewModel shareCodeViewModel;
    public ShareBFragment() {
        shareCodeModel = new ShareCodeModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoping the ViewModel to the main activity keeps its LiveData values across recreations
        // of this fragment.
        shareCodeViewModel = new ViewModelProvider(getMainActivity()).get(ShareCodeViewModel.class);
        // Observers registered here only receive values once the fragment is started, which is
        // after onCreateView has set binding.
        shareCodeViewModel.getShareCodeLivedata().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A value that no longer matches the box, such as one kept in the ViewModel from
                // an earlier visit, is not stored again.
                if (s.equals(binding.shareCodeEditbox.getText().toString())) {
                    //共有コード保存
                    shareCodeModel.setString(getBaseActivity(), s);
                }
            }
        });

        shareCodeViewModel.getIsShareCouponGet().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A value kept in the activity-scoped ViewModel is replayed to this observer when
                // the screen is reopened, so the last auth outcome decides which layout shows
                // first.
                if (aBoolean) {
                    //クーポン用画面設定
                    binding.shareCouponLayout.setVisibility(View.VISIBLE);
                    binding.shareCodeLayout.setVisibility(View.GONE);
                } else {
                    binding.shareCouponLayout.setVisibility(View.GONE);
                    binding.shareCodeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        binding.shareCodeAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box shows the error and sets nothing; the error is hidden again only by
                // a successful auth result.
                if (!binding.shareCodeEditbox.getText().toString().equals("")) {
                    shareCodeViewModel.getShareCodeLivedata().setValue(binding.shareCodeEditbox.getText().toString());
                } else {
                    binding.shareCodeError.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.shareCouponConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isFromShare", true);
                gotoFunction(Function.COUPON, bundle);
            }
        });

        binding.shareCouponClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFunction(Function.HOME);
            }
        });
    }

    @Override
    public void onApiResult(ApiTask task) {
        super.onApiResult(task);

        if (task instanceof ShareCodeAuthTask) {
            ShareCodeAuthTask authTask = (ShareCodeAuthTask) task;
            //成功失敗で次の画面表示内容変更
            shareCodeViewModel.getIsShareCouponGet().setValue(authTask.isSuccess());
            if (authTask.isSuccess()) {
                // This flag in the shared config records that a share code was accepted.
                getConfig().isShareCouponCodeSent = true;
                binding.shareCodeError.setVisibility(View.GONE);
            } else {
                binding.shareCodeError.setVisibility(View.VISIBLE);
            }
        }
    }
}
