/*
 * Shows the user's payment records in a refreshable list built on TSListFragment. The base class
 * drives loading through the presenter and fills the shared mListDatas. This class configures the
 * toolbar, empty state and footer, and routes item taps to the right detail screen. Load-more is
 * switched off at view setup and again after every successful response, so the list holds only
 * what a refresh returns. Data is first requested in initData when the list is empty, and an
 * auto-refresh runs whenever the fragment becomes visible.
 */
package com.evratix.thinksnsplus.modules.home.mine.mypay;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.MyPayBean;
import com.evratix.thinksnsplus.data.beans.PayContentBean;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.evratix.thinksnsplus.modules.information.live.util.LiveUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class MyPayFragment extends TSListFragment<MyPayContract.Presenter, MyPayBean> implements MyPayContract.View {

    /**
     * Assigned by MyPayFragment_MembersInjector from its provider.
     */
    @Inject
    MyPayPresenterModule mMyPayPresenterModule;

    /**
     * Attaches an empty Bundle, so the fragment has an arguments object even though no keys are
     * read here.
     */
    public static MyPayFragment instance() {
        MyPayFragment fragment = new MyPayFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean needCustomBackGroundColor() {
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Stops the refresh layout from triggering load-more on its own when the user scrolls to
        // the bottom.
        mRefreshlayout.setEnableAutoLoadMore(false);
    }

    @Override
    protected View getFooterView() {

        // Inflating with a null parent means layout params declared on the footer's root are not
        // applied from a parent.
        mFooterView = LayoutInflater.from(getContext()).inflate(R.layout.footer_pay_nation, null);

        return mFooterView;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<MyPayBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Runs after the base handling, so load-more ends disabled whatever the size of the
        // returned page.
        mRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.icon_pay_empty;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_pay);
    }


    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // PayInfoAdapter shares mListDatas with the base class, so updates the base class makes to
        // the list reach the adapter.
        final PayInfoAdapter adapter = new PayInfoAdapter(getContext(), mListDatas);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click position indexes mListDatas directly, so it must line up with the list
                // with no header rows ahead of it.
                MyPayBean item = mListDatas.get(position);
                final PayContentBean payContentBean = item.getContent();
                // News and reports open the same VIP info detail screen, voice opens the broadcast
                // detail screen, and live goes through the live lookup below. Any other type does
                // nothing on tap.
                if ("news".equals(payContentBean.getContent_type())) {
                    //资讯详情
                    InfoDetailsActivity.startVipInfoDetailsActivity(getContext(), payContentBean.getId(), null,false);
                } else if ("reports".equals(payContentBean.getContent_type())) {
                    InfoDetailsActivity.startVipInfoDetailsActivity(getContext(), payContentBean.getId(), null,false);
                } else if ("voice".equals(payContentBean.getContent_type())) {
                    BroadcastInfoDetailsActivity.startInfoDetailsActivity(mActivity, payContentBean.getId());
                } else if ("live".equals(payContentBean.getContent_type())) {
                    // the live data is fetched synchronously, so it runs off the main thread
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The viewer numbers are fetched only when the lookup finds a bean.
                            // The registration screen is started either way, with a null bean if
                            // nothing was found.
                            InfoLiveListDataBean infoLiveListBean = LiveUtils.getLiveListDataBean(payContentBean.getId());
                            if (infoLiveListBean != null ) {
                                LiveUtils.getLiveNumberData(infoLiveListBean);
                            }
                            RegistrationActivity.startRegistrationActivity(getContext(),infoLiveListBean);
                        }
                    }).start();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void initData() {
        super.initData();
        // Page 0 is requested as a fresh load, not load-more, and only when the list is empty and
        // a presenter exists. Returning to a filled list therefore does not reload here.
        if (mPresenter != null && mListDatas.size() == 0) mPresenter.requestNetData(0l, false);
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible with a presenter attached, the refresh layout's
        // auto refresh reloads the list.
        if (mPresenter != null && isVisibleToUser) {
            mRefreshlayout.autoRefresh();
        }
    }

    @Override
    protected boolean needEmptyText() {
        return true;
    }

    @Override
    protected String emptyText() {
        // This text is shown with the icon_pay_empty image when there are no records.
        return "当前暂无消费记录哦~";
    }
}
