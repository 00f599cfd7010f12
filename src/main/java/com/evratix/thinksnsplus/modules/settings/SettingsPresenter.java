/*
 * Measures and clears the app's cache directory on the io scheduler and sends the formatted size
 * to the view on the main thread. Both jobs register their subscriptions through addSubscrebe. An
 * error is only printed, and the view keeps its old text. Logout only clears the stored auth; the
 * fragment handles navigation.
 */
package com.evratix.thinksnsplus.modules.settings;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.io.File;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置：应用缓存目录的大小与清理，退出登录
 */
@FragmentScoped
public class SettingsPresenter extends AppBasePresenter<SettingsContract.View> implements SettingsContract.Presenter {

    @Inject
    AuthRepository mIAuthRepository;
    @Inject
    SystemRepository mSystemRepository;
    @Inject
    CommonRepository mCommonRepository;
    @Inject
    UserInfoRepository mUserInfoRepository;

    @Inject
    public SettingsPresenter(SettingsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getDirCacheSize() {
        // Walking the directory happens inside fromCallable, so it runs on the io thread and not
        // on the UI thread.
        Subscription subscription = Observable.fromCallable(() -> formatSize(dirSize(mContext.getCacheDir())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> mRootView.setCacheDirSize(size), Throwable::printStackTrace);
        addSubscrebe(subscription);
    }

    @Override
    public void cleanCache() {
        Subscription subscription = Observable.fromCallable(() -> {
            // Only the contents are deleted and the cache directory itself is kept. The directory
            // is then measured again, so anything that could not be deleted still shows in the
            // size.
            deleteChildren(mContext.getCacheDir());
            return formatSize(dirSize(mContext.getCacheDir()));
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    mRootView.setCacheDirSize(size);
                    mRootView.showSnackSuccessMessage("清除成功");
                }, Throwable::printStackTrace);
        addSubscrebe(subscription);
    }

    @Override
    public void loginOut() {
        // Navigation after logout happens in the fragment, not here.
        mIAuthRepository.clearAuthBean();
    }

    /**
     * Adds up file lengths recursively. A null or missing path counts as 0, and so does a
     * directory whose listFiles returns null.
     */
    static long dirSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += dirSize(child);
            }
        }
        return size;
    }

    /**
     * Depth-first, so each subdirectory is emptied before its own delete. A child that cannot be
     * deleted stays on disk and is counted by the later size check.
     */
    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteChildren(child);
            child.delete();
        }
    }

    /**
     * 字节数换成 B/K/M/G，保留一位小数（0 显示 "0K"）
     */
    static String formatSize(long bytes) {
        // Examples: 500 becomes "500B", and 1536 becomes 1536/1024 = 1.5, so "1.5K". 1048576 gives
        // 1024.0 after the first division, and the loop divides again to "1.0M". Units stop at G,
        // so 2^42 bytes gives "4096.0G". The default locale can change the decimal separator.
        if (bytes <= 0) {
            return "0K";
        }
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"K", "M", "G"};
        double size = bytes / 1024d;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f%s", size, units[unit]);
    }
}
