/*
 * Builds the advertisement carousel shared by the home tabs. Each ad's image URL becomes one page.
 * Tapping a page rebuilds an AdvertismentBean from that ad's format data and hands it to
 * advertisementUtils.adSkipper, which handles the navigation. ImageHolder creates one
 * center-cropped ImageView per page and loads the URL into it with Glide.
 */
package com.evratix.thinksnsplus.modules.home.common

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evratix.thinksnsplus.R
import com.evratix.thinksnsplus.data.beans.AdvertismentBean
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean
import com.evratix.thinksnsplus.modules.utils.advertisementUtils
import com.evratix.thinksnsplus.widget.bannerview.MZBannerView
import com.evratix.thinksnsplus.widget.bannerview.holder.MZViewHolder

/**
 * 首页各 tab 统一的广告轮播：以广告图片为页面，点击交给 advertisementUtils 跳转
 */
object BannerTools {

    fun unifyAdShow(context: Context, fragment: Fragment, banner: MZBannerView<String>?, ads: List<RealAdvertListBean>) {
        // images keeps the same order as ads, so one page position indexes both lists.
        val images = ads.map { it.advertFormat.image }
        // With a null banner, neither the listener nor the pages are set, and the call does
        // nothing.
        banner?.setBannerPageClickListener { _, position ->
            val image = images[position]
            val advertismentBean = AdvertismentBean()
            advertismentBean.isInsideLink = image.is_inside_link
            advertismentBean.insideLinkType = image.inside_link_type
            advertismentBean.linkTo = image.inside_link_to
            advertismentBean.insideLinkId = image.inside_link_id
            advertismentBean.goodsType = image.goods_type
            advertismentBean.link = image.link
            advertismentBean.title = ads[position].title
            advertisementUtils.adSkipper(context, advertismentBean, fragment)
        }
        // The pages are the image URLs in ad order, and each page gets its own ImageHolder.
        banner?.setPages(images.map { it.image }) { ImageHolder() }
    }

    private class ImageHolder : MZViewHolder<String> {
        private var mImageView: ImageView? = null

        override fun createView(context: Context): View {
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            mImageView = imageView
            return imageView
        }

        /**
         * Loads into the view saved by createView. While the image is pending or after it fails,
         * the default image shape is shown.
         */
        override fun onBind(context: Context, position: Int, data: String?) {
            Glide.with(context).load(data)
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_image)
                    .into(mImageView)
        }
    }
}
