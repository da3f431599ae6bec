/*
 * Lists the compiled binding classes on disk and calls each one's static inflate(LayoutInflater),
 * using an inflater from an activity themed with AppTheme. It then checks that the root and every
 * public final View field are non-null. The theme is set before the inflater is taken, so
 * attributes in the layouts resolve against it.
 */
package com.jaldaza.NA1800011;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every binding class in databinding/ inflates its layout under the app theme and finds all its views.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {
    @Test
    public void everyBindingInflatesAndBindsAllViews() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The path is relative to the working directory, so the test must run from the module root
        // after the classes are compiled into target/classes.
        File dir = new File("target/classes/com/jaldaza/NA1800011/databinding");
        // The filter skips nested classes, whose file names end in something like Binding$1.class.
        String[] names = dir.list((d, n) -> n.endsWith("Binding.class"));
        assertNotNull(names);
        // The lower bound keeps a wrong or empty directory from passing with no checks run; zero
        // files would otherwise pass.
        if (names.length < 51) {
            throw new AssertionError("expected at least 51 binding classes, found " + names.length);
        }
        for (String name : names) {
            Class<?> cls = Class.forName("com.jaldaza.NA1800011.databinding." + name.replace(".class", ""));
            ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(name, binding.getRoot());
            for (Field f : cls.getFields()) {
                // Only final fields of a View type are checked; a null one fails with a message
                // such as FooBinding.title.
                if (Modifier.isFinal(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
