package com.fenneno.model;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Scanner;

/**
 * The app's settings, one shared object. They are filled from the asset jaldaza_config.json, whose
 * keys are the field names; the flags without a key are set while the app runs.
 */
public class JaldazaConfig {

    public static final String PREFERENCES = "jaldaza";
    private static final String CONFIG_FILE = "jaldaza_config.json";
    private static JaldazaConfig instance;

    /**
     * Static fields are shared by every instance and are filled by load() as well; Field.set
     * ignores the object for them.
     */
    public static String api_url = "";
    public static String login_page_message;
    public static String epark_app_flag = "0";
    public static boolean displaySignUpFlag;

    public boolean isRequiredLoginApp;
    public boolean isAncate;
    public boolean isGotoHome;
    public String firstBootScreenImage;
    public String riraku_reminder_url = "";
    public String epark_register_url = "";
    public boolean isEparkApp;
    public String sidemenu_list = "";
    public boolean isShareCouponCodeSent;
    public boolean isNoLogin;
    public int colorType;
    public int getIsMultipleShop;

    /** Returns the shared settings, reading the settings file on first use. */
    public static synchronized JaldazaConfig getInstance(Context context) {
        if (instance == null) {
            instance = new JaldazaConfig();
            instance.load(context);
        }
        return instance;
    }

    /** Reads the settings file again, e.g. on each start of the app. */
    public synchronized void load(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            // The \\A delimiter reads the whole file as one token. An empty file throws and leaves
            // every field as it was.
            JSONObject json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Each key must name a public field whose type takes the JSON value: true/false
                // for a boolean, a whole number for an int. The first key that does not stops the
                // read, and the keys after it are not applied.
                Field field = JaldazaConfig.class.getField(key);
                field.set(this, json.get(key));
            }
        } catch (Exception e) {
            Log.e(JaldazaConfig.class.getSimpleName(), "Cannot read " + CONFIG_FILE, e);
        }
    }
}
