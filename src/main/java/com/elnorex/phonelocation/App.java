/*
 * Keeps the running Application in a static field, so code with no Context at hand can reach one
 * through getContext once onCreate has run.
 */
package com.elnorex.phonelocation;

import android.app.Application;
import android.content.Context;

public class App extends Application {
    private static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
