/*
 * Shows a searchable, paged list of topics. The search text comes from the "search" argument or
 * from setKeyword, and the presenter reads it back through getSearchKeyWord, getIsCollection and
 * getStatus. initView reads the arguments before the first refresh, so the first request already
 * carries the keyword. The presenter is either supplied from outside (fromActivity true) or built
 * and injected here on a background thread before the refresh starts. The adapter binds each row
 * and opens the detail screen only for a logged-in user.
 */
package com.evratix.thinksnsplus.modules.new_topic.list;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.HuaTiListBean;
import com.evratix.thinksnsplus.modules.new_topic.details.TopicDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TopicListFragment extends ZxListLazyFragment<TopicListContract.TopicListPresenter, HuaTiListBean> implements TopicListContract.TopicListView {


    /**
     * Set by the component's inject call, so it is null until that injection has run.
     */
    @Inject
    TopicListPresenter mTopicListPresenter;

    /**
     * Starts empty so getSearchKeyWord never returns null. Only setKeyword and the "search"
     * argument replace it, and only with non-blank text.
     */
    private String mSearchKeyword = "";

    /**
     * The keyword is only read back in initView, where a null or blank value leaves mSearchKeyword
     * empty.
     */
    public static TopicListFragment newInstance(String search) {
        TopicListFragment fragment = new TopicListFragment();
        // 传递数据
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "话题列表";
    }

    @Override
    protected int setLeftImg() {
        return com.evratix.thinksnsplus.R.mipmap.back;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public float getItemDecorationSpacing() {
        return 6.0F;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<HuaTiListBean>(mActivity, R.layout.item_topic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, HuaTiListBean huaTiListBean, int position) {
                // The top marker shows only on the first row. Visibility is set on every bind, so
                // a recycled view does not keep the marker in a later position.
                holder.setVisible(R.id.tv_top, position == 0 ? View.VISIBLE : View.GONE);
                ImageView imageView = holder.getView(R.id.topic_cover);
                // The cover is sized from the view's current width and height, which are 0 if the
                // view has not been laid out yet. An image id of -1 gets the logo as placeholder
                // and any other id the default shape. A failed load shows the error shape.
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(Integer.valueOf(huaTiListBean.getImage().getId()), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder(Integer.valueOf(huaTiListBean.getImage().getId()) == -1 ? R.mipmap.short_new_logo : R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);
                TextView title = holder.getView(R.id.tv_title);
                TextView hit = holder.getView(R.id.tv_hit);
                title.setText(huaTiListBean.getTitle());
                hit.setText(ConvertUtils.numberConvert(huaTiListBean.getHits()) + "人围观");
                // throttleFirst passes the first click and drops further clicks for one second, so
                // a quick double tap opens one detail screen, not two.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // A tap from a user who is not logged in does nothing.
                            if (AppApplication.hasLogin()) {
                                TopicDetailActivity.startTopicDetailActivity(getContext(), huaTiListBean.getId());
                            }
                        });
            }
        };
    }

    @Override
    protected boolean isLayzLoad() {
        return false;
    }

    @Override
    protected void initData() {

    }

    /**
     * Always true here, so initView refreshes at once and skips its injection block. A subclass
     * returning false makes this fragment build its own component first.
     */
    protected boolean fromActivity() {
        return true;
    }


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mRvList.setBackgroundColor(Color.WHITE);
        // The keyword must be set before the refresh below, because the presenter reads it through
        // getSearchKeyWord when it builds the request.
        Bundle args = getArguments();
        if (args != null) {
            String search = args.getString("search");
            if (search != null && search.trim().length() > 0) {
                mSearchKeyword = search;
            }
        }
        if (fromActivity()) {
            startRefrsh();
            return;
        }
        TopicListFragment fragment = this;
        // Builds the component and injects this fragment on an io thread. The refresh waits for
        // onCompleted on the main thread, so the presenter exists before any request. If building
        // or injecting throws, only the stack trace is printed and no refresh starts.
        Observable
                .create(subscriber -> {
                    DaggerTopicListSelfComponent
                            .builder()
                            .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                            .topicListPresenterModule(new TopicListPresenterModule(fragment))
                            .build()
                            .inject(fragment);
                    subscriber.onCompleted();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        startRefrsh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * Null or blank input keeps the current keyword and list. Any other text replaces the keyword
     * and reloads through refreshData.
     */
    public void setKeyword(String keyword) {
        if (keyword == null || keyword.trim().length() <= 0) {
            return;
        }
        mSearchKeyword = keyword;
        refreshData();
    }

    @Override
    public String getSearchKeyWord() {
        return mSearchKeyword;
    }

    /**
     * Always false, so the presenter sends the paged topic request, not the collection request.
     */
    @Override
    public Boolean getIsCollection() {
        return false;
    }

    @Override
    public Integer getStatus() {
        return 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
