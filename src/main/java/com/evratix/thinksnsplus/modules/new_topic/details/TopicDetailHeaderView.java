/*
 * Builds and fills the header shown above a topic's detail list: an inflated layout holding a
 * cover image, a markdown body, a two-sided vote block, a pager of expert comments and a comment
 * count. The constructor inflates the layout, looks up its views and wires throttled click streams
 * that forward to the fragment and the presenter. setDetail must then be given the loaded bean
 * before the vote buttons, refreshLikeCount or the image gallery act on real data. The bean kept
 * by setDetail is shared state: vote clicks read its my_vote, while expert like clicks and
 * refreshLikeCount write like flags and counts back into it. Markdown text is rewritten by
 * dealPic, which also collects image URLs into mImgList for the image-tap handler to pass to the
 * gallery.
 */
package com.evratix.thinksnsplus.modules.new_topic.details;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.base.BaseApplication;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.HuaTiDetailBean;
import com.evratix.thinksnsplus.jpush.GlobalUtil;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.MarkDownRule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TopicDetailHeaderView extends BaseWebLoad{
    /**
     * Used to inflate pages, read colors and start activities.
     */
    private Context mContext;
    /**
     * Root of the inflated header; the host gets it through getTopicDetailHeader and places it
     * itself.
     */
    private View mTopicDetailHeader;
    TopicDetailPresenter mPresenter;
    /**
     * Null until setDetail runs; the vote button handlers test it to choose between casting a vote
     * and sharing.
     */
    HuaTiDetailBean mHuaTiDetailBean;

    ImageView tvCover; // 图片
    MarkdownView topic_detail_content;
    ViewPager viewPager;
    TextView check_comment; // 查看评论
    TextView check_vote; // 点击投票

    RelativeLayout cover;
    LinearLayout tv_md;
    TextView tv_daka;

    // 投票问题及双方观点
    LinearLayout vote;
    TextView tv_problem;
    TextView tv_blue;
    TextView tv_red;

    // 蓝红双方投票
    TextView blue_num;
    TextView red_num;
    TextView total;
    View blue_rate;
    View red_rate;
    LinearLayout leftBtn;
    LinearLayout rightBtn;
    ImageView leftShare;
    TextView leftTxt;
    ImageView rightShare;
    TextView rightTxt;

    /**
     * One inflated page per expert point, in the same order as getExpert_points(), so a page's
     * index is also its point's index for the adapter, the click handlers and refreshLikeCount.
     * Stays null if setDetail finds no expert points.
     */
    private ArrayList<View>  pageview;// 专家点评
    private TextView mCommentCountView;//评论计数

    /**
     * Holds whether the image list was empty at the previous image tap; when true, the list is
     * cleared on the next tap so the single entry added for a tap never piles up.
     */
    private boolean isEmpty;
    private TopicDetailFragment mFragment;
    /**
     * Filled by dealImageList while dealPic rewrites the body, and handed to the gallery on image
     * tap.
     */
    private List<ImageBean> mImgList;//markDown 中所有的图片列表

    public View getTopicDetailHeader() {
        return mTopicDetailHeader;
    }

    public TopicDetailHeaderView(Context context, TopicDetailFragment topicDetailFragment,
            TopicDetailPresenter mPresenter) {//动态实例化控件
        mFragment=topicDetailFragment;
        mContext = context;
        this.mPresenter=mPresenter;
        // Inflating with a null parent drops the layout root's own layout params, so full width
        // and wrap-content height are set explicitly on the next line.
        mTopicDetailHeader = LayoutInflater.from(context).inflate(R.layout.topic_details_header,
                null);
        mTopicDetailHeader.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.WRAP_CONTENT));

        tvCover = mTopicDetailHeader.findViewById(R.id.tv_cover);
        topic_detail_content = mTopicDetailHeader.findViewById(R.id.topic_detail_content);
        viewPager = mTopicDetailHeader.findViewById(R.id.viewPager);
        check_comment = mTopicDetailHeader.findViewById(R.id.check_comment);
        check_vote = mTopicDetailHeader.findViewById(R.id.check_vote);

        cover = mTopicDetailHeader.findViewById(R.id.cover);
        tv_md = mTopicDetailHeader.findViewById(R.id.tv_md);
        tv_daka = mTopicDetailHeader.findViewById(R.id.tv_daka);

        vote = mTopicDetailHeader.findViewById(R.id.vote);
        tv_problem = mTopicDetailHeader.findViewById(R.id.tv_problem);
        tv_blue = mTopicDetailHeader.findViewById(R.id.tv_blue);
        tv_red = mTopicDetailHeader.findViewById(R.id.tv_red);

        blue_num = mTopicDetailHeader.findViewById(R.id.blue_num);
        red_num = mTopicDetailHeader.findViewById(R.id.red_num);
        total = mTopicDetailHeader.findViewById(R.id.total);
        blue_rate = mTopicDetailHeader.findViewById(R.id.blue_rate);
        red_rate = mTopicDetailHeader.findViewById(R.id.red_rate);
        leftBtn =  mTopicDetailHeader.findViewById(R.id.left_btn);
        rightBtn = mTopicDetailHeader.findViewById(R.id.right_btn);
        leftShare = mTopicDetailHeader.findViewById(R.id.left_share);
        leftTxt = mTopicDetailHeader.findViewById(R.id.left_txt);
        rightShare = mTopicDetailHeader.findViewById(R.id.right_share);
        rightTxt = mTopicDetailHeader.findViewById(R.id.right_txt);

        mCommentCountView=mTopicDetailHeader.findViewById(R.id.tv_comment_count);
        // Created here, before setDetail, because dealPic adds to it during markdown processing.
        mImgList=new ArrayList<>();

        // 点击事件处理
        RxView.clicks(check_vote)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mFragment.checkVote());

        // throttleFirst with one second lets only the first click in each one-second window
        // through, so a double tap opens the target once; the same holds for every click stream in
        // this class.
        RxView.clicks(check_comment)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> mFragment.checkComment());

        // Left is the blue side, sent to the presenter as 0. With no bean yet or no recorded vote
        // the tap casts a vote; after a blue vote it switches the presenter to vote-share mode and
        // shares; after a red vote the tap does nothing.
        RxView.clicks(leftBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(mHuaTiDetailBean == null || mHuaTiDetailBean.getVote_info().getMy_vote() == null){
                        mPresenter.handleVote(0);
                    } else {
                        if("blue".equals(mHuaTiDetailBean.getVote_info().getMy_vote())){
                            mPresenter.setVoteShare(true);
                            mPresenter.shareInfo(null);
                        }
                    }
                });

        // Mirror of the left button for the red side, sent as 1; it shares only when the recorded
        // vote is red.
        RxView.clicks(rightBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(mHuaTiDetailBean == null || mHuaTiDetailBean.getVote_info().getMy_vote() == null){
                        mPresenter.handleVote(1);
                    } else {
                        if("red".equals(mHuaTiDetailBean.getVote_info().getMy_vote())){
                            mPresenter.setVoteShare(true);
                            mPresenter.shareInfo(null);
                        }
                    }
                });

    }

    /**
     * Fills every part of the header from one bean and keeps the bean for later clicks. The cover
     * is scaled to screen width: an 800 by 400 image on a 1080 pixel wide screen gets a height of
     * 400 * 1080 / 800 = 540, with integer division truncating any fraction.
     */
    public void setDetail(HuaTiDetailBean huaTiDetailBean) {
        this.mHuaTiDetailBean=huaTiDetailBean;
        WindowManager wm = mFragment.getActivity().getWindowManager();

        int wWidth = wm.getDefaultDisplay().getWidth();

        // The request asks for the original width and the scaled height; an image id of -1 shows
        // the logo as placeholder, any other id the default shape.
        Glide.with(BaseApplication.getContext())//加载顶部图片
                .load(ImageUtils.imagePathConvertV2(huaTiDetailBean.getTop_image().getId(),
                        huaTiDetailBean.getTop_image().getWidth(),
                        huaTiDetailBean.getTop_image().getHeight() * wWidth / huaTiDetailBean.getTop_image().getWidth(),
                        80))
                .placeholder(huaTiDetailBean.getTop_image().getId() == -1 ?
                        R.mipmap.short_new_logo : R.drawable.shape_default_image)
                .error(R.drawable.shape_default_error_image)
                .into(tvCover);
        // The view itself is sized to full width and the scaled height, so the header reserves the
        // space before the image arrives.
        ViewGroup.LayoutParams params = tvCover.getLayoutParams();
        params.width = wWidth;
        params.height = huaTiDetailBean.getTop_image().getHeight() * wWidth / huaTiDetailBean.getTop_image().getWidth();
        tvCover.setLayoutParams(params);

        // Runs dealPic on the body, which also fills mImgList before any image can be tapped.
        initMarkDownContent(huaTiDetailBean.getContent(), topic_detail_content);

        //投票问题及双方观点
        tv_problem.setText(huaTiDetailBean.getVote_problem());
        tv_blue.setText(huaTiDetailBean.getBlue_idea());
        tv_red.setText(huaTiDetailBean.getRed_idea());

        mCommentCountView.setText("全部评论("+huaTiDetailBean.getComment_count()+")");

        // 无投票数据的情况
        if(huaTiDetailBean.getVote_info() == null){
            vote.setVisibility(View.GONE); // 隐藏投票块
            check_vote.setVisibility(View.GONE); // 隐藏点击投票
        } else {
            blue_num.setText(huaTiDetailBean.getVote_info().getVote_blue());
            red_num.setText(huaTiDetailBean.getVote_info().getVote_red());
            total.setText(ConvertUtils.numberConvert(huaTiDetailBean.getVote_info().getVote_total())+"人已参与投票");
            // 比例
            LinearLayout.LayoutParams blue = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            LinearLayout.LayoutParams red =  new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Both bars use the percentages as layout weights, so the spare width is split between
            // them in proportion; for example 60 and 40 give the blue bar three fifths.
            blue.weight = huaTiDetailBean.getVote_info().getBlue_percent();
            blue_rate.setLayoutParams(blue);
            red.weight = huaTiDetailBean.getVote_info().getRed_percent();
            red_rate.setLayoutParams(red);
            // 根据选择来处理按键
            if(huaTiDetailBean.getVote_info().getMy_vote() != null){
                if ("blue".equals(huaTiDetailBean.getVote_info().getMy_vote())) {
                    // The casts rely on the button backgrounds being GradientDrawable shapes,
                    // whose fill color is changed in place.
                    GradientDrawable leftDrawable = (GradientDrawable) leftBtn.getBackground();
                    GradientDrawable rightDrawable = (GradientDrawable) rightBtn.getBackground();
                    leftShare.setImageResource(R.mipmap.topic_share);
                    leftTxt.setText("分享");
                    leftDrawable.setColor(mContext.getResources().getColor(R.color.color_1980FF));
                    rightDrawable.setColor(mContext.getResources().getColor(R.color.common_d1d1d1));
                } else {
                    GradientDrawable leftDrawable = (GradientDrawable) leftBtn.getBackground();
                    GradientDrawable rightDrawable = (GradientDrawable) rightBtn.getBackground();
                    rightShare.setImageResource(R.mipmap.topic_share);
                    rightTxt.setText("分享");
                    leftDrawable.setColor(mContext.getResources().getColor(R.color.common_d1d1d1));
                    rightDrawable.setColor(mContext.getResources().getColor(R.color.common_f95254));
                }
            }
        }

        //专家点评的viewpage
        if(huaTiDetailBean.getExpert_points().size() > 0){
            LayoutInflater inflater = LayoutInflater.from(mContext);
            pageview =new ArrayList<>();
            //生成viewpager的界面列表
            for (Integer i = 0; i <huaTiDetailBean.getExpert_points().size(); i++) {
                View view = inflater.inflate(R.layout.item_viewpoint, null);
                UserAvatarView headpic = view.findViewById(R.id.iv_headpic);
                TextView name = view.findViewById(R.id.name);
                TextView time = view.findViewById(R.id.time);
                TextView content = view.findViewById(R.id.content);
                ImageView favor = view.findViewById(R.id.favor);
                TextView like_count = view.findViewById(R.id.like_count);
                LinearLayout expert = view.findViewById(R.id.expert);
                // A final copy of the loop index is needed because the lambdas below capture it;
                // it ties each page to its point.
                final int position=i;
                // The avatar request is sized from the cover view's current width and height and
                // cropped to a circle.
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(
                                huaTiDetailBean.getExpert_points().get(position).getAvatar_id(),
                                tvCover.getWidth(), tvCover.getHeight(), 80))
                        .transform(new GlideCircleTransform(headpic.getContext().getApplicationContext()))
                        .error(R.mipmap.pic_default_secret)
                        .placeholder(R.mipmap.pic_default_secret)
                        .into(headpic.getIvAvatar());
                name.setText(huaTiDetailBean.getExpert_points().get(i).getName());
                time.setText(huaTiDetailBean.getExpert_points().get(i).getCreated_at());
                content.setText(huaTiDetailBean.getExpert_points().get(i).getContent());
                like_count.setText(String.valueOf(huaTiDetailBean.getExpert_points().get(i).getDigg_count()));
                // Icon shows whether the current user has already liked this point.
                if (huaTiDetailBean.getExpert_points().get(i).getHas_like())
                    favor.setImageResource(R.mipmap.gd_dianzan_light);
                else
                    favor.setImageResource(R.mipmap.gd_dianzan);
                pageview.add(view);
                // Sends the current like state and point id to the presenter, then flips the page
                // and the bean right away: liked with 5 becomes unliked with 4, unliked with 5
                // becomes liked with 6. Writing back to the bean makes the next tap toggle from
                // the new state.
                RxView.clicks(expert)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe((aVoid -> {
                            mPresenter.handleExpertLike(huaTiDetailBean.getExpert_points().get(position).getHas_like(),
                                    huaTiDetailBean.getExpert_points().get(position).getId());
                            ImageView imageView =
                                    (ImageView) pageview.get(position).findViewById(R.id.favor);
                            TextView countView = (TextView) pageview.get(position).findViewById(R.id.like_count);
                            int count = huaTiDetailBean.getExpert_points().get(position).getDigg_count();
                            if (huaTiDetailBean.getExpert_points().get(position).getHas_like()) {
                                imageView.setImageResource(R.mipmap.gd_dianzan);
                                countView.setText(String.valueOf(count - 1));
                                huaTiDetailBean.getExpert_points().get(position).setHas_like(false);
                                huaTiDetailBean.getExpert_points().get(position).setDigg_count(count - 1);
                            } else {
                                imageView.setImageResource(R.mipmap.gd_dianzan_light);
                                countView.setText(String.valueOf(count + 1));
                                huaTiDetailBean.getExpert_points().get(position).setHas_like(true);
                                huaTiDetailBean.getExpert_points().get(position).setDigg_count(count + 1);
                            }
                        }));
                // Tapping a page records its index in GlobalUtil before opening the point's
                // detail, so refreshLikeCount later knows which page to update.
                RxView.clicks(view)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            GlobalUtil.setCurrent(position);
                            PointDetailActivity.startActivity(mContext,huaTiDetailBean.getExpert_points().get(position));
                        });
            }
            // Adapter over the prebuilt pages: each page object is the view itself, so
            // isViewFromObject compares identity, and destroyItem only detaches a view while
            // pageview keeps it for reuse.
            PagerAdapter mPagerAdapter = new PagerAdapter() {
                @Override
                public int getCount() {
                    return pageview.size();
                }
                @Override
                public boolean isViewFromObject(View arg0, Object arg1) {
                    return arg0 == arg1;
                }
                @Override
                public void destroyItem(View container, int position, Object object) {
                    ((ViewPager) container).removeView(pageview.get(position));
                }
                @Override
                public Object instantiateItem(View container, int position) {
                    ((ViewPager) container).addView(pageview.get(position));
                    return pageview.get(position);
                }
            };
            // Leaves a 10 dp gap between neighbouring pages.
            viewPager.setPageMargin(UnitUtil.dpToPix(mContext,10));
            viewPager.setAdapter(mPagerAdapter);
        }else{
            tv_daka.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
        }


    }

    /**
     * Replaces the comment count after comments change, with spaces inside the brackets unlike the
     * text set in setDetail.
     */
    public void updateCountView(HuaTiDetailBean huaTiDetailBean) {
        mCommentCountView.setText("全部评论( "+huaTiDetailBean.getComment_count()+" )");
    }


    /**
     * Applies the like state brought back from the point detail screen to the page at GlobalUtil's
     * current index and to the kept bean. It relies on setDetail having built pageview and on
     * GlobalUtil holding the changed point.
     */
    public void refreshLikeCount(){
        View view=pageview.get(GlobalUtil.getCurrent());
        ImageView favor=view.findViewById(R.id.favor);
        TextView like_count=view.findViewById(R.id.like_count);
        if (GlobalUtil.getmExpertPoints().getHas_like())
            favor.setImageResource(R.mipmap.gd_dianzan_light);
        else favor.setImageResource(R.mipmap.gd_dianzan);
        like_count.setText(String.valueOf(GlobalUtil.getmExpertPoints().getDigg_count()));

        mHuaTiDetailBean.getExpert_points().get(GlobalUtil.getCurrent())
                .setHas_like(GlobalUtil.getmExpertPoints().getHas_like());
        mHuaTiDetailBean.getExpert_points().get(GlobalUtil.getCurrent())
                .setDigg_count(GlobalUtil.getmExpertPoints().getDigg_count());

        // Resetting the shared point and index keeps a later call from applying the same change
        // again.
        GlobalUtil.setmExpertPoints(null);
        GlobalUtil.setCurrent(0);
    }

    /**
     * 初始化  MarkDownContent
     *
     * @param markDownContent markDown文本
     * @param markdownView    MarkDownView
     */
    private void initMarkDownContent(String markDownContent, MarkdownView markdownView) {
        // Null or empty content leaves the view unloaded and without listeners.
        if (!TextUtils.isEmpty(markDownContent)) {
            markdownView.addStyleSheet(MarkDownRule.generateStandardStyle());
            // Markdown joins consecutive lines into one paragraph, so each newline becomes an HTML
            // break to keep the author's line breaks.
            markDownContent = markDownContent.replace("\n", "<br />");
            markDownContent = dealPic(markDownContent);
            markdownView.loadMarkdown(markDownContent);
            markdownView.setWebChromeClient(mWebChromeClient);
            // Every link the page tries to open is sent to CustomWEBActivity instead; returning
            // true stops the web view from loading it in place.
            markdownView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    CustomWEBActivity.startToOutWEBActivity(mContext, url);
                    return true;
                }
            });
            //设置监听
            markdownView.setOnElementListener(new MarkdownView.OnElementListener() {
                @Override
                public void onButtonTap(String title) {

                }

                @Override
                public void onCodeTap(String code, String language) {

                }

                @Override
                public void onHeadingTap(int level, String text) {

                }

                @Override
                public void onImageTap(String url, int width, int height) {
                    // Stays 0 when the tapped URL is not in the list.
                    int clickPosition = 0;//点击图片位置
                    // Clears the single entry added by the previous tap, which only exists when
                    // dealPic found no images.
                    if (isEmpty) {
                        mImgList.clear();
                    }
                    // When the body yielded no images, the list holds just the tapped image, so
                    // the gallery shows that one picture.
                    isEmpty = mImgList.isEmpty();
                    if (isEmpty) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImgUrl(url);
                        imageBean.setFeed_id(-1L);//这张图片相关联的动态 id
                        Toll toll = new Toll();
                        toll.setPaid(true);
                        toll.setToll_money(0);
                        toll.setToll_type_string("");
                        toll.setPaid_node(0);
                        imageBean.setToll(toll);
                        mImgList.add(imageBean);
                    }
                    // Finds the tapped URL's index; with duplicates the last match wins.
                    for (int i = 0; i < mImgList.size(); i++) {
                        if (mImgList.get(i).getImgUrl().equals(url)) {
                            clickPosition = i;
                        }
                    }
                    GalleryActivity.startToGallery(mContext, clickPosition, mImgList, null);
                }

                @Override
                public void onLinkTap(String url, String title) {

                }

                @Override
                public void onKeystrokeTap(String keystroke) {

                }

                @Override
                public void onMarkTap(String title) {

                }
            });
        }
    }

    /**
     * 处理所有的图片标签
     *
     * @param markDownContent markDown文本
     * @return 处理后的markDown文本
     */
    private String dealPic(String markDownContent) {
        //前缀@!后面是正常的markdown图片  ![图片](url) 其中()里面是原始图片id
        String regEx = "@!\\[.*?]\\((\\d+)\\)";
        // Matches "@!" followed by a markdown image whose target is only digits, capturing the
        // digits as group 1; for example "@![pic](123)" becomes "![pic](" + APP_DOMAIN +
        // "api/v2/files/123)".
        Pattern pattern = Pattern.compile(regEx);
        Matcher matcher = pattern.matcher(markDownContent);
        String currentImgId = "";
        String imageTag = "";
        String imagePath = "";
        String imageMarkDown = "";
        // The matcher keeps scanning the text it was built on, so reassigning markDownContent
        // inside the loop does not disturb the search.
        while (matcher.find()) {
            imageMarkDown = matcher.group(0);//图片最外层
            currentImgId = matcher.group(1);//图片id
            imagePath = ApiConfig.APP_DOMAIN + "api/v2/files/" + currentImgId;//图片url
            // Swaps the digit target for the full URL and removes every "@" inside the matched
            // tag, which drops the prefix.
            imageTag = imageMarkDown.replaceAll("\\(\\d+\\)", "(" + imagePath + ")").replace("@", "");//还原后的MarkDown图片text
            // String.replace rewrites every identical occurrence of the tag, so a repeated image
            // is converted on its first match.
            markDownContent = markDownContent.replace(imageMarkDown, imageTag);
            dealImageList(imagePath, currentImgId);
        }
        //处理被引用的所有文字
        if (markDownContent.startsWith("<blockquote>")) {
            markDownContent = "&nbsp;" + markDownContent;
        }
        //去掉所有的a标签
        regEx = "<a>((.*?))</a>";
        // Only bare "<a>" tags without attributes match; each pair is replaced by its inner text,
        // so "<a>x</a>" becomes "x".
        pattern = Pattern.compile(regEx);
        matcher = pattern.matcher(markDownContent);
        while (matcher.find()) {
            // replaceFirst returns a new string, so the matcher is rebuilt on it each round until
            // no pair remains; quoteReplacement keeps any "$" or "\" in the link text literal.
            markDownContent = matcher.replaceFirst(Matcher.quoteReplacement(matcher.group(1)));
            matcher = pattern.matcher(markDownContent);
        }
        return markDownContent;
    }


    /**
     * 分离出图片链接，加入图片列表
     *
     * @param url          图片url
     * @param currentImgId 图片id
     */
    private void dealImageList(String url, String currentImgId) {
        //避免重复添加
        for (ImageBean item : mImgList) {
            if (item.getImgUrl().equals(url)) {
                return;
            }
        }
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(url);
        imageBean.setFeed_id(-1L);//这张图片相关联的动态 id
        Toll toll = new Toll();
        toll.setPaid(true);
        toll.setToll_money(0);
        toll.setToll_type_string("");
        toll.setPaid_node(0);
        imageBean.setToll(toll);
        // The id is all digits because it comes from the regex group in dealPic.
        imageBean.setStorage_id(Integer.parseInt(currentImgId));
        mImgList.add(imageBean);
    }


}
