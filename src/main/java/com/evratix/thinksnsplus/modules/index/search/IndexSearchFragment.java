/*
 * Shows one category of home-page search results as a list and opens the matching detail screen
 * when a row is tapped. The category comes from the arguments set by newInstance, and the query
 * comes from setKeyWords. The presenter reads both back, with the page, through getType,
 * getKeyWords and getPage when it builds a request. Dependencies are injected on a background
 * thread, and initData runs on the main thread only after that injection finishes, so no request
 * is sent before it. One adapter binds every row and changes text, badges and layout by result
 * type; when the reader returns from a special-topic screen, the host activity closes.
 */
package com.evratix.thinksnsplus.modules.index.search;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.FileUtils;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.HomeIndexSearchDataBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortListEvent;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IndexSearchFragment extends TSListFragment<IndexSearchContract.Presenter, HomeIndexSearchDataBean>
        implements IndexSearchContract.View {

    /**
     * Filled by injection on an IO thread in initView, so it stays null until that injection
     * completes.
     */
    @Inject
    IndexSearchPresenter indexSearchPresenter;

    /**
     * Starts empty, so initData and the presenter send no request until setKeyWords supplies
     * non-blank text.
     */
    String keywords = "";

    @Override
    protected int setEmptView() {
        return R.mipmap.search_empty;
    }

    /**
     * The type string goes into the arguments bundle because getType reads it from there on every
     * request and every row bind.
     */
    public static IndexSearchFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        IndexSearchFragment searchFragment = new IndexSearchFragment();
        searchFragment.setArguments(args);
        return searchFragment;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        final IndexSearchFragment fragment = this;
        // The component is built and this fragment is injected on an IO thread. observeOn moves
        // onCompleted to the main thread, so initData starts from the UI thread and only after
        // injection. If injection throws, the error is printed and initData is never called.
        Observable.create(subscriber -> {
            DaggerIndexSearchComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .indexSearchPresenterMudule(new IndexSearchPresenterMudule(fragment))
                    .build()
                    .inject(fragment);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber() {
            @Override
            public void onCompleted() {
                initData();
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(Object o) {

            }
        });
        // Hidden at start so the empty-search image does not appear before any search has run.
        setEmptyViewVisiable(false);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initData() {

        // Requests only when nothing is loaded yet and the query has non-whitespace text. For
        // example, keywords "  " trims to length 0, so nothing is sent.
        if (mPresenter != null && mListDatas.size() == 0 && getKeyWords() != null && getKeyWords().trim().length() > 0) {
            mPresenter.requestNetData((long) 0, false);
        }
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // One layout serves every result type and rows are recycled, so each branch below sets
        // every view it touches back to a known state.
        CommonAdapter adapter = new CommonAdapter<HomeIndexSearchDataBean>(mActivity, R.layout.item_info_cover, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, HomeIndexSearchDataBean indexListBean, int position) {
                holder.setText(R.id.item_info_title, indexListBean.getTitle());
                // Type "5" results show a hit count with a watcher label and the raw publish_at
                // text. Other types show the source, the channel and a friendly time. In both
                // cases the three texts are joined with two spaces into item_result_text.
                if ("5".equals(getType())) {
                    holder.setText(R.id.tv_from, ConvertUtils.numberConvert(indexListBean.getHits()) + "人围观");
                    holder.setText(R.id.tv_from_channel, "");
                    holder.setText(R.id.item_info_timeform, indexListBean.getPublish_at());
                    String s = holder.getTextView(R.id.tv_from).getText().toString() + "  ";
                    s += holder.getTextView(R.id.tv_from_channel).getText().toString() + "  ";
                    s += holder.getTextView(R.id.item_info_timeform).getText().toString();
                    holder.setText(R.id.item_result_text, s);
                } else {
                    holder.setText(R.id.tv_from, indexListBean.getCfrom());
                    // When the source equals the original-content label, the author name replaces
                    // it in tv_from.
                    if ("原创".equals(indexListBean.getCfrom())) {
                        holder.setText(R.id.tv_from, indexListBean.getAuthor());
                    }
                    holder.setText(R.id.tv_from_channel, indexListBean.getCate_name());
                    holder.setText(R.id.item_info_timeform, TimeUtils.getTimeFriendlyForUserHomeNew(indexListBean.getPublish_at()));
                    String s = holder.getTextView(R.id.tv_from).getText().toString() + "  ";
                    s += holder.getTextView(R.id.tv_from_channel).getText().toString() + "  ";
                    s += holder.getTextView(R.id.item_info_timeform).getText().toString() + "  ";
                    holder.setText(R.id.item_result_text, s);
                }
                ImageView imageView = holder.getImageViwe(R.id.item_info_imag);
                // Before navigating, the cover drawable is turned into a bitmap on a white
                // background and saved as info_share.jpg for a later share. A missing ImageView
                // passes a null drawable, together with R.mipmap.icon.
                holder.getConvertView().setOnClickListener(v -> {
                    //保存图片，供分享使用
                    FileUtils.saveBitmapToFile(getActivity(), ConvertUtils.drawable2BitmapWithWhiteBg(getContext(), imageView == null ? null : imageView.getDrawable(), R.mipmap.icon), "info_share.jpg");
                    // Routing goes by item type. Types 1 and 2 open info details, and 3 opens
                    // broadcast details. Type 4 posts a ShortListEvent carrying the id as mMaxId
                    // and closes this screen. Type 5 opens a special topic. Any other type only
                    // saves the image.
                    if (indexListBean.getType() == 1 || indexListBean.getType() == 2) {
                        InfoDetailsActivity.startVipInfoDetailsActivity(mActivity, indexListBean.getId(), null, false);
                    } else if (indexListBean.getType() == 3) {
                        BroadcastInfoDetailsActivity.startInfoDetailsActivity(mActivity, indexListBean.getId());
                    } else if (indexListBean.getType() == 4) {
                        ShortListEvent event = new ShortListEvent();
                        event.isFromHomeSearch = true;
                        event.mMaxId = indexListBean.getId();
                        EventBus.getDefault().post(event);
                        getActivity().finish();
                    } else if (indexListBean.getType() == 5) {
                        // Set before opening the special screen, so onResume closes this activity
                        // when the reader comes back.
                        GlobalUtil.setIsSpecial(true);
                        SpecialDetailActivity.startActivity(getContext(),indexListBean.getId());
                    }
                });
                //付费内容
                if (indexListBean.getPay_setting() != null) {
                    holder.setVisible(R.id.pay_icon, View.VISIBLE);
                } else {
                    holder.setVisible(R.id.pay_icon, View.GONE);
                }
                // Reset to visible on every bind because a recycled row may have hidden it for a
                // "-1" storage value.
                imageView.setVisibility(View.VISIBLE);
                if ("大V文章".equals(indexListBean.getCate_name())){
                    holder.setVisible(R.id.identification_v,View.VISIBLE);
                } else {
                    holder.setVisible(R.id.identification_v,View.GONE);
                }
                // Type 4 rows have no image. Other rows show the image container and restore the
                // layout params saved by an earlier type 4 bind, since this recycled view may have
                // been moved under the title.
                if (indexListBean.getType() != 4){
                    holder.setVisible(R.id.image_container,View.VISIBLE);
                    LinearLayout llContent = holder.getView(R.id.llNewsInfo);
                    if (llContent.getTag(R.id.llNewsInfo) != null) {
                        llContent.setLayoutParams((RelativeLayout.LayoutParams) llContent.getTag(R.id.llNewsInfo));
                    }
                    //加载图片
                    String imagPath = indexListBean.getStorage();
                    // Storage is parsed as an integer and combined with the view's current width
                    // and height to build the image path. A "-1" value still loads, and the image
                    // and V badge are then hidden.
                    Glide.with(BaseApplication.getContext())
                            .load(ImageUtils.imagePathConvertV2(Integer.parseInt(imagPath), imageView.getWidth(), imageView.getHeight(), 80))
                            .placeholder(R.drawable.shape_default_image)
                            .error(R.drawable.shape_default_error_image)
                            .into(imageView);
                    if (imagPath.equals("-1")) {
                        imageView.setVisibility(View.GONE);
                        holder.setVisible(R.id.identification_v,View.GONE);
                    }
                }else {
                    holder.setVisible(R.id.image_container,View.GONE);
                    LinearLayout llContent = holder.getView(R.id.llNewsInfo);
                    // The original params are stored only on the first type 4 bind, so later binds
                    // copy from the untouched originals and not from params already moved.
                    if (llContent.getTag(R.id.llNewsInfo) == null) {
                        llContent.setTag(R.id.llNewsInfo, llContent.getLayoutParams());
                    }
                    // A copy is edited so the stored original stays intact for restoring. The
                    // content block moves below the title, aligned to its left edge, with a 5dp
                    // top margin.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((RelativeLayout.LayoutParams) llContent.getTag(R.id.llNewsInfo));
                    layoutParams.addRule(RelativeLayout.ALIGN_LEFT,R.id.item_info_title);
                    layoutParams.addRule(RelativeLayout.BELOW,R.id.item_info_title);
                    layoutParams.topMargin = DeviceUtils.dip2px(mContext,5);
                    llContent.setLayoutParams(layoutParams);
                }

            }
        };
        return adapter;
    }

    @Override
    public String getKeyWords() {
        return keywords;
    }

    @Override
    public void setKeyWords(String query) {
        keywords = query;
        // Every keyword change starts at the first page (the presenter reads mPage, not maxId) and
        // requests it at once, but only if the presenter exists.
        mPage = TSListFragment.DEFAULT_PAGE;
        if (mPresenter != null) {
            mPresenter.requestNetData(((long) 0), false);
        }
    }

    /**
     * Clears only when the list already has an adapter; before the view exists, nothing is
     * removed.
     */
    @Override
    public void clearData() {
        if (null != mRvList && null != mRvList.getAdapter()) {
            mListDatas.clear();
            mRvList.getAdapter().notifyDataSetChanged();
        }
    }


    @Override
    public String getType() {
        // Works only on a fragment created through newInstance, since the type exists only in
        // those arguments.
        return getArguments().getString("type");
    }

    @Override
    protected Integer getPagesize() {
        // The presenter asks for pages of 10.
        return 10;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Finishes the host whenever the special flag is set, which the type 5 click does before
        // leaving; the flag is read here, not cleared.
        if (GlobalUtil.getIsSpecial()){
            getActivity().finish();
        }
    }
}
