/*
 * Applies the result of a new-member sign-up request to the login screen. The entry point is run,
 * which stores the binding, view model, finished task, activity and card-origin flag in fields and
 * then calls implementLogic, which reads only those fields. When the task reports an error, the
 * sign-up form is refilled from the task's echoed values, fields the server marks as not displayed
 * are hidden, and each field with an error gets an error background and message. On success, the
 * new member id is saved to shared preferences, the user is sent back or to the members card, and
 * a MemberAuthTask may be started to link an entered membership number.
 */
package com.jaldaza.NA1800011.activity;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.ActivityLogin2022Binding;
import com.jaldaza.NA1800011.task.MemberAuthTask;
import com.jaldaza.NA1800011.view.CheckMarkDialog;
import com.jaldaza.NA1800011.viewmodel.Login2022ViewModel;
import com.fenneno.activity.BaseActivity;
import com.fenneno.enums.Function;
import com.fenneno.task.CreateNewMemberTask;

import java.util.List;

/**
 * Holds one sign-up result at a time; the fields are overwritten on every run call, so an instance
 * should not be shared between overlapping results.
 */
class CreateNewMemberLogic {
    private ActivityLogin2022Binding binding;
    private Login2022ViewModel login2022ViewModel;
    private CreateNewMemberTask task;
    private BaseActivity activity;
    private boolean is_from_card;
    private List<Integer> genderValueList;
    private List<Integer> genderKeyList;
    private List<Integer> ageValueList;
    private List<Integer> ageKeyList;
    private List<Integer> mailMagazineValueList;
    private List<Integer> mailMagazineKeyList;
    private List<Integer> shopNameList;
    private List<Integer> shopIdList;
    /**
     * The three set* values below are filled from the task's gender, generation and shop values
     * while refilling the form after an error.
     */
    private int setMailMagazine;
    private int setAge;
    private int setGender;
    private int setStore;
    /**
     * Empty on purpose: every field used by implementLogic is assigned in run.
     */
    public CreateNewMemberLogic(){

    }
    /**
     * Call this rather than implementLogic directly, because implementLogic reads task, binding
     * and activity from the fields set here; without them the first task access would throw.
     */
    public void run(ActivityLogin2022Binding binding, Login2022ViewModel login2022ViewModel, CreateNewMemberTask task, BaseActivity activity, boolean is_from_card){
        this.binding = binding;
        this.login2022ViewModel = login2022ViewModel;
        this.task = task;
        this.activity = activity;
        this.is_from_card = is_from_card;
        implementLogic();
    }
    /**
     * Every display and error flag is compared with 1 or 0 as an int. The method always ends by
     * dismissing the progress dialog and showing either a failure dialog or the success flow.
     */
    public void implementLogic(){
        // Error flag 1 means the sign-up failed and the form is rebuilt for correction; any other
        // value is treated as success.
        if (task.getError_flag() == 1) {
            // The profile section title is hidden only when all ten display flags are 0. If even
            // one is nonzero, for example only tel, the title stays.
            if( task.getNick_name_display_flag() == 0 &&
                    task.getName_display_flag() == 0 &&
                    task.getFurigana_display_flag() == 0 &&
                    task.getZipcode_display_flag() == 0 &&
                    task.getAddress_display_flag() == 0 &&
                    task.getTel_display_flag() == 0 &&
                    task.getBirthday_display_flag() == 0 &&
                    task.getGender_display_flag() == 0 &&
                    task.getGeneration_display_flag() == 0 &&
                    task.getJob_display_flag() == 0
            ){
                binding.signUpBase2022.profileTitle2022.setVisibility(View.GONE);
            }

            // Each block below follows one rule: display flag 0 hides the field's layout, and any
            // other value refills the field with the value the task returned, so the user does not
            // retype it.
            if( task.getNick_name_display_flag() == 0 ) {
                binding.signUpBase2022.signUpNicknameLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.nicknameInputText2022.setText(task.getNick_name_value());
            }

            // Name and furigana each have two inputs, and one flag hides or fills both.
            if( task.getName_display_flag() == 0 ) {
                binding.signUpBase2022.signUpNameInputLayout2022.setVisibility(View.GONE);
                binding.signUpBase2022.signUpName2InputLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpNameInputText2022.setText(task.getName1_value());
                binding.signUpBase2022.signUpName2InputText2022.setText(task.getName2_value());
            }

            if( task.getFurigana_display_flag() == 0 ) {
                binding.signUpBase2022.signUpFuriInputLayout2022.setVisibility(View.GONE);
                binding.signUpBase2022.signUpFuri2InputLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpFuriInputText2022.setText(task.getFurigana1_value());
                binding.signUpBase2022.signUpFuri2InputText2022.setText(task.getFurigana2_value());
            }

            if( task.getZipcode_display_flag() == 0 ) {
                binding.signUpBase2022.signUpZipcodeLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpZipcodeInputText2022.setText(task.getZipcode_value());
            }

            if( task.getAddress_display_flag() == 0 ) {
                binding.signUpBase2022.signUpAddressLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpAddressInputText2022.setText(task.getAddress_value());
            }

            if( task.getTel_display_flag() == 0 ) {
                binding.signUpBase2022.signUpPhoneLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpPhoneInputText2022.setText(task.getTel_value());
            }

            if( task.getBirthday_display_flag() == 0 ) {
                binding.signUpBase2022.signUpBirthdayLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.birthdayInputText2022.setText(task.getBirthday_value());
                // Logs the raw value so the prefill can be checked in the log.
                Log.d("birthday_value", ""+task.getBirthday_value());
            }
            if( task.getGender_display_flag() == 0 ) {
                binding.signUpBase2022.signUpGenderLayout2022.setVisibility(View.GONE);
            } else {
                // Gender and age are not written to a text field here; the task's int value is
                // only kept in a field.
                setGender = task.getGender_value();
                Log.d("gender_value", ""+task.getGender_value());
                 }

            if( task.getGeneration_display_flag() == 0 ) {
                binding.signUpBase2022.signUpAgeLayout2022.setVisibility(View.GONE);
            } else {
                setAge = task.getGeneration_value();
                Log.d("age_value", ""+task.getGeneration_value());
            }
            if( task.getJob_display_flag() == 0 ) {
                binding.signUpBase2022.signUpProfessionLayout2022.setVisibility(View.GONE);
            } else {
                binding.signUpBase2022.signUpProfessionInputText2022.setText(task.getJob_value());
            }
            // Runs after the flag checks, so the address and nickname inputs get the task's values
            // even when their layouts were hidden above.
            binding.signUpBase2022.signUpAddressInputText2022.setText(task.getAddress_value());
            // The literal text "null" is skipped so that word is not shown as a password; other
            // values, including an empty string, are written.
            if(!task.getPassword_value().equals("null")) binding.signUpBase2022.signUpPassInputText2022.setText(task.getPassword_value());
            if(!task.getPassword_confirm_value().equals("null")) binding.signUpBase2022.signUpPass2InputText2022.setText(task.getPassword_confirm_value());
            binding.signUpBase2022.nicknameInputText2022.setText(task.getNick_name_value());
            // The shop value is stored without any display-flag check, unlike the other fields.
            setStore = task.getShop_value();
            Log.d("shop_value", ""+task.getShop_value());

            // Becomes true if any of the per-field error flags below is 1, and decides whether the
            // general error banner is shown.
            boolean err_flag = false;
            if (task.getError_mail_flag() == 1) {
                // An error field gets the error shape as its background plus the server's message
                // below it. Nothing here resets a background that earlier runs set.
                binding.signUpBase2022.signUpMailInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.mailErrorText2022.setText(task.getError_mail());
                err_flag = true;
            }
            // One password error marks both the password and confirmation inputs and repeats the
            // same message under each.
            if (task.getError_password_flag() == 1) {
                binding.signUpBase2022.signUpPassInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.signUpPass2InputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.passErrorText2022.setText(task.getError_password());
                binding.signUpBase2022.pass2ErrorText2022.setText(task.getError_password());
                err_flag = true;
            }
            if (task.getError_nick_name_flag() == 1) {
                binding.signUpBase2022.nicknameInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.nicknameErrorText2022.setText(task.getError_nick_name());
                err_flag = true;
            }
            if (task.getError_shop_flag() == 1) {
                binding.signUpBase2022.signUpStoreInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.storeErrorText2022.setText(task.getError_shop());
                err_flag = true;
            }
            if (task.getError_coupon_code_flag() == 1) {
                binding.signUpBase2022.signUpReferralInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.referralErrorText2022.setText(task.getError_coupon_code());
                err_flag = true;
            }
            if (task.getError_name1_flag() == 1) {
                binding.signUpBase2022.signUpNameInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.nameErrorText2022.setText(task.getError_name1());
                err_flag = true;
            }
            if (task.getError_name2_flag() == 1) {
                binding.signUpBase2022.signUpName2InputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.name2ErrorText2022.setText(task.getError_name2());
                err_flag = true;
            }
            if (task.getError_furigana1_flag() == 1) {
                binding.signUpBase2022.signUpFuriInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.furiErrorText2022.setText(task.getError_furigana1());
                err_flag = true;
            }
            if (task.getError_furigana2_flag() == 1) {
                binding.signUpBase2022.signUpFuri2InputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.furi2ErrorText2022.setText(task.getError_furigana2());
                err_flag = true;
            }
            if (task.getError_zipcode_flag() == 1) {
                binding.signUpBase2022.signUpZipcodeInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.zipcodeErrorText2022.setText(task.getError_zipcode());
                err_flag = true;
            }
            if (task.getError_address_flag() == 1) {
                binding.signUpBase2022.signUpAddressInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.addressErrorText2022.setText(task.getError_address());
                err_flag = true;
            }
            if (task.getError_tel_flag() == 1) {
                binding.signUpBase2022.signUpPhoneInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.phoneErrorText2022.setText(task.getError_tel());
                err_flag = true;
            }
            if (task.getError_birthday_flag() == 1) {
                binding.signUpBase2022.birthdayInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.birthdayErrorText2022.setText(task.getError_birthday());
                err_flag = true;
            }
            if (task.getError_generation_flag() == 1) {
                binding.signUpBase2022.signUpAgeInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.ageErrorText2022.setText(task.getError_generation());
                err_flag = true;
            }
            if (task.getError_gender_flag() == 1) {
                binding.signUpBase2022.signUpGenderInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.genderErrorText2022.setText(task.getError_gender());
                err_flag = true;
            }
            if (task.getError_job_flag() == 1) {
                binding.signUpBase2022.signUpProfessionInputText2022.setBackground(activity.getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.professionErrorText2022.setText(task.getError_job());
                err_flag = true;
            }

            // With error flag 1 but no field flag set, the banner is not shown, yet the failure
            // dialog below still appears.
            if(err_flag) {
                binding.signUpBase2022.signUpErrorMessage2022.setVisibility(View.VISIBLE);

                binding.signUpBase2022.signUpErrorMessage2022.setText(R.string.common_errormes);
            }
        } else {
            // On success, the task's "app_member_id" string is kept under the "member_no" key;
            // apply writes it asynchronously.
            SharedPreferences sharedPref = activity.getSharedPreferences();
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("member_no", task.getString("app_member_id"));
            editor.apply();
        }
        // Dismissed on both paths before any dialog or navigation, so the progress dialog never
        // stays over the result.
        activity.dismissProgressDialog();
        // Tests the same error flag again to choose between the failure dialog and the success
        // flow.
        if (task.getError_flag() == 1) {
            activity.showOkDialog(activity.getString(R.string.signup_failed));
        } else {
            // A sign-up that did not start from the members card is treated as a first
            // registration: the current time in epoch milliseconds and two dialog flags are saved
            // before the confirmation dialog.
            if(!is_from_card) {
                SharedPreferences.Editor editor = activity.getSharedPreferences().edit();
                editor.putLong("first_power_on", System.currentTimeMillis());
                editor.putBoolean("is_dialog_a_show", true);
                editor.putBoolean("is_dialog_b_show", true);
                editor.apply();//保存
                // The confirmation dialog leaves the screen only when its button is pressed.
                new CheckMarkDialog(activity)
                        .setText(activity.getString(R.string.login_register))
                        .setButton(new CheckMarkDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                activity.doBack();
                            }
                        }).show();
            }else{
                // From the card flow, the screen goes back at once and the members card function
                // is opened; this order runs doBack before gotoFunction.
                activity.doBack();
                activity.gotoFunction(Function.MEMBERS_CARD);
            }


            // A null LiveData value counts as false, so linking is skipped only when the skip
            // button value is explicitly true.
            boolean to_skip_auth = (login2022ViewModel.getIsSkipButtonOn().getValue() != null  ? login2022ViewModel.getIsSkipButtonOn().getValue() : false );
            // Link the entered membership number to the new member
            if ( login2022ViewModel.getIsEnable().getValue() != null && login2022ViewModel.getIsEnable().getValue() && !( to_skip_auth ) ) {

                // Linking needs isEnable to be true. Only when isAuthSkip is explicitly false are
                // the mail, tel, birthday and two secret values sent with the code; a null or true
                // isAuthSkip sends just the membership number and the link flag. Example: isEnable
                // true, skip button null, isAuthSkip null, so the short request is built. Either
                // request starts after the dialog or navigation above.
                if ( login2022ViewModel.getIsAuthSkip().getValue() != null && !login2022ViewModel.getIsAuthSkip().getValue() ) {
                    (new MemberAuthTask.Builder(activity))
                            .setCode(binding.signUpBase2022.membershipNumberInputText2022.getText().toString())
                            .setMail(login2022ViewModel.getMailSet().getValue())
                            .setTel(login2022ViewModel.getTelSet().getValue())
                            .setBirthday(login2022ViewModel.getBirthdaySet().getValue())
                            .setSecret1(login2022ViewModel.getSecret1Name().getValue())
                            .setSecret2(login2022ViewModel.getSecret2Name().getValue())
                            .setDo_link(1).build().startTask();
                } else {
                    (new MemberAuthTask.Builder(activity))
                            .setCode(binding.signUpBase2022.membershipNumberInputText2022.getText().toString())
                            .setDo_link(1).build().startTask();
                }
            }
        }
    }
}
