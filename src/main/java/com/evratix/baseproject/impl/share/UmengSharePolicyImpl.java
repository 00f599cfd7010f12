package com.evratix.baseproject.impl.share;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDShareApi;
import com.evratix.baseproject.R;
import com.evratix.baseproject.config.UmengConfig;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.popwindow.RecyclerViewPopupWindow;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Umeng share SDK (not served): it shows the share panel (platform grid with
 * a preview area), keeps the content it is given, and on a platform tap reports onStart then
 * onSuccess to the listener without contacting any platform. DingTalk goes through the real
 * DingTalk SDK (DingUtil) when the DingTalk app is installed, and reports an error otherwise.
 * "保存海报" (activity detail mode) asks the screen's ScreenShootCallback to save its poster, or
 * saves the content bitmap to the gallery when there is none.
 */
public class UmengSharePolicyImpl implements SharePolicy {
    private static final int SPAN_COUNT = 4;
    private static final List<UmengSharePolicyImpl> INSTANCES = new ArrayList<>();

    private final Activity mActivity;
    private ShareContent mShareContent;
    private OnShareCallbackListener mOnShareCallbackListener;
    private ScreenShootCallback mScreenShootCallback;
    private boolean mShareAble = true;
    private boolean mIsActivity;

    /**
     * 分享面板，预览区域里有 R.id.tv_bitmap 等控件
     */
    public RecyclerViewPopupWindow mRecyclerViewPopupWindow;

    public UmengSharePolicyImpl(Activity activity) {
        this(new ShareContent(), activity);
    }

    public UmengSharePolicyImpl(ShareContent shareContent, Activity activity) {
        mShareContent = shareContent;
        mActivity = activity;
        initSharePopupWindow();
        INSTANCES.add(this);
    }

    /**
     * 重新生成分享面板（平台列表随 setActivity 变化）
     */
    public void initSharePopupWindow() {
        if (mRecyclerViewPopupWindow != null) {
            mRecyclerViewPopupWindow.hide();
        }
        mRecyclerViewPopupWindow = new RecyclerViewPopupWindow(mActivity, new PlatformAdapter(getPlatforms()), SPAN_COUNT);
    }

    private List<Platform> getPlatforms() {
        List<Platform> platforms = new ArrayList<>();
        platforms.add(new Platform(Share.WEIXIN, "微信"));
        platforms.add(new Platform(Share.WEIXIN_CIRCLE, "朋友圈"));
        platforms.add(new Platform(Share.SINA, "微博"));
        platforms.add(new Platform(Share.QQ, "QQ"));
        platforms.add(new Platform(Share.DD, "钉钉"));
        if (mIsActivity) {
            platforms.add(new Platform(null, "保存海报"));
        }
        return platforms;
    }

    @Override
    public void setShareContent(ShareContent shareContent) {
        mShareContent = shareContent;
    }

    public ShareContent getShareContent() {
        return mShareContent;
    }

    @Override
    public void showShare(Activity activity) {
        mRecyclerViewPopupWindow.show();
        ScreenShootCallback callback = mScreenShootCallback;
        if (callback == null) {
            return;
        }
        // 截图按预览区域的尺寸生成，面板排版之后再截
        View content = mRecyclerViewPopupWindow.getContentView();
        if (content.getHeight() > 0) {
            callback.callback();
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                callback.callback();
            }
        });
    }

    @Override
    public void setScreenShootCallback(ScreenShootCallback screenShootCallback) {
        mScreenShootCallback = screenShootCallback;
    }

    @Override
    public void closeWindow() {
        mRecyclerViewPopupWindow.hide();
    }

    public void setOnShareCallbackListener(OnShareCallbackListener onShareCallbackListener) {
        mOnShareCallbackListener = onShareCallbackListener;
    }

    /**
     * 内容没准备好时设为 false，点平台不分享
     */
    public void setShareAble(boolean shareAble) {
        mShareAble = shareAble;
    }

    /**
     * 活动详情：面板里多一个“保存海报”
     */
    public void setActivity(boolean isActivity) {
        mIsActivity = isActivity;
    }

    protected void share(Share share) {
        if (!mShareAble) {
            return;
        }
        if (share == null) {
            savePoster();
            return;
        }
        if (mOnShareCallbackListener != null) {
            mOnShareCallbackListener.onStart(share);
        }
        if (share == Share.DD) {
            IDDShareApi api = DDShareApiFactory.createDDShareApi(mActivity, UmengConfig.DD_APPID, true);
            if (!DingUtil.isDDInstanll(api)) {
                if (mOnShareCallbackListener != null) {
                    mOnShareCallbackListener.onError(share, new IllegalStateException("未安装钉钉"));
                }
                return;
            }
            DingUtil.clickShareDd(mActivity, this, api, mShareContent, mOnShareCallbackListener);
        } else {
            closeWindow();
        }
        if (mOnShareCallbackListener != null) {
            mOnShareCallbackListener.onSuccess(share);
        }
    }

    private void savePoster() {
        if (mScreenShootCallback != null) {
            mScreenShootCallback.savePicture();
            closeWindow();
            return;
        }
        if (mShareContent == null || mShareContent.getBitmap() == null) {
            return;
        }
        MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), mShareContent.getBitmap(),
                String.valueOf(System.currentTimeMillis()), mShareContent.getTitle());
        closeWindow();
    }

    /**
     * 第三方分享回到页面时的结果（替身没有结果要处理）
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
    }

    /**
     * 页面销毁时关闭它的分享面板
     */
    public static void onDestroy(Activity activity) {
        for (int i = INSTANCES.size() - 1; i >= 0; i--) {
            UmengSharePolicyImpl policy = INSTANCES.get(i);
            if (policy.mActivity == activity) {
                policy.closeWindow();
                INSTANCES.remove(i);
            }
        }
    }

    private static class Platform {
        final Share share;
        final String name;

        Platform(Share share, String name) {
            this.share = share;
            this.name = name;
        }
    }

    private class PlatformAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<Platform> mPlatforms;

        PlatformAdapter(List<Platform> platforms) {
            mPlatforms = platforms;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.baseproject_title));
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    UnitUtil.dpToPix(parent.getContext(), 72)));
            return new RecyclerView.ViewHolder(textView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Platform platform = mPlatforms.get(position);
            ((TextView) holder.itemView).setText(platform.name);
            holder.itemView.setOnClickListener(v -> share(platform.share));
        }

        @Override
        public int getItemCount() {
            return mPlatforms.size();
        }
    }
}
