/*
 * Shows short news items in a list, styling each row's text from inline CSS snippets found in the
 * item's content. Each model keeps its own inflated row view, and getView binds it in one fixed
 * sequence: text and timeline styling, the collect button, the share button, the image grid and
 * the linked lists. Timeline colors are stored on the models, so a row's upper segment shows the
 * color saved when the item before it was bound. Collect and share clicks are throttled, need a
 * logged-in user and go to the presenter, which setPresenter must supply before rows are clicked.
 */
package com.evratix.thinksnsplus.modules.information.shortnews.list;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.youth.banner.view.RectImageView;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.shortnews.LinksBean;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewListModel;
import com.evratix.thinksnsplus.modules.information.shortnews.ShortNewUtil;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShortListAdapter extends ArrayAdapter<ShortNewListModel> {
    private Integer SHORTNEWCOLLECTION=0;

    public CancelCollectionListener getListener() {
        return listener;
    }

    public void setListener(CancelCollectionListener listener) {
        this.listener = listener;
    }

    private CancelCollectionListener listener;

    /**
     * Receives the collect and share requests from row clicks; the share handler ignores clicks
     * while it is null.
     */
    private ShortListContract.Presenter mPresenter;
    private ImageView operatorImageView = null;
    private LikeButton likeButtonImageView=null;
    /**
     * Same list reference handed to ArrayAdapter, so getItem and getCount read the same items and
     * changes made by callers show up in both.
     */
    public List<ShortNewListModel> newList;




    public ShortListAdapter(Context context, int textViewResourceId, List<ShortNewListModel> objects) {
        super(context, textViewResourceId, objects);
        newList = objects;
    }

    public void setPresenter(ShortListContract.Presenter presenter){
        this.mPresenter=presenter;
    }

    @Override
    public int getCount() {
        // Counts newList, which is the list the superclass also reads, so the count and getItem
        // stay in step.
        return newList.size();
    }

    /**
     * Styles the row text and timeline from the item's content string. Foreground color sets the
     * text, line, dot and time colors, falling back to setDefaultTimeLineStyle. Decoration,
     * italic, bold and background are applied next, then the date header and the collection-mode
     * layout.
     */
    private void loadContent(final int position, View convertView, final ViewGroup parent,ShortNewListModel rowItem) {
        TextView row_collection = convertView.findViewById(R.id.tv_describe);
        row_collection.setLineSpacing(0,1.2F);
        row_collection.setFocusable(false);
        // Plain text, used only when the text view is still empty.
        String text = getItem(position).getSimpleContent();
        String tempContent="";
        // Stripping "background-color" stops background declarations from matching the foreground
        // search below: "background-color: rgb(1,2,3)" becomes ": rgb(1,2,3)", which no longer
        // contains "color: rgb".
        tempContent  = getItem(position).getContent().replace("background-color","");
        Boolean hasColor=false;
        if(tempContent.contains("color: rgb")) {
            hasColor=true;
            try {
                String tempString = tempContent.substring(tempContent.indexOf("color: rgb"), tempContent.length());

                // Offset 6 skips "color:" and the end is the next ';'. For "color: rgb(255, 0,
                // 0);" this gives " rgb(255, 0, 0)", which the next two lines reduce to "255,0,0".
                // With no ';' afterwards indexOf returns -1, substring throws, and the catch below
                // leaves the row partly styled.
                String rgbColor = tempString.substring(6, tempString.indexOf(";"));
                rgbColor=rgbColor.trim();
                rgbColor = rgbColor.replace("rgb(", "").replace(")", "").replaceAll(" ", "");
                // Fewer than three comma-separated parts falls back to the default style. "color:
                // rgba(1,2,3,0.5)" also matches; "rgb(" is not removed from it, so the first part
                // "rgba(1" fails the digit check.
                if (rgbColor.split(",").length > 2) {
                    String rs = rgbColor.split(",")[0].trim();
                    String gs = rgbColor.split(",")[1].trim();
                    String bs = rgbColor.split(",")[2].trim();
                    // The pattern also matches an empty string; an empty component passes here and
                    // then makes parseInt throw into the catch.
                    Pattern pattern = Pattern.compile("[0-9]*");
                    Matcher isNum = pattern.matcher(rs);
                    if(!isNum.matches() ){
                        setDefaultTimeLineStyle(position,convertView);
                    } else{
                        isNum = pattern.matcher(gs);
                        if(!isNum.matches() ){
                            setDefaultTimeLineStyle(position,convertView);
                        } else{
                            isNum = pattern.matcher(bs);
                            if(!isNum.matches() ){
                                setDefaultTimeLineStyle(position,convertView);
                            } else {
                                // The sum of the three components picks the branch below:
                                // rgb(51,51,51) and rgb(153,0,0) both sum to 153.
                                Integer colorCount=Integer.parseInt(rs)+Integer.parseInt(gs)+Integer.parseInt(bs);
                                Integer color = Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs));
                                // The text takes the parsed color even when the sum sends the
                                // timeline to the default style.
                                row_collection.setTextColor(color);
                                if(colorCount==153){
                                    setDefaultTimeLineStyle(position,convertView);

                                } else {
                                    // Stored on the model so the next row's upper segment can read
                                    // it through getItem(position - 1).
                                    getItem(position).setTimeLineColor(color);
                                    View tempTimeline = convertView.findViewById(R.id.time_line);
                                    tempTimeline.setBackgroundColor(color);
                                    // The upper segment takes the previous item's color, so the
                                    // line looks continuous across the two rows.
                                    if(position>0){
                                        tempTimeline = convertView.findViewById(R.id.time_line2);
                                        tempTimeline.setBackgroundColor(getItem(position-1).getTimeLineColor());
                                    }

                                    View v=convertView.findViewById(R.id.tv_dot);
                                    // Dot drawn as a 5dp oval ring with a 1dp stroke in the parsed
                                    // color.
                                    GradientDrawable drawable = new GradientDrawable();
                                    drawable.setUseLevel(false);

                                    drawable.setStroke(ShortNewUtil.dpToPix(getContext(),  1), color);
                                    drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
                                    drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                                    v.setBackground(drawable);

                                    TextView tempCreateTime = convertView.findViewById(R.id.tv_time);
                                    tempCreateTime.setTextColor(color);
                                }
                            }
                        }
                    }
                } else {
                    setDefaultTimeLineStyle(position,convertView);
                }
            } catch (Exception ex){
               ex.printStackTrace();
            }
        } else {
            // With no foreground color the line is light gray, and that color is stored for the
            // next row's upper segment.
            getItem(position).setTimeLineColor( Color.parseColor("#DDDDDD"));
            View timeLine = convertView.findViewById(R.id.time_line);
            timeLine.setBackgroundColor(getItem(position).getTimeLineColor());
            if(position>0){
                try {
                    View tempTimeline = convertView.findViewById(R.id.time_line2);
                    tempTimeline.setBackgroundColor(getItem(position-1).getTimeLineColor());
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            } else {
                try {
                    View tempTimeline = convertView.findViewById(R.id.time_line);
                    tempTimeline.setBackgroundColor(getItem(position).getTimeLineColor());
                }catch (Exception ex){
                    ex.printStackTrace();
                }

            }
        }

        Boolean line_through=false;
        // Each branch adds the decoration combination it needs to the paint's current flags.
        if (tempContent.contains("text-decoration-line: underline line-through") ||tempContent.contains("text-decoration-line: line-through underline")) {
            // Flags are only ever OR-ed in here and never cleared; each view belongs to one item,
            // so a re-bind adds the same flags again.
            row_collection.getPaint().setFlags(row_collection.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Matches "line-through" anywhere, for example alone or inside a wider declaration;
            // the flag is remembered so a separate underline adds both.
            if (tempContent.contains("line-through")) {
                line_through = true;
                row_collection.getPaint().setFlags(row_collection.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }

            // The trailing ';' limits this to a plain underline; the two combined forms are
            // handled by the branch above.
            if (tempContent.contains("text-decoration-line: underline;")) {
                if(line_through) {
                    row_collection.getPaint().setFlags(row_collection.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.UNDERLINE_TEXT_FLAG);
                } else {
                    row_collection.getPaint().setFlags(row_collection.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );
                }
            }
        }

        Boolean italic=false;
        // Spaces are removed so "font-style: italic" and "font-style:italic" both match. This
        // search uses the original content, not tempContent.
        if (getItem(position).getContent().replaceAll(" ", "").contains("font-style:italic")) {
            row_collection.setTypeface(Typeface.MONOSPACE, Typeface.ITALIC);
            italic=true;
        }
        if (getItem(position).getContent().replaceAll(" ", "").contains("font-weight:bold")) {

            // Bold after italic gives BOLD_ITALIC, so both styles survive.
            if(!italic) {
                row_collection.setTypeface(Typeface.MONOSPACE, Typeface.BOLD);
            } else {
                row_collection.setTypeface(Typeface.MONOSPACE, Typeface.BOLD_ITALIC);
            }
            // Without a foreground color, bold items get darker time text and line and a ring
            // stroked with R.color.common_2567FF. With a color, the parsed color already set above
            // is kept.
            if(!hasColor) {
                ((TextView) convertView.findViewById(R.id.tv_time)).setTextColor(getContext().getResources().getColor(R.color.color_666666));
                convertView.findViewById(R.id.time_line).setBackgroundColor(getContext().getResources().getColor(R.color.color_666666));
                View v=convertView.findViewById(R.id.tv_dot);
                GradientDrawable drawable = new GradientDrawable();
                drawable.setUseLevel(false);

                drawable.setStroke(ShortNewUtil.dpToPix(getContext(),  1), getContext().getResources().getColor(R.color.common_2567FF));
                drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
                drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
                v.setBackground(drawable);
            }
        }
        if (getItem(position).getContent().contains("background-color: rgb")) {
            try {
                // Offset 17 skips "background-color:"; for "background-color: rgb(10, 20, 30);"
                // the parts become "10", "20" and "30". A non-numeric part leaves the background
                // as it was.
                String tempString = getItem(position).getContent().substring(getItem(position).getContent().indexOf("background-color: rgb"), getItem(position).getContent().length());

                String rgbColor = tempString.substring(17, tempString.indexOf(";"));
                rgbColor = rgbColor.trim();
                rgbColor = rgbColor.replace("rgb(", "").replace(")", "");
                if (rgbColor.split(",").length > 2) {
                    String rs = rgbColor.split(",")[0].trim();
                    String gs = rgbColor.split(",")[1].trim();
                    String bs = rgbColor.split(",")[2].trim();
                    Pattern pattern = Pattern.compile("[0-9]*");
                    Matcher isNum = pattern.matcher(rs);
                    if(!isNum.matches() ){

                    } else{
                        isNum = pattern.matcher(gs);
                        if(!isNum.matches() ){

                        } else{
                            isNum = pattern.matcher(bs);
                            if(!isNum.matches() ){

                            } else {
                                row_collection.setBackgroundColor(Color.rgb(Integer.parseInt(rs), Integer.parseInt(gs), Integer.parseInt(bs)));
                            }
                        }
                        }
                 }
            } catch (Exception ex){
                ex.printStackTrace();
            }
        }

        // The decoration flags were changed on the Paint directly, so a redraw is requested for
        // them to show.
        row_collection.postInvalidate();
        // The view belongs to this item, so the text is set on the first bind and kept on later
        // ones.
        if (row_collection.getText().toString().equals("")) {
            row_collection.setText(text);
        }


        TextView createDate=  convertView.findViewById(R.id.tv_name);
        createDate.setText(ShortNewUtil.getShortTitleDateString(getItem(position).getCreateTime()));

        // Takes the second space-separated token of the time string and cuts it at the last ':';
        // "x 09:30:15" gives "09:30". The string must contain a space or the [1] index throws, and
        // nothing catches it.
        String dateString=getItem(position).getCreateTimeString().split(" ")[1].substring(0,getItem(position).getCreateTimeString().split(" ")[1].lastIndexOf(":"));
        TextView createTime=  convertView.findViewById(R.id.tv_time);
        createTime.setText(dateString);
        View time_line=convertView.findViewById(R.id.time_line);
        time_line.requestLayout();
        // Only the first item of a group shows the date header. The upper segment is hidden in
        // both branches, and in the first row it is also made transparent.
        if(rowItem.getFirst()==false) {
            createDate.setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.INVISIBLE);
        } else {
            createDate.setVisibility( View.VISIBLE);
            convertView.findViewById(R.id.time_line).setVisibility(View.VISIBLE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.INVISIBLE);
            convertView.findViewById(R.id.time_line2).setBackgroundColor(Color.TRANSPARENT);
        }
        // Collection mode hides the timeline, dot, time, date and the tv_show view, shows the
        // collection time instead and lets the text run up to 20 lines.
        if(rowItem.isMyCollection()) {
            TextView tvCollectionTime=  convertView.findViewById(R.id.tv_collectionTime);
            tvCollectionTime.setVisibility(View.VISIBLE);
            tvCollectionTime.setText(ShortNewUtil.getShortTitleDateStringWidthFormat(rowItem.getCreateTime(),"",false));
            convertView.findViewById(R.id.tv_dot).setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line).setVisibility(View.GONE);
            convertView.findViewById(R.id.time_line2).setVisibility(View.GONE);
            convertView.findViewById(R.id.tv_show).setVisibility(View.GONE);
            createTime.setVisibility(View.GONE);
            createDate.setVisibility( View.GONE);
            row_collection.setMaxLines(20);
        }
    }

    /**
     * Shows the stored collect state, then listens for clicks. throttleFirst keeps only the first
     * click in each 2-second window, and a click runs the animation and asks the presenter to
     * handle the collect for this position and item.
     */
    private void loadCollections(int position, View convertView, final ViewGroup parent,ShortNewListModel rowitem) {
        if (rowitem == null) return;
        ImageView collectionButton = convertView.findViewById(R.id.thumb_button);
        showCollectUi(rowitem, collectionButton);
        RxView.clicks(collectionButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                       // Clicks without a logged-in user are dropped without any feedback.
                       if (!AppApplication.hasLogin()) {
                           return;
                       }

                       loadAnimCollect(rowitem, collectionButton);
                        mPresenter.handleCollect(position,rowitem);
                });
    }

    /**
     * Plays the collect animation and picks the icon only when it ends. The collection flag is
     * read at that moment, so a change handleCollect has made by then is shown.
     */
    private void loadAnimCollect(ShortNewListModel rowItem, ImageView collectionButton) {
        Animation scaleLargAnim = AnimationUtils.loadAnimation(getContext(), R.anim.anim_short_collect);
        scaleLargAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                LogUtils.e("onAnimationStart");
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                LogUtils.e("onAnimationEnd");
                if ( rowItem.getCollection()) {
                    collectionButton.setImageResource(R.mipmap.icon_short_collection);
                    // The tag joins the id and the state, for example "42_1" for collected item 42
                    // and "42_0" otherwise.
                    collectionButton.setTag(rowItem.getId()+"_1");
                } else {
                    collectionButton.setImageResource(R.mipmap.icon_short_collection_default);
                    collectionButton.setTag(rowItem.getId()+"_0");
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                LogUtils.e("onAnimationRepeat");
            }
        });

        collectionButton.startAnimation(scaleLargAnim);
    }
    /**
     * Sets the icon and tag from the model's collection flag without animation; does nothing when
     * either argument is null.
     */
    private void showCollectUi(ShortNewListModel rowItem, ImageView collectionButton) {
        if (rowItem == null || collectionButton == null) return;
        if ( rowItem.getCollection()) {
            collectionButton.setImageResource(R.mipmap.icon_short_collection);
            collectionButton.setTag(rowItem.getId()+"_1");
        } else {
            collectionButton.setImageResource(R.mipmap.icon_short_collection_default);
            collectionButton.setTag(rowItem.getId()+"_0");
        }
    }

    /**
     * Share clicks are throttled to one per 2 seconds and need both a login and a presenter before
     * handleShare is called.
     */
    private void loadShare(int position, View convertView, ViewGroup parent,ShortNewListModel rowitem) {
        ImageView shareButton = convertView.findViewById(R.id.iv_share);
        RxView.clicks(shareButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if (!AppApplication.hasLogin()) {
                        return;
                    }
                    if (mPresenter == null) {
                       return;
                    }
                    mPresenter.handleShare(rowitem);
                });
    }
    /**
     * Builds the gallery list from every image and loads images into the container matching the
     * count. Counts of 1, 2 and 3 select their own containers; any other count keeps the one-image
     * container, and only as many images as it has children are shown.
     */
    private void loadImages(int position, View convertView, ViewGroup parent, ShortNewListModel rowItem) {
        if (rowItem == null) return;
        if (rowItem.getImages() != null && rowItem.getImages().size() > 0) {
            final List<ImageBean> mImgList = new ArrayList<>();
            LinearLayout imageContainer=convertView.findViewById(R.id.one_image);
            if (rowItem.getImages().size()==1){
                imageContainer = convertView.findViewById(R.id.one_image);
            } else   if (rowItem.getImages().size()==2){
                imageContainer = convertView.findViewById(R.id.two_images);
            } else   if (rowItem.getImages().size()==3){
                imageContainer = convertView.findViewById(R.id.three_images);
            }
            for (Integer i = 0; i < rowItem.getImages().size(); i++) {
                ImageBean imageBean = new ImageBean();
                // Each gallery entry is a file URL built from the image id, marked as paid with a
                // zero toll and feed id -1.
                String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/" + rowItem.getImages().get(i).getId();
                imageBean.setImgUrl(imgPath);
                imageBean.setFeed_id(-1l);

                Toll toll = new Toll();
                toll.setPaid(true);
                toll.setToll_money(0l);
                toll.setToll_type_string("");
                toll.setPaid_node(0);
                imageBean.setToll(toll);
                mImgList.add(imageBean);
            }
            imageContainer.setVisibility(View.VISIBLE);
            if (rowItem.getImages().size()==3){
                // With three images each view becomes a square whose side is the window width
                // minus 38dp, divided by three.
                int padding = DeviceUtils.dip2px(getContext(),38.0F);
                int width = (UIUtils.getWindowWidth(getContext()) - padding)/3;

                for (int i=0;i<3;i++) {
                    RectImageView result = ((RectImageView) imageContainer.getChildAt(i));
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) result.getLayoutParams();
                    params.width = width;
                    params.height = width;
                    result.setLayoutParams(params);
                }

            }
           // Limited by the container's child count so getChildAt never returns null when there
           // are more images than views.
           for (Integer i = 0; i < Math.min(rowItem.getImages().size(), imageContainer.getChildCount()); i++) {
               RectImageView imageView = ((RectImageView) imageContainer.getChildAt(i));
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(rowItem.getImages().get(i).getId(), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);

               // Copied into a variable the click listener can capture; the listener opens the
               // gallery at this index over the full image list.
               Integer finalI = i;
               imageView.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       GalleryActivity.startToGallery(getContext(), finalI, mImgList, null);
                    }
                });
            }
        }
    }

    private void loadLinks(int position, View convertView, ViewGroup parent, ShortNewListModel rowItem) {
        if (rowItem == null) return;
        // The row view is the item's own (getView), so its links are bound once: a list bound again
        // while the ListView lays out is left empty.
        if (((RecyclerView) convertView.findViewById(rowItem.getLink_type() == 1 ? R.id.info_recyclerView : R.id.index_recyclerView)).getAdapter() != null) return;
        // Link type 1 builds a list of articles that open the details screen; every other type
        // builds index blocks that open the index details screen.
        if (rowItem.getLinks() != null && rowItem.getLinks().size() != 0 ) {
            RecyclerView recyclerView = null;
            if (rowItem.getLink_type()==1) {
                recyclerView = convertView.findViewById(R.id.info_recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                CommonAdapter<LinksBean> infoAdapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_shortnews_url, rowItem.getLinks()) {

                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        // The tips view is only ever made visible, on the first link.
                        if (position == 0) {
                            holder.setVisible(R.id.tips,View.VISIBLE);
                        }

                        holder.setText(R.id.title, linkBean.getTitle());
                        holder.getConvertView().setOnClickListener((v -> {
                            InfoListDataBean infoListDataBean = new InfoListDataBean();
                            infoListDataBean.setId(linkBean.getId());
                            InfoDetailsActivity.startVipInfoDetailsActivity(mContext, infoListDataBean, null, false);
                        }));

                        // A blank image id is replaced with "-1" on the model itself so the
                        // parseInt below does not fail; any other value must be a numeric file id.
                        if (linkBean.getImage()==null||linkBean.getImage().trim().length()==0) {
                            linkBean.setImage("-1");
                        }

                        ImageView imageView = holder.getImageViwe(R.id.image);

                        Glide.with(BaseApplication.getContext())
                                .load(ImageUtils.imagePathConvertV2(Integer.parseInt(linkBean.getImage()), imageView.getWidth(), imageView.getHeight(), 80))
                                .placeholder(R.drawable.shape_default_image)
                                .error(R.drawable.shape_default_error_image)
                                .into(imageView);
                    }
                };
                recyclerView.setAdapter(infoAdapter);
            } else {
                recyclerView = convertView.findViewById(R.id.index_recyclerView);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                recyclerView.setHasFixedSize(true);
                CommonAdapter<LinksBean> infoAdapter = new CommonAdapter<LinksBean>(getContext(), R.layout.item_index_block, rowItem.getLinks()) {
                    @Override
                    protected void convert(ViewHolder holder, LinksBean linkBean, int position) {
                        holder.setText(R.id.title, linkBean.getTitle());
                        holder.setText(R.id.index_change, linkBean.getHuangbi_bi()+"%");
                        // "up" and "down" color the title and change value and choose the matching
                        // icon; any other flag shows the equal icon with the layout's colors.
                        if(linkBean.getHuanbi_flag().equals("up")){
                            holder.setImageResource(R.id.ivIndexStatus,R.mipmap.icon_kx_index_up);
                            holder.setTextColor(R.id.title,Color.parseColor("#FF4E32"));
                            holder.setTextColor(R.id.index_change,Color.parseColor("#FF4E32"));
                        } else if(linkBean.getHuanbi_flag().equals("down")){
                            holder.setImageResource(R.id.ivIndexStatus,R.mipmap.icon_kx_index_down);
                            holder.setTextColor(R.id.title,Color.parseColor("#30D078"));
                            holder.setTextColor(R.id.index_change,Color.parseColor("#30D078"));
                        }else{
                            holder.setImageResource(R.id.ivIndexStatus,R.mipmap.icon_kx_index_eq);
                        }
                        holder.getConvertView().setOnClickListener((v -> {
                            IndexDetailsActivity.startIndexDetailsActivity(getContext(), linkBean.getId(), linkBean.getTitle());
                        }));
                    }
                };
                recyclerView.setAdapter(infoAdapter);

            }
            // Shown only when links exist; without links the list keeps its layout visibility.
            recyclerView.setVisibility(View.VISIBLE);
        }
    }



    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        // The convertView passed in is ignored; the row view always comes from the model's cache.
        ShortNewListModel rowItem = getItem(position);
        // Each model caches its own inflated row view
        if (rowItem.getListItemView() == null) {
            View temp = LayoutInflater.from(getContext()).inflate(R.layout.fragment_short_listitem, parent, false) ;
            rowItem.setListItemView(temp);
        }
        View repairView =  rowItem.getListItemView();
        // Content is bound first and stores this item's timeline color, which the next row reads
        // for its upper segment.
        loadContent(position,repairView,parent,rowItem);
        loadCollections(position,repairView,parent,rowItem);
        loadShare(position,repairView,parent,rowItem);
        loadImages(position,repairView,parent,rowItem);
        loadLinks(position,repairView,parent,rowItem);

        return repairView;
    }

    /**
     * Default timeline: a gray line and matching dot ring, darker gray time text, and the line
     * color stored on the model. The upper segment takes the previous item's color, or the same
     * gray for the first row.
     */
    private void setDefaultTimeLineStyle(Integer position,View convertView) {
        Integer lineColor = Color.rgb(221, 221, 221);
        Integer timeColor = Color.rgb(153, 153, 153);
        getItem(position).setTimeLineColor(lineColor);
        View tempTimeline = convertView.findViewById(R.id.time_line);
        tempTimeline.setBackgroundColor(lineColor);
        if (position > 0) {
            tempTimeline = convertView.findViewById(R.id.time_line2);
            tempTimeline.setBackgroundColor(getItem(position - 1).getTimeLineColor());
        } else {
            tempTimeline = convertView.findViewById(R.id.time_line2);
            tempTimeline.setBackgroundColor(lineColor);
        }
        View v = convertView.findViewById(R.id.tv_dot);
        GradientDrawable drawable = new GradientDrawable();

        drawable.setStroke(ShortNewUtil.dpToPix(getContext(), 1), lineColor);
        drawable.setUseLevel(false);
        drawable.setSize(ShortNewUtil.dpToPix(getContext(), 5), ShortNewUtil.dpToPix(getContext(), 5));
        drawable.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        v.setBackground(drawable);

        TextView tempCreateTime = convertView.findViewById(R.id.tv_time);
        tempCreateTime.setTextColor(timeColor);

    }


    /**
     * Callback kept in the listener field; it receives a row position together with the item list.
     */
    public interface CancelCollectionListener {
        void Cancel(Integer position,List<ShortNewListModel> newList);
    }
}
