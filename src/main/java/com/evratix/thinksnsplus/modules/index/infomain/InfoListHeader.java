/*
 * Builds the header view shown above a news list: a horizontal row of category chips and a short
 * list of hot items. The constructor inflates the layout and wires both lists, so getHeaderView is
 * usable at once, and the owning fragment later fills them through initHeaderTypeAdapter and
 * initHeaderHotInfos. Tapping a chip moves the single selection in mTypes, hands the chip's id to
 * the fragment and restarts loading through the presenter and fragment. Tapping a hot item opens a
 * detail screen chosen by the item's type code.
 */
package com.evratix.thinksnsplus.modules.index.infomain;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.adapter.HomeHotAdapter;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoTypeCatesBean;
import com.evratix.thinksnsplus.data.result.HomeInfoItemBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.register.subscribe.SubscribeActivity;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @Describe 资讯列表的头部，热门和头部
 */

public class InfoListHeader {
    private View mView;
    private float mScrollDownY = 0;
    LinearLayout llNewsRecommend;
    RecyclerView rvRecommends;
    private LinearLayout llInfoListTypes;
    RecyclerView mRvType;

    /**
     * Passed to mTypeAdapter when it is built and changed in place afterwards, so each change is
     * followed by notifyDataSetChanged.
     */
    private List<InfoTypeCatesBean> mTypes = new ArrayList<>();
    protected CommonAdapter mTypeAdapter;
    private Context mContext;
    private InfoListContract.InfoListPresenter mInfoListPresenter;
    private LinearLayoutManager mHotManager;
    private HomeHotAdapter mHotAdapter;
    /**
     * Passed on to SubscribeActivity when the more button is tapped.
     */
    private String mType;
    private InfoListFragment mInfoListFragment;
    ImageView ivMore;

    /**
     * Every view and listener is set up by initView here, so the header is complete before any
     * data arrives.
     */
    public InfoListHeader(Context context, InfoListFragment infoListFragment,
                          InfoListContract.InfoListPresenter infoListPresenter, String type) {
        this.mContext = context;
        this.mInfoListPresenter = infoListPresenter;
        this.mInfoListFragment = infoListFragment;
        this.mType = type;
        initView();
    }


    /**
     * The chip click listener reads this field at click time, so a replaced presenter is used from
     * the next tap without rebuilding the header.
     */
    public void setInfoListPresenter(InfoListContract.InfoListPresenter infoListPresenter) {
        mInfoListPresenter = infoListPresenter;
    }

    public View getHeaderView() {
        return mView;
    }

    private void initView() {
        // Inflated with no parent, so the root's layout params only take effect once the host list
        // attaches the view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.header_info_list, null);
        llNewsRecommend = mView.findViewById(R.id.llNewsRecommend);
        rvRecommends = mView.findViewById(R.id.rvRecommends);
        llInfoListTypes = mView.findViewById(R.id.llInfoListTypes);
        mRvType = mView.findViewById(R.id.info_type);
        ivMore = mView.findViewById(R.id.tv_more);
        mTypeAdapter = new CommonAdapter<InfoTypeCatesBean>(mContext, R.layout.item_newlist_info_type, mTypes) {

            @Override
            protected void convert(ViewHolder holder, InfoTypeCatesBean infoTypeCatesBean, int position) {
                holder.setText(R.id.item_info_channel, infoTypeCatesBean.getName());
                // The selected chip gets the highlighted background and blue text; every other
                // chip is reset to white, which matters because rows are reused.
                if (infoTypeCatesBean.getSelected()) {
                    holder.setBackgroundRes(R.id.item_info_channel, R.drawable.item_new_info_bg);
                    holder.setTextColor(R.id.item_info_channel, mContext.getResources().getColor(R.color.common_2567FF));
                } else {
                    holder.setBackgroundRes(R.id.item_info_channel, R.color.common_ffffff);
                    holder.setTextColor(R.id.item_info_channel, mContext.getResources().getColor(R.color.common_8E98AA));
                }
            }

        };
        mTypeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                // Every flag is cleared first so that exactly one chip stays selected after the
                // tap.
                for (Integer i = 0; i < mTypes.size(); i++) {
                    mTypes.get(i).setSelected(false);
                }
                // The id goes to the fragment as a string, so the added recommended entry sends
                // "-1".
                mInfoListFragment.setInfoType(mTypes.get(position).getId() + "");
                // Max id set back to 0, together with setFirstLoad(true), makes the refresh that
                // follows load the chosen category afresh.
                mInfoListFragment.setMaxId(0L);
                mTypes.get(position).setSelected(true);
                mTypeAdapter.notifyDataSetChanged();
                mInfoListPresenter.setFirstLoad(true);
                mInfoListFragment.startRefrsh();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        mRvType.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mRvType.setAdapter(mTypeAdapter);
        mHotManager = new LinearLayoutManager(mContext);
        rvRecommends.setLayoutManager(mHotManager);

        // Starts empty; rows come only from initHeaderHotInfos.
        mHotAdapter = new HomeHotAdapter(mContext, new ArrayList<>());
        mHotAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                skipDetail(mHotAdapter.getItem(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
                return false;
            }
        });
        rvRecommends.setAdapter(mHotAdapter);
        // throttleFirst drops further taps for one second after the first. A user who is not
        // logged in gets no response.
        RxView.clicks(ivMore).throttleFirst(1, TimeUnit.SECONDS).subscribe(aVoid -> {
            if (AppApplication.hasLogin()) {
                SubscribeActivity.startSubscribeActivityForResult(mContext, false, mType);
            }
        });
    }

    /**
     * 跳转详情页
     *
     * @param homeIndexModelBeans
     */
    private void skipDetail(HomeInfoItemBean homeIndexModelBeans) {
        // Guards against a missing item so the type checks below cannot fail.
        if (homeIndexModelBeans == null) {
            return;
        }
        // Codes 1 and 2 open the same screen. A code outside 1 to 4 opens nothing.
        if (homeIndexModelBeans.getType() == 1) {
            InfoDetailsActivity.startVipInfoDetailsActivity(mContext, homeIndexModelBeans.getId(), null, false);
        } else if (homeIndexModelBeans.getType() == 2) {
            InfoDetailsActivity.startVipInfoDetailsActivity(mContext, homeIndexModelBeans.getId(), null, false);
        } else if (homeIndexModelBeans.getType() == 3) {
            BroadcastListBean broadcastListBean = new BroadcastListBean();
            broadcastListBean.setId(homeIndexModelBeans.getId());
            mInfoListFragment.onDestroyView();
            BroadcastInfoDetailsActivity.startInfoDetailsActivity(mContext, broadcastListBean);
        } else if (homeIndexModelBeans.getType() == 4) {
            // The global flag is set before the special detail screen starts.
            GlobalUtil.setIsSpecial(true);
            SpecialDetailActivity.startActivity(mContext, homeIndexModelBeans.getId());
        }
    }

    public void initHeaderTypeAdapter(List<InfoTypeCatesBean> infoTypeCatesBeen) {
        // Null or empty input keeps the current chips and leaves the row's visibility unchanged.
        if (infoTypeCatesBeen == null || infoTypeCatesBeen.size() == 0) {
            return;
        }
        llInfoListTypes.setVisibility(View.VISIBLE);
        mTypes.clear();
        // A selected entry with id -1 is placed first; for example, 3 loaded categories give 4
        // chips with the first highlighted. Incoming entries keep whatever selected flag they
        // already carry.
        InfoTypeCatesBean infoTypeCatesBean = new InfoTypeCatesBean();
        infoTypeCatesBean.setId(-1L);
        infoTypeCatesBean.setName("推荐");
        infoTypeCatesBean.setSelected(true);
        mTypes.add(infoTypeCatesBean);
        mTypes.addAll(infoTypeCatesBeen);
        mTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true until initHeaderTypeAdapter has filled mTypes at least once, since no other
     * code here adds to it.
     */
    public boolean needRefresh() {
        return mTypes.size() == 0 ? true : false;
    }

    public void initHeaderHotInfos(List<HomeInfoItemBean> homeIndexModelBeans) {
        // Empty input only hides the section; rows from an earlier call stay in the adapter.
        if (homeIndexModelBeans == null || homeIndexModelBeans.size() == 0) {
            llNewsRecommend.setVisibility(View.GONE);
        } else {
            // Clearing first makes each call replace the hot rows rather than append to them.
            mHotAdapter.getDatas().clear();
            llNewsRecommend.setVisibility(View.VISIBLE);
            List<HomeInfoItemBean> homeIndexModelBeans1;
            // At most three items are shown; for example, 5 items give subList(0, 3), and addAll
            // copies those 3 into the adapter's data.
            if (homeIndexModelBeans.size() > 3) {
                homeIndexModelBeans1 = homeIndexModelBeans.subList(0, 3);
            } else {
                homeIndexModelBeans1 = homeIndexModelBeans;
            }
            mHotAdapter.getDatas().addAll(homeIndexModelBeans1);
            mHotAdapter.notifyDataSetChanged();
        }
    }


}
