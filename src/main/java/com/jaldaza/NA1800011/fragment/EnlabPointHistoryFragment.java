/*
 * Lists the member's point transactions along with the current balance and its expiry date. After
 * the screen transition it sends a point search for the saved card number. A successful search
 * shows the balance and sends a history search covering the past three years, and a successful
 * history reply fills the list and sets the expiry line. The history branch reads the balance text
 * written by the first branch; the order is guaranteed because the history request is only sent
 * from that branch.
 */
package com.jaldaza.NA1800011.fragment;

import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldaza.NA1800011.R;
import com.jaldaza.NA1800011.adapter.EnlabPointHistoryAdapter;
import com.jaldaza.NA1800011.model.PointHistorySearch;
import com.jaldaza.NA1800011.model.PointSearch;
import com.jaldaza.NA1800011.task.EnlabPointHistoryTask;
import com.jaldaza.NA1800011.task.EnlabPointLoginTask;
import com.jaldaza.NA1800011.viewholder.EnlabPointHistoryViewHolder;
import com.fenneno.fragment.OnMainFragment;
import com.fenneno.service.PointHistorySearchService;
import com.fenneno.service.PointSearchService;
import com.fenneno.task.ApiTask;
import com.fenneno.util.Util;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class EnlabPointHistoryFragment extends OnMainFragment <EnlabPointHistoryViewHolder>{

    private PointSearch pointSearch = null;
    private PointHistorySearch pointHistorySearch = null;
    private String app_id, device_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app_id =  getResources().getString(R.string.app_id);
        device_id = Settings.Secure.getString(getBaseActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enlab_point_history, container, false);
        setViewHolder(new EnlabPointHistoryViewHolder(this, view));

        return view;
    }

    @Override
    public void onFragmentTranstionComplete() {
        super.onFragmentTranstionComplete();

        // -1 is sent when no card number has been saved.
        long cardNb = getSharedPreferences().getLong("cardNb", -1);

        PointSearchService service = new PointSearchService();
        String param = service.createRequest(cardNb);
        // The reply is handled by onApiResult's EnlabPointLoginTask branch and parsed as a
        // PointSearch.
        service.enlabLoginPointTask(getBaseActivity(), getBaseActivity(),"https://crmapi.shop.example/point_api/services/PointSearch.PointSearchHttpsSoap12Endpoint","urn:getPointZndk",param);
    }

    @Override
    public void onApiResult(ApiTask task) {

        super.onApiResult(task);

        if (task instanceof EnlabPointLoginTask) {
            EnlabPointLoginTask pointSearchTask = (EnlabPointLoginTask) task;

            // If the point search fails, no history is requested and neither balance nor list is
            // shown.
            if (pointSearchTask.isSuccess()) {
                long cardNo = getSharedPreferences().getLong("cardNb", -1);
                long companyCode = getSharedPreferences().getLong("companyCd", -1);
                PointSearchService service = new PointSearchService();
                pointSearch = service.createModel(pointSearchTask.getFinalResponse());

                // A nonzero balance gets locale grouping, e.g. 12345 becomes "12,345"; zero is the
                // literal "0" that the expiry check below compares against.
                if (pointSearch.getPointQt() != 0) {
                    NumberFormat numberFormat = NumberFormat.getNumberInstance();
                    holder.point_current.setText(numberFormat.format(pointSearch.getPointQt()));
                } else {
                    holder.point_current.setText("0");
                }

                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                int todayDate = Integer.parseInt(sdf.format(date));
                Calendar from = Calendar.getInstance();
                from.add(Calendar.YEAR, -3);   // Same day three years back, 28 February for 29 February
                // e.g. on 15 May 2024 todayDate is 20240515 and fromDate is 20210515.
                int fromDate = Integer.parseInt(sdf.format(from.getTime()));

                PointHistorySearchService historyService = new PointHistorySearchService();
                String requestContent = historyService.createRequest(cardNo, companyCode, fromDate, todayDate, PointHistorySearchService.DISP_CNT);
                // The reply comes back in the EnlabPointHistoryTask branch below.
                historyService.enlabPointHistoryTask(getBaseActivity(), getBaseActivity(),"https://crmapi.shop.example/point_api/services/PointHistorySearch.PointHistorySearchHttpsSoap12Endpoint","urn:getPointHistory",requestContent);

            }
        } else if(task instanceof EnlabPointHistoryTask){
            EnlabPointHistoryTask historyTask = (EnlabPointHistoryTask) task;

            if (historyTask.isSuccess()) {
                // The list area becomes visible only after a successful history reply; a failed
                // one leaves it as inflated.
                holder.point_history_layout.setVisibility(View.VISIBLE);
                PointHistorySearchService service = new PointHistorySearchService();
                PointHistorySearch pointHistorySearch = service.createModel(historyTask.getFinalResponse());

                // The parsed records back a new adapter, which replaces any adapter set on the
                // list earlier.
                EnlabPointHistoryAdapter pointHistory = new EnlabPointHistoryAdapter((ArrayList)pointHistorySearch.getRecords());
                holder.point_history_list.setAdapter(pointHistory);

                PointHistorySearch.Record record = pointHistorySearch.getLatestRecord();
                String validDate = "";
                if (record != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
                        Calendar c = Calendar.getInstance();
                        // The date is read as yyyyMMdd and moved on 365 days, e.g. 20230301
                        // becomes 2024/02/29 because that span includes a leap day; a parse
                        // failure leaves validDate empty so no date is shown.
                        c.setTime(simpleDateFormat.parse(record.getKaiageDt() + ""));
                        c.add(Calendar.DATE, 365);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
                        validDate = sdf.format(c.getTime());
                    }catch (Exception e){
                    }

                    // A nonzero balance shows the date when one was computed, a "0" balance hides
                    // it, and with no latest record the view stays unchanged.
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
    }
}
