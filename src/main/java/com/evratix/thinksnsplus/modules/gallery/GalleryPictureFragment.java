/*
 * Displays one image of the gallery pager from the ImageBean in its arguments. initView shows the
 * pay layer for a locked toll image and hides it otherwise. initData always loads the preview into
 * mIvPager, then stops for a locked image, shows a play button for a gif, or loads the original
 * into mIvOriginPager. A successful original load hides the preview and the progress indicator.
 * The pay and member buttons open the member center, the play button starts the original load, and
 * a tap on the image frames closes the host activity.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.member.member_center.MemberCenterActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 一张图片：先显示预览图，再加载原图；gif 点了才播放；未付费的收费图片显示付费层，不加载原图
 */
public class GalleryPictureFragment extends TSFragment<IBasePresenter> {

    private static final String BUNDLE_IMAGE = "image";

    @BindView(R.id.fl_image_contaienr)
    FrameLayout mFlImageContaienr;
    @BindView(R.id.fl_gallery_photo)
    FrameLayout mFlGalleryPhoto;
    @BindView(R.id.iv_orin_pager)
    ImageView mIvOriginPager;
    @BindView(R.id.iv_pager)
    ImageView mIvPager;
    @BindView(R.id.pb_progress)
    ImageView mPbProgressImage;
    @BindView(R.id.tv_origin_photo)
    TextView mTvOriginPhoto;
    @BindView(R.id.tv_to_pay)
    TextView mTvToPay;
    @BindView(R.id.tv_to_vip)
    TextView mTvToVip;
    @BindView(R.id.ll_toll)
    LinearLayout mLlToll;
    @BindView(R.id.iv_gif_control)
    ImageView mIvGifControl;

    /**
     * Read from the arguments in initView; previewPath, originPath, isGif and initData all depend
     * on it.
     */
    private ImageBean mImageBean;

    public static GalleryPictureFragment newInstance(ImageBean imageBean) {
        GalleryPictureFragment fragment = new GalleryPictureFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_IMAGE, imageBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery_picture;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mImageBean = getArguments().getParcelable(BUNDLE_IMAGE);
        mTvOriginPhoto.setVisibility(View.GONE);
        mIvGifControl.setVisibility(View.GONE);
        // 收费（有付费节点或价格）未付的图片显示付费层；免费（没有收费，或快讯图片的已付零元收费）或已付费的加载原图
        mLlToll.setVisibility(mImageBean.getToll() != null && mImageBean.getToll().isLocked() ? View.VISIBLE : View.GONE);
        // Both the container and the photo frame close the host activity, so a tap on either one
        // dismisses the gallery.
        mFlImageContaienr.setOnClickListener(v -> mActivity.finish());
        mFlGalleryPhoto.setOnClickListener(v -> mActivity.finish());
    }

    @Override
    protected void initData() {
        // The preview is loaded in every case, so locked and gif images still show a picture.
        Glide.with(this).load(previewPath()).into(mIvPager);
        // This is the same lock test as in initView: a locked image keeps only the preview and
        // never requests the original.
        if (mImageBean.getToll() != null && mImageBean.getToll().isLocked()) {
            mPbProgressImage.setVisibility(View.GONE);
            return;
        }
        // Gifs are not auto-played: the progress indicator is hidden and the play button waits for
        // a tap, which calls loadOrigin.
        if (isGif()) {
            mPbProgressImage.setVisibility(View.GONE);
            mIvGifControl.setVisibility(View.VISIBLE);
            return;
        }
        loadOrigin();
    }

    @OnClick({R.id.tv_to_pay, R.id.tv_to_vip, R.id.iv_gif_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_to_pay:
            case R.id.tv_to_vip:
                // 单张图片没有付费接口，付费内容都通过开通会员查看
                MemberCenterActivity.startActivity(getContext(), 0);
                break;
            case R.id.iv_gif_control:
                // The play button is hidden and the indicator shown before loading, so the button
                // cannot be tapped again and progress is visible.
                mIvGifControl.setVisibility(View.GONE);
                mPbProgressImage.setVisibility(View.VISIBLE);
                loadOrigin();
                break;
            default:
                break;
        }
    }

    /**
     * Both callbacks hide the progress indicator, but only success also hides the preview, so a
     * failed load leaves the preview on screen. Returning false lets Glide apply the result to the
     * target itself.
     */
    private void loadOrigin() {
        Glide.with(this)
                .load(originPath())
                .listener(new RequestListener<String, GlideDrawable>() {
                    @Override
                    public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                        mPbProgressImage.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GlideDrawable resource, String model, Target<GlideDrawable> target,
                                                   boolean isFromMemoryCache, boolean isFirstResource) {
                        mPbProgressImage.setVisibility(View.GONE);
                        mIvPager.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(mIvOriginPager);
    }

    /**
     * This is a substring match, so "image/gif" counts as a gif; a null MIME type counts as not a
     * gif.
     */
    private boolean isGif() {
        return mImageBean.getImgMimeType() != null && mImageBean.getImgMimeType().contains("gif");
    }

    /**
     * 本地图片直接用路径；服务器图片用列表里已缓存的地址，没有就按屏幕宽度取一张低质量的
     */
    private String previewPath() {
        if (!TextUtils.isEmpty(mImageBean.getImgUrl())) {
            return mImageBean.getImgUrl();
        }
        if (!TextUtils.isEmpty(mImageBean.getListCacheUrl())) {
            return mImageBean.getListCacheUrl();
        }
        // With no URL at all, the preview is requested at screen size with 40 as the last
        // argument, while originPath uses 100 for the same storage id and size.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return ImageUtils.imagePathConvertV2(mImageBean.getStorage_id(), metrics.widthPixels, metrics.heightPixels, 40);
    }

    private String originPath() {
        // A non-empty imgUrl serves as both preview and original, so such an image is requested
        // from the same source twice; listCacheUrl plays no part here.
        if (!TextUtils.isEmpty(mImageBean.getImgUrl())) {
            return mImageBean.getImgUrl();
        }
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return ImageUtils.imagePathConvertV2(mImageBean.getStorage_id(), metrics.widthPixels, metrics.heightPixels, 100);
    }
}
