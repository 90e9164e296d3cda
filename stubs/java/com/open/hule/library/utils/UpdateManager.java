/*
 * Stand-in for AppUpdate by NewHuLe (com.open.hule.library, not served by the registries): the
 * update dialog and the APK download through the served OkHttp into the app's files directory.
 * Installing the downloaded APK is the device's part and is not rebuilt: the file is only saved.
 */
package com.open.hule.library.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.open.hule.library.entity.AppUpdate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Offers an update: a dialog titled with newVersionCode, showing updateInfo, with "立即更新" and,
 * unless forceUpdate is 1, "取消" (a forced dialog cannot be cancelled either). "立即更新"
 * downloads newVersionUrl to files/update/&lt;name&gt;.apk, the dialog message showing the
 * progress. In silent mode the download starts at once without a dialog.
 */
public class UpdateManager {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startUpdate(Activity activity, AppUpdate appUpdate) {
        if (activity == null || appUpdate == null || activity.isFinishing()) return;
        if (appUpdate.isSilentMode()) {
            download(activity, appUpdate, null);
            return;
        }
        boolean forced = appUpdate.getForceUpdate() == 1;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(appUpdate.getNewVersionCode())
                .setMessage(appUpdate.getUpdateInfo())
                .setCancelable(!forced)
                .setPositiveButton("立即更新", null);
        if (!forced) builder.setNegativeButton("取消", null);
        AlertDialog dialog = builder.show();
        // The update button is wired after show() so that pressing it keeps the dialog open to
        // report the download.
        Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        update.setOnClickListener(v -> {
            update.setEnabled(false);
            download(activity, appUpdate, dialog);
        });
    }

    /** Downloads the APK, reporting progress and the result in [dialog] when there is one. */
    private void download(Activity activity, AppUpdate appUpdate, AlertDialog dialog) {
        String url = appUpdate.getNewVersionUrl();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            finish(dialog, "下载地址无效", false);
            return;
        }
        File target = new File(new File(activity.getFilesDir(), "update"), apkName(url));
        showMessage(dialog, "正在下载 0%");
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                finish(dialog, "下载失败，请重试", false);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        finish(dialog, "下载失败，请重试", false);
                        return;
                    }
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("no dir " + dir);
                    long total = body.contentLength();
                    long done = 0;
                    int shown = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                            done += read;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                showMessage(dialog, "正在下载 " + percent + "%");
                            }
                        }
                    }
                    finish(dialog, "下载完成", true);
                } catch (IOException e) {
                    target.delete();
                    finish(dialog, "下载失败，请重试", false);
                }
            }
        });
    }

    private static String apkName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        if (TextUtils.isEmpty(name)) return "update.apk";
        return name.endsWith(".apk") ? name : name + ".apk";
    }

    private void showMessage(AlertDialog dialog, String message) {
        if (dialog == null) return;
        mainHandler.post(() -> dialog.setMessage(message));
    }

    /** Shows the result; a failed download lets the user press "立即更新" again. */
    private void finish(AlertDialog dialog, String message, boolean success) {
        if (dialog == null) return;
        mainHandler.post(() -> {
            dialog.setMessage(message);
            Button update = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (update != null) update.setEnabled(!success);
        });
    }
}
