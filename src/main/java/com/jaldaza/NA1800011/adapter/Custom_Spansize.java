/*
 * Gives each grid position a column span chosen by its ClassJudgement class_type: type 1 takes
 * spanCnt1, type 2 takes spanCnt2, and any other type gets 0.
 */
package com.jaldaza.NA1800011.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jaldaza.NA1800011.model.ClassJudgement;

import java.util.ArrayList;

public class Custom_Spansize extends GridLayoutManager.SpanSizeLookup {

    private ArrayList<ClassJudgement> classJudgementArrayList;

    private int spanCnt1;
    private int spanCnt2;

    public Custom_Spansize(int spanCnt1, int spanCnt2, ArrayList<ClassJudgement> classJudgementArrayList) {
        this.spanCnt1 = spanCnt1;
        this.spanCnt2 = spanCnt2;
        this.classJudgementArrayList = classJudgementArrayList;
    }

    @Override
    public int getSpanSize(int position) {

        // The list needs an entry for every adapter position, or get throws
        // IndexOutOfBoundsException.
        int class_type = classJudgementArrayList.get(position).class_type;

        switch (class_type) {
            case 1:
                return spanCnt1;
            case 2:
                return spanCnt2;
        }

        // Reached for any class_type other than 1 or 2.
        return 0;
    }

}
