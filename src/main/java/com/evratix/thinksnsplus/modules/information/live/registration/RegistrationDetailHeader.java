/*
 * Builds the header view shown above a live event's registration list. The constructor inflates
 * the layout and finds its widgets, and setInfoLiveDetial then fills them from an
 * InfoLiveDetailsDataBean. Before the introduction is rendered as Markdown, dealPic rewrites image
 * placeholders of the form @![alt](fileId) into file URLs and records each image in mImgList.
 * Tapping an image opens the gallery at that image's position in mImgList, so the gallery pages
 * through the images that dealPic collected. Other link loads open in CustomWEBActivity.
 */
package com.evratix.thinksnsplus.modules.information.live.registration;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.edittext.LiveInfoInputEditText;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.MarkDownRule;
import com.evratix.thinksnsplus.widget.LiveHorizontalStackIconView;
import com.zycx.shortvideo.utils.StringUtils;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The mWebChromeClient given to the Markdown view is inherited from BaseWebLoad, since this class
 * does not declare it.
 */
public class RegistrationDetailHeader extends BaseWebLoad {

    private Context mContext;

    private View mLiveDetailHeader;
    private LiveInfoInputEditText  mTvLvDate; //直播时间
    private LiveInfoInputEditText  mTvLvWay; //直播方式
    private TextView mTvPromulgator; //主播
    private TextView mTvDescription; //直播描述
    private MarkdownView mContent;
    private LinearLayout mLlcommentcountcontainer;// 评论列表头部布局
    private Button btnRregistrationInput; //提交文字报名信息

    private int screenWidth;// 屏幕宽度
    private int screenHeight;// 屏幕高度
    // 关注头像容器
    LiveHorizontalStackIconView liveHorizontalStackIconView = null;

    // 是不是GIF正在播放
    private boolean mIsGifPlay = false;
    // 是否是从list页面进入
    private boolean isListToDetail = false;

    /**
     * Both setOnFollowClickListener and setDigContainerClickListener write this field.
     */
    private OnFollowClickListener mOnFollowClickListener;// 关注监听
    // 加载 w 标签 图片 list
    private List<ImageBean> mImgList;
    /**
     * Holds whether mImgList was empty at the previous image tap. When it is true, the next tap
     * clears the list, so a list that held only one tapped image is rebuilt for the new image.
     */
    private boolean isEmpty;


    private Bitmap sharBitmap;

    /**
     * 屏幕宽度默认分成的份数
     */
    private static final int DEFAULT_PART_TOTAL = 100;
    private UserAvatarView mUserAvatarView;//用户头像

    /**
     * The layout is inflated without a parent, which drops the root's layout attributes. The
     * params are therefore set here as full width and content height.
     */
    RegistrationDetailHeader(Context context, InfoLiveListDataBean infoLiveListBean) {
        mContext = context;
        mImgList = new ArrayList<>();
        mLiveDetailHeader = LayoutInflater.from(context).inflate(R.layout.view_header_live_detial,null);
        mLiveDetailHeader.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        mTvLvDate = mLiveDetailHeader.findViewById(R.id.tv_lv_date);
        mTvLvWay = mLiveDetailHeader.findViewById(R.id.tv_way);
        mTvPromulgator = mLiveDetailHeader.findViewById(R.id.tv_promulgator);
        mTvDescription = mLiveDetailHeader.findViewById(R.id.tv_description);
        mContent = mLiveDetailHeader.findViewById(R.id.info_detail_content);


    }

    View getLiveDetailHeader(){
        return mLiveDetailHeader;
    }


    /**
     * 内容处理
     *
     * @param bean 详细数据
     */
    public void setInfoLiveDetial(InfoLiveDetailsDataBean bean) {
        // A null bean leaves the header as it was.
        if (bean != null) {
            // The Markdown view is only set up when there is an introduction. The date, mode and
            // anchor below are set in every case.
            if(!TextUtils.isEmpty(bean.getIntroduction())){
                mContent.addStyleSheet(MarkDownRule.generateStandardStyle());
                mContent.loadMarkdown(dealPic( bean.getIntroduction()));
                mContent.setWebChromeClient(mWebChromeClient);
                // Returning true stops the WebView from navigating itself; every URL it would load
                // goes to CustomWEBActivity instead.
                mContent.setWebViewClient(new WebViewClient(){
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        CustomWEBActivity.startToOutWEBActivity(mContext, url);
                        return true;
                    }
                });
                mContent.setOnElementListener(new MarkdownView.OnElementListener() {
                    @Override
                    public void onHeadingTap(int level, String headingText) {
                    }

                    @Override
                    public void onImageTap(String imageUrl, int width, int height) {
                        // If the tapped URL is not found in the list, the gallery opens at the
                        // first image.
                        int index=0;
                        if (isEmpty){
                            mImgList.clear();
                        }
                        //如果没有加载图片就加载图片  默认第一个
                        isEmpty = mImgList.isEmpty();
                        // When no image was collected, the tapped image becomes the only entry. It
                        // is marked as paid with no charge, like the entries from dealImageList,
                        // but it has no storage id.
                        if (isEmpty){
                            ImageBean imageBean=new ImageBean();
                            imageBean.setImgUrl(imageUrl);
                            imageBean.setFeed_id(-1L);
                            Toll toll=new Toll();
                            toll.setPaid(true);
                            toll.setToll_money(0L);
                            toll.setToll_type_string("");
                            toll.setPaid_node(0);
                            imageBean.setToll(toll);
                            mImgList.add(imageBean);
                        }
                        // The loop does not stop at the first match, so when a URL appears twice
                        // the last position is used.
                        for (int i=0;i<mImgList.size();i++){
                            if (mImgList.get(i).getImgUrl().equals(imageUrl)){
                                index=i;
                            }
                        }
                        GalleryActivity.startToGallery(mContext, index, mImgList,null);
                    }

                    @Override
                    public void onButtonTap(String buttonText) {
                    }

                    @Override
                    public void onKeystrokeTap(String keystroke) {
                    }

                    @Override
                    public void onMarkTap(String markText) {
                    }

                    @Override
                    public void onLinkTap(String url, String title) {
                    }

                    @Override
                    public void onCodeTap(String code, String language) {
                    }
                });
            }
          // The start time t_start goes through TimeUtils.localLong and is then formatted by
          // getStandardTimeWithYeay.
          long t_end = TimeUtils.localLong(bean.getT_start());
          setLvDate(TimeUtils.getStandardTimeWithYeay(t_end));
          // Only a verify value of "1" shows 非公开. Any other value, including null, shows 公开,
          // because "1".equals is null-safe.
          setLvWay("1".equals(bean.getVerify()) ? "非公开" : "公开");
          setLvPromulgator(bean.getAnchor());
        }
    }

    /**
     * 对content中的图片 进行rul和 list集合处理
     */
    private String dealPic(String contentStr) {

        //遍历文本，找匹配图片规则的文本，装入一个集合
        //声明正则表达式 ，筛选图片 (2273)
        Pattern pattern = Pattern.compile("@!\\[.*?]\\((\\d+)\\)");
        // For example, in "see @![image](2273)" the pattern matches "@![image](2273)" and group 1
        // is "2273".
        Matcher matcher = pattern.matcher(contentStr);
        while (matcher.find()) {
            //目标内容 @！[image]（332323）
            String mountStr = matcher.group(0);
            //目标内容 (332323)
            String filedId = matcher.group(1);
            // With the id 2273 this gives APP_DOMAIN + "api/v2/files/2273".
            String filedInfo = ApiConfig.APP_DOMAIN + "api/v2/files/" + filedId;

            // "@![image](2273)" becomes "![image](" + APP_DOMAIN + "api/v2/files/2273)". Every "@"
            // inside the match is removed, including any in the alt text.
            mountStr = mountStr.replaceAll("\\(\\d+\\)", "(" + filedInfo + ")").replace("@", "");
            // The matcher keeps scanning the original text, so changing contentStr does not shift
            // its positions. replace also rewrites every repeat of the same placeholder at once.
            contentStr = contentStr.replace(matcher.group(0), mountStr);//替换为完整图片地址
            // dealImageList skips URLs that are already listed, so a repeated placeholder adds
            // only one gallery entry.
            dealImageList(filedInfo, filedId);
        }

        // Content that starts with a blockquote tag gets a leading non-breaking space, so the text
        // no longer begins with the tag.
        if (contentStr.startsWith("<blockquote>")) {
            contentStr = "&nbsp;" + contentStr;
        }

        // Removes bare <a> tags but keeps the text inside them; for example "<a>x</a>" becomes
        // "x". Tags with attributes do not match this pattern.
        Pattern aTagPattern = Pattern.compile("<a>((.*?))</a>");
        Matcher aTagMatcher = aTagPattern.matcher(contentStr);
        while (aTagMatcher.find()) {
            // quoteReplacement keeps any "$" or "\" in the link text literal. A new matcher is
            // built after each replacement because replaceFirst returns a new string.
            contentStr = aTagMatcher.replaceFirst(Matcher.quoteReplacement(aTagMatcher.group(1)));
            aTagMatcher = aTagPattern.matcher(contentStr);
        }
        return contentStr;
    }

    void updateHeaderViewData(DynamicDetailBeanV2 LiveBean) {


    }

    /**
     * Entries are unique by URL, and new ones are appended in the order the placeholders occur.
     */
    private void dealImageList(String url, String filedId) {
        //遍历是否已存在
        for (ImageBean item : mImgList) {
            if (item.getImgUrl().equals(url)) {
                return;
            }
        }
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(url);
        imageBean.setFeed_id(-1L);
        Toll toll = new Toll();
        toll.setPaid(true);
        toll.setToll_money(0L);
        toll.setToll_type_string("");
        toll.setPaid_node(0);
        imageBean.setToll(toll);
        // filedId holds only digits, as matched by the pattern. parseInt succeeds unless the
        // number exceeds the int range, in which case it throws NumberFormatException.
        imageBean.setStorage_id(Integer.parseInt(filedId));
        mImgList.add(imageBean);
    }


    /**
     * 设置直播时间
     *
     *
     */
    public void setLvDate(CharSequence lvDate) {
        // The date is shown as the widget's hint, not as its text.
        mTvLvDate.setNewInputHint(lvDate);
    }

    /**
     * 设置直播方式
     *
     * @param lvWay 直播方式
     */
    public void setLvWay(CharSequence lvWay) {
        mTvLvWay.setNewInputHint(lvWay);
    }

    /**
     * 设置直播人
     *
     * @param lvPromulgator 直播人
     */
    public void setLvPromulgator(CharSequence lvPromulgator) {
        mTvPromulgator.setText(lvPromulgator);
    }

    /**
     * 设置直播描述
     *
     * @param lvDescription 直播描述
     */
    public void setLvDescription(CharSequence lvDescription) {
        // The description passes through StringUtils.convertStr and is then rendered as HTML by
        // RichText into the TextView.
        RichText.fromHtml(StringUtils.convertStr(lvDescription)).into(mTvDescription);
    }

    public boolean isListToDetail() {
        return isListToDetail;
    }

    /**
     * 设置关注监听
     *
     */
    public void setOnFollowClickListener(OnFollowClickListener followClickListener) {
        mOnFollowClickListener = followClickListener;
    }

    /**
     * 设置关注监听
     *
     */
    public void setDigContainerClickListener(OnFollowClickListener followClickListener) {
        // This writes the same field as setOnFollowClickListener, so whichever setter runs last
        // replaces the other's listener.
        mOnFollowClickListener = followClickListener;
    }

    public interface onDigContainerClickListener{
        void digContainerClick();
    }
    /**
     * The listener kept in mOnFollowClickListener.
     */
    public interface OnFollowClickListener {

        void onFollowClick();

    }
}
