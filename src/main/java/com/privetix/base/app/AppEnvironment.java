package com.privetix.base.app;

import android.content.Context;

/**
 * The application's context, for code that is given none. The app calls init at its start.
 */
public class AppEnvironment {
    private static final AppEnvironment instance = new AppEnvironment();
    private Context applicationContext;

    public static AppEnvironment getInstance() {
        return instance;
    }

    public void init(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
