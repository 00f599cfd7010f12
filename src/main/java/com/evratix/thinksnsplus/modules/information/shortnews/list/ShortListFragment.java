/*
 * Shows a paged list of short news items in a ListView, with a hand-built pull-to-refresh header
 * and a pull-up load-more footer. initData fetches one page on a background thread with OkHttp and
 * parses the JSON into ShortNewListModel objects in newModels and tempNewListModels. It then posts
 * the outcome to shortNewListHandler, which updates the adapter, the header tip and the
 * empty-state image, and then calls loadComplete. The touch and scroll listeners installed by
 * initEvent move the header and footer by changing padding, and they start refreshes or page loads
 * from the recorded touch positions. The isLoading flag, the touch positions and the page counters
 * are shared by all these paths, and only loadComplete sets isLoading back to false.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.information.shortnews.LinksBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortListEvent;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Fragment for one catalog of short news. Any negative catalogId means the list is not filtered by
 * type.
 */
public class ShortListFragment extends TSFragment<ShortListContract.Presenter> implements ShortListContract.View {


    /**
     * Filled by the Dagger component that initView builds on an IO thread, so it may still be null
     * right after initView returns.
     */
    @Inject
    ShortListPresenter mShortListPresenter;

    ListView mListView = null;

    protected CommonAdapter mTypeAdapter;

    /**
     * Sent as type[] in the request. A negative value sends no filter, and maxId then acts as the
     * after cursor instead.
     */
    private Long catalogId = -1L;

    private View headview;

    /**
     * Set by initData and cleared only by loadComplete. While it is true, new loads, touch
     * handling and scroll triggers are skipped.
     */
    boolean isLoading;
    /**
     * Items the adapter shows. A refresh replaces it with a fresh list, and each load-more adds
     * the parsed page to it.
     */
    List<ShortNewListModel> newModels = new ArrayList<>();
    /**
     * Holds only the items of the most recently parsed page, which load-more appends to the
     * adapter.
     */
    List<ShortNewListModel> tempNewListModels = new ArrayList<>();
    List<ShortInfoBean> newList = new ArrayList<>();
    final int SHORTNEWSLIST = 0;
    /**
     * Id of the newest item from the last result, used to count how many leading items of a
     * refresh are new. It is -1 until a result has been recorded.
     */
    int lastNewModelId = -1;

    Integer pageCount = 10;
    /**
     * Taken from last_page in the latest response, and reset to 0 before a pull-down refresh.
     */
    Integer totalPage = 0;
    /**
     * Number of pages loaded so far. The request asks for page pageIndex + 1, so the first request
     * asks for page 1.
     */
    Integer pageIndex = 0;
    Integer totalCount = 0;

    ShortListAdapter adapter = null;


    private int firstVisible; //当前开始可见的条目位置
    private int lassVisible; //当前最后可见的条目位置
    private int totaItemCounts; //ListView 总数量
    /**
     * The sign of touchDownPosition minus touchUpPosition selects the path: positive means the
     * finger moved up, which is a load-more. When both are zero, as after loadComplete, initData
     * takes the refresh path.
     */
    private Integer touchDownPosition = 0; //MotionEvent ACTION_DOWN时的 Y坐标
    private Integer touchUpPosition = 0;  //MotionEvent ACTION_MOVE时的 Y坐标
    private View bottomview;   //ListView 底部
    private int bottomHeight;    //ListView 底部的高度
    private View bottomloadMore;    //加载更多banner
    private View bottomtips;    //加载更多tips

    private RecyclerView infoType;
    /**
     * Measured height of the header's loading row. The header is hidden with a top padding of
     * -headLoadHeight, and because the drag distance is halved, a pull must cover twice this
     * height to refresh.
     */
    private int headLoadHeight;
    private TextView headtime;
    private ImageView progressBar;
    View parentView;

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getCurrentPage() {
        return pageIndex;
    }

    /**
     * Moving to page 0 also clears maxId, so a pull-down refresh drops the after cursor. A caller
     * that wants to keep a cursor must set maxId after this call, as jump does.
     */
    public void setCurrentPage(Integer page) {
        this.pageIndex = page;
        if (this.pageIndex == 0) {
            this.setMaxId(0L);
        }
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Kept so the handler and the listeners can look up views later.
        parentView = rootView;
        if (parentView.findViewById(R.id.topCatalog) != null) {
            parentView.findViewById(R.id.topCatalog).setVisibility(View.GONE);
        }
        infoType = parentView.findViewById(R.id.info_type);
        // Builds the Dagger component off the main thread. The subscriber completes without
        // emitting a value, so only onError does anything, and it prints the failure.
        Observable.create(subscriber -> {
            DaggerShortListComponent.builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shareModule(new ShareModule(mActivity))
                    .shortListModule(new ShortListModule(ShortListFragment.this))
                    .build()
                    .inject(ShortListFragment.this);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        throwable.printStackTrace();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    @Override
    protected void initData() {
        // The list view, header and footers must exist before the first load, because initData
        // touches headview, progressBar and the footer views.
        initListView();
        initData(false);
    }

    /**
     * Starts one page load unless one is already running. showtips is false for silent loads such
     * as the initial one or jump, and true for gestures and refresh calls, which lets the handler
     * show the update-count tip.
     */
    private void initData(Boolean showtips) {
        if (isLoading) {
            return;
        } else {
            isLoading = true;
        }

        tempNewListModels.clear();
        // A positive difference means the finger moved up, so this is a load-more. For example,
        // down at 800 and current at 500 gives 300.
        if (touchDownPosition - touchUpPosition > 0) {
            // When at least one page is loaded and pageIndex has reached last_page, no request is
            // made. Instead the end tip shows and a successful load-more message is posted, so the
            // handler still runs loadComplete and clears isLoading.
            if (getCurrentPage() != 0 && getCurrentPage() >= totalPage) {
                bottomloadMore.setVisibility(View.GONE);
                bottomtips.setVisibility(View.VISIBLE);

                Message msg = new Message();
                msg.what = SHORTNEWSLIST;
                Bundle bundle = new Bundle();
                bundle.putBoolean("showtips", showtips);
                bundle.putBoolean("success", true);
                bundle.putBoolean("loadMore", true);
                msg.setData(bundle);
                shortNewListHandler.sendMessage(msg);
                return;
            }
        } else {
            // A silent load shows the header's loading row in full by removing its negative
            // padding. A gesture load has already positioned the header through the drag.
            if (!showtips) {
                headview.setPadding(0, 0, 0, 0);
                progressBar.setVisibility(View.VISIBLE);
            }
            headtime.setVisibility(View.GONE);
            // A refresh starts from a new list, so the fetched page does not pile onto the earlier
            // items.
            newModels = new ArrayList<>();
        }
        new Thread(() -> {

            String type = String.valueOf(catalogId);
            if (catalogId < 0 || type.equals("-1")) {
                type = "";
            }
            // Each load builds its own client, with 15 s connect and read timeouts, HTTP/1.1 only,
            // and TSImageRetryIntercepter(5) as a network interceptor.
            OkHttpClient okHttpClient = new OkHttpClient();
            okHttpClient = okHttpClient.newBuilder().connectTimeout(15, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new TSImageRetryIntercepter(5))
                    .protocols(Arrays.asList(Protocol.HTTP_1_1)).readTimeout(15, TimeUnit.SECONDS).build();
            String url = "https://api.example/api/v2/kx/kxList?perPage=" + pageCount + "&page=" + (getCurrentPage() + 1);

            // The type filter and the after cursor exclude each other: when a category is set,
            // maxId is not sent.
            if (!type.equals("")) {
                url += "&type[]=" + type;
            } else {
                if (getMaxId() > 0) {
                    url += "&after=" + getMaxId();
                }
            }
            LogUtils.i(">>>>url== " + url);
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", AppApplication.getTOKEN())
                    .build();
            try {
                // execute blocks this worker thread. Any IO or JSON failure below falls into the
                // catch and becomes a network_error message.
                Response response = okHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    // A body of five characters or fewer skips parsing but still reaches the
                    // success message below, with the lists unchanged.
                    if (res != null && res.length() > 5) {
                        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        JSONObject tempJsonObject = new JSONObject(res);
                        JSONArray jsonArray = tempJsonObject.getJSONArray("data");
                        // totalPage and totalCount are written here on the worker thread, and the
                        // handler and listeners read them on the handler's thread.
                        totalPage = tempJsonObject.getInt("last_page");
                        totalCount = tempJsonObject.getInt("total");

                        tempNewListModels.clear();
                        for (Integer i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // If any field read with a get method is missing, a JSONException
                            // fails the whole page through the catch.
                            JSONArray favoriteArray = jsonObject.getJSONArray("favorite");
                            ShortNewListModel model = new ShortNewListModel();
                            model.setContent(jsonObject.getString("message"));
                            model.setSimpleContent(jsonObject.getString("text"));
                            model.setId(jsonObject.getInt("id"));
                            model.setShareNumber(jsonObject.getInt("share_count"));
                            model.setCollectionNum(jsonObject.getInt("favorite_count"));
                            // The date is parsed in the device's default time zone, and the raw
                            // string is stored as well.
                            model.setCreateTime(df.parse(jsonObject.getString("created_at")));
                            model.setCreateTimeString(jsonObject.getString("created_at"));
                            // The item counts as collected when its favorite array has any entry.
                            model.setCollection(favoriteArray.length() > 0 ? true : false);
                            if (jsonObject.getString("link_type") != "null") {
                                model.setLink_type(jsonObject.getInt("link_type"));
                            }

                            // images is optional: when it is null or empty, the model's images are
                            // left unset.
                            if (!jsonObject.isNull("images")) {
                                JSONArray images = jsonObject.getJSONArray("images");
                                if (images != null && images.length() > 0) {
                                    List<ShortNewListModel.ImagesBean> imagesBeans = new ArrayList<>();
                                    for (Integer j = 0; j < images.length(); j++) {
                                        ShortNewListModel.ImagesBean bean = new ShortNewListModel.ImagesBean();
                                        JSONObject jsonObject1 = images.getJSONObject(j);
                                        bean.setId(jsonObject1.getInt("id"));
                                        bean.setSize(jsonObject1.getString("size"));
                                        imagesBeans.add(bean);
                                    }
                                    model.setImages(imagesBeans);
                                }
                            }

                            if (!jsonObject.isNull("links")) {
                                JSONArray links = jsonObject.getJSONArray("links");
                                if (links != null && links.length() > 0) {
                                    List<LinksBean> linksBeans = new ArrayList<>();
                                    // Links are parsed only for link_type 1 or 2, and any other
                                    // type stores an empty list. Type 1 reads a title and an
                                    // optional image id, and type 2 reads the name and value
                                    // fields.
                                    if (model.getLink_type() == 1) {
                                        for (Integer j = 0; j < links.length(); j++) {
                                            LinksBean bean = new LinksBean();
                                            // Reuses the item variable; nothing after the links
                                            // block in this iteration reads the item again.
                                            jsonObject = links.getJSONObject(j);
                                            bean.setId(jsonObject.getLong("id"));
                                            bean.setTitle(jsonObject.getString("title"));
                                            if (!links.getJSONObject(j).isNull("image")) {
                                                jsonObject = links.getJSONObject(j).getJSONObject("image");
                                                bean.setImage(jsonObject.getString("id"));
                                            }
                                            linksBeans.add(bean);
                                        }
                                    } else if (model.getLink_type() == 2) {
                                        for (Integer j = 0; j < links.length(); j++) {
                                            LinksBean bean = new LinksBean();
                                            jsonObject = links.getJSONObject(j);
                                            bean.setId(jsonObject.getLong("id"));
                                            bean.setTitle(jsonObject.getString("name"));
                                            bean.setHuangbi_bi(jsonObject.getString("zhangdie_bi"));
                                            bean.setData_val_new(jsonObject.getString("data_val_new"));
                                            bean.setZhangdie_val(jsonObject.getString("zhangdie_val"));
                                            bean.setName(jsonObject.getString("name"));
                                            bean.setHuanbi_flag(jsonObject.getString("p_flag"));
                                            linksBeans.add(bean);
                                        }
                                    }
                                    model.setLinks(linksBeans);

                                }
                            }


                            // Every item goes into both lists: newModels for everything shown, and
                            // tempNewListModels for this page alone.
                            newModels.add(model);

                            tempNewListModels.add(model);
                        }

                        // The page advances only when the next page exists and some items are
                        // held. For example, pageIndex 0 with last_page 3 becomes 1, while
                        // pageIndex 3 with last_page 3 stays at 3, which the early return above
                        // then treats as the end.
                        if (getCurrentPage() + 1 <= totalPage) {
                            if (newModels.size() > 0) {
                                setCurrentPage(getCurrentPage() + 1);
                            }
                        }

                    }
                    //判断是否是首个
                    String tempDate = "";
                    // Flags the first item of each date group. tempDate keeps every date string
                    // seen so far, joined with commas, and an item counts as first when its date
                    // does not occur in it. For example, dates A, A, B give true, false, true.
                    for (Integer i = 0; i < newModels.size(); i++) {
                        String dateTimeString = ShortNewUtil.getShortTitleDateString(newModels.get(i).getCreateTime());

                        if (tempDate.indexOf(dateTimeString) == -1) {
                            newModels.get(i).setFirst(true);
                        } else {
                            newModels.get(i).setFirst(false);
                        }
                        tempDate += dateTimeString + ",";
                    }
                    Message msg = new Message();
                    msg.what = SHORTNEWSLIST;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showtips", showtips);
                    bundle.putBoolean("success", true);
                    // loadMore is decided from the touch positions at the time the response
                    // arrives, not when the request started.
                    if (touchDownPosition - touchUpPosition > 0) {
                        bundle.putBoolean("loadMore", true);
                    } else {
                        bundle.putBoolean("loadMore", false);
                    }

                    msg.setData(bundle);
                    shortNewListHandler.sendMessage(msg);
                    // Called from this worker thread after the message has been queued.
                    closeLoadingView();
                    return;
                }
                // A response that is not successful is closed, and a network_error failure is
                // posted using the same loadMore rule.
                response.close();

                Message msg = new Message();
                msg.what = SHORTNEWSLIST;
                Bundle bundle = new Bundle();
                bundle.putBoolean("showtips", showtips);
                bundle.putBoolean("success", false);
                bundle.putString("error", "network_error");
                if (touchDownPosition - touchUpPosition > 0) {
                    bundle.putBoolean("loadMore", true);
                } else {
                    bundle.putBoolean("loadMore", false);
                }
                msg.setData(bundle);
                shortNewListHandler.sendMessage(msg);
                closeLoadingView();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                Message msg = new Message();
                msg.what = SHORTNEWSLIST;
                Bundle bundle = new Bundle();
                bundle.putBoolean("showtips", showtips);
                bundle.putBoolean("success", false);
                bundle.putString("error", "network_error");
                if (touchDownPosition - touchUpPosition > 0) {
                    bundle.putBoolean("loadMore", true);
                } else {
                    bundle.putBoolean("loadMore", false);
                }
                msg.setData(bundle);
                shortNewListHandler.sendMessage(msg);
                closeLoadingView();
                return;
            }
        }).start();
    }

    /**
     * Ends a load or a cancelled drag. It hides the footer and header again with negative padding
     * equal to their measured heights, and it zeroes the touch positions so the next initData
     * takes the refresh path unless a new drag occurs.
     */
    public void loadComplete() {
        isLoading = false;
        if (bottomview != null) {
            bottomview.setPadding(0, -bottomHeight, 0, 0);
        }
        if (headview != null) {
            headview.setPadding(0, -headLoadHeight, 0, 0);
        }

        touchDownPosition = 0;
        touchUpPosition = 0;
    }

    private void initEvent(List<ShortNewListModel> data) {
        if (mListView == null) {
            return;
        }

        // The tag on the ListView marks that the listeners are installed, so later handler calls
        // skip this block.
        if (mListView.getTag() == null) {
            mListView.setTag(0);
            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    //正在加载时不处理
                    if (isLoading) {
                        return;
                    }

                    // At the top, half the downward drag must reach headLoadHeight; for example,
                    // headLoadHeight 120 needs a 240 px drag. The touchDownPosition > 0 check
                    // excludes the zeroed state left by loadComplete.
                    if (firstVisible == 0 && (touchUpPosition - touchDownPosition) / 2 >= headLoadHeight && touchDownPosition > 0) { //滚动到条目0，才刷新
                        // Setting page 0 and totalPage 0 makes initData ask for page 1 without an
                        // after cursor.
                        setCurrentPage(0);
                        totalPage = 0;
                        bottomtips.setVisibility(View.GONE);
                        initData(true);
                    } else if (totaItemCounts == lassVisible && (touchDownPosition - touchUpPosition) / 2 >= bottomHeight) { //滚动到条目最底部，才加载更多

                        initData(true);
                    }
                    // Any scroll state change moves the broadcast panel from the centre view to
                    // the left view and records this in the TSApplication flags.
                    if (TSApplication.getShowBroadcastCenter()) { //当播放中心显示了
                        View leftView = getActivity().findViewById(R.id.broadcast_left_view);
                        View centerView = getActivity().findViewById(R.id.broadcast_center_view);
                        leftView.setVisibility(View.VISIBLE);
                        centerView.setVisibility(View.GONE);
                        TSApplication.setShowBroadcastLeft(true);
                        TSApplication.setShowBroadcastCenter(false);

                    }
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    firstVisible = firstVisibleItem;
                    // lassVisible is one past the last visible position, so it equals
                    // totalItemCount only when the last row, the tips footer, is on screen.
                    lassVisible = firstVisibleItem + visibleItemCount;
                    totaItemCounts = totalItemCount;
                    //设置dev头部日期time相同,只显示一个
                    if (adapter != null && firstVisible > 0 && adapter.getCount() > 0 && adapter.getCount() >= firstVisible) {
                        TextView tvListHeader = parentView.findViewById(R.id.tv_list_title);
                        tvListHeader.setVisibility(View.VISIBLE);
                        tvListHeader.setText(ShortNewUtil.getShortTitleDateString(adapter.getItem(firstVisible - 1).getCreateTime()));

                    } else {
                        parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                    }
                }
            });

            /** 对mListView监听手势*/
            mListView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Every branch returns false, so the ListView still receives the event and
                    // scrolls normally.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:  //mListView开始滚动
                            if (isLoading) {
                                return false;
                            }
                            touchDownPosition = (int) event.getY();
                            if (adapter != null && adapter.getCount() > 0 && firstVisible == 0) {
                                parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                            }
                            // Turns the header animation back on in case the update tip had hidden
                            // it.
                            if (progressBar.getVisibility() == View.GONE) {
                                progressBar.setVisibility(View.VISIBLE);
                            }

                            break;
                        case MotionEvent.ACTION_UP: //mListView结束滚动
                            if (isLoading) {
                                return false;
                            }

                            // On release, a drag shorter than its trigger distance is cancelled: a
                            // positive half-distance is compared with headLoadHeight, a negative
                            // one with bottomHeight, and loadComplete collapses both views. A drag
                            // past the threshold has already started a load during MOVE, and
                            // isLoading makes this branch return early.
                            int paddingY2 = (touchUpPosition - touchDownPosition) / 2;
                            if ((paddingY2) >= 0) {
                                if (paddingY2 < headLoadHeight) {
                                    loadComplete();
                                }

                            } else {
                                if (Math.abs(paddingY2) < bottomHeight) {
                                    loadComplete();
                                }
                            }

                            break;
                        case MotionEvent.ACTION_MOVE: //mListView在滚动
                            if (isLoading) {
                                return false;
                            }
                            touchUpPosition = (int) event.getY();
                            if (touchUpPosition - touchDownPosition > 0 && touchDownPosition > 0) {  //手指向下拉
                                // The header's top padding goes from -headLoadHeight (hidden)
                                // toward 0 as the drag grows, capped at fully shown. For example,
                                // headLoadHeight 120 and a 100 px drag give paddingY 50 and a
                                // padding of -70.
                                int paddingY = (touchUpPosition - touchDownPosition) / 2;
                                if (paddingY > headLoadHeight) {
                                    paddingY = headLoadHeight;
                                }
                                headview.setPadding(0, paddingY - headLoadHeight, 0, 0);
                                // The refresh starts during the move, as soon as the list is at
                                // its top and the threshold is reached. isLoading then blocks any
                                // further moves.
                                if (firstVisible == 0 && touchDownPosition != 0 && touchUpPosition != 0 && (touchUpPosition - touchDownPosition) / 2 >= headLoadHeight) { //滚动到条目0，才刷新
                                    setCurrentPage(0);
                                    totalPage = 0;
                                    initData(true);
                                }
                            } else { //手指向上拉
                                int paddingY = (touchDownPosition - touchUpPosition) / 2;
                                if (paddingY > bottomHeight) {
                                    paddingY = bottomHeight;
                                }

                                // The load-more banner shows unless the last page has already been
                                // reached.
                                if (!(getCurrentPage().equals(totalPage) && getCurrentPage() > 0)) {
                                    bottomtips.setVisibility(View.GONE);
                                    if (bottomloadMore.getVisibility() == View.GONE) {
                                        bottomloadMore.setVisibility(View.VISIBLE);
                                    }
                                }

                                // The footer's bottom padding grows from -bottomHeight toward 0 as
                                // the drag grows.
                                bottomview.setPadding(0, 0, 0, paddingY - bottomHeight);
                                if (totaItemCounts == lassVisible && (touchDownPosition - touchUpPosition) / 2 >= bottomHeight) { //滚动到条目最底部，才加载更多
                                    initData(true);
                                }

                            }
                            break;
                    }
                    return false;
                }
            });
        }
    }

    private void initListView() {
        try {
            // The header and footers are added here, before any adapter is set.
            mListView = parentView.findViewById(R.id.listShortNews);

            //head view
            headview = LinearLayout.inflate(getContext(), R.layout.fragment_newsflash_listitem_top,
                    null);

            progressBar = headview.findViewById(R.id.headprogress);
            // The cast requires the header's progress image to hold an AnimationDrawable, whose
            // frames are started once here.
            AnimationDrawable background = (AnimationDrawable) progressBar.getDrawable();
            if (!background.isRunning()) {
                background.start();
            }

            headtime = headview.findViewById(R.id.timetxt);
            // measure(0, 0) measures with unspecified size, which gives the natural height before
            // any layout pass.
            headtime.measure(0, 0);

            View headLoad = headview.findViewById(R.id.head);
            headLoad.measure(0, 0);
            headLoadHeight = headLoad.getMeasuredHeight();
            // The header is hidden by a negative top padding equal to the height of its loading
            // row.
            headview.setPadding(0, -headLoadHeight, 0, 0);
            mListView.addHeaderView(headview);


            //底部加载更多view
            bottomview = LinearLayout.inflate(getContext(), R.layout.fragment_newsflash_listitem_bottom,
                    null);
            bottomview.measure(0, 0);
            bottomHeight = bottomview.getMeasuredHeight();
            // The footer is hidden the same way, and bottomloadMore is its banner row.
            bottomview.setPadding(0, -bottomHeight, 0, 0);
            bottomloadMore = bottomview.findViewById(R.id.bottom);
            mListView.addFooterView(bottomview);

            bottomtips = LinearLayout.inflate(getContext(), R.layout.view_refresh_footer,
                    null);
            // The tips footer is the last row of the list and shows the end-of-list tip.
            mListView.addFooterView(bottomtips);

        } catch (Exception ex) {
            // If inflation or a lookup fails, the error is printed and the remaining views stay
            // null.
            ex.printStackTrace();
        }
    }

    /**
     * Runs on the looper of the thread that constructs the fragment, and applies every load result
     * to the views.
     */
    private Handler shortNewListHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHORTNEWSLIST:
                    // A message can arrive after the fragment is detached. It is dropped without
                    // calling loadComplete.
                    if (getContext() == null) {
                        return;
                    }
                    // A silent load records the newest id, so the next gesture refresh can count
                    // how many items are newer.
                    if (!msg.getData().getBoolean("showtips")) {
                        if (newModels.size() > 0) {
                            lastNewModelId = newModels.get(0).getId();
                        }
                    }

                    if (msg.getData() != null && msg.getData().getBoolean("showtips")) {
                        if (!msg.getData().getBoolean("loadMore")) {
                            // The first gesture refresh without a recorded id only records one and
                            // closes the header.
                            if (lastNewModelId == -1) {
                                if (newModels.size() > 0) {
                                    lastNewModelId = newModels.get(0).getId();
                                }
                                headtime.setVisibility(View.GONE);
                                progressBar.setVisibility(View.VISIBLE);
                                loadComplete();
                            } else {
                                // Counts leading items newer than the recorded id and stops at the
                                // first one that is not, relying on newest-first order. For
                                // example, recorded id 50 and ids 53, 52, 51, 50 give 3.
                                Integer updateCount = 0;
                                for (Integer i = 0; i < newModels.size(); i++) {
                                    if (newModels.get(i).getId() > lastNewModelId) {
                                        updateCount++;
                                    } else {
                                        break;
                                    }
                                }
                                headtime.setVisibility(View.VISIBLE);
                                progressBar.setVisibility(View.GONE);
                                if (msg.getData().getBoolean("success")) {
                                    headtime.setText(updateCount + "条更新");
                                    headtime.setBackgroundColor(getContext().getResources().getColor(R.color.common_1980ff));
                                } else {
                                    headtime.setText("更新失败");
                                    headtime.setBackgroundColor(getContext().getResources().getColor(R.color.gray_ddd));
                                }

                                if (newModels.size() > 0) {
                                    lastNewModelId = newModels.get(0).getId();
                                }
                                // After 500 ms, a worker thread steps the tip height down by 5 px
                                // every 10 ms through mHiddenTipsHandler, starting from 35 dp
                                // minus 5. isLoading stays true until the last step calls
                                // loadComplete. For example, 35 dp = 105 px gives 100, 95, ..., 5:
                                // twenty steps over about 200 ms.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        //逐步收起头部提示
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                for (int tempHeadTipsHeight = ShortNewUtil.dpToPix(getContext(), 35) - 5; tempHeadTipsHeight > 0; tempHeadTipsHeight -= 5) {
                                                    Message msg = Message.obtain();
                                                    msg.what = tempHeadTipsHeight;
                                                    mHiddenTipsHandler.sendMessage(msg);
                                                    try {
                                                        Thread.sleep(10);
                                                    } catch (InterruptedException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }
                                        }).start();
                                    }
                                }, 500);

                            }

                        } else {
                            // A load-more that has reached the last page shows the end tip instead
                            // of the banner.
                            if (getCurrentPage().equals(totalPage) && getCurrentPage() > 0) {
                                bottomloadMore.setVisibility(View.GONE);
                                bottomtips.setVisibility(View.VISIBLE);
                            }
                            loadComplete();
                        }
                    } else {
                        // Silent loads finish here straight away.
                        loadComplete();
                    }
                    initEvent(newModels);
                    ImageView imageView = parentView.findViewById(R.id.error_image);
                    // With nothing to show, the image shows the network picture when the message
                    // carries an error, and the empty picture otherwise.
                    if (newModels.size() == 0) {
                        imageView.setVisibility(View.VISIBLE);
                        if (msg.getData().containsKey("error")) {
                            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.img_default_internet));
                        } else {
                            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.img_default_nothing));
                        }

                        bottomtips.setVisibility(View.GONE);
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                    } else {
                        imageView.setVisibility(View.GONE);
                    }

                    // Load-more appends only the new page, and skips it when newModels and the
                    // adapter already hold the same number of items.
                    if (adapter != null && msg.getData().getBoolean("loadMore")) {
                        if (newModels.size() != adapter.getCount()) {
                            adapter.addAll(tempNewListModels);
                        }
                        adapter.notifyDataSetChanged();
                    } else if (adapter == null) {
                        // The first result creates the adapter over newModels and attaches it to
                        // the list.
                        adapter = new ShortListAdapter(getContext(), R.layout.fragment_newsflash_listitem, newModels);
                        adapter.setPresenter(mPresenter);//设置内部条目点击事件代理
                        if (mListView != null) {
                            mListView.setAdapter(adapter);
                        }
                    } else {
                        // A refresh replaces all of the adapter's contents with the new list.
                        adapter.clear();
                        adapter.addAll(newModels);
                        adapter.notifyDataSetChanged();
                    }

                    //设置dev头部日期time
                    if (getCurrentPage() > 1) {
                        TextView tvListHeader = parentView.findViewById(R.id.tv_list_title);
                        tvListHeader.setVisibility(View.VISIBLE);
                        if (adapter.getCount() > firstVisible - 1 && firstVisible >= 1) {
                            tvListHeader.setText(ShortNewUtil.getShortTitleDateString(adapter.getItem(firstVisible - 1).getCreateTime()));
                        }
                    } else {
                        parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                    }
                    break;
            }
        }
    };
    /**
     * Receives a height in px as msg.what and applies it to the tip. The collapse loop always ends
     * with a value from 1 to 5 when its start is positive, so the final step lands in this branch,
     * which restores the 35 dp height, swaps the tip for the progress animation and calls
     * loadComplete.
     */
    final Handler mHiddenTipsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Integer height = Integer.valueOf(msg.what);
            if (height <= 5) {
                headtime.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams para1;
                para1 = headtime.getLayoutParams();

                para1.height = ShortNewUtil.dpToPix(getContext(), 35);
                headtime.setLayoutParams(para1);

                loadComplete();

            } else {
                ViewGroup.LayoutParams para1;
                para1 = headtime.getLayoutParams();
                para1.height = height;
                headtime.setLayoutParams(para1);
            }

        }
    };

    /**
     * maxId becomes the after cursor of the first request when the list is not filtered.
     */
    public static ShortListFragment newInstance(Long scid, Long maxId) {

        ShortListFragment fragment = new ShortListFragment();
        fragment.setCatalogId(scid);
        fragment.setMaxId(maxId);
        return fragment;
    }

    /**
     * Sent as after= only when there is no category and the value is above 0, and cleared by
     * setCurrentPage(0).
     */
    Long maxId = 0L;

    public void setMaxId(Long maxId) {
        this.maxId = maxId;
    }

    public Long getMaxId() {
        return this.maxId;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_newsflash;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        IntegralUtils.destoryTimer();
    }

    /**
     * Redraws all rows rather than only the one at position.
     */
    @Override
    public void handleCollectSucceed(int position, ShortNewListModel model) {
        adapter.notifyDataSetChanged();
    }


    /**
     * Casts the fragment's context, so it returns null while the fragment is not attached.
     */
    @Override
    public Activity getNeedActivity() {
        return (Activity) getContext();
    }

    /**
     * Loads starting from the cursor stored in JpushUtil. It switches to the unfiltered list and
     * page 0, and only then sets the cursor, because setCurrentPage(0) clears maxId. It then
     * clears the stored id so it is used once. While a load runs nothing happens, and the id stays
     * stored.
     */
    public void jump() {
        if (JpushUtil.getShortnewsId() > 0 && !isLoading) {
            setCatalogId(-1L);
            setCurrentPage(0);
            setMaxId(JpushUtil.getShortnewsId());
            initData(false);
            JpushUtil.setShortnewsId(-1L);
        }
    }

    /**
     * Scrolls to the top. With the touch positions zeroed by the last loadComplete, initData takes
     * the refresh branch.
     */
    public void refreshDateAndScrollTop(boolean needRefresh) {
        mListView.setSelection(0);
        if (needRefresh) {
            setCurrentPage(0);
            totalPage = 0;
            initData(true);
        }
    }

    @Override
    protected boolean needNewEventBus() {
        return true;
    }

    /**
     * 点击快讯刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchEvent(ShortListEvent event) {
        if (null == event) {
            return;
        }
        // Only the unfiltered list reacts to this event.
        if (catalogId != -1)
            //如果不是标签，则直接拔回
            return;
        // A zero cursor is ignored.
        if (event.mMaxId == 0L) {
            return;
        }
        setMaxId(event.mMaxId);
        mListView.setSelection(0);
        totalPage = 0;
        // pageIndex is assigned directly rather than through setCurrentPage, so the cursor just
        // set is not cleared.
        pageIndex = 0;
        initData(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
