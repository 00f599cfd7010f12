/*
 * Binds a one-image row on top of VipListBaseItem, from which isVip, mInfoType, mContext,
 * mImageContainerWith and the image click listener are inherited. The row applies only when isVip
 * is set and mInfoType is "0" or "-2000", and only to beans with exactly one images entry or, with
 * images null, a single image. After the base binding, the overridden initImageView loads the
 * picture into siv_0 and sends throttled taps to the listener.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public class VipInfoListItemForOneImage extends VipListBaseItem {

    private static final int IMAGE_COUNTS = 1;
    private static final int CURREN_CLOUMS = 1;

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // A non-null images list must hold exactly one entry. When images is null, a non-null
        // image alone qualifies.
        boolean ret = false;
        {
            if (item.getImages() != null) {
                ret = item.getImages().size() == getImageCounts();
            } else if (item.getImage() != null) {
                ret = true;
            } else {
                ret = false;
            }

        }
        // When isVip is false, every bean is rejected whatever its images.
        if(isVip) {
            return ret && ("0".equals(mInfoType) || "-2000".equals(mInfoType));
        }
        else {
            return false;
        }

    }

    public VipInfoListItemForOneImage(Context context) {
        super(context);
        int maxWith = context.getResources().getDimensionPixelOffset(R.dimen.dynamic_image_max_width);
        // Caps the inherited container width at dynamic_image_max_width; the two-argument
        // constructor does not apply this cap.
        mImageContainerWith = mImageContainerWith > maxWith ? maxWith : mImageContainerWith;
    }

    public VipInfoListItemForOneImage(Context context, String infotype) {
        super(context,infotype);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_list_one_imagev2;
    }

    @Override
    public int getImageCounts() {
        return IMAGE_COUNTS;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean dynamicBean, InfoListDataBean lastT, int position, int itemCounts) {
        super.convert(holder, dynamicBean, lastT, position, itemCounts);
        initImageView(holder, holder.getView(R.id.siv_0), dynamicBean, 0, IMAGE_COUNTS);
    }

    @Override
    protected void initImageView(ViewHolder holder,ImageView imageView, InfoListDataBean dynamicBean, int positon, int imageCounts) {
        String glideUrl = "";
        // The URL is built from the image id at quality 100 only when images is null. Otherwise
        // glideUrl stays empty and the first entry's getGlideUrl() is used.
        if(dynamicBean.getImages()==null)
        {
            glideUrl = ImageUtils.imagePathConvertV2(dynamicBean.getImage().getId(), imageView.getWidth(), imageView.getHeight(), 100);
        }
        // asBitmap decodes the image as a still bitmap, and DiskCacheStrategy.ALL keeps both the
        // source and the resized result in the disk cache.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(glideUrl)?dynamicBean.getImages().get(0).getGlideUrl():glideUrl)
                .asBitmap()
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(imageView);

        // Taps are throttled to one per second and forwarded with the holder, bean and image index
        // only when a listener is set.
        RxView.clicks(imageView).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (mOnImageClickListener != null) {
                mOnImageClickListener.onImageClick(holder, dynamicBean, positon);
            }
        });
    }

    @Override
    protected int getCurrenCloums() {
        return CURREN_CLOUMS;
    }
}
