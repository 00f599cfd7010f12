/*
 * Shows a list of topics, where each row has a cover image, a title and a view count, and a tap
 * opens that topic's detail screen. Its presenter may already be set when the view is built; if
 * not, the fragment builds its own Dagger component on an IO thread and starts the first refresh
 * on the main thread once injection finishes. The presenter reads its query inputs back through
 * the contract getters: the search keyword from the arguments, a fixed status and a fixed
 * non-collection flag.
 */
package com.evratix.thinksnsplus.modules.special.list;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.ZxListLazyFragment;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SpecialDetailBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Describe 专题列表；在 SpecialListAct 里由 activity 注入 presenter，放在首页标签里时自己注入
 */
public class SpecialListFragment extends ZxListLazyFragment<SpecialListContract.Presenter, SpecialDetailBean> implements SpecialListContract.View {

    @Inject
    SpecialListPresenter mSpecialListPresenter;

    /**
     * The keyword is stored under "search", the same key getSearchKeyWord reads. A null keyword is
     * stored as given, and the read then falls back to "" only if the key is missing.
     */
    public static SpecialListFragment newInstance(String search) {
        SpecialListFragment fragment = new SpecialListFragment();
        Bundle args = new Bundle();
        args.putString("search", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "专题列表";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    @Override
    protected boolean showToolbar() {
        // 放在首页标签里时不要标题栏
        return getActivity() instanceof SpecialListAct;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    public float getItemDecorationSpacing() {
        return 6.0F;
    }

    @Override
    protected boolean isLayzLoad() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Rows are bound straight from mListDatas, the list the base class fills, so the adapter
        // keeps no copy of its own.
        return new CommonAdapter<SpecialDetailBean>(mActivity, R.layout.item_topic_list, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, SpecialDetailBean specialDetailBean, int position) {
                ImageView imageView = holder.getView(R.id.topic_cover);
                // The image id is parsed with Integer.valueOf, so an id that is not numeric throws
                // while the row binds. An id of -1 gets the logo placeholder, and any other id
                // gets the default shape. The value 80 is passed through to imagePathConvertV2.
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(Integer.valueOf(specialDetailBean.getImage().getId()), imageView.getWidth(),
                                imageView.getHeight(), 80))
                        .placeholder(Integer.valueOf(specialDetailBean.getImage().getId()) == -1 ? R.mipmap.short_new_logo : R.drawable
                                .shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);
                holder.setText(R.id.tv_title, specialDetailBean.getTitle());
                // The hit count goes through numberConvert and then has the "人围观" suffix appended.
                holder.setText(R.id.tv_hit, ConvertUtils.numberConvert(specialDetailBean.getHits()) + "人围观");
                // throttleFirst keeps only the first tap in each one-second window, so a quick
                // double tap opens the detail screen once. The special flag is set before the
                // activity starts.
                RxView.clicks(holder.getConvertView())
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            GlobalUtil.setIsSpecial(true);
                            SpecialDetailActivity.startActivity(getContext(), specialDetailBean.getId());
                        });
            }
        };
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View rootView) {
        // The base initView has to run first, because it provides mRvList, which is used on the
        // next line.
        super.initView(rootView);
        mRvList.setBackgroundColor(Color.WHITE);
        // SpecialListAct 已经注入了 presenter
        if (mPresenter != null) {
            startRefrsh();
            return;
        }
        SpecialListFragment fragment = this;
        // Injection runs off the main thread, and startRefrsh runs only in onCompleted. If
        // injection throws, onError just prints the stack trace and no refresh is started.
        Observable
                .create(subscriber -> {
                    DaggerSpecialListSelfComponent
                            .builder()
                            .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                            .specialListPresenterModule(new SpecialListPresenterModule(fragment))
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

    @Override
    public Integer getStatus() {
        // Both this fixed status and the false collection flag are handed to the presenter on
        // every query.
        return 1;
    }

    @Override
    public String getSearchKeyWord() {
        // getArguments() is non-null only when the fragment was created through newInstance, so
        // other construction paths cannot reach this call safely.
        return getArguments().getString("search", "");
    }

    @Override
    public Boolean getIsCollection() {
        return false;
    }
}
