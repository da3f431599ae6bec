/*
 * Shows the signed-in member's current point balance and its expiry date, and offers history,
 * about and logout actions. Once the screen transition completes it sends a point search for the
 * card number saved in shared preferences. A successful search fills in the balance and then sends
 * a history search, and the history reply sets the expiry line. The balance text is the state the
 * two callbacks share: the history branch hides the expiry whenever that text is exactly "0".
 */
package com.jaldaza.NA1800011.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.model.PointHistorySearch;
import com.jaldaza.NA1800011.model.PointSearch;
import com.jaldaza.NA1800011.task.EnlabPointHistoryTask;
import com.jaldaza.NA1800011.task.EnlabPointLoginTask;
import com.jaldaza.NA1800011.viewholder.EnlabPointDetailViewHolder;
import com.fenneno.enums.Function;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.service.PointHistorySearchService;
import com.fenneno.service.PointSearchService;
import com.fenneno.task.ApiTask;
import com.fenneno.util.Util;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class EnlabPointDetailFragment extends OnMainFragment<EnlabPointDetailViewHolder>{

    private PointSearch pointSearch = null;
    private String app_id, device_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_id =  getResources().getString(R.string.app_id);
        device_id = Settings.Secure.getString(getBaseActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enlab_point_display, container, false);
        setViewHolder(new EnlabPointDetailViewHolder(this, view));

        holder.point_his.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFunction(Function.ENLAB_POINTLIST);
            }
        });
        holder.point_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoFunction(Function.ENLAB_POINTABOUT);
            }
        });
        holder.logoutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout writes 0, the value the login screen treats as no card, so the next visit
                // there shows the form instead of signing in automatically.
                SharedPreferences.Editor editor = getSharedPreferences().edit();
                editor.putLong("cardNb",0);
                editor.apply();
                // The read-back check gates navigation; with flags 0, popBackStack removes the
                // entries above the login function's entry and keeps that entry itself.
                if (getSharedPreferences().getLong("cardNb", 0) == 0){
                    getMainActivity().getSupportFragmentManager()
                            .popBackStack((Function.ENLAB_POINTLOGIN.getCode()), 0);
                }
            }
        });
        return view;
    }

    @Override
    public void onFragmentTranstionComplete() {
        super.onFragmentTranstionComplete();

        // -1 is sent when no card number has been saved yet.
        long cardNb = getSharedPreferences().getLong("cardNb", -1);

        PointSearchService service = new PointSearchService();
        String param = service.createRequest(cardNb);
        // onApiResult handles the reply in its EnlabPointLoginTask branch, which parses it as a
        // PointSearch.
        service.enlabLoginPointTask(getBaseActivity(), getBaseActivity(),"https://crmapi.shop.example/point_api/services/PointSearch.PointSearchHttpsSoap12Endpoint","urn:getPointZndk",param);
    }

    @Override
    public void onApiResult(ApiTask task) {
        super.onApiResult(task);

        // A failed point search changes nothing on screen and sends no history search.
        if (task instanceof EnlabPointLoginTask) {
            EnlabPointLoginTask pointSearchTask = (EnlabPointLoginTask) task;
            if (pointSearchTask.isSuccess()) {
                holder.point_display_layout.setVisibility(View.VISIBLE);
                PointSearchService service = new PointSearchService();
                pointSearch = service.createModel(pointSearchTask.getFinalResponse());

                // A nonzero balance gets the default locale's grouping, e.g. 12345 becomes
                // "12,345" in an English locale; zero is written as the literal "0" that the
                // history branch compares against.
                if (pointSearch.getPointQt() != 0) {
                    NumberFormat numberFormat = NumberFormat.getNumberInstance();
                    holder.point_current.setText(numberFormat.format(pointSearch.getPointQt()));
                } else {
                    holder.point_current.setText("0");
                }

                long cardNo = getSharedPreferences().getLong("cardNb", -1);
                long companyCode = getSharedPreferences().getLong("companyCd", -1);

                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                // e.g. 15 May 2024 gives 20240515, and subtracting 30000 from that digit form
                // gives 20210515.
                int todayDate = Integer.parseInt(sdf.format(date));
                int fromDate = Integer.parseInt(sdf.format(date)) - 30000;   // Same day three years back

                PointHistorySearchService historyService = new PointHistorySearchService();
                // The window from fromDate to today and the DISP_CNT limit go into the history
                // request; its reply comes back in the EnlabPointHistoryTask branch below.
                String requestContent = historyService.createRequest(cardNo, companyCode, fromDate, todayDate, PointHistorySearchService.DISP_CNT);
                historyService.enlabPointHistoryTask(getBaseActivity(), getBaseActivity(),"https://crmapi.shop.example/point_api/services/PointHistorySearch.PointHistorySearchHttpsSoap12Endpoint","urn:getPointHistory",requestContent);

            }
        } else if(task instanceof EnlabPointHistoryTask){
            EnlabPointHistoryTask historyTask = (EnlabPointHistoryTask) task;
            PointHistorySearchService service = new PointHistorySearchService();
            PointHistorySearch history = service.createModel(historyTask.getFinalResponse());
            PointHistorySearch.Record record = history.getLatestRecord();
            String validDate = "";
            if (record != null) {
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                    Calendar c = Calendar.getInstance();
                    // The latest record's date is read as yyyyMMdd digits and moved on 365 days,
                    // e.g. 20240110 becomes 2025/01/09 because 2024 has 366 days; if parsing
                    // throws, validDate stays empty and no date is shown.
                    c.setTime(simpleDateFormat.parse(record.getKaiageDt() + ""));
                    c.add(Calendar.DATE, 365);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                    validDate = sdf.format(c.getTime());
                }catch (Exception e){
                }

                // With a nonzero balance the expiry appears only when a date was computed, a "0"
                // balance hides it, and with no latest record the view is left as it was.
                if (!holder.point_current.getText().toString().equals("0")) {
                    if (!Util.isNulEmp(validDate)) {
                        holder.point_due_date.setVisibility(View.VISIBLE);
                        holder.point_due_date.setText(getString(R.string.expiration_date)+ "："+ validDate);
                    }
                } else {
                    holder.point_due_date.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Back from this screen opens the home function and reports true.
     */
    @Override
    public boolean isCancelBack() {
        gotoFunction(Function.HOME);
        return true;
    }
}
