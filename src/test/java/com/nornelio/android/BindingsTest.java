/*
 * Finds the binding classes by listing the source directory of the generated bindings and loads
 * each one by name. The relative path only resolves when the test runs from the module root.
 */
package com.nornelio.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.Method;

import code.basic.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Inflates every binding class through its own inflate: a layout that lacks a view, holds one of
 * the wrong type or has the wrong root fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        File dir = new File("src/main/java/com/nornelio/android/databinding");
        // list returns null when the directory is missing, and the next assertion turns that into
        // a failure instead of a pass over zero files.
        String[] names = dir.list();
        assertNotNull(names);
        int count = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.java")) continue;
            // The class name is the file name without its extension, inside the databinding
            // package.
            Class<?> type = Class.forName("com.nornelio.android.databinding." + name.replace(".java", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            // inflate is static, so it is called with a null receiver. An error while inflating
            // surfaces as an exception from invoke.
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater);
            View root = binding.getRoot();
            assertNotNull(name, root);
            count++;
        }
        // The lower bound makes the test fail if the loop found far fewer binding files than
        // expected.
        assertTrue(count >= 60);
    }
}
