/*
 * Builds the HOME screen from two bindings: a base layout, and a function grid that is attached
 * inside its homePatternLayout. Six buttons are wired from parallel arrays, so that a tap goes
 * through OnMainFragment.gotoFunction to the activity. Because every function listed here has a
 * fragment target, each tap adds a fragment over HOME.
 */
package com.fenneno.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneno.enums.Function;
import com.fenneno.m.M;
import com.jaldaza.NA1800011.databinding.FragmentHome2FunctionBinding;
import com.jaldaza.NA1800011.databinding.FragmentHomeBinding;

/**
 * HOME: the first screen, whose function buttons open the app's functions.
 */
public class HomeFragment extends OnMainFragment {

    /**
     * Parallel to NAMES and to the six views in onCreateView; the same index gives the function,
     * its label and its button.
     */
    private static final Function[] FUNCTIONS = {Function.ENLAB_POINTLOGIN, Function.STORE_LIST,
            Function.CATALOG, Function.SHARE, Function.COUPON, Function.MEMBERS_CARD};
    private static final int[] NAMES = {M.string.home_function_point, M.string.home_function_store,
            M.string.home_function_catalog, M.string.home_function_share, M.string.home_function_coupon,
            M.string.home_function_card};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);
        // Passing true attaches the grid to homePatternLayout at once, so the grid needs no
        // addView.
        FragmentHome2FunctionBinding functions = FragmentHome2FunctionBinding.inflate(inflater, binding.homePatternLayout, true);
        LinearLayout[] buttons = {functions.function1, functions.function2, functions.function3,
                functions.function4, functions.function5, functions.function6};
        TextView[] texts = {functions.functionText1, functions.functionText2, functions.functionText3,
                functions.functionText4, functions.functionText5, functions.functionText6};
        // The loop runs over FUNCTIONS, so it may hold at most six entries, and NAMES must be at
        // least as long. Example: i = 2 labels functionText3 with home_function_catalog, and a tap
        // on function3 opens CATALOG.
        for (int i = 0; i < FUNCTIONS.length; i++) {
            // Copied into a final local so that each listener keeps its own function.
            final Function function = FUNCTIONS[i];
            texts[i].setText(NAMES[i]);
            buttons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    gotoFunction(function);
                }
            });
        }
        return binding.getRoot();
    }
}
