/*
 * Signs the user into the point service and keeps the credentials for automatic sign-in. When the
 * screen appears with a saved company code, card number and login id, it starts a
 * GetPointReferenceTask for automatic sign-in; otherwise it shows the form. Each reference reply
 * is routed by its forget and skip flags: forget opens the password page, skip signs in with the
 * saved credentials, and the plain case signs in with the form entries and the company code from
 * the reference. A successful login saves the card number and credentials and moves to the point
 * top screen; a failed one marks both fields as errors.
 */
package com.jaldaza.NA1800011.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.model.Login;
import com.jaldaza.NA1800011.task.EnlabPointLoginTask;
import com.jaldaza.NA1800011.task.GetPointReferenceTask;
import com.jaldaza.NA1800011.viewholder.EnlabPointLoginViewHolder;
import com.fenneno.enums.Function;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.service.LoginService;
import com.fenneno.task.ApiTask;
import com.fenneno.util.Util;

public class EnlabPointLoginFragment extends OnMainFragment<EnlabPointLoginViewHolder>{

    /**
     * Company code taken from the reference reply and sent with the login.
     */
    private long code;
    /**
     * Held from the reference callback until the login reply, so the same values can be saved when
     * the login succeeds.
     */
    private String email, pass;
    private String app_id, device_id;

    public EnlabPointLoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_id =  getResources().getString(R.string.app_id);
        device_id = Settings.Secure.getString(getBaseActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enlab_point_login, container, false);
        setViewHolder(new EnlabPointLoginViewHolder(this, view));

        holder.log_in_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The form fields are read only when the reference reply arrives, not at click
                // time.
                new GetPointReferenceTask(getBaseActivity(),false, false).startTask();
            }
        });

        holder.forget_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onApiResult tells this path apart from the login button's by the reply's
                // isForget and isSkip flags.
                new GetPointReferenceTask(getBaseActivity(),false, true).startTask();
            }
        });

        return view;
    }

    @Override
    public void onFragmentTranstionComplete() {
        super.onFragmentTranstionComplete();
        long companyCode = getSharedPreferences().getLong("companyCd", 0);
        long cardNo = getSharedPreferences().getLong("cardNb", 0);
        String email = getSharedPreferences().getString("pointLoginId", null);
        // 0 and null are the defaults for values never saved; a zero card number, as written by
        // the point detail screen's logout, also shows the form.
        if (companyCode == 0 || cardNo == 0 || Util.isNulEmp(email)) {
            holder.point_login_layout.setVisibility(View.VISIBLE);
        } else {
            // Automatic sign-in still fetches the reference first; onApiResult's isSkip branch
            // then logs in with the saved credentials.
            new GetPointReferenceTask(getBaseActivity(),true, false).startTask();
        }
    }

    @Override
    public void onApiResult(ApiTask task) {
        super.onApiResult(task);

        if (task instanceof GetPointReferenceTask) {
            GetPointReferenceTask referenceTask = (GetPointReferenceTask) task;
            if (referenceTask.isForget()) {
                // A null or empty URL does nothing; otherwise the page opens in whatever app
                // handles ACTION_VIEW for it.
                if (referenceTask.getPassGetUrl() != null && !referenceTask.getPassGetUrl().isEmpty()) {
                    Uri passUri = Uri.parse(referenceTask.getPassGetUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW, passUri);
                    startActivity(intent);
                }
            } else if (referenceTask.isSkip()) {
                long companyCode = getSharedPreferences().getLong("companyCd", 0);
                long cardNo = getSharedPreferences().getLong("cardNb", 0);
                // These assign the fields, not locals, so the success branch saves the same email
                // and password again.
                email = getSharedPreferences().getString("pointLoginId", null);
                pass = getSharedPreferences().getString("pointPass", null);
                 // Without a positive saved card number no login request is sent.
                 if (cardNo > 0) {
                    LoginService service = new LoginService();
                    String param = service.createRequest(companyCode,email,pass);
                    service.enlabLoginPointTask(getBaseActivity(),getBaseActivity(),"https://crmapi.shop.example/point_api/services/Login.LoginHttpsSoap12Endpoint","urn:login",param);
                }
            } else {
                email = holder.mail_address.getText().toString();
                pass = holder.password.getText().toString();
                code = referenceTask.getComCodeEc();
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                // The company code is saved before the login is attempted, so it stays saved even
                // if the login fails.
                editor.putLong("companyCd", code);
                editor.apply();

                LoginService service = new LoginService();
                String param = service.createRequest(code,email,pass);
                service.enlabLoginPointTask(getBaseActivity(),getBaseActivity(),"https://crmapi.shop.example/point_api/services/Login.LoginHttpsSoap12Endpoint","urn:login",param);
            }
        } else if (task instanceof EnlabPointLoginTask) {
            EnlabPointLoginTask loginTask = (EnlabPointLoginTask) task;
            LoginService service = new LoginService();
            // The parsed model can be null; both null and an error flag take the failure branch.
            Login login = service.createModel(loginTask.getFinalResponse());
            if (login != null && !login.hasError()) {
                holder.mail_error.setVisibility(View.GONE);
                holder.pass_error.setVisibility(View.GONE);

                SharedPreferences.Editor editor = getSharedPreferences().edit();
                // The card number comes from the login reply; a nonzero value, with the saved
                // company code and login id, lets the next visit skip the form.
                editor.putLong("cardNb", login.getCardNb());
                editor.putString("pointLoginId", email);   // Saving email
                editor.putString("pointPass", pass);       // Saving pass
                editor.apply();
                gotoFunction(Function.ENLAB_POINTTOP);
            }
            else{
                if (login != null) {
                    // Only the server's message is logged; the screen shows the same two error
                    // views whatever the cause.
                    Log.d("response",login.getErrMes());
                }
                holder.mail_address.setBackground(getResources().getDrawable(R.drawable.enlab_errorbox_bg));
                holder.password.setBackground(getResources().getDrawable(R.drawable.enlab_errorbox_bg));
                holder.mail_error.setVisibility(View.VISIBLE);
                holder.pass_error.setVisibility(View.VISIBLE);
            }
        }
    }
}
