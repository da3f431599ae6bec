/*
 * Lets framework code reach the host app's resources without naming its R. Each field copies the
 * matching R id into a nested class named after the R type, so M.string.common_error reads the
 * same as R.string.common_error. A resource that framework code needs must have a field added
 * here, under the same name as in R.
 */
package com.fenneno.m;

import com.jaldaza.NA1800011.R;

/**
 * The host app's resource ids under the names the framework uses, so that framework code does not
 * name an app's R.
 */
public final class M {

    /**
     * Dialog titles, error texts and the HOME button labels used by BaseActivity and HomeFragment.
     */
    public static final class string {
        public static final int app_id = R.string.app_id;
        public static final int login_caution_required_app = R.string.login_caution_required_app;
        public static final int caution_clear_data = R.string.caution_clear_data;
        public static final int common_error = R.string.common_error;
        public static final int common_connection_error = R.string.common_connection_error;
        public static final int common_exit_app = R.string.common_exit_app;
        public static final int home_function_point = R.string.home_function_point;
        public static final int home_function_store = R.string.home_function_store;
        public static final int home_function_catalog = R.string.home_function_catalog;
        public static final int home_function_share = R.string.home_function_share;
        public static final int home_function_coupon = R.string.home_function_coupon;
        public static final int home_function_card = R.string.home_function_card;
    }

    public static final class id {
        public static final int title = R.id.title;
        public static final int content = R.id.content;
        public static final int positive = R.id.positive;
        public static final int negative = R.id.negative;
        /**
         * The container that holds every MainActivity fragment; BaseActivity and MainActivity both
         * look up the current screen here.
         */
        public static final int main_container = R.id.main_container;
    }

    public static final class layout {
        public static final int activity_main = R.layout.activity_main;
    }
}
