/*
 * Binds a draft-list row that shows one image, on top of DraftListBaseItem, from which mInfoType,
 * mContext, mImageContainerWith and the image click listener are inherited. The row applies only
 * when mInfoType is "-3000" or "-4000", and only to beans with exactly one images entry or, when
 * images is null, a single image. convert lets the base class bind the row, then loads the picture
 * into siv_0 through the overridden initImageView.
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

public class MineInfoListItemForOneImage extends DraftListBaseItem {

    private static final int IMAGE_COUNTS = 1;
    private static final int CURREN_CLOUMS = 1;

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        // A non-null images list must hold exactly getImageCounts() entries, which is 1. When
        // images is null, a non-null image alone qualifies.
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
            // Both checks must pass. For example, a bean with one image is still rejected when
            // mInfoType is "0".
            return ret && ("-3000".equals(mInfoType) || "-4000".equals(mInfoType));


    }

    public MineInfoListItemForOneImage(Context context) {
        super(context);
        // Caps the inherited container width at dynamic_image_max_width; the two-argument
        // constructor does not apply this cap.
        int maxWith = context.getResources().getDimensionPixelOffset(R.dimen.dynamic_image_max_width);
        mImageContainerWith = mImageContainerWith > maxWith ? maxWith : mImageContainerWith;
    }

    public MineInfoListItemForOneImage(Context context, String infotype) {
        super(context,infotype);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_dynamic_draft_list_one_image;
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
        // The URL is built from the image id at quality 100 only when images is null. Otherwise
        // glideUrl stays empty and the first entry's getGlideUrl() is loaded.
        String glideUrl = "";
        if(dynamicBean.getImages()==null)
        {
            glideUrl = ImageUtils.imagePathConvertV2(dynamicBean.getImage().getId(), imageView.getWidth(), imageView.getHeight(), 100);
        }
        // asBitmap decodes the image as a still bitmap, and DiskCacheStrategy.ALL caches both the
        // source and the resized result on disk.
        Glide.with(mContext)
                .load(TextUtils.isEmpty(glideUrl)?dynamicBean.getImages().get(0).getGlideUrl():glideUrl)
                .asBitmap()
                .placeholder(R.drawable.shape_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.shape_default_image)
                .into(imageView);

        // Image taps are throttled to one per second and reported with the holder, bean and image
        // index, but only if a listener is set.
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
