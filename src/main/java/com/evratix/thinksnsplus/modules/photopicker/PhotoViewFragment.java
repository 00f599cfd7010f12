/*
 * Pages through the image paths it was given in a ViewPager, with a checkbox that adds or removes
 * the current page's path in the selection owned by the target PhotoAlbumDetailsFragment. It keeps
 * no selection of its own: each check reads the list from getSelectedPhotos, and each change is
 * followed by refreshSelected so the grid and count follow. It must be shown with that fragment as
 * its target, since album() casts getTargetFragment() unchecked.
 */
package com.evratix.thinksnsplus.modules.photopicker;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

import java.io.File;
import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 预览已选的图片，左右滑动；可以取消或重新选中当前这张，完成后直接交回选择结果
 */
public class PhotoViewFragment extends TSFragment<IBasePresenter> {

    private static final String BUNDLE_PHOTOS = "photos";

    @BindView(R.id.vp_photos)
    ViewPager mViewPager;
    @BindView(R.id.rb_select_photo)
    CheckBox mRbSelectPhoto;
    @BindView(R.id.bt_complete)
    TextView mBtComplete;
    @BindView(R.id.activity_photo_view)
    LinearLayout mActivityPhotoView;
    @BindView(R.id.rl_bottom_container)
    RelativeLayout mRlBottomContainer;

    /**
     * 预览开始时已选的图片，取消选中的也留在这里，方便再选回来
     */
    private ArrayList<String> mPhotos;

    public static PhotoViewFragment newInstance(ArrayList<String> photos) {
        PhotoViewFragment fragment = new PhotoViewFragment();
        Bundle bundle = new Bundle();
        // Copies the list, so later changes to the caller's selection leave the pages as they
        // were.
        bundle.putStringArrayList(BUNDLE_PHOTOS, new ArrayList<>(photos));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_photo_view;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Needs the arguments set by newInstance; without them getArguments() is null and this
        // line throws.
        mPhotos = getArguments().getStringArrayList(BUNDLE_PHOTOS);
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each page is a new ImageView used as its own key, which is why isViewFromObject
                // compares the two directly and destroyItem removes it.
                ImageView imageView = new ImageView(container.getContext());
                Glide.with(PhotoViewFragment.this).load(new File(mPhotos.get(position))).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Re-reads the shared selection on each page change, since this page's path may
                // have been unchecked earlier.
                mRbSelectPhoto.setChecked(album().getSelectedPhotos().contains(mPhotos.get(position)));
            }
        });
        // A click listener runs after the CheckBox has toggled itself, so isChecked() already
        // gives the new state.
        mRbSelectPhoto.setOnClickListener(v -> {
            String path = mPhotos.get(mViewPager.getCurrentItem());
            ArrayList<String> selected = album().getSelectedPhotos();
            if (mRbSelectPhoto.isChecked()) {
                // The contains check keeps a rechecked path from being added twice.
                if (!selected.contains(path)) {
                    selected.add(path);
                }
            } else {
                selected.remove(path);
            }
            album().refreshSelected();
        });
        // ViewPager does not call onPageSelected for the first page, so page 0's box is set here;
        // an empty list leaves it untouched.
        if (!mPhotos.isEmpty()) {
            mRbSelectPhoto.setChecked(album().getSelectedPhotos().contains(mPhotos.get(0)));
        }
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.bt_complete)
    public void onClick(View view) {
        album().complete();
    }

    private PhotoAlbumDetailsFragment album() {
        // With no target this returns null and the caller fails on its next call; a target of
        // another type throws ClassCastException.
        return (PhotoAlbumDetailsFragment) getTargetFragment();
    }
}
