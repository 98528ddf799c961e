package com.example.mytfgapp.utils;

import android.app.Application;
import android.content.Context;

/**
 * The application; it keeps its context so that services and helpers can read resources and
 * preferences without an activity.
 */
public class App extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        // This stays null until onCreate runs. The application context outlives every activity, so
        // keeping it here holds no activity.
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
