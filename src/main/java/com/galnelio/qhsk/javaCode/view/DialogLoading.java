/*
 * Static show and hide calls that pass straight through to Util's showProgressDialog and
 * hideProgressDialog; this class keeps no state.
 */
package com.galnelio.qhsk.javaCode.view;

import android.app.Activity;

import com.galnelio.qhsk.javaCode.util.Util;

/**
 * The loading dialog of the Java screens' uploads: the app's one loading dialog.
 */
public class DialogLoading {

    public static void showDialogForLoading(Activity activity, boolean cancelable) {
        Util.showProgressDialog(activity);
    }

    public static void hideDialogForLoading() {
        Util.hideProgressDialog();
    }
}
