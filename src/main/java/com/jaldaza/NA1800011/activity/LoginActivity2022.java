/*
 * Runs a multi-step member screen by switching which included layout of one view binding is
 * visible: the login form, a card permission step, a barcode scanner, an identity step and the
 * sign-up form. Click handlers start API tasks. Every result returns through onApiResultMain,
 * which branches on the task's class and picks the next layout or screen. The settings that
 * MemberGetSettingTask fetches in onResume are stored in Login2022ViewModel, and the permission,
 * identity and sign-up steps read them from there, so those steps depend on that task having
 * returned. The launch extra login decides where a member number goes: the value 1 sends it to
 * MemberAuthTask, and any other value feeds it into the sign-up form.
 */
package com.jaldaza.NA1800011.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.databinding.ActivityLogin2022Binding;
import com.jaldaza.NA1800011.fragment.DatePickerDialogFragment;
import com.jaldaza.NA1800011.task.EparkLoginTask;
import com.jaldaza.NA1800011.task.MemberAuthTask;
import com.jaldaza.NA1800011.task.MemberGetSettingTask;
import com.jaldaza.NA1800011.view.SpinnerDialog;
import com.jaldaza.NA1800011.viewmodel.Login2022ViewModel;
import com.fenneno.activity.BaseLoginActivity;
import com.fenneno.enums.Function;
import com.fenneno.enums.JaldazaLocale;
import com.fenneno.m.M;
import com.fenneno.model.JaldazaConfig;
import com.fenneno.task.ApiTask;
import com.fenneno.task.CreateNewMemberTask;
import com.fenneno.task.DisplayCreateMemberTask;
import com.fenneno.task.LoginTask;
import com.fenneno.util.Util;
import com.fenneno.view.YesNoDialog;
import com.squareup.picasso.Picasso;

import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class LoginActivity2022 extends BaseLoginActivity {
    /**
     * Generated binding whose included layouts are the steps of the flow. The handlers move
     * between steps by hiding one step's root and showing another's, so a new step must also hide
     * whichever root came before it.
     */
    ActivityLogin2022Binding binding;
    /**
     * Slot 0 starts as the launching intent, whose extras are read in onCreate. It is overwritten
     * with the AncateActivity intent just before each start of that screen.
     */
    private Intent[] intent;
    /**
     * Launch extra, false when the intent has no extras. After a takeover with login not 1, it
     * suppresses the jump to HOME, and it is handed on to CreateNewMemberLogic.
     */
    private boolean is_from_card;
    /**
     * Launch extra, 0 when missing. With 1, numbers are authenticated through MemberAuthTask and a
     * takeover ends at NUMBER_READ. With any other value, numbers are stored for the sign-up form,
     * which DisplayCreateMemberTask then requests.
     */
    private int login;
    /**
     * Set on the first onResume so the settings request or the alternate login panel runs only
     * once per onCreate. Returning from another screen therefore keeps the step currently on
     * screen.
     */
    private boolean isLoaded;
    /**
     * Holds the MemberGetSettingTask settings, the store, gender and age choices of the sign-up
     * form, and values prefilled from MemberAuthTask. It is obtained through ViewModelProvider on
     * this activity, so the same instance survives a configuration change.
     */
    Login2022ViewModel login2022ViewModel;

    /**
     * Builds the view, reads the extras and wires every click handler. No task is started here;
     * the first request waits for onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogin2022Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        isLoaded = false;
        intent = new Intent[ 1 ];
        intent[ 0 ] = getIntent();

        // getExtras() returns null when the launching intent carries no extras, and the catch
        // absorbs the resulting exception, leaving is_from_card false and login 0. When extras
        // exist but a key is absent, getBoolean and getInt return those same defaults.
        try {
            is_from_card = intent[ 0 ].getExtras().getBoolean("is_from_card");
            login = intent[ 0 ].getExtras().getInt("login");
        } catch(NullPointerException ignored) { }

        // Scoped to this activity, so a recreated activity after rotation gets back the same view
        // model with its stored settings.
        login2022ViewModel= new ViewModelProvider(this).get(Login2022ViewModel.class);

        // The null check reads the static field through the class, while the text is read through
        // getConfig(); both reach the same static field, so the text is set only when a message is
        // configured.
        String system_message = JaldazaConfig.login_page_message;
        if(system_message!=null) {
            binding.loginBase2022.loginCautionMessage2022.setText(getConfig().login_page_message);
        }

        // Hidden for EPARK apps even when a login page message exists. The locale check below also
        // hides it for every non-Japanese locale, so the message is visible only for non-EPARK apps
        // in Japanese.
        if(JaldazaConfig.epark_app_flag.equals( "1" )) {
            binding.loginBase2022.loginCautionMessage2022.setVisibility(View.GONE);
        }

        // The sign-up link is set both ways from displaySignUpFlag, so its visibility never
        // depends on the layout default.
        if(JaldazaConfig.displaySignUpFlag){
            binding.loginBase2022.signUpHere2022.setVisibility(View.VISIBLE);
        }else{
            binding.loginBase2022.signUpHere2022.setVisibility(View.GONE);
        }

        if(Util.getLocale() != JaldazaLocale.JA){
            binding.loginBase2022.loginCautionMessage2022.setVisibility(View.GONE);
        }

        /////////////////////// ドロワーのログインページボタンから開いた場合 ///////////////////////
        String isFromDrawerLoginPageButton = getIntent().getStringExtra("isFromDrawerLoginPageButton");
        Log.d("isFromDrawerLoginPage","" + isFromDrawerLoginPageButton);
        // The extra is absent unless the screen was opened from the drawer's login page button,
        // and then the caution keeps its layout visibility. The value "1" hides the login-required
        // caution, and any other value shows it.
        if (isFromDrawerLoginPageButton != null) {
            if (isFromDrawerLoginPageButton.equals( "1" )) {
                binding.loginBase2022.cautionRequireSignin2022.setVisibility(View.GONE);
            } else {
                binding.loginBase2022.cautionRequireSignin2022.setVisibility(View.VISIBLE);
            }
        }

        /////////////////////// ログイン必須アプリの場合、閉じるボタン非表示 ///////////////////////
        if (getConfig().isRequiredLoginApp) {
            // Puts the required-login wording into the caution and removes the close button.
            // INVISIBLE keeps the button's space in the layout. onResume repeats both steps using
            // M.string.
            binding.loginBase2022.cautionRequireSignin2022.setText(R.string.login_caution_required_app);
            binding.loginClose.setVisibility(View.INVISIBLE);
        }

        binding.loginClose.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing just finishes this activity; no task is cancelled or result set.
                finish();
            }
        } );

        binding.loginBase2022.signUpHere2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With epark_app_flag "1", registration is handed to the EPARK_REGISTER function
                // and this screen closes.
                if(JaldazaConfig.epark_app_flag.equals( "1" )) {

                    gotoFunction(Function.EPARK_REGISTER);
                    finish();

                } else{

                    // getValue() stays null until MemberGetSettingTask has returned, so a tap
                    // before then takes the else branch as if the card step were disabled. When
                    // isEnable is true, the card permission step replaces the login form.
                    if (login2022ViewModel.getIsEnable().getValue() != null && login2022ViewModel.getIsEnable().getValue()) {
                        binding.loginBase2022.getRoot().setVisibility(View.GONE);
                        binding.permissionBase2022.getRoot().setVisibility(View.VISIBLE);
                        binding.permissionBase2022.cardImage2022.setVisibility(View.VISIBLE);
                        // Picasso loads the settings' card image into the view asynchronously, so
                        // the step is shown before the image arrives.
                        Picasso.with(getBaseActivity()).load(login2022ViewModel.getCardImage().getValue()).into(binding.permissionBase2022.cardImage2022);
                        binding.permissionBase2022.cardExplain2022.setVisibility(View.VISIBLE);
                        binding.permissionBase2022.cardExplain2022.setText(login2022ViewModel.getCardText().getValue());
                    } else {
                        // Recorded so that a later successful MemberAuthTask lookup can pass it to
                        // AncateActivity as the skip extra.
                        login2022ViewModel.setIsSkipButtonOn(true);
                        if (getConfig().isAncate) {
                            intent[ 0 ] = new Intent(LoginActivity2022.this, AncateActivity.class);
                            // NEW_TASK together with CLEAR_TASK finishes every activity in the
                            // current task, this one included, so going back does not return here.
                            intent[ 0 ].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent[ 0 ]);
                        } else {
                            binding.loginBase2022.getRoot().setVisibility(View.GONE);
                            // The result reaches onApiResultMain, which switches to SIGNUP mode
                            // and runs DisplayCreateMemberLogic to fill the sign-up form.
                            new DisplayCreateMemberTask(getBaseActivity()).startTask();
                        }
                    }
                }
            }
        } );

        binding.loginBase2022.eparkLoginButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login is handed to the LOGIN_EPARK function and this screen closes at once.
                gotoFunction(Function.LOGIN_EPARK);
                finish();
            }
        } );

        binding.loginBase2022.pmLoginButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the alternate login panel, which onResume shows when isEparkApp is set,
                // for the general mail and password panel.
                binding.loginBase2022.generalLoginMain2022.setVisibility(View.VISIBLE);
                binding.loginBase2022.rirakuLoginMain2022.setVisibility(View.GONE);
            }
        } );

        binding.loginBase2022.logInButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the previous server error before validating. A request is sent only when
                // both fields are non-empty, and the answer is handled by the LoginTask or
                // EparkLoginTask branch of onApiResultMain.
                binding.loginBase2022.loginErrorMsg2022.setVisibility(View.GONE);
                if(loginRequiredErrorCheck()){
                    if(JaldazaConfig.epark_app_flag.equals( "1" )) {
                        Log.d( "eparkLogIn", "eparkLogIn" + JaldazaConfig.epark_app_flag );
                        new EparkLoginTask( getBaseActivity(), binding.loginBase2022.mailInputText2022.getText().toString(), binding.loginBase2022.passInputText2022.getText().toString() ).startTask();
                    } else{
                        Log.d( "NoteparkLogIn", "eparkLogIn" + JaldazaConfig.epark_app_flag );
                        new LoginTask( getBaseActivity(), binding.loginBase2022.mailInputText2022.getText().toString(), binding.loginBase2022.passInputText2022.getText().toString() ).startTask();
                    }
                }
            }
        } );

        binding.loginBase2022.loginPasswordReminder2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(JaldazaConfig.epark_app_flag.equals( "1" )) {
                    // With epark_app_flag "1", the reset page is the configured
                    // riraku_reminder_url opened in the web-site function. When that URL is empty,
                    // a toast asks the user to restart the app.
                    if(getConfig().riraku_reminder_url.isEmpty()) {
                        Toast.makeText( getBaseActivity(), "アプリを再起動してください", Toast.LENGTH_SHORT ).show();
                    } else {
                        gotoFunction(Function.WEB_SITE,
                                getWebInfoBundle(getConfig().riraku_reminder_url,
                                        getString(R.string.setting_passwordchg_reissue_text)));
                    }
                } else{
                    // Otherwise NewPassWordActivity opens on top, and this screen stays underneath
                    // without finishing.
                    Intent changePasswordIntent = new Intent( LoginActivity2022.this, NewPassWordActivity.class );
                    startActivity( changePasswordIntent );
                    // Must follow startActivity directly, because the transition applies to the
                    // activity change just started.
                    overridePendingTransition( R.anim.slide_in_top, R.anim.slide_out_bottom );
                }
            }

        } );

        binding.permissionBase2022.permissionButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lays out the permission step again from the stored settings; see searchWindow
                // for how inputType and the keys decide the result.
                searchWindow();
            }
        } );

        binding.permissionBase2022.cameraButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The scanner opens only when isGrantedPermission returns true for CAMERA;
                // otherwise the permission step stays as it is.
                if(isGrantedPermission( "android.permission.CAMERA" )) {
                    binding.permissionBase2022.getRoot().setVisibility(View.GONE);
                    binding.barcodeLayout2022.getRoot().setVisibility(View.VISIBLE);
                    startDecoding();
                }
            }
        } );

        binding.permissionBase2022.numberBottom2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until MemberGetSettingTask has set isAuthSkip. With auth skip
                // on, a typed number is authenticated directly when login is 1, or stored and
                // followed by the sign-up form otherwise. With auth skip off, the number goes on
                // to the identity step.
                if(login2022ViewModel.getIsAuthSkip().getValue() != null){
                    if(login2022ViewModel.getIsAuthSkip().getValue()){
                        binding.permissionBase2022.getRoot().setVisibility(View.GONE);
                        if(binding.permissionBase2022.numberEnterInputText2022.getText().toString()!=null&&!binding.permissionBase2022.numberEnterInputText2022.getText().toString().isEmpty()){
                            if(login == 1){
                                new MemberAuthTask.Builder(getBaseActivity())
                                        .setCode(binding.permissionBase2022.numberEnterInputText2022.getText().toString())
                                        .build().startTask();
                            } else{
                                // Stored so the sign-up form requested next can show the number.
                                login2022ViewModel.setNumberSet(binding.permissionBase2022.numberEnterInputText2022.getText().toString());
                                new DisplayCreateMemberTask(getBaseActivity()).startTask();
                            }
                        }
                    } else{
                        binding.permissionBase2022.getRoot().setVisibility(View.GONE);
                        binding.secondPermissionBase2022.getRoot().setVisibility(View.VISIBLE);
                        // Called while isAuthSkip is false, so displayPermissionSecond takes its
                        // branch that displays the number and reveals the fields for key1 and
                        // key2.
                        displayPermissionSecond(binding.permissionBase2022.numberEnterInputText2022.getText().toString());
                    }
                }
            }
        } );
        binding.secondPermissionBase2022.searchText2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Throttles identity searches using two preference values written by the
                // MemberAuthTask failure branch: count of failed lookups and future_day, a time on
                // the day after the last failure. Once now is past future_day the search always
                // runs; before that it runs only while count is at most 4. Example: after five
                // failures today count is 5, so taps before future_day show only the
                // wait-and-retry dialog.
                Calendar calendar = Calendar.getInstance();
                long now = calendar.getTimeInMillis();
                int count = getSharedPreferences().getInt("count",0);
                // future_day defaults to 0, so a device with no recorded failure always passes
                // this check.
                if (now > getSharedPreferences().getLong("future_day",0)) {
                    startSearch();
                } else {
                    if (count <= 4) {
                        startSearch();
                    } else {

                        showOkDialog("時間をおいてから再度お試しください");
                    }
                }
            }
        } );

        binding.secondPermissionBase2022.birthdayInputText22022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                // setYearminus(30) is shared with the sign-up birthday picker below.
                dialog.setYearminus(30);
                dialog.setView(binding.secondPermissionBase2022.birthdayInputText22022);
                dialog.show(getSupportFragmentManager(), "datePicker");
            }
        } );

        binding.signUpBase2022.signUpButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requiredErrorCheck marks every missing field before this runs. The confirmation
                // shows the entered mail: the modify button closes the dialog without action, and
                // OK submits.
                if(requiredErrorCheck()){
                    new YesNoDialog( LoginActivity2022.this ).setTitleVisibility( false ).setContent( getString( R.string.login_register_message ) + "\n" + binding.signUpBase2022.signUpMailInputText2022.getText() ).setNegativeButton( getString( R.string.common_modify ), null ).setPositiveButton( "OK", new YesNoDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            CreateNewMemberTask.Builder builder = new CreateNewMemberTask.Builder( getBaseActivity() );
                            // A password field whose text is exactly "null" is sent as an empty
                            // string. The store, gender and age come from the view model codes set
                            // by the pickers, not from the text fields.
                            builder.setMail(binding.signUpBase2022.signUpMailInputText2022.getText().toString()).setPassword(binding.signUpBase2022.signUpPassInputText2022.getText().toString().equals("null") ? "" : binding.signUpBase2022.signUpPassInputText2022.getText().toString())
                                    .setPassword_confirm(binding.signUpBase2022.signUpPass2InputText2022.getText().toString().equals("null") ? "" : binding.signUpBase2022.signUpPass2InputText2022.getText().toString())
                                    .setNick_name(binding.signUpBase2022.nicknameInputText2022.getText().toString())
                                    .setShop( login2022ViewModel.getSetStore().getValue() )
                                    .setCoupon_code(binding.signUpBase2022.signUpReferralInputText2022.getText().toString())
                                    .setName1(binding.signUpBase2022.signUpNameInputText2022.getText().toString())
                                    .setName2(binding.signUpBase2022.signUpName2InputText2022.getText().toString())
                                    .setFurigana1(binding.signUpBase2022.signUpFuriInputText2022.getText().toString())
                                    .setFurigana2(binding.signUpBase2022.signUpFuri2InputText2022.getText().toString())
                                    .setZipcode(binding.signUpBase2022.signUpZipcodeInputText2022.getText().toString())
                                    .setAddress(binding.signUpBase2022.signUpAddressInputText2022.getText().toString())
                                    .setTel(binding.signUpBase2022.signUpPhoneInputText2022.getText().toString())
                                    .setBirthday(binding.signUpBase2022.birthdayInputText2022.getText().toString())
                                    .setGender( login2022ViewModel.getGenderSet().getValue() )
                                    .setGeneration( login2022ViewModel.getSetAge().getValue() )
                                    .setJob(binding.signUpBase2022.signUpProfessionInputText2022.getText().toString());
                            // The result arrives in the CreateNewMemberTask branch of
                            // onApiResultMain, which hands it to CreateNewMemberLogic.
                            builder.build().startTask();
                        }
                    } ).show();
                }
                else{
                    // Only the general not-input message is shown here; the per-field errors have
                    // already been set by requiredErrorCheck.
                    binding.signUpBase2022.signUpErrorMessage2022.setVisibility( View.VISIBLE );
                    binding.signUpBase2022.signUpErrorMessage2022.setText( R.string.login_not_input );
                }
            }
        } );

        binding.permissionBase2022.skipButton2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as the sign-up link when the card step is disabled. With isAncate,
                // AncateActivity replaces the whole task; otherwise the permission step hides and
                // the sign-up form is requested.
                login2022ViewModel.setIsSkipButtonOn(true);
                if (getConfig().isAncate) {
                    intent[ 0 ] = new Intent(LoginActivity2022.this, AncateActivity.class);
                    intent[ 0 ].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent[ 0 ]);
                } else {
                    binding.permissionBase2022.getRoot().setVisibility(View.GONE);
                    new DisplayCreateMemberTask(getBaseActivity()).startTask();
                }
            }
        } );

        binding.signUpBase2022.signUpStoreInputText2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // The picker opens only when shop_display_flag is "1" and a name list has arrived;
                // otherwise the tap is ignored.
                List<String> array = null;
                if( "1".equals( login2022ViewModel.getShop_display_flag().getValue() ) ) {
                    array = login2022ViewModel.getShopNameList().getValue();
                }
                if( array == null )return;

                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        LoginActivity2022.this, android.R.layout.simple_list_item_1,
                        array );
                // Captured for the listener so the chosen position is read from the same list the
                // adapter displayed.
                final List<String> finalArray = array;
                new SpinnerDialog( LoginActivity2022.this ).setTitle( getString( R.string.shop_selected ) ).setContentVisibility( false ).setListView( adapter ).setOnClickListener( new SpinnerDialog.OnClickListener() {
                    @Override
                    public void onClick( Object o, int pos ) {
                        Log.d( "", "" );
                        binding.signUpBase2022.signUpStoreInputText2022.setText( finalArray.get( pos ) );
                        // The same position indexes the id list, so the name and id lists must
                        // have the same length and order. Example: choosing the third name stores
                        // getShopIdList().get(2) as the store sent with sign-up.
                        login2022ViewModel.setSetStore( login2022ViewModel.getShopIdList().getValue().get(pos) );
                    }
                } ).show();
            }
        } );
        binding.signUpBase2022.birthdayInputText2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialogFragment dialog = new DatePickerDialogFragment();
                dialog.setYearminus(30);
                dialog.setView(binding.signUpBase2022.birthdayInputText2022);
                dialog.show(getSupportFragmentManager(), "datePicker");
            }
        } );

        binding.signUpBase2022.signUpGenderInputText2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Offered only when gender_display_flag is "1" and a value list exists; the text
                // set here is what requiredErrorCheck checks when gender is required.
                List<String> array = null;
                if( "1".equals( login2022ViewModel.getGender_display_flag().getValue() ) ) {
                    array = login2022ViewModel.getGenderValueList().getValue();
                }
                if( array == null )return;

                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        LoginActivity2022.this, android.R.layout.simple_list_item_1,
                        array );
                final List<String> finalArray = array;
                new SpinnerDialog( LoginActivity2022.this ).setTitle( getString( R.string.sex ) ).setContentVisibility( false ).setListView( adapter ).setOnClickListener( new SpinnerDialog.OnClickListener() {
                    @Override
                    public void onClick( Object o, int pos ) {
                        Log.d( "", "" );
                        binding.signUpBase2022.signUpGenderInputText2022.setText( finalArray.get( pos ) );
                        // Gender is stored as position + 1, so the first entry is 1. 0 is kept for
                        // "no gender", which is why restoring a gender skips 0.
                        login2022ViewModel.setGenderSet( pos+1 );
                    }
                } ).show();
            }
        } );
        binding.signUpBase2022.signUpAgeInputText2022.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                // Offered only when generation_display_flag is "1" and an age list exists.
                List<String> array = null;
                if("1".equals(login2022ViewModel.getGeneration_display_flag().getValue()) ) {
                    array = login2022ViewModel.getAgeValueList().getValue();
                }
                if( array == null )return;

                ArrayAdapter<String> adapter = new ArrayAdapter<>(
                        LoginActivity2022.this, android.R.layout.simple_list_item_1,
                        array );
                final List<String> finalArray = array;
                new SpinnerDialog( LoginActivity2022.this ).setTitle( getString( R.string.age ) ).setContentVisibility( false ).setListView( adapter ).setOnClickListener( new SpinnerDialog.OnClickListener() {
                    @Override
                    public void onClick( Object o, int pos ) {
                        Log.d( "", "" );
                        binding.signUpBase2022.signUpAgeInputText2022.setText( finalArray.get( pos ) );
                        // Like gender, age is stored as position + 1, so the first entry is 1, and
                        // 0 remains the cleared value that moveToLoginPage sets.
                        login2022ViewModel.setSetAge( pos+1 );
                    }
                } ).show();
            }
        } );
    }

    /**
     * Applies the required-login caution and hidden close button on every resume, but loads the
     * first step only once, guarded by isLoaded. When isEparkApp is set, the alternate login panel
     * is shown and MemberGetSettingTask is not started, so the settings in the view model stay
     * unset.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (getConfig().isRequiredLoginApp) {
            binding.loginBase2022.cautionRequireSignin2022.setText(M.string.login_caution_required_app);
            binding.loginClose.setVisibility(View.INVISIBLE);
        }
        if(!isLoaded){
            if(getConfig().isEparkApp) {
                binding.loginBase2022.generalLoginMain2022.setVisibility(View.GONE);
                binding.loginBase2022.rirakuLoginMain2022.setVisibility(View.VISIBLE);
                binding.loginBase2022.getRoot().setVisibility(View.VISIBLE);
            }else {
                // Its result decides whether the login form, the card step or AncateActivity comes
                // next.
                new MemberGetSettingTask(getBaseActivity()).startTask();
            }

            isLoaded = true;
        }
    }

    /**
     * Single callback for every task started here. super runs first, then the branch is chosen by
     * the task's runtime class; a task of any other class gets only the base handling.
     */
    @Override
    protected void onApiResultMain( ApiTask task ) {
        super.onApiResultMain( task );
        if(task instanceof DisplayCreateMemberTask) {
            DisplayCreateMemberTask displayTask = (DisplayCreateMemberTask) task;
            // The mode switches to SIGNUP before DisplayCreateMemberLogic fills the form.
            setMode(Mode.SIGNUP);
            DisplayCreateMemberLogic displayLogic = new DisplayCreateMemberLogic();
            displayLogic.run(binding,login2022ViewModel,displayTask,LoginActivity2022.this);
        } else if(task instanceof CreateNewMemberTask) {
            CreateNewMemberTask createTask = (CreateNewMemberTask) task;
            CreateNewMemberLogic createLogic = new CreateNewMemberLogic();
            // is_from_card is passed so the creation logic can route by how the screen was opened.
            createLogic.run(binding,login2022ViewModel,createTask,LoginActivity2022.this,is_from_card);
        } else if(task instanceof MemberGetSettingTask) {
            MemberGetSettingTask settingTask = (MemberGetSettingTask) task;
            // isEnable, skip, key1, key2 and inputType are always overwritten, while the string
            // settings below replace earlier values only when non-empty. A skip of 1 turns auth
            // skip on; any other value turns it off, so the identity step is required.
            login2022ViewModel.setIsEnable(settingTask.isEnable());
            login2022ViewModel.setIsAuthSkip(settingTask.getSkip()==1);
            login2022ViewModel.setKey1(settingTask.getKey1());
            login2022ViewModel.setKey2(settingTask.getKey2());
            if(settingTask.getSecret1() != null && !settingTask.getSecret1().isEmpty()){
                login2022ViewModel.setSecret1(settingTask.getSecret1());
            }
            if(settingTask.getSecret2() != null && !settingTask.getSecret2().isEmpty()){
                login2022ViewModel.setSecret2(settingTask.getSecret2());
            }
            login2022ViewModel.setInputType(settingTask.getInputType());
            if(settingTask.getLinkCode() != null && !settingTask.getLinkCode().isEmpty()){
                login2022ViewModel.setLinkCode(settingTask.getLinkCode());
            }
            if(settingTask.getCardImg() != null && !settingTask.getCardImg().isEmpty()){
                login2022ViewModel.setCardImage(settingTask.getCardImg());
            }
            if(settingTask.getCardText() != null && !settingTask.getCardText().isEmpty()){
                login2022ViewModel.setCardText(settingTask.getCardText());
            }
            if(settingTask.getInputImg() != null && !settingTask.getInputImg().isEmpty()){
                login2022ViewModel.setInputImage(settingTask.getInputImg());
            }
            if(settingTask.getInputTxt() != null && !settingTask.getInputTxt().isEmpty()) {
                login2022ViewModel.setInputText(settingTask.getInputTxt());
            }
            // With login 1 the permission step opens at once. Otherwise, with isAncate, the close
            // button is removed and either the card step is shown or AncateActivity replaces the
            // task; without isAncate, the login form is shown.
            if(login == 1){
                searchWindow();
            } else{

                if(getConfig().isAncate){
                    binding.loginClose.setVisibility( View.GONE );
                    if(login2022ViewModel.getIsEnable().getValue() != null && login2022ViewModel.getIsEnable().getValue() ) {
                        binding.loginBase2022.getRoot().setVisibility(View.GONE);
                        binding.permissionBase2022.getRoot().setVisibility(View.VISIBLE);
                        binding.permissionBase2022.cardImage2022.setVisibility( View.VISIBLE );
                        Picasso.with(getBaseActivity()).load(login2022ViewModel.getCardImage().getValue()).into(binding.permissionBase2022.cardImage2022);
                        binding.permissionBase2022.cardExplain2022.setVisibility(View.VISIBLE);
                        // Here the explanation is the card text, while searchWindow uses the input
                        // text when login is 1.
                        binding.permissionBase2022.cardExplain2022.setText(login2022ViewModel.getCardText().getValue());
                    } else {
                        login2022ViewModel.setIsSkipButtonOn(true);
                        intent[ 0 ] = new Intent(LoginActivity2022.this, AncateActivity.class);
                        intent[ 0 ].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent[ 0 ]);
                    }
                } else{
                    binding.loginBase2022.getRoot().setVisibility(View.VISIBLE);
                }
            }
        } else if(task instanceof MemberAuthTask) {
            MemberAuthTask authTask = (MemberAuthTask) task;
            // Do_link 0 is a lookup and do_link 1 a takeover request, sent by startSearch or by
            // the lookup success path below. Only a lookup that failed falls through to the
            // failure counter at the end.
            if(authTask.isSuccess() || authTask.getDo_link() == 1) {
                if(authTask.getDo_link() == 0){
                    binding.secondPermissionBase2022.getRoot().setVisibility(View.GONE);
                    if(getConfig().isAncate){
                        // Each non-empty field of the found member becomes an extra for
                        // AncateActivity; empty fields are left out rather than sent.
                        Intent intent = new Intent(LoginActivity2022.this,AncateActivity.class);
                        if(!authTask.getCode().isEmpty()) {
                            intent.putExtra( "code",authTask.getCode() );
                        }
                        if(!authTask.getNickName().isEmpty()) {
                            intent.putExtra( "nick_name", authTask.getNickName() );
                        }
                        if(!authTask.getName1().isEmpty()) {
                            intent.putExtra( "name1",authTask.getName1() );
                        }
                        if(!authTask.getName2().isEmpty()) {
                            intent.putExtra( "name2",authTask.getName2() );
                        }
                        if(!authTask.getFurigana1().isEmpty()) {
                            intent.putExtra( "furigana1",authTask.getFurigana1() );
                        }
                        if(!authTask.getFurigana2().isEmpty()) {
                            intent.putExtra( "furigana2",authTask.getFurigana2() );
                        }
                        if(!authTask.getZipcode().isEmpty()) {
                            intent.putExtra( "zipcode",authTask.getZipcode() );
                        }
                        if(!authTask.getAddress().isEmpty()) {
                            intent.putExtra( "address",authTask.getAddress() );
                        }
                        if(!authTask.gettel().isEmpty()) {
                            intent.putExtra( "tel",authTask.gettel() );
                        }
                        // Birthday is the exception and is always present: an empty birthday or
                        // the text "null" is sent as an empty string.
                        if(!authTask.getBirthday().isEmpty() && !authTask.getBirthday().equals("null")) {
                            intent.putExtra( "birthday",authTask.getBirthday() );
                        }
                        else{
                            intent.putExtra( "birthday", "" );
                        }
                        // 0 means no gender, so it is left out, the same as in the prefill path
                        // below.
                        if(authTask.getGender() != 0){
                            intent.putExtra( "gender",authTask.getGender() );
                        }
                        if(!authTask.getJob().isEmpty()) {
                            intent.putExtra( "job",authTask.getJob() );
                        }
                        if(!authTask.getmail().isEmpty()) {
                            intent.putExtra( "mail",authTask.getmail() );
                        }
                        if(!authTask.getSecret1().isEmpty()) {
                            intent.putExtra( "secret1",authTask.getSecret1() );
                        }
                        if(!authTask.getSecret2().isEmpty()) {
                            intent.putExtra( "secret2",authTask.getSecret2() );
                        }
                        // Carries the flag set by the skip or sign-up paths; it is null if neither
                        // ran.
                        intent.putExtra("skip",login2022ViewModel.getIsSkipButtonOn().getValue());
                        // finish() is called before startActivity, and the new activity still
                        // launches; this screen is just gone from the back stack.
                        finish();
                        startActivity(intent);
                    }else {
                        if(login == 1){
                            // With login 1, a found member is resubmitted at once as a takeover,
                            // sending the same code, mail, tel, birthday and secrets with do_link
                            // 1. That result lands in the do_link 1 branch below.
                            new MemberAuthTask.Builder(getBaseActivity()).setCode(authTask.getCode()).setMail(authTask.getmail()).setTel(authTask.gettel()).setBirthday(authTask.getBirthday()).setSecret1(authTask.getSecret1()).setSecret2(authTask.getSecret2()).setDo_link(1).build().startTask();
                        }else{
                            if (authTask.getCode() != null && !authTask.getCode().isEmpty()) {
                                // Otherwise each non-empty found value is stored in the view
                                // model, which DisplayCreateMemberLogic receives when the sign-up
                                // form is requested below.
                                login2022ViewModel.setNumberSet(authTask.getCode());
                            }
                            if (authTask.getmail() != null && !authTask.getmail().isEmpty()) {
                                login2022ViewModel.setMailSet(authTask.getmail());
                            }
                            if (authTask.getNickName() != null && !authTask.getNickName().isEmpty()) {
                                login2022ViewModel.setNickNameSet(authTask.getNickName());
                            }
                            if (authTask.getName1() != null && !authTask.getName1().isEmpty()) {
                                login2022ViewModel.setName1Set(authTask.getName1());
                            }
                            if (authTask.getName2() != null && !authTask.getName2().isEmpty()) {
                                login2022ViewModel.setName2Set(authTask.getName2());
                            }
                            if (authTask.getFurigana1() != null && !authTask.getFurigana1().isEmpty()) {
                                login2022ViewModel.setFurigana1Set(authTask.getFurigana1());
                            }
                            if (authTask.getFurigana2() != null && !authTask.getFurigana2().isEmpty()) {
                                login2022ViewModel.setFurigana2Set(authTask.getFurigana2());
                            }
                            if (authTask.getZipcode() != null && !authTask.getZipcode().isEmpty()) {
                                login2022ViewModel.setZipcodeSet(authTask.getZipcode());
                            }
                            if (authTask.getAddress() != null && !authTask.getAddress().isEmpty()) {
                                login2022ViewModel.setAddressSet(authTask.getAddress());
                            }
                            if (authTask.gettel() != null && !authTask.gettel().isEmpty()) {
                                login2022ViewModel.setTelSet(authTask.gettel());
                            }
                            if (authTask.getBirthday() != null && !authTask.getBirthday().isEmpty()) {
                                login2022ViewModel.setBirthdaySet(authTask.getBirthday());
                            }
                            if (authTask.getGender() != 0) {
                                login2022ViewModel.setGenderSet(authTask.getGender());
                            }

                            if (authTask.getJob() != null && !authTask.getJob().isEmpty()) {
                                login2022ViewModel.setJobSet(authTask.getJob());
                            }
                            if (authTask.getSecret1() != null && !authTask.getSecret1().isEmpty()) {
                                login2022ViewModel.setSecret1Name(authTask.getSecret1());
                            }
                            if (authTask.getSecret2() != null && !authTask.getSecret2().isEmpty()) {
                                login2022ViewModel.setSecret2Name(authTask.getSecret2());
                            }
                            // Requested only after all the values above are stored, so they are in
                            // place before the form result arrives.
                            new DisplayCreateMemberTask(getBaseActivity()).startTask();
                        }
                    }
                }else if(authTask.getDo_link() == 1){
                    // A failed takeover request comes here too, and takes the failure branch.
                    if (authTask.isSuccess()) {
                        Toast.makeText(getApplicationContext(), "会員情報の引き継ぎが完了しました", Toast.LENGTH_LONG).show();
                        // HOME is opened only when login is not 1 and the screen was not opened
                        // from a card; login 1 goes to NUMBER_READ. With is_from_card and login
                        // not 1, nothing is navigated here.
                        if(!(login == 1)) {
                            if (!is_from_card) {
                                gotoFunction(Function.HOME);
                            }
                        }
                        if(login == 1) {
                            gotoFunction(Function.NUMBER_READ);
                        }
                        // first_power_on is stamped with the current time only after a successful
                        // takeover.
                        SharedPreferences.Editor editor = getSharedPreferences().edit();
                        editor.putLong("first_power_on", System.currentTimeMillis());
                        editor.apply();
                    }
                    else {
                        // On failure, the toast differs, but navigation follows the same rules as
                        // on success, and first_power_on is not written.
                        Toast.makeText(getApplicationContext(), "会員情報の引き継ぎに失敗しました", Toast.LENGTH_LONG).show();
                        if(!(login == 1)) {
                            if (!is_from_card) {
                                gotoFunction(Function.HOME);
                            }
                        }
                        if(login == 1) {
                            gotoFunction(Function.NUMBER_READ);
                        }
                    }
                }
            } else{
                Calendar calendar = Calendar.getInstance();
                // On a lenient Calendar, hour 24 rolls over to hour 0 of the next day and keeps
                // the current minutes and seconds. Example: a failure at 15:42:10 gives 00:42:10
                // the next day as future_day.
                calendar.set(Calendar.HOUR_OF_DAY, 24);
                long future_tomorrow = calendar.getTimeInMillis();
                int count = getSharedPreferences().getInt("count",0);
                // The failure count only grows here; searchText2022 reads it together with
                // future_day.
                count++;
                showOkDialog("会員情報が見つかりませんでした\n入力した内容にお間違いないかご確認下さい");
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                editor.putInt("count",count);
                editor.putLong("future_day", future_tomorrow);
                editor.apply();
            }
        }
        else if(task instanceof LoginTask) {
            LoginTask loginTask = (LoginTask) task;
            // An error flag of "0" means success: member_no is saved and the screen closes. Any
            // other flag shows the server's message under the form and keeps the input.
            if(loginTask.getLoginErrorFlag().equals("0")) {
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                editor.putString( "member_no", loginTask.getLoginMemberNo());
                editor.apply();
                finish();
            } else {
                binding.loginBase2022.loginErrorMsg2022.setText(loginTask.getLoginErrorMessage());
                binding.loginBase2022.loginErrorMsg2022.setVisibility(View.VISIBLE);
            }
        } // eparkログイン処理の後
        else if(task instanceof EparkLoginTask) {
            EparkLoginTask eparkLoginTask = (EparkLoginTask) task;
            // Same handling as LoginTask, for the login sent when epark_app_flag is "1".
            if(eparkLoginTask.getLoginErrorFlag().equals("0")) {
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                editor.putString( "member_no", eparkLoginTask.getLoginMemberNo());
                editor.apply();
                finish();
            } else{
                binding.loginBase2022.loginErrorMsg2022.setText(eparkLoginTask.getLoginErrorMessage());
                binding.loginBase2022.loginErrorMsg2022.setVisibility(View.VISIBLE);
            }
        }
    }

    private void startDecoding() {
        // Starts the camera preview and waits for one barcode. decodeSingle delivers at most one
        // result per call.
        binding.barcodeLayout2022.barcodeView2022.resume();
        binding.barcodeLayout2022.barcodeView2022.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult barcodeResult) {
                // A result with empty text is ignored, so the scanner layout stays on screen. A
                // non-empty text ends decoding before the number moves on to the next step.
                if(barcodeResult!=null && !barcodeResult.getText().isEmpty()) {
                    String number = barcodeResult.getText();
                    binding.barcodeLayout2022.barcodeView2022.stopDecoding();
                    displayPermissionSecond(number);
                }
            }
        });
    }

    /**
     * Moves from the scanned or typed number to the identity step. With auth skip on, the number
     * is not shown: as for a typed number, card login authenticates it and sign-up requests the
     * form with it. Otherwise the extra fields named by key1 and key2 are revealed.
     */
    public void displayPermissionSecond(String number) {
        if(login2022ViewModel.getIsAuthSkip().getValue() != null && login2022ViewModel.getIsAuthSkip().getValue()){
            binding.barcodeLayout2022.getRoot().setVisibility(View.GONE);
            // With login 1 the scanned number is authenticated at once; otherwise it is stored,
            // and the sign-up form is requested.
            if(login == 1){
                new MemberAuthTask.Builder(getBaseActivity()).setCode(number).build().startTask();
            } else{
                login2022ViewModel.setNumberSet(number);
                new DisplayCreateMemberTask(getBaseActivity()).startTask();
            }
        }else {
            binding.barcodeLayout2022.getRoot().setVisibility(View.GONE);
            binding.secondPermissionBase2022.getRoot().setVisibility(View.VISIBLE);
            binding.secondPermissionBase2022.numberDisplay2022.setText(number);
            binding.secondPermissionBase2022.numberDisplay2022.setVisibility(View.VISIBLE);
            binding.secondPermissionBase2022.membershipTitle2022.setVisibility(View.VISIBLE);
            // key1 and key2 each reveal one field: 2 mail, 3 phone, 4 birthday, 5 secret 1 and 6
            // secret 2, with the secret labels taken from the settings. Any other value, including
            // 1 for the number itself, reveals nothing, and equal keys reveal one field.
            if(login2022ViewModel.getKey1().getValue() != null) {
                switch( login2022ViewModel.getKey1().getValue() ) {
                    case 2: {
                        binding.secondPermissionBase2022.signUpMailLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 4: {
                        binding.secondPermissionBase2022.signUpBirthdayLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 3: {
                        binding.secondPermissionBase2022.signUpPhoneLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 5: {
                        binding.secondPermissionBase2022.signUpSecret1Layout22022.setVisibility(View.VISIBLE);
                        binding.secondPermissionBase2022.signUpSecret1Label.setText(login2022ViewModel.getSecret1().getValue());
                        break;
                    }
                    case 6:{
                        binding.secondPermissionBase2022.signUpSecret2Layout22022.setVisibility(View.VISIBLE);
                        binding.secondPermissionBase2022.signUpSecret2Label.setText(login2022ViewModel.getSecret2().getValue());
                        break;
                    }
                }
            }
            // Same mapping for key2. Example: key1 4 and key2 5 show the birthday field and the
            // secret 1 field labelled with the secret1 text.
            if(login2022ViewModel.getKey2().getValue() != null) {
                switch( login2022ViewModel.getKey2().getValue() ) {
                    case 2: {
                        binding.secondPermissionBase2022.signUpMailLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 4: {
                        binding.secondPermissionBase2022.signUpBirthdayLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 3: {
                        binding.secondPermissionBase2022.signUpPhoneLayout22022.setVisibility(View.VISIBLE);
                        break;
                    }
                    case 5: {
                        binding.secondPermissionBase2022.signUpSecret1Layout22022.setVisibility(View.VISIBLE);
                        binding.secondPermissionBase2022.signUpSecret1Label.setText(login2022ViewModel.getSecret1().getValue());
                        break;
                    }
                    case 6:{
                        binding.secondPermissionBase2022.signUpSecret2Layout22022.setVisibility(View.VISIBLE);
                        binding.secondPermissionBase2022.signUpSecret2Label.setText(login2022ViewModel.getSecret2().getValue());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Validates the fields chosen by key1 and key2 with the same mapping as
     * displayPermissionSecond, and stops at the first empty one, putting the error under it. Both
     * keys must be set before this runs, because each switch unboxes its Integer. Example: with
     * key1 4 and key2 3 and both fields empty, only the birthday error appears and nothing is
     * sent.
     */
    public void startSearch(){
        switch( login2022ViewModel.getKey1().getValue() ) {
            case 2: {
                // mail
                if(!(binding.secondPermissionBase2022.signUpMailInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.signUpMailInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.mailErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 4: {
                // birthday
                if(!(binding.secondPermissionBase2022.birthdayInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.birthdayInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.birthdayErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 3: {
                // phone
                if(!(binding.secondPermissionBase2022.signUpPhoneInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.signUpPhoneInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.phoneErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 5: {
                // secret 1
                if(!(binding.secondPermissionBase2022.secret1InputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.secret1InputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.secret1ErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 6:{
                // secret 2
                if(!(binding.secondPermissionBase2022.secret2InputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.secret2InputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.secret2ErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
        }
        // Reached only when key1's field is filled or key1 names no field.
        switch( login2022ViewModel.getKey2().getValue() ) {
            case 2: {
                // mail
                if(!(binding.secondPermissionBase2022.signUpMailInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.signUpMailInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.mailErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 4: {
                // birthday
                if(!(binding.secondPermissionBase2022.birthdayInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.birthdayInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.birthdayErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 3: {
                // phone
                if(!(binding.secondPermissionBase2022.signUpPhoneInputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.signUpPhoneInputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.phoneErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 5: {
                // secret 1
                if(!(binding.secondPermissionBase2022.secret1InputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.secret1InputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.secret1ErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
            case 6:{
                // secret 2
                if(!(binding.secondPermissionBase2022.secret2InputText22022.getText().toString()!=null && !binding.secondPermissionBase2022.secret2InputText22022.getText().toString().isEmpty())){
                    binding.secondPermissionBase2022.secret2ErrorText22022.setText("＊入力されていない項目があります。");
                    return;
                }
                break;
            }
        }
        // With auth skip off, a lookup is sent with the displayed number and all five identity
        // fields, including ones not revealed, whose text is whatever they hold. The lookup's
        // result goes to the MemberAuthTask branch of onApiResultMain.
        if(login2022ViewModel.getIsAuthSkip().getValue() != null){
            if(login2022ViewModel.getIsAuthSkip().getValue() || login2022ViewModel.getIsAuthSkip().getValue()){

            }else{
                new MemberAuthTask.Builder(getBaseActivity()).setCode(binding.secondPermissionBase2022.numberDisplay2022.getText().toString()).setMail(Objects.requireNonNull(binding.secondPermissionBase2022.signUpMailInputText22022.getText()).toString()).setTel(Objects.requireNonNull(binding.secondPermissionBase2022.signUpPhoneInputText22022.getText()).toString()).setBirthday(Objects.requireNonNull(binding.secondPermissionBase2022.birthdayInputText22022.getText()).toString()).setSecret1(Objects.requireNonNull(binding.secondPermissionBase2022.secret1InputText22022.getText()).toString()).setSecret2(Objects.requireNonNull(binding.secondPermissionBase2022.secret2InputText22022.getText()).toString()).build().startTask();
            }
        }else{
            if(login == 1) {
                // With auth skip unset and login 1, a takeover is sent with only the number.
                new MemberAuthTask.Builder( getBaseActivity() ).setCode( binding.secondPermissionBase2022.numberDisplay2022.getText().toString() ).setDo_link( 1 ).build().startTask();
            } else{
                // With auth skip unset and login not 1, the sign-up form is requested.
                new DisplayCreateMemberTask(getBaseActivity()).startTask();
            }
        }
    }

    /**
     * Both fields are checked before returning, so each empty one gets its own error at once. The
     * method returns true only when mail and password each hold at least one character.
     */
    private boolean loginRequiredErrorCheck() {
        boolean bRet = true;
        if(binding.loginBase2022.mailInputText2022.getText().toString().length()<1){
            binding.loginBase2022.mailInputLayout2022.setError( getString( R.string.common_errormes_essential ) );
            bRet = false;
        }
        if(binding.loginBase2022.passInputText2022.getText().toString().length()<1){
            binding.loginBase2022.passInputLayout2022.setError( getString( R.string.common_errormes_essential ) );
            bRet = false;
        }
        return bRet;
    }

    /**
     * Lays out the permission step from the settings. With login 1 and isEnable, the login form
     * gives way to the card step, which shows the input text as its explanation. The rest depends
     * on auth skip and on whether either key is the number.
     */
    public void searchWindow()    {
        if(login == 1) {
            if (login2022ViewModel.getIsEnable().getValue()!=null && login2022ViewModel.getIsEnable().getValue() ) {
                binding.loginBase2022.getRoot().setVisibility(View.GONE);
                binding.permissionBase2022.getRoot().setVisibility(View.VISIBLE);
                binding.permissionBase2022.cardImage2022.setVisibility( View.VISIBLE );
                Picasso.with(getBaseActivity()).load(login2022ViewModel.getCardImage().getValue()).into(binding.permissionBase2022.cardImage2022);
                binding.permissionBase2022.cardExplain2022.setVisibility(View.VISIBLE);
                binding.permissionBase2022.cardExplain2022.setText(login2022ViewModel.getInputText().getValue());
            }
        }
        // Nothing further happens while isAuthSkip is null.
        if(login2022ViewModel.getIsAuthSkip().getValue() != null) {
            if(login2022ViewModel.getIsAuthSkip().getValue() ) {
                if(login2022ViewModel.getInputType().getValue()!=null){
                    // inputType picks the number source: 1 the camera button, 2 the typed number,
                    // 3 both. Any other value shows neither, though the buttons below still
                    // change.
                    switch (login2022ViewModel.getInputType().getValue()){
                        case 1: binding.permissionBase2022.cameraButton2022.setVisibility(View.VISIBLE);
                            break;
                        case 2: binding.permissionBase2022.numberEnterLayout2022.setVisibility(View.VISIBLE);
                            break;
                        case 3: {
                            binding.permissionBase2022.cameraButton2022.setVisibility(View.VISIBLE);
                            binding.permissionBase2022.numberEnterLayout2022.setVisibility(View.VISIBLE);
                        }
                            break;
                    }
                    // Hides the skip and permission buttons and shows the takeover title, because
                    // the number is now required.
                    binding.permissionBase2022.skipButton2022.setVisibility(View.GONE);
                    binding.permissionBase2022.titleTakeover2022.setVisibility(View.VISIBLE);
                    binding.permissionBase2022.permissionButton2022.setVisibility(View.GONE);
                    binding.permissionBase2022.cardExplain2022.setText(login2022ViewModel.getInputText().getValue());
                }
            }
            else{
                // isAuthSkipがfalseの場合、key1,2のどちらかが番号(1)かを確認
                if( ( (login2022ViewModel.getKey1().getValue() != null) && (login2022ViewModel.getKey1().getValue() == 1) ) || ( (login2022ViewModel.getKey2().getValue() != null && login2022ViewModel.getKey2().getValue() == 1) ) ){
                    // Either key asks for the number, so the same input layout as the auth-skip
                    // case is used.
                    if(login2022ViewModel.getInputType().getValue()!=null){
                        switch (login2022ViewModel.getInputType().getValue()){
                            case 1: binding.permissionBase2022.cameraButton2022.setVisibility(View.VISIBLE);
                                break;
                            case 2: binding.permissionBase2022.numberEnterLayout2022.setVisibility(View.VISIBLE);
                                break;
                            case 3: {
                                binding.permissionBase2022.cameraButton2022.setVisibility(View.VISIBLE);
                                binding.permissionBase2022.numberEnterLayout2022.setVisibility(View.VISIBLE);
                            }
                            break;
                        }
                        binding.permissionBase2022.skipButton2022.setVisibility(View.GONE);
                        binding.permissionBase2022.titleTakeover2022.setVisibility(View.VISIBLE);
                        binding.permissionBase2022.permissionButton2022.setVisibility(View.GONE);
                        binding.permissionBase2022.cardExplain2022.setText(login2022ViewModel.getInputText().getValue());
                    }
                }
                else{
                    // No key asks for the number, so the permission step is skipped and the
                    // identity step opens with the fields for key1 and key2. Both keys must be set
                    // here, because each switch unboxes them.
                    binding.permissionBase2022.getRoot().setVisibility( View.GONE);
                    binding.secondPermissionBase2022.getRoot().setVisibility( View.VISIBLE);
                    switch( login2022ViewModel.getKey1().getValue() ) {
                        case 2: {
                            binding.secondPermissionBase2022.signUpMailLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 4: {
                            binding.secondPermissionBase2022.signUpBirthdayLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3: {
                            binding.secondPermissionBase2022.signUpPhoneLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 5: {
                            binding.secondPermissionBase2022.signUpSecret1Layout22022.setVisibility(View.VISIBLE);
                            binding.secondPermissionBase2022.signUpSecret1Label.setText(login2022ViewModel.getSecret1().getValue());
                            break;
                        }
                        case 6:{
                            binding.secondPermissionBase2022.signUpSecret2Layout22022.setVisibility(View.VISIBLE);
                            binding.secondPermissionBase2022.signUpSecret2Label.setText(login2022ViewModel.getSecret2().getValue());
                            break;
                        }
                    }
                    // Same mapping as key1. Example: key1 3 and key2 5 reveal the phone field and
                    // the secret 1 field.
                    switch( login2022ViewModel.getKey2().getValue() ) {
                        case 2: {
                            binding.secondPermissionBase2022.signUpMailLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 4: {
                            binding.secondPermissionBase2022.signUpBirthdayLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 3: {
                            binding.secondPermissionBase2022.signUpPhoneLayout22022.setVisibility(View.VISIBLE);
                            break;
                        }
                        case 5: {
                            binding.secondPermissionBase2022.signUpSecret1Layout22022.setVisibility(View.VISIBLE);
                            binding.secondPermissionBase2022.signUpSecret1Label.setText(login2022ViewModel.getSecret1().getValue());
                            break;
                        }
                        case 6:{
                            binding.secondPermissionBase2022.signUpSecret2Layout22022.setVisibility(View.VISIBLE);
                            binding.secondPermissionBase2022.signUpSecret2Label.setText(login2022ViewModel.getSecret2().getValue());
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Every rule is checked before returning, so all missing fields are marked at once. Mail and
     * both passwords are always required. The other fields are required only when their
     * *_required_flag is "1", and each missing one gets the error background and the
     * essential-field text.
     */
    private boolean requiredErrorCheck() {
        boolean bRet = true;
        Log.d( "mSiginUpMailAddress", "mSiginUpMailAddress.getTextSize()" + binding.signUpBase2022.signUpMailInputText2022.getTextSize() );
        if( binding.signUpBase2022.signUpMailInputText2022.getText().length() < 1 ) {
            binding.signUpBase2022.signUpMailInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
            binding.signUpBase2022.mailErrorText2022.setText( getString( R.string.common_errormes_essential ) );
            bRet = false;
        }
        if( binding.signUpBase2022.signUpPassInputText2022.getText().length() < 1 ) {
            binding.signUpBase2022.signUpPassInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
            binding.signUpBase2022.passErrorText2022.setText( getString( R.string.common_errormes_essential ) );
            bRet = false;
        }
        if( binding.signUpBase2022.signUpPass2InputText2022.getText().length() < 1 ) {
            binding.signUpBase2022.signUpPass2InputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
            binding.signUpBase2022.pass2ErrorText2022.setText( getString( R.string.common_errormes_essential ) );
            bRet = false;
        }
        // The store is tied to its display flag rather than to a required flag, because its picker
        // is offered only when shop_display_flag is "1".
        if( "1".equals( login2022ViewModel.getShop_display_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpStoreInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpStoreInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.storeErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getNick_name_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.nicknameInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.nicknameInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.nicknameErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        // When names are required, both halves are checked separately, and so are both furigana
        // halves below.
        if( "1".equals( login2022ViewModel.getName_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpNameInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpNameInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.nameErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
            if( binding.signUpBase2022.signUpName2InputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpName2InputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.name2ErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getFurigana_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpFuriInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpFuriInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.furiErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
            if( binding.signUpBase2022.signUpFuri2InputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpFuri2InputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.furi2ErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getZipcode_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpZipcodeInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpZipcodeInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.zipcodeErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getAddress_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpAddressInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpAddressInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.addressErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getTel_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpPhoneInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpPhoneInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.phoneErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getBirthday_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.birthdayInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.birthdayInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.birthdayErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getGender_required_flag().getValue() ) ) {
            // Gender and age are checked by the text their pickers write, not by the codes in the
            // view model.
            if( binding.signUpBase2022.signUpGenderInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpGenderInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.genderErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getGeneration_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpAgeInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpAgeInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.ageErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        if( "1".equals( login2022ViewModel.getJob_required_flag().getValue() ) ) {
            if( binding.signUpBase2022.signUpProfessionInputText2022.getText().length() < 1 ) {
                binding.signUpBase2022.signUpProfessionInputText2022.setBackground( getDrawable( R.drawable.shape_rounded_login_error ) );
                binding.signUpBase2022.professionErrorText2022.setText( getString( R.string.common_errormes_essential ) );
                bRet = false;
            }
        }
        getConfig();
        // The mail magazine field is required only with epark_app_flag "1".
        if(JaldazaConfig.epark_app_flag.equals( "1" )) {
            if (binding.signUpBase2022.signUpMailMagazineInputText2022.getText().length() < 1) {
                binding.signUpBase2022.signUpMailMagazineInputText2022.setBackground(getDrawable(R.drawable.shape_rounded_login_error));
                binding.signUpBase2022.mailMagazineErrorText2022.setText(getString(R.string.common_errormes_essential));
                bRet = false;
            }
        }
        // False if any single rule failed; the sign-up handler then shows the general not-input
        // message.
        return bRet;
    }

    /**
     * Back to the login page as the screen opens with it. What was typed or picked on the sign-up
     * form is cleared, as the caution says.
     */
    @Override
    protected void moveToLoginPage() {
        // Only EditTexts that the sign-up layout reports as focusable for forward navigation are
        // emptied; a field that is not focusable keeps its text.
        for (View field : binding.signUpBase2022.getRoot().getFocusables(View.FOCUS_FORWARD)) {
            if (field instanceof EditText) ((EditText) field).setText("");
        }
        // Gender and age go back to 0, the value their pickers never store, and the store id is
        // reset to 0 as well.
        login2022ViewModel.setSetStore(0);
        login2022ViewModel.setGenderSet(0);
        login2022ViewModel.setSetAge(0);
        // Every other step root is hidden before the login form is shown, and LOGIN mode is set
        // last.
        binding.signUpBase2022.getRoot().setVisibility(View.GONE);
        binding.permissionBase2022.getRoot().setVisibility(View.GONE);
        binding.secondPermissionBase2022.getRoot().setVisibility(View.GONE);
        binding.barcodeLayout2022.getRoot().setVisibility(View.GONE);
        binding.loginBase2022.getRoot().setVisibility(View.VISIBLE);
        setMode(Mode.LOGIN);
    }

    /**
     * Overridden with an empty body, so calling it on this screen changes nothing.
     */
    @Override
    protected void moveToSignUpPage() { }
}
