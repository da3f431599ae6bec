/*
 * Dialog fragment wrapping the platform DatePickerDialog. It opens on today's month and day,
 * yearminus years back, and formats the picked date as zero-padded text into a TextView. Both
 * setters must be called before the dialog is shown: yearminus defaults to 0 (opening on today),
 * and view is dereferenced when a date is set.
 */
package com.jaldaza.NA1800011.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Locale;

/**
 * Date picker that opens yearminus years before today and writes the picked date, as yyyy/MM/dd,
 * into the field it was given.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private int yearminus;
    private TextView view;

    public void setYearminus(int yearminus) {
        this.yearminus = yearminus;
    }

    public void setView(TextView view) {
        this.view = view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // Only the year is shifted. For example, yearminus 20 opens on today's day and month, 20
        // years earlier.
        return new DatePickerDialog(requireContext(), this, calendar.get(Calendar.YEAR) - yearminus,
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months count from 0, hence month + 1; month 0 and day 5 are written as "01"
        // and "05". The fixed locale keeps the digits ASCII whatever the device locale is.
        view.setText(String.format(Locale.JAPAN, "%04d/%02d/%02d", year, month + 1, dayOfMonth));
    }
}
