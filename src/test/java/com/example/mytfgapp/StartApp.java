/*
 * Finds the launcher activity through the package manager, builds it through the Robolectric
 * lifecycle and prints every visible text view in its window. The only assertion is that a
 * launcher intent exists; the printed output is for reading, not checking.
 */
package com.example.mytfgapp;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not part of the test suite (the pom leaves it out): the README's start command. It starts the
 * activity that the manifest names as launcher, under Robolectric, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws ClassNotFoundException {
        Context context = ApplicationProvider.getApplicationContext();
        // getLaunchIntentForPackage returns null when no activity declares the MAIN action with
        // the LAUNCHER category, which the next line reports.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("The manifest names no launcher activity", launcher);
        // asSubclass throws ClassCastException if the named class is not an Activity, so the run
        // stops instead of building the wrong type.
        Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, resume and makes the window visible, so the view tree exists
        // and isShown can be true.
        Activity activity = Robolectric.buildActivity(start, launcher).setup().get();
        System.out.println("Started " + start.getSimpleName() + ", showing:");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // isShown also requires every ancestor to be visible, so text inside hidden containers is
        // skipped.
        if (view instanceof TextView && view.isShown()) {
            TextView text = (TextView) view;
            System.out.println("  " + view.getClass().getSimpleName() + ": "
                    + (text.getText().length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        // Recurses depth first, so each parent's text comes before its children's.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
