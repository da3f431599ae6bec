package com.jaldaza.NA1800011.activity;

import android.os.Bundle;
import android.view.View;

import com.jaldaza.NA1800011.databinding.ActivityAncateBinding;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;

/**
 * Survey (profile) screen opened from the welcome and login screens. It shows the member values
 * handed over in its extras; a missing extra leaves its field empty. Close returns home.
 */
public class AncateActivity extends BaseActivity {
    ActivityAncateBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAncateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getStringExtra gives null for a missing extra, and setText(null) shows an empty field.
        binding.membershipNumberInputText.setText(getIntent().getStringExtra("code"));
        binding.nicknameInputText.setText(getIntent().getStringExtra("nick_name"));
        binding.nameInputText.setText(getIntent().getStringExtra("name1"));
        binding.name2InputText.setText(getIntent().getStringExtra("name2"));
        binding.furiInputText.setText(getIntent().getStringExtra("furigana1"));
        binding.furi2InputText.setText(getIntent().getStringExtra("furigana2"));
        binding.zipcodeInputText.setText(getIntent().getStringExtra("zipcode"));
        binding.addressInputText.setText(getIntent().getStringExtra("address"));
        binding.phoneInputText.setText(getIntent().getStringExtra("tel"));
        binding.birthdayInputText.setText(getIntent().getStringExtra("birthday"));
        // gender is sent only when it is not 0 ("no gender").
        int gender = getIntent().getIntExtra("gender", 0);
        // The number itself is shown, so 2 appears as "2". A missing extra defaults to 0 and shows
        // empty, like an explicit 0.
        binding.genderInputText.setText(gender != 0 ? String.valueOf(gender) : "");
        binding.professionInputText.setText(getIntent().getStringExtra("job"));
        binding.mailInputText.setText(getIntent().getStringExtra("mail"));

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before finish and the HOME jump, so it is already true when they
                // run.
                getConfig().isGotoHome = true;
                finish();
                gotoFunction(Function.HOME);
            }
        });
    }
}
