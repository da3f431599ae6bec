package com.fenneno.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.fenneno.enums.JaldazaLocale;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

/**
 * Small helpers shared by the screens.
 */
public class Util {

    public static boolean isNulEmp(String s) {
        return s == null || s.isEmpty();
    }

    /** The device's language: Japanese or, for any other, English. */
    public static JaldazaLocale getLocale() {
        // Any language other than "ja", whatever the country, gives EN.
        return "ja".equals(Locale.getDefault().getLanguage()) ? JaldazaLocale.JA : JaldazaLocale.EN;
    }

    /** Makes each occurrence of a map key in text a link to the key's URL. */
    public static SpannableString createSpannableString(Context context, String text, Map<String, String> linkMap) {
        SpannableString spannable = new SpannableString(text);
        // Keys are applied in map order. Spans from different keys may overlap, and all of them
        // stay.
        for (Map.Entry<String, String> link : linkMap.entrySet()) {
            // The empty-key test is required: indexOf("") matches at every index, up to and
            // including the length, so the loop would never end. Searching from i + 1 also links
            // overlapping hits: "aa" in "aaa" links 0–2 and 1–3.
            for (int i = text.indexOf(link.getKey()); i >= 0 && !link.getKey().isEmpty(); i = text.indexOf(link.getKey(), i + 1)) {
                spannable.setSpan(new URLSpan(link.getValue()), i, i + link.getKey().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Formats a server date ("yyyy-MM-dd" with or without a time) as "yyyy/MM/dd"; other text is returned as it is. */
    public static String dateFormat(Context context, String date) {
        try {
            // parse reads only a leading yyyy-MM-dd and ignores whatever follows it, so a time
            // part is dropped.
            return new SimpleDateFormat("yyyy/MM/dd", Locale.JAPAN)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
