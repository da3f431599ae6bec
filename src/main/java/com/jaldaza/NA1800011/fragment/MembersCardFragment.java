package com.jaldaza.NA1800011.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.fenneno.fragment.OnMainFragment;
import com.fenneno.task.ApiTask;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.activity.LoginActivity2022;
import com.jaldaza.NA1800011.databinding.FragmentNumberReadBinding;
import com.jaldaza.NA1800011.task.MemberCardTask;

/**
 * 会員証: shows the member number of the logged-in member, or of the member whose card was taken
 * over on this device (that member is then logged in). Without one it offers the card login.
 */
public class MembersCardFragment extends OnMainFragment {
    private FragmentNumberReadBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNumberReadBinding.inflate(inflater, container, false);
        // Every state is hidden until MemberCardTask answers. The result then shows either the
        // number or the login offer.
        binding.secoundPermissionBase.setVisibility(View.GONE);
        binding.barcodeLayout.setVisibility(View.GONE);
        binding.permittedBase.setVisibility(View.GONE);
        binding.permissionBase.setVisibility(View.GONE);
        // Logged out, the only control here is the card login: the number field and the camera
        // belong to the login screen it opens.
        binding.numberEnterLayout.setVisibility(View.GONE);
        binding.cameraButton.setVisibility(View.GONE);
        binding.cardImage.setVisibility(View.GONE);
        binding.topSecureSpace1.setVisibility(View.GONE);
        binding.permissionText.setText(R.string.members_card_login);
        binding.permissionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoginActivity2022.class);
                // The value 1 is passed to the login screen as it stands.
                intent.putExtra("login", 1);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onFragmentTranstionComplete() {
        // The number is looked up again on every completed transition, so a login made elsewhere
        // shows on return.
        new MemberCardTask(getBaseActivity()).startTask();
    }

    @Override
    public void onApiResult(ApiTask task) {
        if (task instanceof MemberCardTask) {
            String memberNo = ((MemberCardTask) task).getMemberNo();
            // An empty member number means no member was found. getMemberNo must not return null
            // here.
            boolean found = !memberNo.isEmpty();
            if (found) {
                // The number found is stored for later use, even when it came from a card taken
                // over rather than a login.
                getSharedPreferences().edit().putString("member_no", memberNo).apply();
                binding.permittedNumber.setText(memberNo);
            }
            // Exactly one of the two is shown: the number when found, the login offer otherwise.
            binding.permittedBase.setVisibility(found ? View.VISIBLE : View.GONE);
            binding.permissionBase.setVisibility(found ? View.GONE : View.VISIBLE);
        }
    }
}
