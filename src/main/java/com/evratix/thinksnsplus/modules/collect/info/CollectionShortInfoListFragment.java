/*
 * Shows short news items fetched for the logged-in user's id in a list with pull-down-to-refresh,
 * each item marked as collected. onCreateView builds the list and a hidden header, wires the touch
 * and scroll listeners, and starts the first load. Each load runs an HTTP request on a new thread,
 * parses the JSON array into newModels and posts a message to shortNewListHandler, which swaps in
 * a new adapter or shows an error or empty image and then calls loadComplete. The isLoading flag,
 * the header padding and the touch positions are shared by the loader, the handler and the
 * listeners. A static getInstance keeps one shared fragment until it is destroyed.
 */
package com.evratix.thinksnsplus.modules.collect.info;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.modules.information.shortnews.LinksBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListAdapter;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class CollectionShortInfoListFragment extends Fragment {
    /**
     * Shared fragment handed out by getInstance and cleared in onDestroy.
     */
    private static CollectionShortInfoListFragment instance = null;
    ListView mListView = null;
    private View headview;
    private ImageView progressBar;
    /**
     * Measured natural height of the header in pixels: a top padding of minus this value hides the
     * header, zero shows it fully, and a pull must reach it to start a reload.
     */
    private int headLoadHeight;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the news flash layout; the type and catalog views are hidden only when this
        // layout contains them.
        parentView = inflater.inflate(R.layout.fragment_newsflash, container, false);
        if (parentView.findViewById(R.id.info_type)!=null) {
            parentView.findViewById(R.id.info_type).setVisibility(View.GONE);
        }
        if (parentView.findViewById(R.id.topCatalog)!=null) {
            parentView.findViewById(R.id.topCatalog).setVisibility(View.GONE);
        }

        // Order matters, because initListView creates mListView and the header that initEvent and
        // initData then use.
        initListView();
        initEvent();
        initData(false);
        return parentView;
    }
    /**
     * Replaced with a fresh list at every load, filled by the loader thread and read by the
     * handler once its message arrives.
     */
    List<ShortNewListModel> newModels=new ArrayList<>();
    View parentView;
    /**
     * Message code for a finished load, whether it succeeded or failed.
     */
    final int SHORTNEWSLIST =0;
    ShortNewListAdapter adapter =null;
    /**
     * showtips is false for the first load, which reveals the header and spinner here; a pull
     * reload passes true because the drag has already revealed them.
     */
    private void initData(Boolean showtips) {
        // Set before the thread starts, so the touch and scroll listeners ignore further pulls
        // until loadComplete clears it.
        isLoading=true;
        if(!showtips) {
            headview.setPadding(0, 0, 0, 0);
            progressBar.setVisibility(View.VISIBLE);
        }
        newModels=new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                OkHttpClient okHttpClient = new OkHttpClient();
                // The client allows 30 seconds to connect and 30 to read, speaks HTTP/1.1 only,
                // and adds the retry interceptor as a network interceptor.
                okHttpClient = okHttpClient.newBuilder()
                        .connectTimeout(30L, TimeUnit.SECONDS)
                        .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                        .protocols(Arrays.asList(Protocol.HTTP_1_1))
                        .readTimeout(30L, TimeUnit.SECONDS).build();
                // The request carries the logged-in user's id and sends the app token as the
                // Authorization header.
                String url = "https://api.example/api/v2/kx/myKxNew?userId=" + AppApplication.getmCurrentLoginAuth().getUser_id();
                Request request = new Request.Builder()
                        .url(url)
                        .get()
                        .addHeader("Accept", "application/json")
                        .addHeader("Authorization", AppApplication.getTOKEN()).build();
                try {
                    Response response = okHttpClient.newCall(request).execute();
                    if (response.isSuccessful()) {
                        String res = response.body().string();
                        // Bodies of five characters or fewer are not parsed, so an empty array
                        // such as [] leaves newModels empty and the handler shows the
                        // empty-collection image.
                        if ((res != null && res.length() > 5)) {
                            // created_at is parsed with this pattern and also kept as the raw
                            // string; a value that does not match throws ParseException, which the
                            // catch below reports.
                            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            JSONArray jsonArray = new JSONArray(res);
                            for (Integer i = 0; i < jsonArray.length(); i++) {
                                // Required keys are read with getString and getInt, so a missing
                                // key throws JSONException; items added before the failure stay in
                                // newModels, and the handler shows them because the list is not
                                // empty.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                ShortNewListModel model = new ShortNewListModel();
                                model.setContent(jsonObject.getString("message"));
                                model.setSimpleContent(jsonObject.getString("text"));
                                model.setId(jsonObject.getInt("id"));
                                model.setCollectionNum(jsonObject.getInt("favorite_count"));
                                model.setCreateTime(df.parse(jsonObject.getString("created_at")));
                                model.setCreateTimeString(jsonObject.getString("created_at"));
                                // Every item from this request is marked both as collected and as
                                // the user's own collection.
                                model.setCollection(true);
                                model.setMyCollection(true);
                                model.setLink_type(jsonObject.getInt("link_type"));
                                // images is optional; each image keeps only its id and size.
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
                                        // link_type decides the link shape: type 1 takes title and
                                        // an optional image id, type 2 takes name as the title
                                        // plus zhangdie_bi and p_flag, and any other type still
                                        // sets an empty list.
                                        if (model.getLink_type() == 1) {
                                            for (Integer j = 0; j < links.length(); j++) {
                                                LinksBean bean = new LinksBean();
                                                JSONObject jsonObject1 = links.getJSONObject(j);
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
                                                JSONObject jsonObject1 = links.getJSONObject(j);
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
                            }

                        }
                        // A success message carries no data bundle; the handler tells it apart
                        // from a failure only by the missing error key.
                        Message msg=new Message();
                        msg.what=SHORTNEWSLIST;
                        shortNewListHandler.sendMessage(msg);
                    }else {
                        response.close();
                        Message msg=new Message();
                        msg.what=SHORTNEWSLIST;
                        Bundle bundle=new Bundle();
                        bundle.putString("error","network_error");
                        msg.setData(bundle);
                        shortNewListHandler.sendMessage(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Message msg=new Message();
                    msg.what=SHORTNEWSLIST;
                    Bundle bundle=new Bundle();
                    bundle.putString("error","network_error");
                    msg.setData(bundle);
                    shortNewListHandler.sendMessage(msg);
                }
            }

        }).start();
    }
    /**
     * Created without a Looper, so it binds to the thread that constructs the fragment and runs
     * handleMessage there, which lets it update views after the background load.
     */
    private Handler shortNewListHandler=new Handler()
    {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case SHORTNEWSLIST:
                    // Skips all UI work once the fragment has no context, for example after it is
                    // detached.
                    if (getContext()==null)
                        return;
                    ImageView imageView =parentView.findViewById(R.id.error_image);
                    // For an empty result the error key picks the image, network error or empty
                    // collection, and the old adapter is cleared.
                    if (newModels.size()==0)
                    {
                        imageView.setVisibility(View.VISIBLE);
                        if (msg.getData().containsKey("error"))
                        {
                            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.img_default_internet));
                        }else {
                            imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.collect_empty));
                        }
                        if (adapter!=null)
                        {
                            adapter.clear();
                        }
                    }else {
                        imageView.setVisibility(View.GONE);
                        parentView.findViewById(R.id.error_image).setVisibility(View.GONE);
                        // A new adapter is built on the list this load filled, replacing the one
                        // from initListView or an earlier load.
                        adapter = new ShortNewListAdapter(getContext(), R.layout.fragment_newsflash_listitem, newModels);
                        adapter.setListener(new ShortNewListAdapter.CancelCollectionListener() {
                            @Override
                            public void Cancel(Integer id, List<ShortNewListModel> models) {
                                // Called by the adapter after a collection is cancelled; when no
                                // items remain, the nothing-left image is shown.
                                if (models.size()==0)
                                {
                                    ImageView imageView =parentView.findViewById(R.id.error_image);
                                    imageView.setVisibility(View.VISIBLE);
                                    imageView.setImageDrawable(getContext().getResources().getDrawable(R.mipmap.img_default_nothing));
                                }
                            }
                        });
                        try {
                            if (mListView != null && adapter != null)
                                mListView.setAdapter(adapter);
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    // Runs for every outcome, so isLoading is reset and the header hidden again
                    // after each load.
                    loadComplete();
                    break;
            }
        }
    };

    //上拉或者下拉加载数据是否完成
    boolean isLoading=false;
    /**
     * Ends a load: clears isLoading and hides the header with a negative top padding equal to its
     * measured height.
     */
    public void loadComplete()
    {
        isLoading=false;
        headview.setPadding(0,-headLoadHeight,0,0);
    }


    /**
     * Y positions in pixels of the last touch down and of the latest move, used to measure a pull.
     */
    private Integer touchDownPosition=0;
    private Integer touchUpPosition=0;
    /**
     * The header counts as item 0, so a value of 0 means the list is scrolled to the very top.
     */
    private int firstVisible;//第一个可见项的位置
    private void initEvent()
    {
        // The tag marks that listeners have been attached to this ListView, so they are added only
        // once.
        if (mListView.getTag()==null) {
            mListView.setTag(0);
            mListView = parentView.findViewById(R.id.listShortNews);
            mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (isLoading)
                        return;
                    //重新加载数据
                    if (firstVisible == 0 && (touchUpPosition - touchDownPosition)/2 >= headLoadHeight) {
                        initData(true);
                    }

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    firstVisible = firstVisibleItem;

                }
            });

            mListView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent event) {
                    // The listener always returns false, so the ListView still receives every
                    // event and scrolls normally.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN: {
                            if (isLoading)
                                return false;
                            touchDownPosition = (int) event.getY();
                            break;
                        }
                        case MotionEvent.ACTION_MOVE: {
                            if (isLoading)
                                return false;
                            touchUpPosition = (int) event.getY();
                            // Only a downward drag at the top moves the header: half the drag
                            // distance, capped at headLoadHeight, sets the top padding. With
                            // headLoadHeight 120, a 100 px drag gives 50 and padding -70; a 300 px
                            // drag gives 150, capped to 120, so padding 0, which starts a reload.
                            if (firstVisible==0 && touchUpPosition - touchDownPosition>0) {
                                int paddingY = (touchUpPosition - touchDownPosition) / 2;
                                if (paddingY>headLoadHeight)
                                    paddingY=headLoadHeight;
                                if (progressBar.getVisibility()==View.GONE)
                                    progressBar.setVisibility(View.VISIBLE);
                                headview.setPadding(0,paddingY-headLoadHeight,0,0);
                                if (firstVisible==0 && paddingY >= headLoadHeight) {
                                    initData(true);
                                }

                            }
                            break;

                        }
                        case MotionEvent.ACTION_UP: {
                            if (isLoading)
                                return false;
                            // Releasing a partial pull hides the header again; a full pull has
                            // already started a load, and a zero or upward drag leaves the header
                            // as it is.
                            int paddingY2 = (touchUpPosition - touchDownPosition) / 2;
                            if (paddingY2 > 0 && paddingY2<headLoadHeight) {
                                loadComplete();
                            }
                            break;
                        }
                    }
                    return false;
                }
            });

        }
    }

    private void initListView()
    {
        mListView = parentView.findViewById(R.id.listShortNews);
        // Dividers are 1 dp tall in the follow_solid_color resource; the divider under the header
        // is turned off.
        mListView.setDivider(new ColorDrawable(getResources().getColor(R.color.follow_solid_color)));
        mListView.setDividerHeight(ShortNewUtil.dpToPix(getContext(),1));
        mListView.setHeaderDividersEnabled(false);

        //init头部HeadView
        headview = LinearLayout.inflate(getContext(), R.layout.fragment_newsflash_listitem_top, null);
        headview.findViewById(R.id.timetxt).setVisibility(View.GONE);
        progressBar = headview.findViewById(R.id.headprogress);
        // The header image's drawable must be an AnimationDrawable or this cast throws; its
        // animation starts once here, and later code only changes the visibility.
        AnimationDrawable background = (AnimationDrawable) progressBar.getDrawable();
        if (!background.isRunning())
            background.start();
        // Measuring with zero specs, which mean unspecified, gives the header's natural height
        // before layout; the negative padding then hides it.
        headview.measure(0, 0);
        headLoadHeight=headview.getMeasuredHeight();
        headview.setPadding(0,-headLoadHeight,0,0);
        // The header is added before the adapter is set, which older Android versions require.
        mListView.addHeaderView(headview);

        // newModels is still empty here, so the placeholder image shows until the first load ends.
        if (newModels.size()==0)
        {
            ImageView imageView =parentView.findViewById(R.id.error_image);
            imageView.setVisibility(View.VISIBLE);
        }
        adapter=new ShortNewListAdapter(getContext(),R.layout.fragment_newsflash_listitem,newModels);
        mListView.setAdapter(adapter);
    }
    /**
     * Lazily creates the shared fragment on the first call and returns that same one until
     * onDestroy clears it.
     */
    public static CollectionShortInfoListFragment getInstance() {
        if (instance == null) {
            instance = new CollectionShortInfoListFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this fragment, so destroying an
        // older fragment does not drop a newer one.
        if (instance == this) {
            instance = null;
        }
    }
}
