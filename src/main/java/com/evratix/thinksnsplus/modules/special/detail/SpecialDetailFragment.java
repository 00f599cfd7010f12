/*
 * Fragment that shows one special topic. It asks the presenter for the detail on init, then fills
 * cover, title, subject, view count and the article list when setDetail is called, and opens an
 * article on tap. The two toolbar buttons toggle collect and open sharing, but only after a detail
 * has arrived, since both check mSpecialDetailBean. The collect icon follows mIsCollect through
 * setCollect.
 */
package com.evratix.thinksnsplus.modules.special.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Describe 专题详情：封面、标题、简介、围观数和专题下的文章；标题栏右侧收藏、分享
 */
public class SpecialDetailFragment extends TSFragment<SpecialDetailContract.Presenter> implements SpecialDetailContract.View {

    private ImageView mIvCover;
    private TextView mTvTitle;
    private TextView mTvSubject;
    private TextView mTvHit;

    /**
     * The adapter holds this same list, so the list is cleared and refilled in place rather than
     * replaced.
     */
    private final List<InfoListDataBean> mContents = new ArrayList<>();
    private CommonAdapter<InfoListDataBean> mAdapter;
    /**
     * Null until the first setDetail, and toolbar clicks do nothing while it is null.
     */
    private SpecialDetailBean mSpecialDetailBean;
    /**
     * Last collect state given to setCollect; the right button requests the opposite of it.
     */
    private boolean mIsCollect;

    public static SpecialDetailFragment newInstance(Bundle bundle) {
        SpecialDetailFragment fragment = new SpecialDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_special_detail;
    }

    @Override
    protected String setCenterTitle() {
        return "专题详情";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.xq_shoucang;
    }

    @Override
    protected int setRightLeftImg() {
        return R.mipmap.navbar_share;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        mIvCover = rootView.findViewById(R.id.iv_special_cover);
        mTvTitle = rootView.findViewById(R.id.tv_special_title);
        mTvSubject = rootView.findViewById(R.id.tv_special_subject);
        mTvHit = rootView.findViewById(R.id.tv_special_hit);
        RecyclerView rvContent = rootView.findViewById(R.id.rv_special_content);
        rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonAdapter<InfoListDataBean>(getContext(), R.layout.item_special_content, mContents) {
            @Override
            protected void convert(ViewHolder holder, InfoListDataBean infoListDataBean, int position) {
                holder.setText(R.id.tv_title, infoListDataBean.getTitle());
                holder.setText(R.id.tv_time, infoListDataBean.getPublish_at());
                // throttleFirst lets the first tap in each one-second window through and drops the
                // rest, so a quick double tap opens one article.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, infoListDataBean, null, false));
            }
        };
        rvContent.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.requestDetail();
    }

    @Override
    protected void setRightClick() {
        if (mSpecialDetailBean != null) {
            // Requests the flipped state. mIsCollect and the icon change only when the presenter
            // calls setCollect after success.
            mPresenter.handleCollect(!mIsCollect);
        }
    }

    @Override
    protected void setRightLeftClick() {
        if (mSpecialDetailBean != null) {
            mPresenter.shareSpecial(mSpecialDetailBean);
        }
    }

    @Override
    public Long getSpecialId() {
        // Reads the long stored under "id" in the arguments; a missing key gives 0.
        return getArguments().getLong("id");
    }

    @Override
    public void setDetail(SpecialDetailBean specialDetailBean) {
        mSpecialDetailBean = specialDetailBean;
        mTvTitle.setText(specialDetailBean.getTitle());
        mTvSubject.setText(specialDetailBean.getSubject());
        // The hit count goes through ConvertUtils.numberConvert before the suffix is appended.
        mTvHit.setText(ConvertUtils.numberConvert(specialDetailBean.getHits()) + "人围观");
        if (specialDetailBean.getImage() != null) {
            // The image size comes from the cover view's width and height at the moment setDetail
            // runs.
            Glide.with(getContext())
                    .load(ImageUtils.imagePathConvertV2(specialDetailBean.getImage().getId(), mIvCover.getWidth(), mIvCover.getHeight(), 80))
                    .placeholder(R.drawable.shape_default_image)
                    .error(R.drawable.shape_default_error_image)
                    .into(mIvCover);
        }
        // A null article list leaves the list empty instead of keeping the previous articles.
        mContents.clear();
        if (specialDetailBean.getZt_content() != null) {
            mContents.addAll(specialDetailBean.getZt_content());
        }
        mAdapter.notifyDataSetChanged();
        // Boolean.TRUE.equals maps a null flag to not collected.
        setCollect(Boolean.TRUE.equals(specialDetailBean.getHas_collect()));
    }

    @Override
    public void setCollect(boolean isCollect) {
        mIsCollect = isCollect;
        // Both states use the same toolbar slot, swapping between the plain icon and the light
        // icon.
        setToolBarRightImage(isCollect ? R.mipmap.xq_shoucang_light : R.mipmap.xq_shoucang);
    }
}
