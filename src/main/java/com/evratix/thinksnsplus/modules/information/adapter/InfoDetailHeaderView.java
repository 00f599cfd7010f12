/*
 * Builds and fills the header of an article detail screen: the constructor inflates one layout and
 * binds its widgets, and a host fragment then calls setters with article, payment, user and advert
 * data. setDetail renders the subject and body as Markdown in two MarkdownView web views. Before
 * rendering, dealPic rewrites numeric image references into file URLs and records each URL in
 * mImgList, so that tapping an image opens the gallery at that image's position. Collect clicks
 * are forwarded to the listener given to setInfoHeaderEventListener, which must be set before the
 * box is tapped, and destroyedWeb releases both web views.
 */
package com.evratix.thinksnsplus.modules.information.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.ImageAdvert;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.common.utils.TimeUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.PaymentBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsFragment;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsUtils;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.utils.advertisementUtils;
import com.evratix.thinksnsplus.utils.MarkDownRule;
import com.evratix.thinksnsplus.widget.comment.DynamicListTopicView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InfoDetailHeaderView extends BaseWebLoad {

    private Context mContext;

    private View mInfoDetailHeader;
    /**
     * Receives collect-box clicks from setDetail; the click handler calls it without a null check.
     */
    private InfoHeaderEventListener mInfoHeaderEventListener;

    private LinearLayout mTagContainer;
    private final DynamicListTopicView mTopicView;
    private TextView mTitle;
    private TextView mChannel;
    private TextView mFrom;
    private CheckBox mFollowState;
    private MarkdownView mContent, mContentSubject;
    private TextView mCommentCountView;
    private TextView mLikeCountView;
    private TextView mShareCountView;
    private View includePay;
    private ConstraintLayout clDetailShowLock;
    private FrameLayout flContent;
    private LinearLayout llVipInfo;

    private TextView tvDetailPrice;
    private TextView tvDetailVipInfo;
    private ConstraintLayout clInfoDetailAd;
    private ImageView ivInfoDetailAd;
    private ImageView ivInfoDetailClose;
    /**
     * Passed to the advert skipper when the ad is clicked; it stays null unless setFragment is
     * called before then.
     */
    private InfoDetailsFragment mFragment;
    /**
     * Shared image list: dealPic and dealImageList fill it while the content is built, and
     * onImageTap reads it to open the gallery.
     */
    private List<ImageBean> mImgList;
    /**
     * True when the list was found empty at the last image tap, meaning it then holds only one
     * placeholder entry; the next tap clears that entry first.
     */
    private boolean isEmpty;
    public void setFragment(InfoDetailsFragment fragment) {
        mFragment = fragment;
    }

    public View getInfoDetailHeader() {
        return mInfoDetailHeader;
    }

    /**
     * Inflates with a null parent, so the inflated root has no layout params; full width and
     * wrapped height are set explicitly.
     */
    public InfoDetailHeaderView(Context context) {
        mContext = context;
        mImgList = new ArrayList<>();
        // inflate layout
        mInfoDetailHeader = LayoutInflater.from(context).inflate(R.layout.item_info_comment_webv3,null);
        mInfoDetailHeader.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        // binding view and initialize
        mTagContainer = mInfoDetailHeader.findViewById(R.id.ll_tag_container);
        mTopicView = mInfoDetailHeader.findViewById(R.id.dltv_topic);
        mTitle = mInfoDetailHeader.findViewById(R.id.tv_info_title);
        mChannel = mInfoDetailHeader.findViewById(R.id.tv_from_channel);
        mFrom = mInfoDetailHeader.findViewById(R.id.item_info_form);
        mFollowState = mInfoDetailHeader.findViewById(R.id.tv_follow);
        mContent = mInfoDetailHeader.findViewById(R.id.info_detail_content);
        mContentSubject = mInfoDetailHeader.findViewById(R.id.info_content_subject);
        mCommentCountView = mInfoDetailHeader.findViewById(R.id.tv_comment_count);
        mLikeCountView = mInfoDetailHeader.findViewById(R.id.tv_like_count);
        mShareCountView = mInfoDetailHeader.findViewById(R.id.tv_share_count);
        includePay=mInfoDetailHeader.findViewById(R.id.includePay);
        clDetailShowLock=mInfoDetailHeader.findViewById(R.id.clDetailShowLock);
        flContent=mInfoDetailHeader.findViewById(R.id.flContent);
        llVipInfo=mInfoDetailHeader.findViewById(R.id.llVipInfo);

        tvDetailPrice=mInfoDetailHeader.findViewById(R.id.tvDetailPrice);
        tvDetailVipInfo=mInfoDetailHeader.findViewById(R.id.tvDetailVipInfo);

        clInfoDetailAd=mInfoDetailHeader.findViewById(R.id.clInfoDetailAd);
        ivInfoDetailAd=mInfoDetailHeader.findViewById(R.id.ivInfoDetailAd);
        ivInfoDetailClose=mInfoDetailHeader.findViewById(R.id.ivInfoDetailClose);

        // The close button only hides the ad container; the ad stays loaded and setAdvert can show
        // it again.
        ivInfoDetailClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clInfoDetailAd.getVisibility()==View.VISIBLE){
                    clInfoDetailAd.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * 设置支付提示信息
     */
    public void showVipInfo(InfoListDataBean infoDetailBean, UserInfoBean userInfoBean) {
        // Does nothing without a pay setting or a user, so free articles never show the VIP line.
        if (infoDetailBean==null||infoDetailBean.getPay_setting()==null||userInfoBean==null){
            return;
        }
        llVipInfo.setVisibility(View.VISIBLE);
        PaymentBean paymentBean = infoDetailBean.getPay_setting();
        List<UserInfoBean.UserRoleBean> roles = userInfoBean.getRoles();
        StringBuffer buffer=new StringBuffer();
        // A VIP user gets the member text; otherwise, with roles, only inner users get the staff
        // text and everyone else has the line hidden. With neither VIP nor roles, the line stays
        // visible and holds only the price.
        if(userInfoBean.getVip()!=null){
            buffer.append("亲爱的会员，你已畅享此篇文章付费文章(定价");
        }else if (roles!=null){
            List<String> names=new ArrayList<>();
            for (int i = 0; i < roles.size(); i++) {
                names.add(roles.get(i).getName());
            }
            boolean isInnerUser = InfoDetailsUtils.isInnerUser(names);
            if(isInnerUser){
                buffer.append("员工专属权益，付费文章不限阅读(定价");
            }else{
                llVipInfo.setVisibility(View.GONE);
            }
        }
        buffer.append(paymentBean.getPay_money());
        buffer.append("元)");
        // The span covers just the price digits. For example, a price of 5 with VIP text gives
        // "...(定价5元)": priceStart is the index after 价 and lastIndex is the index of 元, so only
        // "5" is enlarged and coloured. With no 价 in the text, lastIndexOf returns -1 and the span
        // starts at 0.
        int lastIndex =buffer.lastIndexOf("元");
        int priceStart =  buffer.lastIndexOf("价")+1;
        SpannableString spannableString=new SpannableString(buffer);
        //设置字体大小。true表示前面的字体大小单位为dip，false表示前面的字体大小单位为px。
        spannableString.setSpan(new AbsoluteSizeSpan(16,true), priceStart, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置字体前景色
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.common_2f200c)), priceStart, lastIndex,
                Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvDetailVipInfo.setText(spannableString);
        tvDetailVipInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Only the first advert is used. It is shown only when its format, image and image URL are all
     * present; otherwise the ad area keeps its current visibility.
     */
    public void setAdvert(List<RealAdvertListBean> adverts)
    {
        if (adverts==null||adverts.size()==0){
            return;
        }

        RealAdvertListBean realAdvertListBean=adverts.get(0);
        if(realAdvertListBean.getAdvertFormat()==null
                ||realAdvertListBean.getAdvertFormat().getImage()==null
                ||realAdvertListBean.getAdvertFormat().getImage().getImage()==null){
            return;
        }
        ImageAdvert imageAdvert=realAdvertListBean.getAdvertFormat().getImage();
        clInfoDetailAd.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(realAdvertListBean.getAdvertFormat().getImage().getImage()).into(ivInfoDetailAd);
        // On click, copies the image advert's link fields into an AdvertismentBean and lets the
        // advert utility decide where to navigate, tagged with this detail page's name.
        clInfoDetailAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdvertismentBean advertismentBean=new AdvertismentBean();
                advertismentBean.setIsInsideLink(imageAdvert.getIs_inside_link());
                advertismentBean.setInsideLinkType(imageAdvert.getInside_link_type());
                advertismentBean.setLinkTo(imageAdvert.getInside_link_to());
                advertismentBean.setInsideLinkId(imageAdvert.getInside_link_id());
                advertismentBean.setGoodsType(imageAdvert.getGoods_type());
                advertismentBean.setLink(imageAdvert.getLink());
                advertismentBean.setTitle(adverts.get(0).getTitle());
                advertismentBean.setPageName("详情");
                advertisementUtils.adSkipper(mContext,advertismentBean ,mFragment);
            }
        });
    }

    /**
     * Writes the raw pay amount into the price label; without a pay setting the label is left
     * unchanged.
     */
    public void showPrice(InfoListDataBean infoDetailBean){
        if (infoDetailBean==null){
            return;
        }
        if (infoDetailBean.getPay_setting()==null){
            return;
        }
        PaymentBean paymentBean = infoDetailBean.getPay_setting();
        tvDetailPrice.setText(""+paymentBean.getPay_money());
    }

    /**
     * Returns the Markdown to render. Newlines become <br /> so line breaks survive rendering. An
     * article with a pay setting that is not yet paid gets only the processed body; any other
     * article also gets the operator declaration and the disclaimer appended.
     */
    private String getContent(InfoListDataBean infoMain){
        if (infoMain==null){
            return "";
        }
        String content=dealPic(infoMain.getContent().replace("\n", "<br />"));
        if (infoMain.getPay_setting()!=null&&!infoMain.getPaid()){
            return content;
        }else{
            // dealPic runs a second time here; dealImageList skips URLs already in the list, so
            // the images are not added twice.
            return dealPic(infoMain.getContent().replace("\n", "<br />"))
                    +infoMain.getOperator_declare().replace("\n", "<br />")
                    +infoMain.getDisclaimer().replace("\n", "<br />");
        }
    }

    /**
     * Fills every header widget from one article bean. Counts and collect state come first, then
     * title, channel and source line, then the subject and body web views.
     */
    public void setDetail(final InfoListDataBean infoMain) {
        if (infoMain==null){
            return;
        }
        updateCountView(infoMain);
        updateUserCollect(infoMain.isHas_collect());
        // Reads has_collect from the bean at click time, not from the checkbox, so the listener
        // sees whatever the bean holds then.
        mFollowState.setOnClickListener(v -> mInfoHeaderEventListener.infoCollectClick(infoMain.isHas_collect()));

        mTagContainer.setVisibility(View.GONE);
        mTitle.setText(infoMain.getTitle());
        mChannel.setText(infoMain.getCategory() == null ? "" : infoMain.getCategory().getName());

        // Falls back to the report category name when the normal category is missing or its name
        // is blank.
        if ((infoMain.getCategory() == null || infoMain.getCategory().getName() == null || infoMain.getCategory().getName().trim().length() == 0) && infoMain.getReports_cate() != null && infoMain.getReports_cate().getName() != null) {
            mChannel.setText(infoMain.getReports_cate().getName());
        }

        // If the "original" string ends with the article's source, the author is shown; otherwise
        // the source is put into the "from" format. The friendly publish time is then appended
        // after a space.
        String from = mContext.getString(R.string.info_publish_original).endsWith(infoMain.getFrom()) ? infoMain.getAuthor() : mContext.getString(R.string.from_format, infoMain.getFrom());
        from = from + " " + TimeUtils.getTimeFriendlyNormal(infoMain.getPublish_at());
        mFrom.setText(from);

        if (!TextUtils.isEmpty(infoMain.getSubject())) {
            // setSubject writes the two extra line breaks back into the bean, so they stay on it
            // after this call.
            infoMain.setSubject(infoMain.getSubject()+"\n\n");
            mContentSubject.setVisibility(View.VISIBLE);
            mContentSubject.addStyleSheet(MarkDownRule.generateStandardQuoteStyle());
            mContentSubject.loadMarkdown(infoMain.getSubject());
        } else {
            mContentSubject.setVisibility(View.GONE);
        }


        // The body view is configured only when the content is non-empty; with empty content it
        // keeps whatever it showed before.
        if (!TextUtils.isEmpty(infoMain.getContent())) {
            mContent.addStyleSheet(MarkDownRule.generateStandardStyle());

            String content=getContent(infoMain);
            mContent.loadMarkdown(content);
            mContent.setWebChromeClient(mWebChromeClient);

            // Every link followed inside the body opens CustomWEBActivity. Returning true stops
            // the web view from loading the URL itself.
            mContent.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {

                    CustomWEBActivity.startToOutWEBActivity(mContext, url);

                    //默认拦截处理

                    return true;
                }
            });
            mContent.setOnElementListener(new MarkdownView.OnElementListener() {
                @Override
                public void onHeadingTap(int adjustedIndex, String title) {

                }

                @Override
                public void onImageTap(String src, int width, int height) {
                    // Finds the gallery position of the tapped image. If the list is empty, a
                    // single entry for the tapped src is added. The last entry whose URL equals
                    // src gives the index, which stays 0 if none matches. For example, with three
                    // file URLs and a tap on the second, the index is 1.
                    int index = 0;
                    if (isEmpty) {
                        mImgList.clear();
                    }
                    isEmpty = mImgList.isEmpty();
                    if (isEmpty) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setImgUrl(src);
                        imageBean.setFeed_id(-1L);
                        Toll toll = new Toll();
                        toll.setPaid(true);
                        toll.setToll_money(0L);
                        toll.setToll_type_string("");
                        toll.setPaid_node(0);
                        imageBean.setToll(toll);
                        mImgList.add(imageBean);
                    }
                    for (int i = 0; i < mImgList.size(); i++) {
                        if (mImgList.get(i).getImgUrl().equals(src)) {
                            index=i;
                        }
                    }
                    GalleryActivity.startToGallery(mContext, index
                            , mImgList, null);


                }

                @Override
                public void onKeystrokeTap(String keystroke) {

                }

                @Override
                public void onCodeTap(String code, String language) {

                }

                @Override
                public void onMarkTap(String line) {

                }

                @Override
                public void onLinkTap(String link, String title) {

                }

                @Override
                public void onButtonTap(String level) {

                }
            });
        }
    }

    /**
     * 主要是服务器传回来的图片，带有一些无用的符号，去掉之
     */
    private String dealPic(String markDownContent) {
        // Matches image references of the form @![alt](123) and captures the digits, which are a
        // file id.
        Pattern pattern = Pattern.compile("@!\\[.*?]\\((\\d+)\\)");
        Matcher matcher = pattern.matcher(markDownContent);
        while (matcher.find()) {
            String imageMarkDown = matcher.group(0);
            String id = matcher.group(1);
            String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/" + id;
            // Turns @![alt](123) into ![alt](APP_DOMAIN + "api/v2/files/123"). The replace removes
            // every @ in the matched text, including any in the alt text.
            String iamgeTag = imageMarkDown.replaceAll("\\(\\d+\\)", "(" + imgPath + ")")
                    .replace("@", "");
            // The matcher still scans the original string, so reassigning markDownContent does not
            // disturb find(). String.replace swaps every identical occurrence at once.
            markDownContent = markDownContent.replace(imageMarkDown, iamgeTag);
            dealImageList(imgPath, id);
        }

        // A body that starts with a blockquote gets a non-breaking space placed in front of it.
        if(markDownContent.startsWith("<blockquote>")) {
            markDownContent = "&nbsp;"+markDownContent;
        }

        // strip <a> tags, keeping their inner text
        Pattern pattern2 = Pattern.compile("<a>((.*?))</a>");
        Matcher matcherA = pattern2.matcher(markDownContent);
        while (matcherA.find()) {
            String str = matcherA.group(1);
            // Uses quoteReplacement so that $ or \ in the link text is inserted literally. The
            // matcher is rebuilt on the new string after each replacement, and the loop ends when
            // no bare <a>…</a> is left. Tags with attributes, or with a line break inside, do not
            // match.
            markDownContent = matcherA.replaceFirst(Matcher.quoteReplacement(str));

            matcherA = pattern2.matcher(markDownContent);
        }

        return markDownContent;
    }

    /**
     * Adds a paid, zero-cost ImageBean for a file URL unless that URL is already listed, which
     * keeps the gallery order equal to first appearance in the content.
     */
    private void dealImageList(String imgPath, String id) {
        // 检查集合重复
        for (ImageBean item : mImgList) {
            if (item.getImgUrl().equals(imgPath)) {
                return;
            }
        }

        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(imgPath);
        imageBean.setFeed_id(-1L);
        Toll toll = new Toll();
        toll.setPaid(true);
        toll.setToll_money(0L);
        toll.setToll_type_string("");
        toll.setPaid_node(0);
        imageBean.setToll(toll);
        // The id comes from the \d+ group, so it is always digits; a value beyond int range makes
        // parseInt throw NumberFormatException.
        imageBean.setStorage_id(Integer.parseInt(id));
        mImgList.add(imageBean);
    }

    /**
     * Reads the bean without a null check; setDetail guards this before calling it.
     */
    public void updateCountView(InfoListDataBean infoMain) {
        mShareCountView.setText(mContext.getString(R.string.info_detail_share_count, infoMain.getShare_count()));
        mCommentCountView.setText("全部评论( "+ infoMain.getComment_count()+" )");
        mLikeCountView.setText(mContext.getString(R.string.info_detail_like_count, infoMain.getDigg_count()));
    }

    public void updateUserCollect(boolean isFollowed) {
        mFollowState.setChecked(isFollowed);
        // A drawable id of 0 means no start icon, so the collect icon appears only while the
        // article is not collected.
        mFollowState.setCompoundDrawablesRelativeWithIntrinsicBounds(isFollowed ? 0 : R.mipmap.garbefen_collect, 0, 0, 0);
        mFollowState.setText(isFollowed ? mFollowState.getContext().getString(R.string
                .info_collected) : mFollowState.getContext().getString(R.string.info_collect));
    }

    public void setInfoHeaderEventListener(InfoHeaderEventListener infoHeaderEventListener) {
        mInfoHeaderEventListener = infoHeaderEventListener;
    }

    public interface InfoHeaderEventListener {
        void infoCollectClick(boolean isFollowed);
    }

    /**
     * Releases both Markdown web views through the base class; the views should not be used after
     * this.
     */
    public void destroyedWeb() {
        destryWeb(mContent);
        destryWeb(mContentSubject);

    }

    public MarkdownView getContentWebView() {
        return mContent;
    }

    public MarkdownView getContentSubWebView() {
        return mContentSubject;
    }

    /**
     * Exposes the included pay layout so the host can show or hide it.
     */
    public View getPayView() {
        return includePay;
    }

    /**
     * Wrapped height shows the full body; otherwise the body is limited to a third of the window,
     * e.g. 640 px on a 1920 px window. The cast requires mContent's layout params to be
     * FrameLayout params, or it throws ClassCastException.
     */
    public void setContentViewHeight(boolean heightWrap) {
        FrameLayout.LayoutParams contentLayoutparams = (FrameLayout.LayoutParams) mContent.getLayoutParams();
        if (heightWrap) {
            contentLayoutparams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            contentLayoutparams.height = UIUtils.getWindowHeight(mContext) / 3;
        }
        mContent.setLayoutParams(contentLayoutparams);
    }
}
