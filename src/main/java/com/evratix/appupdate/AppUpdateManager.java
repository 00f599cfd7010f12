/*
 * Checks a version endpoint and, when it reports a newer build the user has not skipped, downloads
 * the package into the cache directory and hands it to the system installer. startVersionCheck
 * runs requestVersion, isNewVersion, download and install in that order on one background thread,
 * so the blocking OkHttp calls never run on the caller's thread. Any IOException or
 * RuntimeException along the way ends the chain and is only logged. Each manager holds the
 * application context and its own OkHttpClient.
 */
package com.evratix.appupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;

/**
 * 检查新版本：请求版本接口（返回版本数组，取第一个），版本号比已安装的高且未被用户跳过时，
 * 下载安装包并打开安装界面。Android 7.0 及以上通过 FileProvider（authority 为
 * 包名 + ".fileprovider"）把安装包交给安装器。
 */
public class AppUpdateManager {
    /**
     * 用户在升级弹窗中跳过的版本号列表，见 UpdateDialog
     */
    private static final String KEY_ABORD_VERSION = "abord_vertion";
    /**
     * Fixed file name under the cache directory, so each download overwrites the previous package.
     */
    private static final String APK_NAME = "update.apk";

    /**
     * Held as the application context, so the background thread keeps no Activity reference.
     */
    private final Context mContext;
    private final String mCheckUrl;
    private final OkHttpClient mClient = new OkHttpClient();

    private AppUpdateManager(Context context, String checkUrl) {
        this.mContext = context.getApplicationContext();
        this.mCheckUrl = checkUrl;
    }

    /**
     * Returns a new manager on every call; no instance is cached.
     */
    public static AppUpdateManager getInstance(Context context, String checkUrl) {
        return new AppUpdateManager(context, checkUrl);
    }

    /**
     * 在子线程中检查、下载并打开安装界面
     */
    public void startVersionCheck() {
        // install is reached only when download returned a file, because download throws instead
        // of returning null.
        new Thread(() -> {
            try {
                AppVersionBean version = requestVersion();
                // Stops quietly when the server gave no version, when its version_code is not
                // above the installed one, or when the user skipped that code.
                if (version == null || !isNewVersion(version)) {
                    return;
                }
                install(download(version.getLink()));
            } catch (IOException | RuntimeException e) {
                LogUtils.e(e, "app update failed: " + e.getMessage());
            }
        }).start();
    }

    /**
     * 向版本接口请求（在子线程调用），返回它给的第一个版本，没有时为 null
     */
    public AppVersionBean requestVersion() throws IOException {
        Request request = new Request.Builder()
                .url(mCheckUrl)
                .header("Accept", "application/json")
                .build();
        // try-with-resources closes the response, and with it the body stream, whether parsing
        // succeeds or throws.
        try (Response response = mClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // The endpoint answers with a JSON array and only its first element counts:
            // [{version_code: 12}, {version_code: 11}] yields the entry with 12. A malformed body
            // makes Gson throw a RuntimeException, which startVersionCheck logs.
            AppVersionBean[] versions = new Gson().fromJson(body.string(), AppVersionBean[].class);
            return versions == null || versions.length == 0 ? null : versions[0];
        }
    }

    /**
     * The stored object is cast unchecked to a list of version codes.
     */
    @SuppressWarnings("unchecked")
    private boolean isNewVersion(AppVersionBean version) {
        // Equal codes count as not new: server 12 against installed 12 returns false.
        if (version.getVersion_code() <= DeviceUtils.getVersionCode(mContext)) {
            return false;
        }
        List<Integer> abordVersions = (List<Integer>) SharePreferenceUtils.getObject(mContext, KEY_ABORD_VERSION);
        // A missing list means no version was skipped.
        return abordVersions == null || !abordVersions.contains(version.getVersion_code());
    }

    private File download(String link) throws IOException {
        Request request = new Request.Builder().url(link).build();
        try (Response response = mClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // Thrown rather than returning null, so a failed HTTP status ends in
                // startVersionCheck's catch.
                throw new IOException("download failed: " + response.code());
            }
            File apk = new File(mContext.getCacheDir(), APK_NAME);
            try (BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                // Streams the body straight to disk instead of holding the whole package in
                // memory.
                sink.writeAll(body.source());
            }
            return apk;
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because mContext is the application context, not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // Older systems read the file directly, so it is made readable for every process,
            // including the installer.
            apk.setReadable(true, false);
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mContext.startActivity(intent);
    }
}
