/*
 * Maps each navigation function to a string code and the class that shows it.
 * BaseActivity.gotoFunction starts the target if it is an activity; otherwise MainActivity builds
 * the target fragment by reflection and names the back stack entry after the code. Across
 * activities the constant travels as its name(), so renaming a constant changes what
 * Function.valueOf accepts.
 */
package com.fenneno.enums;

import com.fenneno.fragment.HomeFragment;
import com.jaldaza.NA1800011.activity.LoginActivity2022;
import com.jaldaza.NA1800011.fragment.CatalogLowerFragment;
import com.jaldaza.NA1800011.fragment.CatalogMiddleFragment;
import com.jaldaza.NA1800011.fragment.CatalogUpperFragment;
import com.jaldaza.NA1800011.fragment.CouponPagerFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointAboutFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointDetailFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointHistoryFragment;
import com.jaldaza.NA1800011.fragment.EnlabPointLoginFragment;
import com.jaldaza.NA1800011.fragment.EparkRegisterFragment;
import com.jaldaza.NA1800011.fragment.MembersCardFragment;
import com.jaldaza.NA1800011.fragment.ShareBFragment;
import com.jaldaza.NA1800011.fragment.StoreDetailFragment;
import com.jaldaza.NA1800011.fragment.StoreInfoSquareFragment;
import com.jaldaza.NA1800011.fragment.WebViewFragment;

/**
 * The app's functions. The code is the name the server's menu lists and the main screen's back
 * stack use; the target is the function's screen, an activity or a fragment of the main screen.
 */
public enum Function {
    /**
     * Its code names the bottom back stack entry that MainActivity pops back to.
     */
    HOME("home", HomeFragment.class),
    LOGIN("login", LoginActivity2022.class),
    /**
     * Shares its target with LOGIN; any difference between the two has to come from the caller's
     * Bundle.
     */
    LOGIN_EPARK("login_epark", LoginActivity2022.class),
    EPARK_REGISTER("epark_register", EparkRegisterFragment.class),
    WEB_SITE("web_site", WebViewFragment.class),
    NUMBER_READ("number_read", MembersCardFragment.class),
    /**
     * Same fragment class as NUMBER_READ; each opens a new MembersCardFragment with its own back
     * stack name.
     */
    MEMBERS_CARD("members_card", MembersCardFragment.class),
    SHARE("share", ShareBFragment.class),
    COUPON("coupon", CouponPagerFragment.class),
    STORE_LIST("store_list", StoreInfoSquareFragment.class),
    STORE_DETAIL("store_detail", StoreDetailFragment.class),
    CATALOG("catalog", CatalogUpperFragment.class),
    CATALOG_MIDDLE("catalog_middle", CatalogMiddleFragment.class),
    CATALOG_LOW("catalog_low", CatalogLowerFragment.class),
    /**
     * Reuses WEB_SITE's fragment; getWebInfoBundle builds the url and title arguments that such a
     * screen can be given.
     */
    CATALOG_WEB("catalog_web", WebViewFragment.class),
    ENLAB_POINTLOGIN("enlab_pointlogin", EnlabPointLoginFragment.class),
    ENLAB_POINTTOP("enlab_pointtop", EnlabPointDetailFragment.class),
    ENLAB_POINTLIST("enlab_pointlist", EnlabPointHistoryFragment.class),
    ENLAB_POINTABOUT("enlab_pointabout", EnlabPointAboutFragment.class);

    private final String code;
    private final Class<?> target;

    Function(String code, Class<?> target) {
        this.code = code;
        this.target = target;
    }

    public String getCode() {
        return code;
    }

    /**
     * Either an Activity subclass or a Fragment with a no-argument constructor; the Activity check
     * in BaseActivity decides which route is taken.
     */
    public Class<?> getTarget() {
        return target;
    }
}
