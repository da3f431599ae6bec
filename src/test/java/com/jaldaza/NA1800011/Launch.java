/*
 * Acts as a launch script: it builds the splash screen, replays the activities it requested in
 * request order, and optionally opens one function from the main screen. The last screen opened is
 * then drawn to a PNG. The helpers open and show idle before they print, and print walks the view
 * tree depth first, writing the text of visible TextViews. The test server is started first and
 * stopped only after the file is written.
 */
package com.jaldaza.NA1800011;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenneno.activity.BaseActivity;
import com.fenneno.activity.MainActivity;
import com.fenneno.activity.SplashActivity;
import com.fenneno.enums.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): starts the stand-in server, launches the splash screen as a user
 * does, prints each screen that opens with its texts and saves the one on top as
 * target/screenshot.png. -Dfunction=NAME then opens that function from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands back the newest request first, so inserting each intent at
        // index 0 rebuilds the order in which the splash made them. The loop ends when it returns
        // null.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) started.add(0, next);
        Activity main = null;
        // Each intent is built in turn. The last one stays in screen as the screen to capture, and
        // any MainActivity among them is kept for the function step.
        for (Intent next : started) {
            screen = open(next);
            if (screen instanceof MainActivity) main = screen;
        }
        String function = System.getProperty("function");
        // The function step runs only when a main screen was opened. Function.valueOf throws for a
        // name that is not one of its constants.
        if (function != null && main != null) {
            ((BaseActivity) main).gotoFunction(Function.valueOf(function));
            TestSupport.idle();
            Thread.sleep(1000);
            // After idling and a one-second sleep, a new started activity, if there is one, is
            // opened and becomes the captured screen. Otherwise the main screen is printed again
            // and captured.
            Intent next = shadowOf(main).getNextStartedActivity();
            screen = next != null ? open(next) : main;
            if (next == null) show(main);
        }
        View root = screen.getWindow().getDecorView();
        // The bitmap takes its size from the decor view's laid-out width and height. The target
        // directory must already exist for the output stream to open.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
        TestSupport.stopServer();
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The activity class is looked up by the name in the intent's component and built with
        // that same intent, so it receives the extras the caller set.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        show(screen);
        return screen;
    }

    private static void show(Activity screen) {
        TestSupport.idle();
        System.out.println("== Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        // Views that are INVISIBLE or GONE are skipped along with their whole subtree. TextViews
        // with empty text print nothing, and groups recurse into their children in index order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
