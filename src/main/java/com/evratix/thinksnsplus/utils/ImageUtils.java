package com.evratix.thinksnsplus.utils;

import com.evratix.baseproject.config.ApiConfig;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

/**
 * 图片工具：用户头像加载、gif 与长图判断
 */
public class ImageUtils {
    /**
     * 高是宽的这么多倍以上算长图
     */
    private static final float LONG_IMAGE_RATIO = 3f;

    /**
     * 加载圆形头像，已认证的用户显示认证标识
     */
    public static void loadCircleUserHeadPic(UserInfoBean userInfoBean, UserAvatarView userAvatarView) {
        loadUserHeadWithDefaultVerify(userInfoBean, userAvatarView, true);
    }

    /**
     * 加载圆形头像，没有头像用默认图；认证标识用本地默认图
     *
     * @param showVerify 是否显示认证标识
     */
    public static void loadUserHeadWithDefaultVerify(UserInfoBean userInfoBean, UserAvatarView userAvatarView,
                                                     boolean showVerify) {
        if (userAvatarView == null) {
            return;
        }
        String avatar = userInfoBean == null ? null : userInfoBean.getAvatar();
        Glide.with(userAvatarView.getContext())
                .load(avatar)
                .placeholder(R.mipmap.pic_default_secret)
                .error(R.mipmap.pic_default_secret)
                .transform(new GlideCircleTransform(userAvatarView.getContext().getApplicationContext()))
                .into(userAvatarView.getIvAvatar());
        boolean verified = showVerify && userInfoBean != null && userInfoBean.getVerified() != null
                && !TextUtils.isEmpty(userInfoBean.getVerified().getType());
        if (verified) {
            userAvatarView.getIvVerify().setImageResource(R.drawable.account_ic_verify);
        }
        userAvatarView.getIvVerify().setVisibility(verified ? View.VISIBLE : View.GONE);
    }

    public static boolean imageIsGif(String mimeType) {
        return mimeType != null && mimeType.toLowerCase().endsWith("gif");
    }

    public static boolean isLongImage(int imageHeight, int imageWith) {
        return imageWith > 0 && imageHeight > imageWith * LONG_IMAGE_RATIO;
    }

    /**
     * 文件 id 转成带宽高与质量参数的图片地址
     */
    public static String imagePathConvertV2(int storage, int width, int height, int quality) {
        return ApiConfig.APP_DOMAIN + "api/v2/files/" + storage + "?w=" + width + "&h=" + height + "&q=" + quality;
    }
}
