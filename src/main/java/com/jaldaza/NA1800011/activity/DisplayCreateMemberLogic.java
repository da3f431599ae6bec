/*
 * Builds the sign-up section of the login screen from the options held by a
 * DisplayCreateMemberTask. It first copies each option into Login2022ViewModel as a "1"/"0" string
 * flag, plus parallel key and value lists for shops, genders and ages. It then reads those flags
 * back to show or hide each input row and its required marker. Finally it refills the inputs from
 * values already held in the view model. run must be called before implementLogic, because it
 * stores the binding, view model, task and activity that implementLogic reads.
 */
package com.jaldaza.NA1800011.activity;

import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.ActivityLogin2022Binding;
import com.jaldaza.NA1800011.viewmodel.Login2022ViewModel;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.fenneno.task.DisplayCreateMemberTask;
import com.fenneno.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class DisplayCreateMemberLogic {
    /**
     * These four collaborators are null until run assigns them; implementLogic reads all of them.
     */
    private Login2022ViewModel login2022ViewModel;
    private ActivityLogin2022Binding binding;
    private DisplayCreateMemberTask task;
    private BaseActivity activity;


    /**
     * The constructor leaves every field null, so the object is only usable through run.
     */
    public DisplayCreateMemberLogic() {
    }

    /**
     * Stores the collaborators and builds the section at once, so each call redraws from the task
     * it is given.
     */
    public void run(ActivityLogin2022Binding binding, Login2022ViewModel login2022ViewModel, DisplayCreateMemberTask task, BaseActivity activity) {
        this.binding = binding;
        this.login2022ViewModel = login2022ViewModel;
        this.task = task;
        this.activity = activity;
        implementLogic();
    }

    public void implementLogic() {
        // The membership number row is made visible only when a non-empty number is already
        // stored; the text is written again at the end of the method whether or not the row is
        // shown.
        if (login2022ViewModel.getNumberSet().getValue() != null && !login2022ViewModel.getNumberSet().getValue().isEmpty()) {
            binding.signUpBase2022.membershipNumberInputLayout2022.setVisibility(View.VISIBLE);
            binding.signUpBase2022.membershipNumberInputText2022.setText(login2022ViewModel.getNumberSet().getValue());
        }

        // The flag is written here and read straight back on the next line, so the branch runs
        // exactly when task.isDisplayShop() is true. The shop lists are parallel, with index i of
        // each describing the same shop. For example, shops {id 5, "A"} and {id 9, "B"} become
        // names [A, B] and ids [5, 9]. When the flag is "0", the lists already in the view model
        // are left untouched.
        login2022ViewModel.setShop_display_flag(task.isDisplayShop() ? "1" : "0");
        if (login2022ViewModel.getShop_display_flag().getValue() != null && !login2022ViewModel.getShop_display_flag().getValue().isEmpty() && login2022ViewModel.getShop_display_flag().getValue().equals("1")) {
            Log.d("shop_display_flag", "shop_display_flag : " + login2022ViewModel.getShop_display_flag().getValue());
            ArrayList<DisplayCreateMemberTask.Shop> shop_data = task.getShopList();
            List<String> shop_name_list = new ArrayList<>();
            List<Integer> shop_id_list = new ArrayList<>();
            for (int i = 0; i < shop_data.size(); i++) {
                shop_name_list.add(shop_data.get(i).shop_name);
                shop_id_list.add(shop_data.get(i).id);
            }
            login2022ViewModel.setShopNameList(shop_name_list);
            login2022ViewModel.setShopIdList(shop_id_list);
        }
        // Every remaining option uses the same encoding: "1" when the task method returns true,
        // otherwise "0". The later visibility checks compare against "0".
        login2022ViewModel.setShare_code_display_flag(task.isDisplayShareCode() ? "1" : "0");
        login2022ViewModel.setNick_name_display_flag(task.isDisplayNickName() ? "1" : "0");
        login2022ViewModel.setNick_name_required_flag(task.isRequiredNickName() ? "1" : "0");
        login2022ViewModel.setName_display_flag(task.isDisplayName() ? "1" : "0");
        login2022ViewModel.setName_required_flag(task.isRequiredName() ? "1" : "0");
        login2022ViewModel.setFurigana_display_flag(task.isDisplayHurigana() ? "1" : "0");
        login2022ViewModel.setFurigana_required_flag(task.isRequiredHurigana() ? "1" : "0");
        login2022ViewModel.setZipcode_display_flag(task.isDisplayZipcode() ? "1" : "0");
        login2022ViewModel.setZipcode_required_flag(task.isRequiredZipcode() ? "1" : "0");
        login2022ViewModel.setAddress_display_flag(task.isDisplayAddress() ? "1" : "0");
        login2022ViewModel.setAddress_required_flag(task.isRequiredAddress() ? "1" : "0");
        login2022ViewModel.setTel_display_flag(task.isDisplayTel() ? "1" : "0");
        login2022ViewModel.setTel_required_flag(task.isRequiredTel() ? "1" : "0");
        login2022ViewModel.setBirthday_display_flag(task.isDisplayBirthday() ? "1" : "0");
        login2022ViewModel.setBirthday_required_flag(task.isRequiredBirthday() ? "1" : "0");
        login2022ViewModel.setGender_display_flag(task.isDisplayGender() ? "1" : "0");
        login2022ViewModel.setGender_required_flag(task.isRequiredGender() ? "1" : "0");
        // Gender choices are split into parallel key and value lists in task order. The value list
        // is later indexed by position when refilling the selected gender.
        if (login2022ViewModel.getGender_display_flag().getValue() != null && !login2022ViewModel.getGender_display_flag().getValue().isEmpty() && login2022ViewModel.getGender_display_flag().getValue().equals("1")) {

            Log.d("gender_display_flag", "gender_display_flag : " + login2022ViewModel.getGender_display_flag().getValue());
            ArrayList<DisplayCreateMemberTask.Gender> gender_data = task.getGenderList();
            List<Integer> gender_key_list = new ArrayList<>();
            List<String> gender_value_list = new ArrayList<>();
            for (int i = 0; i < gender_data.size(); i++) {
                gender_key_list.add(gender_data.get(i).key);
                gender_value_list.add(gender_data.get(i).value);
            }
            login2022ViewModel.setGenderKeyList(gender_key_list);
            login2022ViewModel.setGenderValueList(gender_value_list);
        }
        // The task's age options are stored under the view model's generation flags and age lists.
        login2022ViewModel.setGeneration_display_flag(task.isDisplayAge() ? "1" : "0");
        login2022ViewModel.setGeneration_required_flag(task.isRequiredAge() ? "1" : "0");
        if (login2022ViewModel.getGeneration_display_flag().getValue() != null && !login2022ViewModel.getGeneration_display_flag().getValue().isEmpty() && login2022ViewModel.getGeneration_display_flag().getValue().equals("1")) {
            Log.d("generation_display_flag", "generation_display_flag : " + login2022ViewModel.getGeneration_display_flag().getValue());
            ArrayList<DisplayCreateMemberTask.Age> age_data = task.getAgeList();
            List<Integer> age_key_list = new ArrayList<>();
            List<String> age_value_list = new ArrayList<>();
            for (int i = 0; i < age_data.size(); i++) {
                age_key_list.add(age_data.get(i).key);
                age_value_list.add(age_data.get(i).value);
            }
            login2022ViewModel.setAgeKeyList(age_key_list);
            login2022ViewModel.setAgeValueList(age_value_list);
        }
        login2022ViewModel.setJob_display_flag(task.isDisplayJob() ? "1" : "0");
        login2022ViewModel.setJob_required_flag(task.isRequiredJob() ? "1" : "0");

        boolean privacy_flag = task.isDisplayPrivacyPolicy();
        String privacy_url = task.getPrivacyPolicyURL();
        // The agreement link is shown only when the task enables it and supplies a non-empty URL.
        // The map ties the keyword string to that URL for Util.createSpannableString. Linkify then
        // adds spans for any plain web URLs in the text. LinkMovementMethod is what makes the text
        // view act on taps on those link spans.
        if (privacy_flag && privacy_url != null && !privacy_url.isEmpty()) {
            String privacy = activity.getString(R.string.signup_ppolicy);
            Map<String, String> privacylinkMap = new HashMap<>();
            privacylinkMap.put(activity.getString(R.string.signup_ppolicy_keyword), privacy_url);
            SpannableString privacyUrl = Util.createSpannableString(activity.getBaseActivity(), privacy, privacylinkMap);
            Linkify.addLinks(privacyUrl, Linkify.WEB_URLS);
            binding.signUpBase2022.agreementLinkText2022.setText(privacyUrl);
            binding.signUpBase2022.agreementLinkText2022.setMovementMethod(LinkMovementMethod.getInstance());
            binding.signUpBase2022.agreementLinkText2022.setVisibility(View.VISIBLE);
        } else {
            binding.signUpBase2022.agreementLinkText2022.setVisibility(View.GONE);
        }
        // These required markers are forced visible first. Only the nickname marker can be hidden
        // again below, when its required flag is "0"; the mail, password and store markers stay
        // shown.
        binding.signUpBase2022.signUpMailRequisite2022.setVisibility(View.VISIBLE);
        binding.signUpBase2022.signUpPassRequisite2022.setVisibility(View.VISIBLE);
        binding.signUpBase2022.signUpPass2Requisite2022.setVisibility(View.VISIBLE);
        binding.signUpBase2022.signUpNicknameRequisite2022.setVisibility(View.VISIBLE);
        binding.signUpBase2022.signUpStoreRequisite2022.setVisibility(View.VISIBLE);

        // The store input is only ever made visible here and never hidden, so with flag "0" it
        // keeps the layout's own visibility.
        if (!login2022ViewModel.getShop_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpStoreInputLayout2022.setVisibility(View.VISIBLE);
        }


        // The config side menu string is split on commas with no trimming, so "a,b" gives [a, b],
        // and contains needs an exact code match. The referral input appears only when the
        // share-code flag is non-empty and not "0", and the SHARE function code is in that list.
        List<String> sidemenu_list = Arrays.asList(activity.getConfig().sidemenu_list.split(","));
        if (login2022ViewModel.getShare_code_display_flag() != null && !Objects.requireNonNull(login2022ViewModel.getShare_code_display_flag().getValue()).isEmpty() && !login2022ViewModel.getShare_code_display_flag().getValue().equals("0") && sidemenu_list.contains(Function.SHARE.getCode())) {
            binding.signUpBase2022.signUpReferralInputLayout2022.setVisibility(View.VISIBLE);
        }
        // The profile heading is hidden only when all ten display flags are "0"; if any one is
        // "1", it keeps its current visibility.
        if (login2022ViewModel.getNick_name_display_flag().getValue().equals("0") && login2022ViewModel.getName_display_flag().getValue().equals("0") && login2022ViewModel.getFurigana_display_flag().getValue().equals("0") && login2022ViewModel.getZipcode_display_flag().getValue().equals("0") && login2022ViewModel.getAddress_display_flag().getValue().equals("0") && login2022ViewModel.getTel_display_flag().getValue().equals("0") && login2022ViewModel.getBirthday_display_flag().getValue().equals("0") && login2022ViewModel.getGender_display_flag().getValue().equals("0") && login2022ViewModel.getGeneration_display_flag().getValue().equals("0") && login2022ViewModel.getJob_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.profileTitle2022.setVisibility(View.GONE);
        }
        // Each profile row is hidden when its display flag is "0". No row is set VISIBLE here, so
        // a shown row relies on the layout's default.
        if (login2022ViewModel.getNick_name_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpNicknameLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getName_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpNameLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getFurigana_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpFuriLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getZipcode_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpZipcodeLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getAddress_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpAddressLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getTel_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpPhoneLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getBirthday_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpBirthdayLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getGender_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpGenderLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getGeneration_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpAgeLayout2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getJob_display_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpProfessionLayout2022.setVisibility(View.GONE);
        }

        // Required markers follow the same rule. Name and furigana have two inputs each, so both
        // of their markers are hidden together.
        if (login2022ViewModel.getNick_name_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpNicknameRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getName_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpNameRequisite2022.setVisibility(View.GONE);
            binding.signUpBase2022.signUpName2Requisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getFurigana_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpFuriRequisite2022.setVisibility(View.GONE);
            binding.signUpBase2022.signUpFuri2Requisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getZipcode_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpZipcodeRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getAddress_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpAddressRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getTel_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpPhoneRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getBirthday_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpBirthdayRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getGender_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpGenderRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getGeneration_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpAgeRequisite2022.setVisibility(View.GONE);
        }
        if (login2022ViewModel.getJob_required_flag().getValue().equals("0")) {
            binding.signUpBase2022.signUpProfessionRequisite2022.setVisibility(View.GONE);
        }

        // The section root is shown only after its rows and markers have been set, so it appears
        // already configured.
        binding.signUpBase2022.getRoot().setVisibility(View.VISIBLE);
        // Inputs are refilled from the view model's stored values, so text entered earlier is
        // restored each time this logic runs.
        binding.signUpBase2022.membershipNumberInputText2022.setText(login2022ViewModel.getNumberSet().getValue());
        binding.signUpBase2022.signUpMailInputText2022.setText(login2022ViewModel.getMailSet().getValue());
        binding.signUpBase2022.nicknameInputText2022.setText(login2022ViewModel.getNickNameSet().getValue());
        binding.signUpBase2022.signUpNameInputText2022.setText(login2022ViewModel.getName1Set().getValue());
        binding.signUpBase2022.signUpName2InputText2022.setText(login2022ViewModel.getName2Set().getValue());
        binding.signUpBase2022.signUpFuriInputText2022.setText(login2022ViewModel.getFurigana1Set().getValue());
        binding.signUpBase2022.signUpFuri2InputText2022.setText(login2022ViewModel.getFurigana2Set().getValue());
        binding.signUpBase2022.signUpZipcodeInputText2022.setText(login2022ViewModel.getZipcodeSet().getValue());
        binding.signUpBase2022.signUpAddressInputText2022.setText(login2022ViewModel.getAddressSet().getValue());
        binding.signUpBase2022.signUpPhoneInputText2022.setText(login2022ViewModel.getTelSet().getValue());
        binding.signUpBase2022.birthdayInputText2022.setText(login2022ViewModel.getBirthdaySet().getValue());

        // The stored gender is an int where null or 0 means none chosen. A value of 1 shows the
        // first entry of the gender value list and 2 shows the second; any other value leaves the
        // field unchanged. This reads the list stored in the view model, which this run fills only
        // when the gender flag is "1".
        if (login2022ViewModel.getGenderSet().getValue() != null && login2022ViewModel.getGenderSet().getValue() != 0) {
            switch (login2022ViewModel.getGenderSet().getValue()) {
                case 1:
                    binding.signUpBase2022.signUpGenderInputText2022.setText(login2022ViewModel.getGenderValueList().getValue().get(0));
                    login2022ViewModel.setGenderSet(1);
                    break;
                case 2:
                    binding.signUpBase2022.signUpGenderInputText2022.setText(login2022ViewModel.getGenderValueList().getValue().get(1));
                    login2022ViewModel.setGenderSet(2);
                    break;
            }
        }
        binding.signUpBase2022.signUpProfessionInputText2022.setText(login2022ViewModel.getJobSet().getValue());
    }
}
