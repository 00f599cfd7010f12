/*
 * Shows a swipeable pager of the images passed in the arguments, with one GalleryPictureFragment
 * per image and a current/total counter. The list and the start position come from the bundle
 * under GalleryActivity's keys. A page listener keeps the counter in step, and the counter is
 * hidden when there is at most one image.
 */
package com.evratix.thinksnsplus.modules.gallery;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;

/**
 * 图片浏览：每张图一页，顶部显示 当前/总数
 */
public class GalleryFragment extends TSFragment<GalleryConstract.Presenter> implements GalleryConstract.View {

    private ArrayList<ImageBean> mImageBeans;

    public static GalleryFragment newInstance(Bundle bundle) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        // A missing list becomes an empty one rather than null, so getCount and the counter can
        // always call size(); an empty list gives an empty pager.
        mImageBeans = getArguments().getParcelableArrayList(GalleryActivity.BUNDLE_IMAGS);
        if (mImageBeans == null) {
            mImageBeans = new ArrayList<>();
        }
        TextView indicator = rootView.findViewById(R.id.tv_indicator);
        ViewPager viewPager = rootView.findViewById(R.id.vp_photos);
        // The state adapter builds each page on demand from the list, so off-screen pages can be
        // destroyed and later recreated from the same ImageBean.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GalleryPictureFragment.newInstance(mImageBeans.get(position));
            }

            @Override
            public int getCount() {
                return mImageBeans.size();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: selecting index 2 of 5 images shows "3/5".
                indicator.setText((position + 1) + "/" + mImageBeans.size());
            }
        });
        // The listener is attached before the start position is applied, but position 0 leaves the
        // current item unchanged, so the counter is also set directly below.
        int position = getArguments().getInt(GalleryActivity.BUNDLE_IMAGS_POSITON);
        viewPager.setCurrentItem(position);
        indicator.setText((position + 1) + "/" + mImageBeans.size());
        indicator.setVisibility(mImageBeans.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }
}
