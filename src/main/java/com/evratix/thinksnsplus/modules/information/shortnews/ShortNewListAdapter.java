/*
 * Binds short news items to list rows and runs their collect and share actions. getView gives each
 * model one inflated row that the model keeps, styles its text and timeline from inline CSS found
 * in the item's content, and fills in dates, images and link lists. Collect touches and like
 * clicks send a request on a new thread; on success the model's flag is flipped there and
 * shortNewCollectionHandler updates the icon and count. Sharing fills a card in a share popup,
 * captures it as a bitmap after 500 ms, and reports the share when it starts. A row's upper
 * timeline segment reads the colour stored by the previous item.
 */
package com.evratix.thinksnsplus.modules.information.shortnews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.trycatch.mysnackbar.Prompt;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.base.TSApplication;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.impl.share.UmengSharePolicyImpl;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.utils.IntegralUtils;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Array-backed adapter whose rows are not recycled between items: each ShortNewListModel holds its
 * own inflated view, and getView styles that same view again on every call.
 */
public class ShortNewListAdapter extends ArrayAdapter<ShortNewListModel> {

    /**
     * Same list object that the constructor passes to ArrayAdapter; getCount returns its size, and
     * ArrayAdapter's getItem reads from the same list.
     */
    public List<ShortNewListModel> newList = null;

    private CancelCollectionListener listener;

    //组织message的标识
    private Integer SHORTNEWCOLLECTION = 0;

    /**
     * Set to the collection image the user last lifted a finger from, and only after the login
     * check passes.
     */
    private ImageView operatorImageView = null;
    /**
     * Holds the button from the most recent like click. The collection handler sets the liked
     * state on the button in the view of the model it receives.
     */
    private LikeButton likeButtonImageView = null;

    public interface CancelCollectionListener{
        void Cancel(Integer positon,List<ShortNewListModel> shortNewListItems);
    }

    //子线程中操作UI

    final Handler mExpendCollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Reads the int stored under "line" in the message data and applies it as the max line
            // count of the TextView carried in obj. A missing key reads as 0. What values 1 and 2
            // act the same, and any other value is ignored.
            int Line = Integer.valueOf(msg.getData().getInt("line")).intValue();
            TextView tt = (TextView)msg.obj;
            switch (msg.what) {
                case 1:
                    tt.setMaxLines(Line);
                    break;

                case 2:
                    tt.setMaxLines(Line);
                    break;
            }
        }
    };

    /**
     * Cuts the TextView in obj to its first five lines and ends it with an ellipsis. getLayout()
     * is null before layout, so the view must be laid out and must have at least five lines.
     */
    final Handler mShowMoreTipsHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            TextView tt = (TextView)msg.obj;
            // getLineEnd(4) is the end offset of the fifth line, and three characters before it
            // are dropped to make room for "...". Example: if line five ends at 120, the text
            // becomes characters 0 to 116 plus "...".
            int lineEndIndex = tt.getLayout().getLineEnd(4);
            String text  = tt.getText().subSequence(0,lineEndIndex-3) + "..." ;
            tt.setText(text);
        }
    };


    /**
     * Receives the model after its share count was raised on the worker thread; handleMessage has
     * no body, so the message changes nothing on screen.
     */
    final Handler mShareHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * created the adapter. Worker threads post here after a successful collect request so that the
     * row views are changed on that thread.
     */
    private Handler shortNewCollectionHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only SHORTNEWCOLLECTION (0) messages are handled; obj must then be a
            // ShortNewListModel whose row view already exists.
            if (msg.what != SHORTNEWCOLLECTION) {
                return;
            }
            // The row views are found through the model's cached view, not through a position, so
            // the right row is updated even if the list scrolled meanwhile.
            ShortNewListModel modelClass = (ShortNewListModel) msg.obj;
            TextView textView = modelClass.getListItemView().findViewById(R.id.tv_collect_num);
            LikeButton likeButton = modelClass.getListItemView().findViewById(R.id.thumb_button);
            // The count is read back from the text that getView wrote from getCollectionNum, so it
            // must be a plain integer or parseInt throws.
            Integer collectionNumber = Integer.parseInt(textView.getText().toString());
            // The worker thread already flipped the collection flag, so the new flag decides the
            // step: true adds one, false subtracts one. Example: the count shows 12 and the flag
            // became true, so 13 is shown and stored.
            if (modelClass.getCollection()){
                likeButton.setLiked(true);
                collectionNumber = collectionNumber + 1;
            }else{
                collectionNumber = collectionNumber - 1;
                likeButton.setLiked(false);
            }
            // Writing the count back to the model keeps it correct when getView binds the row
            // again and resets the text from getCollectionNum.
            modelClass.setCollectionNum(collectionNumber);
            textView.setText(String.valueOf(collectionNumber));
        }
    };

    public CancelCollectionListener getListener() {
        return listener;
    }

    public void setListener(CancelCollectionListener listener) {
        this.listener = listener;
    }

    /**
     * The given list is kept as newList and also handed to ArrayAdapter, so both read the same
     * items.
     */
    public ShortNewListAdapter(Context context, int textViewResourceId, List<ShortNewListModel> objects) {
        super(context, textViewResourceId, objects);
        newList = objects;
    }
    @Override
    public int getCount() {
        // Counts from newList, the same list object ArrayAdapter was given in the constructor.
        return newList.size();
    }

    @Override
    public View getView(int position, View contertView, ViewGroup parent) {
        // The convert view from the ListView is ignored unless a row must be inflated: a model
        // inflates once and keeps that view, so every later call styles the same view again.
        ShortNewListModel model = getItem(position);

        //每条数据缓存自己的视图
        if(model.getListItemView() == null){
            // Inflated with attachToRoot false so the ListView can add the row itself; the view is
            // then stored on the model.
            contertView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_newsflash_listitem,parent,false);
            model.setListItemView(contertView);
        }

        // From here on, every lookup and change targets the model's own cached view.
        View convertView = model.getListItemView();

        final TextView content = convertView.findViewById(R.id.tv_describe);
        content.setLineSpacing(0,1.2f);
        content.setFocusable(false);
        // Plain text for the row; description below is the markup whose inline styles drive the
        // styling.
        String text = getItem(position).getSimpleContent();

        String description = getItem(position).getContent();

        boolean hasColor = true;
        // "background-color" is removed before searching so that its "color: rgb" tail is not
        // taken for the text colour; without this, a row with only a background colour would get
        // its text and timeline tinted as well.
        if(description.replace("background-color","").contains("color: rgb") == true){
            try{
                // Takes the rest of the stripped content from the first "color: rgb" onward. The
                // stripped string is rebuilt for each call, so the index and the length both refer
                // to the same text.
                String tempString = description.replace("background-color","").substring(description.replace("background-color","").indexOf("color: rgb"),description.replace("background-color","").length() );
                // Skips the six characters of "color:" and stops at the first semicolon. Example:
                // "color: rgb(51, 51, 51);" gives " rgb(51, 51, 51)", and the trim and
                // replacements below leave "51,51,51".
                String rgbColor = tempString.substring(6,tempString.indexOf(";"));
                rgbColor = rgbColor.trim();
                rgbColor = rgbColor.replace("rgb(","").replace(")","");
                rgbColor = rgbColor.replaceAll(" ", "");
                // Fewer than three comma-separated parts fall back to the default timeline style.
                if(rgbColor.split(",").length > 2){

                    String rs = rgbColor.split(",")[0].trim();
                    String gs= rgbColor.split(",")[1].trim();
                    String bs = rgbColor.split(",")[2].trim();

                    // Each part must be digits only; a part with any other character sends the row
                    // to the default timeline style.
                    Pattern pa = Pattern.compile("[0-9]*");
                    Matcher isNum = pa.matcher(rs);
                    if(isNum.matches()){
                        isNum = pa.matcher(gs);
                        if(isNum.matches()){
                            isNum = pa.matcher(bs);
                            if(isNum.matches()){
                                // The sum of the three channels picks the branch below: 51 + 51 +
                                // 51 = 153 for the #333333 default.
                                Integer colorCount = Integer.parseInt(rs) + Integer.parseInt(gs) + Integer.parseInt(bs);
                                Integer color = Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs));
                                //设置文字颜色
                                content.setTextColor(color);
                                //默认文字颜色(#333333)时使用默认时间线样式
                                if(colorCount == 153){
                                    // The text keeps the parsed colour, while the timeline, dot
                                    // and time fall back to the grey default style.
                                    setDefaultTimeLineStyle(position, convertView);
                                }else{
                                    //设置时间线颜色
                                    getItem(position).setTimeLineColor(color);

                                    // The lower timeline segment, the dot and the time take the
                                    // text colour, which is also stored on the item so that the
                                    // next row's upper segment can match it.
                                    View tvTimeLine = convertView.findViewById(R.id.time_line);
                                    tvTimeLine.setBackgroundColor(color);

                                    // The upper segment continues the previous item's stored
                                    // colour; the first row keeps its layout colour here.
                                    if(position > 0 ){
                                        View tvTimeLine2 = convertView.findViewById(R.id.time_line2);
                                        tvTimeLine2.setBackgroundColor(getItem(position - 1).getTimeLineColor());
                                    }

                                    View tvDot = convertView.findViewById(R.id.tv_dot);
                                    GradientDrawable tvDotSize = new GradientDrawable();
                                    tvDotSize.setColor(color);
                                    tvDotSize.setUseLevel(false);
                                    // A 5 dp circle in the text colour replaces the dot's
                                    // background.
                                    tvDotSize.setSize(ShortNewUtil.dpToPix(getContext(),5),ShortNewUtil.dpToPix(getContext(),5));
                                    tvDotSize.setShape(GradientDrawable.OVAL);
                                    tvDot.setBackground(tvDotSize);

                                    TextView tempCreateTime = convertView.findViewById(R.id.tv_time);
                                    tempCreateTime.setTextColor(color);
                                }
                            }else{
                                setDefaultTimeLineStyle(position, convertView);
                            }

                        }else{
                            setDefaultTimeLineStyle(position, convertView);
                        }
                    }else{
                        setDefaultTimeLineStyle(position, convertView);
                    }
                }else{
                    setDefaultTimeLineStyle(position, convertView);
                }
            }catch (Exception ex){
                // A parse or lookup failure is only logged; the timeline styling for this pass is
                // skipped.
                ex.printStackTrace();
            }
        }else{
            // No text colour in the content: the item stores light grey #DDDDDD as its timeline
            // colour for the next row to read.
            hasColor = false;
            getItem(position).setTimeLineColor(Color.parseColor("#DDDDDD"));
            convertView.findViewById(R.id.time_line).setBackgroundColor(getItem(position).getTimeLineColor());

            // Rows after the first take their upper segment colour from the previous item's stored
            // colour.
            if(position > 0){
                try{
                    convertView.findViewById(R.id.time_line2).setBackgroundColor(getItem(position - 1).getTimeLineColor());
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }else{
                try{
                    // The first row sets its lower segment to the same grey; its upper segment
                    // keeps the layout colour.
                    convertView.findViewById(R.id.time_line).setBackgroundColor(getItem(position).getTimeLineColor());
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        }

        // Tracks whether strike-through was added, so that a later underline keeps both flags.
        Boolean lineThrough = false;

        // Both orders of the combined decoration value add both flags. Flags are ORed onto the
        // paint, so they stay set on later binds of the same cached view.
        if(description.replace("background-color","").contains("text-decoration-line: underline line-through")
                || description.replace("background-color","").contains("text-decoration-line: line-through underline")){
            // The decoration flags are added to the paint's current flags.
            content.getPaint().setFlags(content.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);
        }else{
            // Any "line-through" anywhere in the stripped content adds strike-through.
            if(description.replace("background-color","").contains("line-through")){
                lineThrough = true;
                content.getPaint().setFlags(content.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            // Only an underline value followed directly by a semicolon counts here. Example:
            // "text-decoration-line: underline;" adds the underline flag.
            if(description.replace("background-color","").contains("text-decoration-line: underline;")){
                if(lineThrough){
                    content.getPaint().setFlags(content.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);
                }else{
                    content.getPaint().setFlags(content.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
            }
        }

        Boolean italic = false;
        // Spaces are removed before matching, so "font-style: italic" and "font-style:italic" both
        // count; the typeface becomes monospace italic.
        if(getItem(position).getContent().replaceAll(" ","").contains("font-style:italic")) {
            italic = true;
            content.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
        }

        // Bold combines with an earlier italic into BOLD_ITALIC; both use the monospace family.
        if(getItem(position).getContent().replaceAll(" ","").contains("font-weight:bold")){
            if(!italic){
                content.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
            }else{
                content.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
            }

            // Bold text without a colour also switches the time, the lower timeline segment and
            // the dot from light grey to the color_333333 resource.
            if(!hasColor){
                //字体颜色默认值
                TextView tvTime = convertView.findViewById(R.id.tv_time);
                tvTime.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                View line = convertView.findViewById(R.id.time_line);
                line.setBackgroundColor(getContext().getResources().getColor(R.color.color_333333));

                View tvDot = convertView.findViewById(R.id.tv_dot);
                GradientDrawable tvDotSize = new GradientDrawable();
                tvDotSize.setColor(getContext().getResources().getColor(R.color.color_333333));
                tvDotSize.setUseLevel(false);
                tvDotSize.setSize(ShortNewUtil.dpToPix(getContext(),5),ShortNewUtil.dpToPix(getContext(),5));
                tvDotSize.setShape(GradientDrawable.OVAL);
                tvDot.setBackground(tvDotSize);
            }
        }


        // Matched on the raw content, unlike the text colour, because this key is the background
        // one.
        if(getItem(position).getContent().contains("background-color: rgb") ){
            try{
                String tempString = getItem(position).getContent().substring(getItem(position).getContent().indexOf("background-color: rgb"),getItem(position).getContent().length() );
                // Skips the 17 characters of "background-color:" and stops at the first semicolon.
                // Example: "background-color: rgb(255, 0, 0);" leaves "255, 0, 0", whose parts are
                // trimmed below. Failures are only logged and leave the background as it was.
                String rgbColor = tempString.substring(17,tempString.indexOf(";"));
                rgbColor = rgbColor.trim();
                rgbColor = rgbColor.replace("rgb(","").replace(")","");
                if( rgbColor.split(",").length > 2){
                    String rs = rgbColor.split(",")[0].trim();
                    String gs = rgbColor.split(",")[1].trim();
                    String bs = rgbColor.split(",")[2].trim();

                    Pattern pa = Pattern.compile("[0-9]*");
                    Matcher isNum = pa.matcher(rs);
                    if(isNum.matches()) {
                        isNum = pa.matcher(gs);
                        if (isNum.matches()) {
                            isNum = pa.matcher(bs);
                            if (isNum.matches()) {
                                Integer color = Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs));
                                //设置背景颜色
                                content.setBackgroundColor(color);
                            }
                        }
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        //需要刷新
        content.postInvalidate();

        // The text is set only while it is empty; because the view belongs to this item, later
        // binds keep the text set on the first one.
        if(content.getText().toString().equals("")){
            content.setText(text);
        }

        convertView.findViewById(R.id.tv_show);

        content.getViewTreeObserver();

        TextView createDate =  convertView.findViewById(R.id.tv_name);
        // The date header comes from the item's create time, formatted through ShortNewUtil.
        createDate.setText(ShortNewUtil.getShortTitleDateString(getItem(position).getCreateTime()));

        //分钟
        String dateString = getItem(position).getCreateTimeString().split(" ")[1].substring(0,getItem(position).getCreateTimeString().split(" ")[1].lastIndexOf(":"));

        //时间
        TextView createTime = convertView.findViewById(R.id.tv_time);
        // Shows the hour and minute: the part after the space, cut at its last colon. Example: a
        // time part "09:30:15" gives "09:30". A create-time string without a space throws here.
        createTime.setText(dateString);

        View timeLine = convertView.findViewById(R.id.time_line);
        timeLine.requestLayout();

        //不是当天第一条数据时不显示日期
        if (!model.getFirst()) {
            // Rows that are not the first of their day hide the date header and show both timeline
            // segments.
            createDate.setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.VISIBLE);
        }else{
            createDate.setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.VISIBLE);
            // The first row of a day shows the header and makes the upper segment transparent, so
            // the line starts at that row; this overrides the colour set earlier.
            convertView.findViewById(R.id.time_line2).setBackgroundColor(Color.TRANSPARENT);
        }

        // Collection-list rows show tv_collectionTime, formatted from the create time, and hide
        // the timeline, dot, tv_show, time and date; the text may then use up to 20 lines.
        if(model.isMyCollection()){
            TextView tvCollectionTime = convertView.findViewById(R.id.tv_collectionTime);
            tvCollectionTime.setVisibility(View.VISIBLE);
            tvCollectionTime.setText(ShortNewUtil.getShortTitleDateStringWidthFormat(model.getCreateTime(),"",false));

            convertView.findViewById(R.id.tv_dot).setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line).setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_show).setVisibility(View.GONE);

            createTime.setVisibility(View.GONE);
            createDate.setVisibility(View.GONE);

            content.setMaxLines(20);
        }



        // collection is the touch target for collecting; thumb_button shows the state and has its
        // own click callback below.
        ImageView collection = convertView.findViewById(R.id.iv_collection);
        LikeButton thumb_button = convertView.findViewById(R.id.thumb_button);
        // 收藏数取自列表给模型的 collectionNum，收藏切换时再从这里读出加减
        ((TextView) convertView.findViewById(R.id.tv_collect_num)).setText(String.valueOf(model.getCollectionNum()));

        //根据收藏改变显示图标
        if(model.getCollection()){
            // The tag joins the id and the state. Example: id 42 when collected gives "42_1", and
            // "42_0" when not.
            thumb_button.setLiked(true);
            thumb_button.setTag(model.getId() + "_1" );
        }else{
            thumb_button.setLiked(false);
            thumb_button.setTag(model.getId() + "_0" );
        }

        //按下收藏按钮时切换收藏状态
        collection.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The request starts on touch-up only; a scroll cancels the gesture instead.
                // Touch-down is consumed so the rest of the gesture reaches this listener.
                if (event.getAction() == MotionEvent.ACTION_UP){
                    // Without a login no request is sent.
                    if (!AppApplication.hasLogin())  return false;
                    operatorImageView = (ImageView) view;

                    // Network calls are not allowed on the main thread, so the request runs on a
                    // new thread and the result returns through shortNewCollectionHandler.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            OkHttpClient okHttpClient = new OkHttpClient();
                            okHttpClient.newBuilder()
                                    .connectTimeout(30, TimeUnit.SECONDS)
                                    .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                                    .protocols(Arrays.asList(Protocol.HTTP_1_1))
                                    .readTimeout(30, TimeUnit.SECONDS);

                            // A GET to the favorite endpoint with the current user id and the item
                            // id. The same request is sent to collect and to uncollect, and its
                            // headers carry the token, device model, OS version, app model and
                            // encoded data path.
                            Request request = new Request.Builder()
                                    .url("https://sns.example/api/v2/kx/"
                                            + "favorite?userId=" + AppApplication.getmCurrentLoginAuth().getUser_id()
                                            + "&kxId=" + model.getId())
                                    .get()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("Authorization",AppApplication.getTOKEN())
                                    .addHeader("device", getSystemModel())
                                    .addHeader("sys", "android")
                                    .addHeader("version", getSystemVersion())
                                    .addHeader("model", TSApplication.getModel().toString())
                                    .addHeader("path", URLEncoder.encode(TSApplication.getUserFullDataPath()))
                                    .build();

                            try{
                                // execute() blocks this worker thread until the response arrives;
                                // any exception is printed and leaves both the model and the row
                                // unchanged.
                                Response response = okHttpClient.newCall(request).execute();

                                if(response.isSuccessful()){
                                    //切换收藏状态后更新图标和数量
                                    model.setCollection(!model.getCollection());
                                    // The flag is flipped on the worker thread before the message
                                    // is sent, so the handler reads the new state. A failed
                                    // response sends nothing and leaves the row as it was.
                                    Message message = new Message();
                                    message.what = SHORTNEWCOLLECTION;
                                    message.obj = model;
                                    shortNewCollectionHandler.sendMessage(message);
                                }
                                response.close();
                            }catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();
                }

                // Returning true only for ACTION_DOWN keeps the rest of the gesture coming to this
                // listener; ACTION_UP and all other events return false.
                return event.getAction() == MotionEvent.ACTION_DOWN;
            }
        });

        //未登录时需要点击事件
        if(!AppApplication.isLogin()){
            // Only when isLogin() is false does the button get a click listener; that listener
            // checks hasLogin() and, when the check passes, forwards the click to the button's own
            // onClick.
            thumb_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!AppApplication.hasLogin())
                        return;
                    thumb_button.onClick(thumb_button);
                }
            });
        }

        /*** 添加「被喜欢」和「取消喜欢」事件监听器
         */
        thumb_button.setClickCallBack(new LikeButton.OnClickCallBack() {
            @Override
            public void onClick(LikeButton likeButton) {
                // Stored as the most recently clicked button.
                likeButtonImageView = (LikeButton) likeButton;


                // Same request and toggle as the collection touch above, started from the like
                // button's click callback.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient okHttpClient = new OkHttpClient();
                        okHttpClient.newBuilder()
                                .connectTimeout(30, TimeUnit.SECONDS)
                                .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                                .readTimeout(30, TimeUnit.SECONDS);

                        Request request = new Request.Builder()
                                .url("https://sns.example/api/v2/kx/"
                                        + "favorite?userId=" + AppApplication.getmCurrentLoginAuth().getUser_id()
                                        + "&kxId=" + model.getId())
                                .get()
                                .addHeader("Accept", "application/json")
                                .addHeader("Authorization",AppApplication.getTOKEN())
                                .addHeader("device", getSystemModel())
                                .addHeader("sys", "android")
                                .addHeader("version", getSystemVersion())
                                .addHeader("model", TSApplication.getModel().toString())
                                .addHeader("path", URLEncoder.encode(TSApplication.getUserFullDataPath()))
                                    .build();



                        try{
                            Response response = okHttpClient.newCall(request).execute();

                            if(response.isSuccessful()){
                                //收藏成功，变更collection的值，然后改变图标和数量
                                model.setCollection(!model.getCollection());
                                // Both paths post to shortNewCollectionHandler, so the count
                                // changes by one for each successful request.
                                Message message = new Message();
                                message.what = SHORTNEWCOLLECTION;
                                message.obj = model;
                                shortNewCollectionHandler.sendMessage(message);
                            }
                            response.close();
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();



            }
        });

        // The model is read back from this tag inside the touch listener instead of being captured
        // from the enclosing call.
        ImageView share = convertView.findViewById(R.id.iv_share);
        share.setTag(model);

        share.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                // Sharing starts on touch-down, and the listener always returns false, so later
                // events of the gesture are not delivered to it. Without a login, nothing is
                // shown.
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    if (!AppApplication.hasLogin())  return false;
                    //修改分享配置，显示分享名称，内容、图片

                    ShortNewListModel model = (ShortNewListModel) view.getTag();

                    //先配置显示布局，然后分享
                    Activity activity = (Activity) getContext();

                    // The context must be an Activity: its window manager supplies the screen
                    // size, and the share popup needs the Activity.
                    WindowManager wm = activity.getWindowManager();

                    final int wWidth = wm.getDefaultDisplay().getWidth();
                    final int wHeight = wm.getDefaultDisplay().getHeight();

                    ShareContent shareContent = new ShareContent();
                    UmengSharePolicyImpl umengSharePolicy = new UmengSharePolicyImpl(shareContent, activity);

                    View popViewContainer = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_short_news_container);
                    final View popViewContainer2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_short_news_container2);

                    popViewContainer.setVisibility(View.VISIBLE);
                    popViewContainer2.setVisibility(View.INVISIBLE);

                    ViewGroup.LayoutParams params = popViewContainer.getLayoutParams();
                    ViewGroup.LayoutParams params2 = popViewContainer2.getLayoutParams();

                    // Container one is sized to 80% of the screen width and the screen height
                    // minus 180 dp. Example: a 1080 x 1920 screen where 180 dp is 540 px gives 864
                    // x 1380.
                    params.width=(int)(wWidth * 0.8);
                    params.height=wHeight - UnitUtil.dpToPix(getContext(), 180);

                    // Container two is invisible but still laid out, with only its width changed;
                    // it is the view captured as the share image.
                    params2.width=(int)(wWidth * 0.8);

                    popViewContainer.setLayoutParams(params);
                    popViewContainer2.setLayoutParams(params2);

                    TextView tvShare = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_share_content);
                    TextView tvTime = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_creat_time);
                    TextView tvShare2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_share_content2);
                    TextView tvTime2 = umengSharePolicy.mRecyclerViewPopupWindow.getContentView().findViewById(R.id.tv_creat_time2);

                    // Both cards get the same text and the create time formatted by ShortNewUtil
                    // with the month-day pattern.
                    tvShare.setText(model.getSimpleContent());
                    //时间转换一下
                    tvTime.setText(ShortNewUtil.getShortCardString(model.getCreateTime(),"MM月dd日",true));

                    tvShare2.setText(model.getSimpleContent());
                    //时间转换一下
                    tvTime2.setText(ShortNewUtil.getShortCardString(model.getCreateTime(),"MM月dd日",true));

                    //设置视图完毕后在获取视图截图  500毫秒后出现视图,这个截屏时才可以有截屏
                    Timer nTimer = new Timer();
                    // The capture waits 500 ms so that the popup has been shown and laid out; the
                    // timer thread then draws container two and fills in the share content, and
                    // the timer is cancelled after its single run.
                    nTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // Drawn on the timer thread; loadBitmapFromView needs the container to
                            // have a nonzero size by this point.
                            Bitmap bitmap = loadBitmapFromView(popViewContainer2);
                            umengSharePolicy.getShareContent().setBitmap(bitmap);

                            // The title is the date part of the create time after its first
                            // hyphen, followed by a fixed Chinese suffix.
                            umengSharePolicy.getShareContent().setTitle(model.getCreateTimeString().split(" ")[0].subSequence(model.getCreateTimeString().split(" ")[0].indexOf("-") + 1,model.getCreateTimeString().split(" ")[0].length()) + "示例快讯最新播报");
                            umengSharePolicy.getShareContent().setContent(model.getSimpleContent());
                            umengSharePolicy.getShareContent().setAddress("home_share_stocks");
                            umengSharePolicy.getShareContent().setUrl("");
                            nTimer.cancel();
                        }
                    }, 500);

                    // Only onStart acts: when a share starts, a worker thread reports it and
                    // requests share points. The other three callbacks do nothing.
                    umengSharePolicy.setOnShareCallbackListener(new OnShareCallbackListener() {
                        @Override
                        public void onStart(Share share) {
                            //更新分享数量，并给用户赠送积分
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        OkHttpClient okHttpClient = new OkHttpClient();
                                        okHttpClient.newBuilder()
                                                .connectTimeout(30, TimeUnit.SECONDS)
                                                .addNetworkInterceptor(new TSImageRetryIntercepter(3))
                                                .protocols(Arrays.asList(Protocol.HTTP_1_1))
                                                .readTimeout(30, TimeUnit.SECONDS);

                                        Request request = new Request.Builder()
                                                .url("https://sns.example/api/v2/kx/"
                                                        + "share?kxId=" + model.getId())
                                                .get()
                                                .addHeader("Accept", "application/json")
                                                .addHeader("Authorization",AppApplication.getTOKEN())
                                                .addHeader("device", getSystemModel())
                                                .addHeader("sys", "android")
                                                .addHeader("version", getSystemVersion())
                                                .addHeader("model", TSApplication.getModel().toString())
                                                .addHeader("path", URLEncoder.encode(TSApplication.getUserFullDataPath()))
                                                .build();

                                        try{
                                            Response response = okHttpClient.newCall(request).execute();
                                            if(response.isSuccessful()){
                                                // The share count is raised only after the server
                                                // accepts the report.
                                                model.setShareNumber(model.getShareNumber() + 1);
                                                Message message = new Message();
                                                message.obj = model;
                                                mShareHandler.sendMessage(message);
                                            }
                                            response.close();
                                        }catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        String url = "https://sns.example/api/v2/jifen/share";

                                        MediaType.parse("application/json;charset=UTF-8");

                                        FormBody requestBody = null;
                                        if(model.getId() != null)
                                            //如果kxId为空的话，那么服务器报错，因此这里不能为空
                                            requestBody = new FormBody.Builder()
                                                .add("model_id", model.getId().toString())
                                                .add("share_to",IntegralUtils.platForm(share))
                                                .build();

                                        // A POST with the item id and the platform name from
                                        // IntegralUtils; it is sent whether or not the share
                                        // report succeeded.
                                        Request request2 = new Request.Builder()
                                                    .url(url)
                                                    .post(requestBody)
                                                    .addHeader("Authorization", AppApplication.getTOKEN())
                                                    .addHeader("device", getSystemModel())
                                                    .addHeader("sys", "android")  //系统
                                                    .addHeader("version", getSystemVersion())
                                                    .addHeader("model", TSApplication.getModel().toString())
                                                    .addHeader("path", URLEncoder.encode(TSApplication.getUserFullDataPath()))
                                                    .build();

                                        try{
                                            Response response2 = okHttpClient.newCall(request2).execute();
                                            // A success snackbar is shown only when the points
                                            // request succeeds; failures are printed.
                                            if(response2.isSuccessful()){
                                                //分享成功显示积分信息
                                                ShortNewUtil.showSnackMessage(getContext().getString(R.string.share_sccuess), activity, Prompt.SUCCESS);
                                            }
                                            response2.close();
                                        }catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();

                        }

                        @Override
                        public void onSuccess(Share share) {
                        }

                        @Override
                        public void onError(Share share, Throwable error) {
                        }

                        @Override
                        public void onCancel(Share share) {
                        }
                    });

                    // Shown after the listener and the delayed capture are set up, so the capture
                    // runs about 500 ms after the popup is requested.
                    umengSharePolicy.showShare(activity);
                }
                return false;
            }
        });

        // Image rows: a list of ImageBean for the gallery is built from every image, while at most
        // the container's child count are shown.
        if(model.getImages() != null && model.getImages().size()  > 0){
            List<ImageBean> mImgList = new ArrayList<>();

            LinearLayout imageContainer = convertView.findViewById(R.id.one_image);
            // One, two or three images pick the matching container; any other count keeps
            // one_image.
            if(model.getImages().size() == 1){
                imageContainer = convertView.findViewById(R.id.one_image);
            }else if(model.getImages().size() == 2){
                imageContainer = convertView.findViewById(R.id.two_images);
            }else if(model.getImages().size() == 3){
                imageContainer = convertView.findViewById(R.id.three_images);
            }

            // Each bean points at the file endpoint for its image id and is marked as paid with no
            // toll and a feed id of -1.
            for ( Integer i= 0;  i< model.getImages().size(); i++){
                ImageBean imageBean = new ImageBean();
                String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/"+ model.getImages().get(i).getId();
                imageBean.setImgUrl(imgPath);
                imageBean.setFeed_id(-1L);
                Toll toll = new Toll();
                toll.setPaid(true);
                toll.setToll_money(0L);
                toll.setToll_type_string("");
                toll.setPaid_node(0);
                imageBean.setToll(toll);
                mImgList.add(imageBean);
            }



            imageContainer.setVisibility(View.VISIBLE);

            if (model.getImages().size() == 3){

                // Three images are laid out as squares, each a third of the window width less 38
                // dp. Example: a 1080 px window where 38 dp is 114 px gives 322 px cells.
                int width = (UIUtils.getWindowWidth(getContext()) - DeviceUtils.dip2px(getContext(), 38)) / 3;
                for (int i = 0; i < 3; i++) {
                    RectImageView iv = (RectImageView)imageContainer.getChildAt(i);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iv.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    iv.setLayoutParams(params);
                }
            }

            //每张图片
            for ( Integer i= 0; i< model.getImages().size() && i< imageContainer.getChildCount(); i++){
                // The loop stops at the smaller of the image count and the container's child
                // count, so extra images are not shown but stay in the gallery list. The size
                // passed to the URL helper is the view's size at bind time.
                RectImageView imageView = (RectImageView)imageContainer.getChildAt(i);
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(model.getImages().get(i).getId(), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);

                //点击跳转到大图模式

                Integer finalI = i;
                // finalI is captured so that each image opens the gallery at its own index with
                // the full list.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GalleryActivity.startToGallery(getContext(), finalI,mImgList,null);
                    }
                });
            }
        }

        // The row view is the item's own (see above), so its links are bound once: a list bound
        // again while the ListView lays out is left empty.
        if(model.getLinks() != null && model.getLinks().size() > 0
                && ((RecyclerView) convertView.findViewById(model.getLink_type() == 1 ? R.id.info_recyclerView : R.id.index_recyclerView)).getAdapter() == null){
            //标签界面
            RecyclerView info_recyclerView;
            // link_type 1 binds the article list with item_shortnews_url, and any other value
            // binds the index list with item_index_block; the condition above checks the same list
            // for an existing adapter.
            if(model.getLink_type() == 1){
                info_recyclerView = convertView.findViewById(R.id.info_recyclerView);

                info_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                info_recyclerView.setHasFixedSize(true); // 确定RecyclerView的大小是否固定; 避免RecyclerView重新计算Item大小

                // Each link row shows its title and image and opens the article details for that
                // link's id.
                CommonAdapter<LinksBean> adapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_shortnews_url, model.getLinks()) {
                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        //第一项显示提示
                        if(position == 0){
                            holder.setVisible(R.id.tips, View.VISIBLE);
                        }
                        holder.setText(R.id.title, linkBean.getTitle());

                        holder.getConvertView().setOnClickListener(v -> {
                            InfoListDataBean bean = new InfoListDataBean();
                            bean.setId(linkBean.getId());
                            InfoDetailsActivity.startVipInfoDetailsActivity(getContext(),bean,null,false);
                        });

                        // A blank image id becomes "-1" before parseInt, so an empty value does
                        // not throw; the change is written back to the link bean.
                        if(linkBean.getImage() == null || linkBean.getImage().trim().length() == 0){
                            linkBean.setImage("-1");
                        }
                        ImageView imageViwe = holder.getImageViwe(R.id.image);
                        Glide.with(BaseApplication.getContext())
                                .load(ImageUtils.imagePathConvertV2(Integer.parseInt(linkBean.getImage()), imageViwe.getWidth(), imageViwe.getHeight(), 80))
                                .placeholder(R.drawable.shape_default_image)
                                .error(R.drawable.shape_default_error_image)
                                .into(imageViwe);
                    }
                };

                info_recyclerView.setAdapter(adapter);
            }else{
                //指数界面
                info_recyclerView = convertView.findViewById(R.id.index_recyclerView);

                info_recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                info_recyclerView.setHasFixedSize(true); // 确定RecyclerView的大小是否固定; 避免RecyclerView重新计算Item大小

                // Index rows show the title, the change with a percent sign, and an up, down or
                // flat icon; a click opens the index details by id and title.
                CommonAdapter<LinksBean> adapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_index_block, model.getLinks()) {
                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        holder.setText(R.id.title, linkBean.getTitle());
                        holder.setText(R.id.index_change, linkBean.getHuangbi_bi() + "%");
                        //为了显示up、down、eq设置的图片
                        if (linkBean.getHuanbi_flag().equals("up")){
                            // Up uses #FF4E32 and down uses #30D078 for the title and the change;
                            // any other flag shows the flat icon and leaves the colours untouched.
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_up);
                            holder.setTextColor(R.id.title, Color.parseColor("#FF4E32"));
                            holder.setTextColor(R.id.index_change, Color.parseColor("#FF4E32"));
                        }else if(linkBean.getHuanbi_flag().equals("down")) {
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_down);
                            holder.setTextColor(R.id.title, Color.parseColor("#30D078"));
                            holder.setTextColor(R.id.index_change, Color.parseColor("#30D078"));
                        }else{
                            holder.setImageResource(R.id.ivIndexStatus, R.mipmap.icon_kx_index_eq);
                        }

                        holder.getConvertView().setOnClickListener(v -> {
                            IndexDetailsActivity.startIndexDetailsActivity(getContext(),linkBean.getId(),linkBean.getTitle());
                        });
                    }
                };

                info_recyclerView.setAdapter(adapter);
            }

            // The chosen list is made visible only when links exist and the list had no adapter
            // yet.
            info_recyclerView.setVisibility(View.VISIBLE);
        }

        // The model's cached view is returned, not the view that was passed in.
        return convertView;
    }

    /**
     * Lower-cased OS release, sent as the "version" header.
     */
    public static String getSystemVersion(){
        return Build.VERSION.RELEASE.toLowerCase();
    }

    /**
     * Lower-cased device model, sent as the "device" header.
     */
    public static String getSystemModel(){
        return Build.MODEL.toLowerCase();
    }

    //将视图绘制成截图
    private static Bitmap loadBitmapFromView(View view){
        // A null view yields a null bitmap, which is then set as the share image.
        if(view == null){
            return null;
        }
        // The bitmap takes the view's current size; createBitmap throws if the width or height is
        // zero, so the view must already be laid out.
        Bitmap screenshot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Shifting by the negative scroll offsets places the visible part of the view at the
        // bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return screenshot;
    }

    //保存内容为旧的展示布局
    private void setDefaultTimeLineStyle( Integer position ,View convertView){
        //设置默认时间线颜色

        Integer color = Color.rgb(221, 221, 221);

        // Default style: light grey 221 for the timeline and the dot, and darker grey 153 for the
        // time text; the timeline colour is stored on the item for the next row to read.
        Integer textcolor = Color.rgb(153, 153, 153);
        //设置时间线颜色
        this.getItem(position).setTimeLineColor(color);

        View tvTimeLine = convertView.findViewById(R.id.time_line);
        tvTimeLine.setBackgroundColor(color);

        // The upper segment takes the previous item's stored colour, or this item's grey on the
        // first row.
        if(position > 0){
            View tvTimeLine2 = convertView.findViewById(R.id.time_line2);
            tvTimeLine2.setBackgroundColor(getItem(position-1).getTimeLineColor());
        }else{
            View tvTimeLine2 = convertView.findViewById(R.id.time_line2);
            tvTimeLine2.setBackgroundColor(color);
        }

        View tvDot = convertView.findViewById(R.id.tv_dot);
        GradientDrawable tvDotSize = new GradientDrawable();
        tvDotSize.setColor(color);
        tvDotSize.setUseLevel(false);
        tvDotSize.setSize(ShortNewUtil.dpToPix(getContext(),5),ShortNewUtil.dpToPix(getContext(),5));
        tvDotSize.setShape(GradientDrawable.OVAL);
        tvDot.setBackground(tvDotSize);

        TextView tempCreateTime = convertView.findViewById(R.id.tv_time);
        tempCreateTime.setTextColor(textcolor);
    }




}
