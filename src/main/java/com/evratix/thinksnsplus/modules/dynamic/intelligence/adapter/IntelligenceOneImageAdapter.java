/*
 * Feed adapter for posts with a single picture; it sizes the picture view from the bean and loads
 * the picture with Glide. After the base class binds the common parts, convert passes the first
 * image slot to the override below. That override chooses a remote or local loading path and sends
 * throttled clicks to the shared image listener.
 */
package com.evratix.thinksnsplus.modules.dynamic.intelligence.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.view.RectImageView;
import com.evratix.common.utils.DrawableProvider;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

/**
 * Describe:单图显示的界面
 */
public class IntelligenceOneImageAdapter extends IntelligenceBaseAdapter {

    /**
     * One column and one image, reported to the base class through getCurrenCloums and
     * getImageCounts.
     */
    private static final int CURREN_CLOUMS = 1;
    private static final int IMAGE_COUNTS = 1;

    public IntelligenceOneImageAdapter(Context context) {
        super(context);
        // Only this constructor caps the container width at the dynamic_image_max_width dimension;
        // the dynamicType constructor keeps the base class width.
        int max = context.getResources().getDimensionPixelOffset(R.dimen.dynamic_image_max_width);
        mImageContainerWith = mImageContainerWith > max ? max : mImageContainerWith;
    }

    public IntelligenceOneImageAdapter(Context context, String dynamicType) {
        super(context, dynamicType);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_intel_list_one_imagev4;

    }

    @Override
    protected int getCurrenCloums() {
        return CURREN_CLOUMS;
    }

    @Override
    public int getImageCounts() {
        return IMAGE_COUNTS;
    }

    @Override
    public void convert(final ViewHolder holder, DynamicDetailBeanV2 dynamicBean,
                        DynamicDetailBeanV2 lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        // Calls the one-image initImageView override below.
        initImageView(holder, (ImageView) holder.getView(R.id.siv_0), dynamicBean, 0,1);
    }

    @Override
    protected void initImageView(final ViewHolder holder, final ImageView iv, final DynamicDetailBeanV2 dynamicBean, final int positon, int part) {
        final IntelligenceOneImageAdapter adapter = this;
        // Reads only the first image, so the bean must carry at least one.
        DynamicDetailBeanV2.ImagesBean imageBean = dynamicBean.getImages().get(0);
        // An empty local path means a remote image. The bean's precomputed view width and height
        // are used, and the GIF and long-image tags are set when the view is a RectImageView.
        if (TextUtils.isEmpty(imageBean.getImgUrl())) {
            int with = imageBean.getImageViewWidth();
            int height = imageBean.getImageViewHeight();

            if (iv instanceof RectImageView){
                ((RectImageView) iv).setIshowGifTag(ImageUtils.imageIsGif(imageBean.getImgMimeType()));
                ((RectImageView) iv).showLongImageTag(imageBean.hasLongImage());

            }
            iv.setLayoutParams(new LinearLayout.LayoutParams(with, height));
            Glide.with(mContext)
                    .load(imageBean.getGlideUrl())
                    .asBitmap()
                    .override(with,height)
                    .placeholder(R.drawable.shape_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.shape_default_image)
                    .into(iv);
        } else {
            // Local file: its pixel size is read from the file and used to derive the height.
            BitmapFactory.Options option = DrawableProvider.getPicsWHByFile(imageBean.getImgUrl());
            int with = imageBean.getCurrentWith();
            int height = imageBean.getHeight();
            // With no stored height and no readable size, the view is square. With a readable
            // size, the height keeps the file's aspect ratio: a 1000 x 2000 file at width 300
            // gives 2000 * 300 / 1000 = 600, then is capped at mImageMaxHeight. If the size is
            // unreadable but a height is stored, that height is kept.
            if (height==0&&option.outWidth==0) {
                height = with;
            } else if (option.outWidth != 0) {//图片路径为空时，宽高为0
                height = option.outHeight * with / option.outWidth;
                if (height > mImageMaxHeight) {
                    height = mImageMaxHeight;
                }
            }
            // Non-positive sizes fall back to 280 high and 360 wide, so the view never collapses.
            if(height<=0){
                height=280;
            }
            if(with<=0){
                with=360;
            }

            iv.setLayoutParams(new LinearLayout.LayoutParams(with, height));
            Glide.with(mContext)
                    .load(imageBean.getImgUrl())
                    .asBitmap()
                    .override(with,height)
                    .placeholder(R.drawable.shape_default_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.shape_default_image)
                    .into(iv);
        }
        // Only the first tap in each one-second window is forwarded. The listener field is read at
        // tap time, so a listener set after binding still receives the tap, and a null listener
        // drops it.
        RxView.clicks(iv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (adapter.mOnImageClickListener != null) {
                        adapter.mOnImageClickListener.onImageClick(holder, dynamicBean, positon);
                    }
                });

    }

}
