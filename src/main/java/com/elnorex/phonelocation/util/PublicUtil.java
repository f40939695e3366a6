/*
 * Reads app-level values through the Context stored in App, so both methods need App.onCreate to
 * have run first.
 */
package com.elnorex.phonelocation.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.elnorex.phonelocation.App;
import com.elnorex.phonelocation.R;

public class PublicUtil {

    public static String getAppName() {
        return App.getContext().getString(R.string.app_name);
    }

    public static String metadata(String name) {
        Context context = App.getContext();
        try {
            // A name that is absent from the bundle gives null, and metaData itself is null when
            // the application declares no meta-data entries.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package does not fail in practice, so the checked exception
            // is wrapped unchecked.
            throw new IllegalStateException(e);
        }
    }
}
