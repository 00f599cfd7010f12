/*
 * Shows a paged list of short news items in a ListView, with a pull-to-refresh header and a
 * load-more footer built by hand. Touch and scroll listeners track finger positions. When a drag
 * passes the header or footer height, initData starts a worker thread that fetches one page over
 * HTTP, parses the JSON into ShortNewListModel objects and posts a message to shortNewListHandler.
 * On the main thread, that handler updates the header tips, the empty-state image, the adapter and
 * the sticky date title, and loadComplete then clears isLoading. The UI thread and the worker
 * thread share isLoading, the paging counters, newModels and tempNewListModels.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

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
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.ShortInfoBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;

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

import org.json.JSONArray;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShortInfoListFragment extends TSFragment<ShortInfoListContract.Presenter> implements ShortInfoListContract.View {
    /**
     * A negative value means no category filter: the request then omits the type[] parameter and
     * may use the after parameter instead.
     */
    private Long catalogId = -1L;

    /**
     * One past the last visible position, as reported by onScroll. When it equals totaItemCounts,
     * the list is scrolled to its end, which allows load-more.
     */
    private int lassVisible;
    private int totaItemCounts;
    /**
     * First visible list position, counting the header view. firstVisible - 1 therefore indexes
     * the adapter, and 0 means the header is showing.
     */
    private int firstVisible;
    ListView mListView = null;
    protected CommonAdapter mTypeAdapter;
    View parentView;
    /**
     * Every item currently shown. A refresh replaces this list and a load-more appends to it on
     * the worker thread.
     */
    List<ShortNewListModel> newModels = new ArrayList<ShortNewListModel>();
    /**
     * Only the items parsed from the latest response. A load-more appends just these to the
     * adapter, so older items are not added twice.
     */
    List<ShortNewListModel> tempNewListModels = new ArrayList<ShortNewListModel>();
    List<ShortInfoBean> newList = new ArrayList<ShortInfoBean>();
    final int SHORTNEWSLIST = 0;
    /**
     * Id of the newest item before a refresh, used as the baseline for counting how many newer
     * items arrived. -1 means no baseline has been recorded yet.
     */
    int lastNewModelId = -1;

    private View headview;
    private View bottomview;
    private View bottomtips;
    private View bottomloadMore;
    private ImageView progressBar;
    private TextView headtime;
    /**
     * Measured heights of the footer and header. Hiding uses negative padding of these sizes, and
     * half of a drag distance must reach them to trigger a load.
     */
    private int bottomHeight;
    private int headLoadHeight;
    private RecyclerView infoType;
    @Inject
    ShortInfoListPresenter mShortInfoListPresenter;
    /**
     * pageIndex counts the pages already loaded, so the next request asks for page pageIndex + 1.
     * totalPage and totalCount are overwritten from each response.
     */
    Integer pageCount = 10;
    Integer totalPage = 0;
    Integer pageIndex = 0;
    Integer totalCount = 0;
    boolean isLoading;// 下拉刷新和上拉加载的标志
    ShortNewListAdapter adapter = null;
    /**
     * Y of the ACTION_DOWN and of the latest ACTION_MOVE. down minus up > 0 means the finger moved
     * upward, which is a load-more. Both are reset to 0 by loadComplete.
     */
    private Integer touchDownPosition = 0;
    private Integer touchUpPosition = 0;

    public void setCatalogId(Long catalogId) {
        this.catalogId = catalogId;
    }

    public Integer getCurrentPage() {
        return pageIndex;
    }

    /**
     * Going back to page 0 also clears maxId, so a fresh first page is not limited by an after id.
     * Callers that need an after id must set it after this call.
     */
    public void setCurrentPage(Integer pageIndex) {
        this.pageIndex = pageIndex;
        if (this.pageIndex==0){
            setMaxId(0l);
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

    /**
     * Runs on the main thread. Each SHORTNEWSLIST message carries the Bundle flags showtips,
     * loadMore and success, and an optional error key that is present only on failures.
     */
    private Handler shortNewListHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SHORTNEWSLIST:
                    if (getContext() == null) {
                        return;
                    }
                    // A silent load (no tips) records the newest id, so the next refresh with tips
                    // can count what is new.
                    if (!msg.getData().getBoolean("showtips") && newModels.size() > 0) {
                        lastNewModelId = newModels.get(0).getId();
                    }
                    if (msg.getData() != null && msg.getData().getBoolean("showtips")) {
                        if (!msg.getData().getBoolean("loadMore")) {
                            // A refresh with tips but no baseline only records one. No count is
                            // shown, and the header is hidden at once.
                            if (lastNewModelId == -1) {
                                if (newModels.size() > 0) {
                                    lastNewModelId = newModels.get(0).getId();
                                }
                                headtime.setVisibility(View.GONE);
                                progressBar.setVisibility(View.VISIBLE);
                                loadComplete();
                            } else {
                                // Counts leading items whose id is above the baseline and stops at
                                // the first one that is not, so the list is expected newest-first.
                                // Example: baseline 100, ids 103, 102, 101, 100 gives 3.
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
                                // On success the header text shows updateCount followed by a fixed
                                // label. On failure it shows a fixed failure text on a grey
                                // background.
                                if (msg.getData().getBoolean("success")) {
                                    headtime.setText(updateCount + "条更新");
                                    headtime.setBackgroundColor(getContext().getResources().getColor(R.color.common_1980ff));
                                } else {
                                    headtime.setText("更新失败");
                                    headtime.setBackgroundColor(getContext().getResources().getColor(R.color.gray_ddd));
                                }
                                // Moves the baseline up to the newest id now shown, so the next
                                // refresh counts only items that arrived after this one.
                                if (newModels.size() > 0) {
                                    lastNewModelId = newModels.get(0).getId();
                                }
                                // After 500 ms, a background thread shrinks the tips bar 5 px
                                // every 10 ms. Each height is sent to mHiddenTipsHandler, which
                                // hides the bar and calls loadComplete once the height reaches 5
                                // or less.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        if (getContext() == null) {
                                            loadComplete();
                                            return;
                                        }
                                        // Example: if 35 dp is 70 px, the start height is 65, and
                                        // the messages carry 65, 60, … 5, which is 13 steps over
                                        // about 130 ms.
                                        final int startHeadTipsHeight = ShortNewUtil.dpToPix(getContext(), 35) - 5;
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                int tempHeadTipsHeight = startHeadTipsHeight;
                                                // The height is passed in msg.what, so the receiving
                                                // handler reads it back as a pixel value rather than
                                                // a message type.
                                                while (tempHeadTipsHeight > 0) {
                                                    Message msg = Message.obtain();
                                                    msg.what = tempHeadTipsHeight;
                                                    mHiddenTipsHandler.sendMessage(msg);
                                                    tempHeadTipsHeight = tempHeadTipsHeight - 5;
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
                            // Load-more on the last page: the loading footer is swapped for the
                            // end-of-list tips footer.
                            if (getCurrentPage().equals(totalPage) && getCurrentPage() > 0) {
                                bottomloadMore.setVisibility(View.GONE);
                                bottomtips.setVisibility(View.VISIBLE);
                            }
                            loadComplete();
                        }

                    } else {
                        loadComplete();
                    }
                    // Installs the scroll and touch listeners the first time only. The list tag
                    // marks them as already added.
                    initEvent(newModels);
                    ImageView imageView = parentView.findViewById(R.id.error_image);
                    // With no items, a network-style image is shown when the message carries an
                    // error key, and a nothing-found image otherwise. The tips footer is hidden.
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
                    // Load-more appends only the latest page, and only when the adapter count
                    // differs from newModels, so an unchanged list is not filled twice.
                    if (adapter != null && msg.getData().getBoolean("loadMore")) {
                        if (newModels.size() != adapter.getCount()) {
                            adapter.addAll(tempNewListModels);
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        // The first result creates the adapter over newModels. Later refreshes
                        // clear the adapter and refill it with the new list.
                        if (adapter == null) {
                            adapter = new ShortNewListAdapter(getContext(), R.layout.fragment_newsflash_listitem, newModels);
                            if (mListView != null) {
                                mListView.setAdapter(adapter);
                            }
                        } else {
                            adapter.clear();
                            adapter.addAll(newModels);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // The floating date title appears only after more than one page is loaded. It
                    // shows the date of the adapter item at firstVisible - 1, which accounts for
                    // the header view.
                    if (getCurrentPage() > 1) {
                        ((TextView) parentView.findViewById(R.id.tv_list_title)).setVisibility(View.VISIBLE);
                        if (adapter.getCount() > firstVisible - 1 && firstVisible >= 1) {
                            ((TextView) parentView.findViewById(R.id.tv_list_title)).setText(ShortNewUtil.getShortTitleDateString(adapter.getItem(firstVisible - 1).getCreateTime()));
                        }

                    } else {
                        parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                    }
                    break;

            }
        }
    };
    /**
     * Receives pixel heights from the shrink thread in message.what. The final step restores the
     * bar to 35 dp for the next refresh and hides it.
     */
    final Handler mHiddenTipsHandler = new Handler() {
        public void handleMessage(android.os.Message message) {
            Integer height = Integer.valueOf(message.what);
            if (height <= 5) {
                headtime.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams para1 = headtime.getLayoutParams();
                para1.height = ShortNewUtil.dpToPix(getContext(), 35);
                headtime.setLayoutParams(para1);
                loadComplete();
            } else {
                ViewGroup.LayoutParams para1 = headtime.getLayoutParams();
                para1.height = height;
                headtime.setLayoutParams(para1);
            }
        }
    };

    @Override
    protected void initView(View rootView) {
        // Hides the topCatalog view if the layout has one. Builds the Dagger component on an io
        // thread to inject the presenter; the Observable only completes and emits no items.
        parentView = rootView;
        if (parentView.findViewById(R.id.topCatalog) != null) {
            parentView.findViewById(R.id.topCatalog).setVisibility(View.GONE);
        }
        infoType = parentView.findViewById(R.id.info_type);
        ShortInfoListFragment fragment = this;
        rx.Observable.create(subscriber -> {
            DaggerShortInfoListComponent
                    .builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .shareModule(new ShareModule(fragment.mActivity))
                    .shortInfoListPresenterModule(new ShortInfoListPresenterModule(fragment))
                    .build()
                    .inject(fragment);
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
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
    protected void initData() {
        // initListView must run first. It creates headview, progressBar and the footers, which
        // initData(false) uses immediately.
        initListView();
        initData(false);
    }



    private void initData(Boolean showtips) {
        // isLoading stops a second fetch from starting. It is set here and cleared only in
        // loadComplete, which the handlers call once a result has been shown.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        tempNewListModels.clear();
        // An upward drag is a load-more. On page 0, or while pages remain, it falls through to the
        // fetch. On the last page, it posts a loadMore message without any network call.
        if (touchDownPosition - touchUpPosition > 0) {
            if (getCurrentPage() == 0 || getCurrentPage() < totalPage) {

            } else {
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
            // A refresh starts a new newModels list, so the response replaces the old content.
            // Without tips, the header is pulled fully into view with the spinner.
            if (!showtips) {
                headview.setPadding(0, 0, 0, 0);
                progressBar.setVisibility(View.VISIBLE);
            }
            headtime.setVisibility(View.GONE);
            newModels = new ArrayList<ShortNewListModel>();
        }
        Thread thread = new Thread(() -> {
            // catalogId below zero, or the string "-1", becomes an empty type, meaning no category
            // filter.
            String type = String.valueOf(catalogId);
            if (catalogId < 0 || type.equals("-1")) {
                type = "";
            }
             // A new client is built for each request, with 15 s connect and read timeouts,
             // HTTP/1.1 only, and the retry interceptor created with 5.
             OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(15L, TimeUnit.SECONDS)
                    .addNetworkInterceptor(new TSImageRetryIntercepter(5))
                    .protocols(Arrays.asList(new Protocol[]{Protocol.HTTP_1_1}))
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .build();
            // The page parameter is pageIndex + 1. A category filter adds type[]. With no filter,
            // a positive maxId adds after, as set by newInstance or jump.
            String url = "https://news.example/api/v2/kx/kxList?perPage=" + pageCount + "&page=" + (getCurrentPage() + 1);
            if (!type.equals("")) {
                url += "&type[]=" + type;
            } else {
                if (getMaxId()>0) {
                    url += "&after=" + getMaxId();
                }
            }
            // A plain GET that asks for JSON and sends the app token as the Authorization header.
            Request request = new Request.Builder()
                    .url(url)
                    .get()
                    .addHeader("Accept" , "application/json")
                    .addHeader("Authorization" , AppApplication.getTOKEN())
                    .build();
            try {
                Response response = okHttpClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    String res = response.body().string();
                    // A successful body of 5 characters or fewer is treated as carrying no items,
                    // but still produces a success message.
                    if (res != null && res.length() > 5) {
                        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        JSONObject tempJsonObject = new JSONObject(res);
                        JSONArray jsonArray = tempJsonObject.getJSONArray("data");
                        // Paging totals from the response are written from this worker thread and
                        // later read on the main thread.
                        totalPage = tempJsonObject.getInt("last_page");
                        totalCount = tempJsonObject.getInt("total");
                        tempNewListModels.clear();
                        for (Integer i = 0; i < jsonArray.length(); i++) {
                            //按自己业务规则创建一个对象
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            JSONArray favoriteArray = jsonObject.getJSONArray("favorite");
                            //将json的一个属性设置给对象
                            ShortNewListModel model = new ShortNewListModel();
                            model.setContent(jsonObject.getString("message"));
                            model.setSimpleContent(jsonObject.getString("text"));
                            model.setId(jsonObject.getInt("id"));
                            model.setShareNumber(jsonObject.getInt("share_count"));
                            model.setCollectionNum(jsonObject.getInt("favorite_count"));
                            // created_at must match yyyy-MM-dd HH:mm:ss. A parse error, or any
                            // missing JSON field, ends in the catch block with a failure message.
                            model.setCreateTime(df.parse(jsonObject.getString("created_at")));
                            model.setCreateTimeString(jsonObject.getString("created_at"));
                            // The item counts as collected when its favorite array is non-empty.
                            model.setCollection(favoriteArray.length() > 0);
                            // A link_type given as the string "null" is skipped, leaving the
                            // model's default link type.
                            if (!"null".equals(jsonObject.getString("link_type"))) {
                                model.setLink_type(jsonObject.getInt("link_type"));
                            }
                            if (!jsonObject.isNull("images")) {
                                JSONArray images = jsonObject.getJSONArray("images");
                                if (images != null && images.length() > 0) {
                                    List<ShortNewListModel.ImagesBean> imagesBeans = new ArrayList<ShortNewListModel.ImagesBean>();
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
                                    JSONObject jsonObject1;
                                    List<LinksBean> linksBeans = new ArrayList<LinksBean>();

                                    // The shape of the links depends on link_type. Type 1 reads
                                    // id, title and an optional image id. Type 2 reads id, name
                                    // and two extra fields. Any other type gives an empty links
                                    // list.
                                    if (model.getLink_type() == 1) {
                                        for (Integer j = 0; j < links.length(); j++) {
                                            LinksBean bean = new LinksBean();
                                            jsonObject1 = links.getJSONObject(j);
                                            bean.setId(jsonObject1.getLong("id"));
                                            bean.setTitle(jsonObject1.getString("title"));

                                            if (!links.getJSONObject(j).isNull("image")) {
                                                jsonObject1 = links.getJSONObject(j).getJSONObject("image");
                                                bean.setImage(jsonObject1.getString("id"));
                                            }
                                            linksBeans.add(bean);
                                        }
                                    } else if (model.getLink_type() == 2) {
                                        for (Integer j = 0; j < links.length(); j++) {
                                            LinksBean bean = new LinksBean();
                                            jsonObject1 = links.getJSONObject(j);
                                            bean.setId(jsonObject1.getLong("id"));
                                            bean.setTitle(jsonObject1.getString("name"));

                                            bean.setHuangbi_bi(jsonObject1.getString("zhangdie_bi"));
                                            bean.setHuanbi_flag(jsonObject1.getString("p_flag"));
                                            linksBeans.add(bean);
                                        }
                                    }
                                    model.setLinks(linksBeans);
                                }
                            }
                            newModels.add(model);
                            tempNewListModels.add(model);
                        }
                        // Advances the page only while it stays within totalPage and at least one
                        // item exists. Example: pageIndex 0 with last_page 3 becomes 1, and
                        // pageIndex 3 with last_page 3 stays 3.
                        if (getCurrentPage() + 1 <= totalPage && newModels.size() > 0) {
                            setCurrentPage(getCurrentPage() + 1);
                        }
                    }
                    // Marks the first item of each date group. tempDate builds up a comma-joined
                    // list of date strings, and an item whose date string is already a substring
                    // of it is not first.
                    String tempDate = "";
                    for (Integer i = 0; i < newModels.size(); i++) {
                        String dateTimeString = ShortNewUtil.getShortTitleDateString(newModels.get(i).getCreateTime());
                        if (tempDate.indexOf(dateTimeString) == -1) {
                            newModels.get(i).setFirst(true);
                        } else {
                            newModels.get(i).setFirst(false);
                        }
                        tempDate = tempDate + dateTimeString + ",";
                    }
                    Message msg = new Message();
                    msg.what = SHORTNEWSLIST;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("showtips", showtips);
                    bundle.putBoolean("success", true);
                    // The loadMore flag is taken from the touch positions at the moment the
                    // request finishes, not when it started.
                    if (touchDownPosition - touchUpPosition > 0) {
                        bundle.putBoolean("loadMore", true);
                    } else {
                        bundle.putBoolean("loadMore", false);
                    }
                    msg.setData(bundle);
                    shortNewListHandler.sendMessage(msg);
                    closeLoadingView();
                } else {
                    // Non-2xx response: the response is closed and a failure message with an error
                    // key is posted, which selects the network image when the list is empty.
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
                }
            } catch (Exception e) {
                // Any exception, whether I/O, JSON or date parsing, posts the same failure message
                // as an unsuccessful response.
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
            }
        });

        thread.start();
    }

    /**
     * Ends a load cycle: allows the next fetch, hides the header and footer with negative padding,
     * and zeroes the touch positions so the next gesture's direction starts from scratch.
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
        if (mListView == null){return;}
            if (mListView.getTag() == null) {
                mListView.setTag(0);
                mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int i) {
                        if (isLoading) {
                            return;
                        }
                        // Pull-down at the top whose half distance reaches the header height
                        // refreshes from page 0. At the bottom, an upward drag whose half distance
                        // reaches the footer height loads more.
                        if (firstVisible == 0 && (touchUpPosition - touchDownPosition) / 2 >= headLoadHeight && touchDownPosition > 0) {
                            setCurrentPage(0);
                            totalPage = 0;
                            bottomtips.setVisibility(View.GONE);
                            initData(true);
                        } else if (totaItemCounts == lassVisible && (touchDownPosition - touchUpPosition) / 2 >= bottomHeight) {
                            initData(true);
                        }
                        // When the broadcast center flag is set, the activity's left view is shown
                        // instead of the center one, and the two flags are flipped.
                        if (TSApplication.getShowBroadcastCenter()) {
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
                        // Stores the positions used by the load checks. The date title shows the
                        // item just above the first visible row and is hidden while the header row
                        // is first.
                        firstVisible = firstVisibleItem;
                        lassVisible = firstVisibleItem + visibleItemCount;
                        totaItemCounts = totalItemCount;
                        if (adapter != null && firstVisible > 0 && adapter.getCount() > 0 && adapter.getCount() >= firstVisible) {
                            ((TextView) parentView.findViewById(R.id.tv_list_title)).setVisibility(View.VISIBLE);
                            ((TextView) parentView.findViewById(R.id.tv_list_title)).setText(ShortNewUtil.getShortTitleDateString(adapter.getItem(firstVisible - 1).getCreateTime()));
                        } else {

                            parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                        }
                    }
                });
                mListView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        switch (motionEvent.getAction()) {
                            // Every case returns false, so the ListView still receives the events
                            // and scrolls normally. While loading, gestures are ignored.
                            case MotionEvent.ACTION_DOWN:
                                if (isLoading) {
                                    return false;
                                }
                                touchDownPosition = (int) motionEvent.getY();
                                if (adapter != null && adapter.getCount() > 0 && firstVisible == 0) {
                                    parentView.findViewById(R.id.tv_list_title).setVisibility(View.GONE);
                                }
                                if (progressBar.getVisibility() == View.GONE) {
                                    progressBar.setVisibility(View.VISIBLE);
                                }
                                break;
                            case MotionEvent.ACTION_MOVE:
                                if (isLoading) {
                                    return false;
                                }
                                touchUpPosition = (int) motionEvent.getY();
                                // Downward drag: the header's top padding follows half the drag,
                                // capped at headLoadHeight. Example: height 100 and a drag of 150
                                // gives -25. A drag of 200 gives 0 and starts a refresh.
                                if (touchUpPosition - touchDownPosition > 0 && touchDownPosition > 0) {
                                    //顶部刷新数据
                                    Integer paddingY = (touchUpPosition - touchDownPosition) / 2;
                                    if (paddingY > headLoadHeight) {
                                        paddingY = headLoadHeight;
                                    }
                                    headview.setPadding(0, paddingY - headLoadHeight, 0, 0);
                                    if (firstVisible == 0 && touchDownPosition != 0 && touchUpPosition != 0 && (touchUpPosition - touchDownPosition) / 2 >= headLoadHeight) {
                                        setCurrentPage(0);
                                        totalPage = 0;
                                        initData(true);
                                    }
                                } else {
                                    //底部加载
                                    Integer paddingY = (touchDownPosition - touchUpPosition) / 2;
                                    if (paddingY > bottomHeight) {
                                        paddingY = bottomHeight;
                                    }
                                    if (getCurrentPage().equals(totalPage) && getCurrentPage() > 0) {

                                    } else {
                                        bottomtips.setVisibility(View.GONE);
                                        if (bottomloadMore.getVisibility() == View.GONE) {
                                            bottomloadMore.setVisibility(View.VISIBLE);
                                        }
                                    }
                                    bottomview.setPadding(0, 0, 0, paddingY - bottomHeight);
                                    if (totaItemCounts == lassVisible && (touchDownPosition - touchUpPosition) / 2 >= bottomHeight) {
                                        initData(true);
                                    }
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                                if (isLoading) {
                                    return false;
                                }
                                // Release short of the threshold resets the header and footer.
                                // Past the threshold, a load is already running, and loadComplete
                                // comes from the handlers instead.
                                Integer paddingY = (touchUpPosition - touchDownPosition) / 2;
                                if (paddingY >= 0) {
                                    //刷新
                                    if (paddingY < headLoadHeight) {
                                        loadComplete();
                                    }
                                } else {
                                    if (Math.abs(paddingY) < bottomHeight) {
                                        loadComplete();
                                    }
                                }
                                break;
                        }
                        return false;
                    }
                });
            }
    }

    /**
     * Inflates the header, starts its spinner animation and measures heights with unspecified
     * specs. Header and footer start hidden by negative padding. Both are added before the handler
     * sets the adapter. Exceptions are only printed.
     */
    private void initListView() {
        try {
            mListView = parentView.findViewById(R.id.listShortNews);
            headview = LinearLayout.inflate(getContext(), R.layout.fragment_newsflash_listitem_top, null);
            progressBar = headview.findViewById(R.id.headprogress);
            AnimationDrawable background = (AnimationDrawable) progressBar.getDrawable();
            if (!background.isRunning()) {
                background.start();
            }
            headtime = headview.findViewById(R.id.timetxt);
            headtime.measure(0, 0);
            View headLoad = headview.findViewById(R.id.head);
            headLoad.measure(0, 0);
            headLoadHeight = headLoad.getMeasuredHeight();
            headview.setPadding(0, -headLoadHeight, 0, 0);
            mListView.addHeaderView(headview);

            bottomview = LinearLayout.inflate(getContext(), R.layout.fragment_newsflash_listitem_bottom, null);
            bottomview.measure(0, 0);
            bottomHeight = bottomview.getMeasuredHeight();
            bottomview.setPadding(0, -bottomHeight, 0, 0);
            bottomloadMore = bottomview.findViewById(R.id.bottom);
            mListView.addFooterView(bottomview);
            bottomtips = LinearLayout.inflate(getContext(), R.layout.view_refresh_footer, null);
            mListView.addFooterView(bottomtips);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * catalogId selects the category filter, and maxId, if positive, is sent as the after
     * parameter on an unfiltered first request.
     */
    public static ShortInfoListFragment newInstance(Long catalogId, Long maxId) {
        ShortInfoListFragment fragment = new ShortInfoListFragment();
        fragment.setCatalogId(catalogId);
        fragment.setMaxId(maxId);
        return fragment;
    }

    public void setMaxId(Long maxId) {
        this.maxId = maxId;
    }

    /**
     * Cleared to 0 whenever setCurrentPage(0) is called.
     */
    Long maxId =0l;
    public Long getMaxId() {
        return maxId;
    }


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_newsflash;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the timer held by IntegralUtils when the view is destroyed.
        IntegralUtils.destoryTimer();
    }

    @Override
    public void initInfoTypeData(List<ShortInfoBean> shortInfoBeanList) {

    }

    /**
     * Opens the item set by a push notification. The page is reset before the push id is stored as
     * maxId, because setCurrentPage(0) would otherwise clear it. The id is then reset to -1 so it
     * is used only once.
     */
    public void jump() {
        if (JpushUtil.getShortnewsId() > 0 && !isLoading) {
            setCatalogId(-1L);
            setCurrentPage(0);
            setMaxId(JpushUtil.getShortnewsId());
            initData(false);
            JpushUtil.setShortnewsId(-1l);
        }
    }

    /**
     * Scrolls to the first row and, if asked, reloads from page 0 with the update-count tips
     * shown.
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
    public void onResume() {
        super.onResume();
    }

}
