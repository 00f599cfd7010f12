/*
 * Shows one category of reports as a two-column grid, built on a lazy-loading list base fragment.
 * The caller passes a serialized ReportParams under "report_params". initView reads it once into
 * the category id, title and pay flag, puts the title in the toolbar and starts a refresh. The
 * view-interface methods (getInfoType, isAllNeedPay, getLimit) then hand those values back out.
 */
package com.evratix.thinksnsplus.modules.home.reports.list;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.reports.IReportHomePresenter;
import com.evratix.thinksnsplus.modules.home.reports.IReportHomeView;
import com.evratix.thinksnsplus.modules.index.adapter.ReportListAdapter;
import com.evratix.thinksnsplus.modules.index.bean.HomeReportBean;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public class ReportListFragment extends ZxListLazyFragment<IReportHomePresenter, HomeReportBean> implements IReportHomeView {

    /**
     * Category id kept as a string. It stays "-1" until the arguments are read, and getInfoType
     * returns it.
     */
    private String mCateInfo = "-1";
    private String mTitle = "";
    private ReportParams mReportParams;
    private boolean mNeedPay = false;

    /**
     * The bundle becomes the fragment's arguments as given. initView expects a ReportParams stored
     * in it under the key "report_params".
     */
    public static ReportListFragment newInstance(Bundle bundle) {
        ReportListFragment fragment = new ReportListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean needCustomBackGroundColor() {
        return true;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setRootBackColor(R.color.common_ffffff);
        // The cast requires the list's layout params to be SmartRefreshLayout params. The 10dp
        // margins inset the grid from both screen edges.
        SmartRefreshLayout.LayoutParams mRvListLayoutParams = (SmartRefreshLayout.LayoutParams) mRvList.getLayoutParams();
        mRvListLayoutParams.leftMargin = DeviceUtils.dip2px(mActivity, 10f);
        mRvListLayoutParams.rightMargin = DeviceUtils.dip2px(mActivity, 10f);

        // The null check on mReportParams means the arguments are parsed only the first time
        // initView runs on this instance.
        if (mReportParams == null && getArguments() != null) {
            mReportParams = (ReportParams) getArguments().getSerializable("report_params");
            // Turns the int id into the string form getInfoType returns, so 5 becomes "5".
            mCateInfo = mReportParams.getCateId() + "";
            mTitle = mReportParams.getTitle();
            // Reads the private field directly, which Java allows because ReportParams is nested
            // in this class.
            mNeedPay = mReportParams.isNeedPay;
            setCenterText(mTitle);
        }
        // 开启刷新
        startRefrsh();
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two spans per row, so a page of 16 items fills 8 rows.
        return new GridLayoutManager(mActivity, 2);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter receives the base class's mListDatas, so the grid shows whatever the base
        // class loads into that list.
        return new ReportListAdapter(mActivity, mListDatas);
    }

    @NotNull
    @Override
    public String getInfoType() {
        return mCateInfo;
    }

    @Override
    public int getLimit() {
        // Matches getPagesize, so the request limit and the page size agree at 16.
        return 16;
    }

    @Override
    protected Integer getPagesize() {
        return 16;
    }

    @Override
    public boolean isAllNeedPay() {
        return mNeedPay;
    }

    /**
     * The setters return this so the parameters can be built in one chain before being put in the
     * bundle. If a field is never set, the defaults are: no payment needed, category -1, title
     * null.
     */
    public static class ReportParams implements Serializable {
        /**
         * serialVersionUID : 6744386930583235009L
         */
        private static final long serialVersionUID = 6744386930583235009L;

        private boolean isNeedPay = false;
        private int mCateId = -1;
        private String mTitle;

        public boolean isNeedPay() {
            return isNeedPay;
        }

        public ReportParams setNeedPay(boolean needPay) {
            isNeedPay = needPay;
            return this;
        }

        public int getCateId() {
            return mCateId;
        }

        public ReportParams setCateId(int cateId) {
            mCateId = cateId;
            return this;
        }

        public String getTitle() {
            return mTitle;
        }

        public ReportParams setTitle(String title) {
            mTitle = title;
            return this;
        }


    }
}
