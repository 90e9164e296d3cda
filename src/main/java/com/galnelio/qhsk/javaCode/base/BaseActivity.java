/*
 * Shared base for the Java screens; it adds one helper that returns this app's installed package
 * info through Util.
 */
package com.galnelio.qhsk.javaCode.base;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import com.galnelio.qhsk.javaCode.util.Util;

/**
 * Base of the Java screens; they set their content through DataBindingUtil themselves.
 */
public class BaseActivity extends AppCompatActivity {

    /** This app's installed version. */
    public PackageInfo getAppVersion() throws PackageManager.NameNotFoundException {
        // A NameNotFoundException from Util is passed up to the caller unhandled.
        return Util.getAppVersion(this);
    }
}
