/*
 * Builds the header of a meeting detail screen and fills it from an ActivityDetailBean: the cover,
 * title, dates, status badge, deadline, points, tab strip and Markdown bodies. The constructor
 * inflates the layout and looks up every child view. setDetail must run before loadTabs and
 * statusClick, because both read the stored bean and loadTabs reads it with no null check. Tab
 * clicks and the show/hide buttons share mPosition and showStatus. dealPic and the image-tap
 * handler share mImgList, so tapping an image in rendered Markdown opens the gallery at that
 * image. updateTabsLocation is fed the scroll state and moves the tab strip by changing margins
 * and child order.
 */
package com.evratix.thinksnsplus.modules.activity.details;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.Toll;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseWebLoad;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.ActivityTabsBean;
import com.evratix.thinksnsplus.modules.activity.sign_up.SignUpActivity;
import com.evratix.thinksnsplus.modules.gallery.GalleryActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.MarkDownRule;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * mWebChromeClient, used in initMarkDownContent, is not declared here and comes from BaseWebLoad.
 */
public class MeetingDetailHeaderView extends BaseWebLoad {
    private Context mContext;

    private View mMeetingDetailHeader;

    protected ImageView activityCover;
    protected TextView activityTitle;
    protected TextView activityStatus;
    protected TextView activityTime;
    protected TextView activityLocation;
    protected LinearLayout sponsorContainer;
    protected TextView activitySponsor;
    protected LinearLayout payContainer;
    protected TextView activityPay;
    protected RecyclerView meetTabs;
    protected MarkdownView mvContent;
    protected TextView tabTitle;
    protected FrameLayout meetingContactContainer;
    protected MarkdownView meetingContact;
    protected FrameLayout activityContentContainer;
    protected MarkdownView activityContent;
    protected View mSplitLine;
    protected FrameLayout infoDetailContentContainer;
    protected ImageView showDetail;
    protected ImageView hideDetail;
    protected RelativeLayout tvDetail;
    protected LinearLayout deadline_container;
    protected TextView deadline;
    protected LinearLayout tv_points;
    protected TextView points_title;
    protected TextView points;
    protected ImageView tv_points_line;
    protected ImageView deadline_container_line;
    protected ImageView sponsor_container_line;
    protected ImageView pay_container_line;

    /**
     * isOutView keeps the last result of updateTabsLocation. hasOutVied turns true once the tab
     * strip has been offset, and margins are only reset after that has happened.
     */
    private Boolean isOutView = false;
    private Boolean hasOutVied = false;
    /**
     * Holds one flag per tab, indexed like the tab list and filled in loadTabs. The show/hide
     * buttons write the flag at mPosition. Each loadTabs call appends more flags.
     */
    List<Boolean> showStatus = new ArrayList<>();
    /**
     * Index of the most recently tapped tab. It stays 0 until a tab is tapped.
     */
    int mPosition = 0;

    private TextView mCommentCountView;
public     LinearLayout ll_comment_count_container;

    ActivityDetailBean mActivityDetailBean;
    /**
     * Gallery image list, filled by dealImageList while Markdown is prepared and by the tap
     * handler when it is empty. Entries added by dealImageList are unique by URL.
     */
    private List<ImageBean> mImgList;
    private List<ActivityTabsBean> mTabList;
    /**
     * Records whether mImgList was empty at the last image tap, so a one-image list built at that
     * tap is cleared at the next tap.
     */
    private boolean isEmpty;
    MeetingDetailPresenter mPresenter;
    MeetingDetailFragment mFragment;

    /**
     * The layout is inflated with a null parent, so the root's layout attributes are dropped. That
     * is why full width and wrap-content height are set explicitly right after.
     */
    public MeetingDetailHeaderView(Context context, MeetingDetailFragment meetingDetailFragment, MeetingDetailPresenter meetingDetailPresenter) {
        mFragment = meetingDetailFragment;
        mContext = context;
        mPresenter = meetingDetailPresenter;
        mMeetingDetailHeader = LayoutInflater.from(context).inflate(R.layout.item_meeting_details_header, null);
        mMeetingDetailHeader.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mImgList = new ArrayList<>();
        activityCover = mMeetingDetailHeader.findViewById(R.id.activity_cover);
        activityTitle = mMeetingDetailHeader.findViewById(R.id.activity_title);
        activityStatus = mMeetingDetailHeader.findViewById(R.id.activity_status);
        activityTime = mMeetingDetailHeader.findViewById(R.id.activity_time);
        activityLocation = mMeetingDetailHeader.findViewById(R.id.activity_location);
        sponsorContainer = mMeetingDetailHeader.findViewById(R.id.sponsor_container);
        activitySponsor = mMeetingDetailHeader.findViewById(R.id.activity_sponsor);
        payContainer = mMeetingDetailHeader.findViewById(R.id.pay_container);
        activityPay = mMeetingDetailHeader.findViewById(R.id.activity_pay);
        meetTabs = mMeetingDetailHeader.findViewById(R.id.meeting_tabs);
        mvContent = mMeetingDetailHeader.findViewById(R.id.info_detail_content);
        tabTitle = mMeetingDetailHeader.findViewById(R.id.title);
        meetingContactContainer = mMeetingDetailHeader.findViewById(R.id.meeting_detail_content_container);
        meetingContact = mMeetingDetailHeader.findViewById(R.id.meeting_detail_content);
        activityContentContainer = mMeetingDetailHeader.findViewById(R.id.activity_content_container);
        activityContent = mMeetingDetailHeader.findViewById(R.id.activity_content);
        mSplitLine = mMeetingDetailHeader.findViewById(R.id.split_line);
        infoDetailContentContainer = mMeetingDetailHeader.findViewById(R.id.info_detail_content_container);
        showDetail = mMeetingDetailHeader.findViewById(R.id.show_detail);
        hideDetail = mMeetingDetailHeader.findViewById(R.id.hide_detail);
        tvDetail = mMeetingDetailHeader.findViewById(R.id.tv_deatil);
        deadline_container = mMeetingDetailHeader.findViewById(R.id.deadline_container);
        deadline = mMeetingDetailHeader.findViewById(R.id.deadline);
        tv_points = mMeetingDetailHeader.findViewById(R.id.tv_points);
        points_title = mMeetingDetailHeader.findViewById(R.id.points_title);
        points = mMeetingDetailHeader.findViewById(R.id.points);
        tv_points_line = mMeetingDetailHeader.findViewById(R.id.tv_points_line);
        deadline_container_line = mMeetingDetailHeader.findViewById(R.id.deadline_container_line);
        sponsor_container_line = mMeetingDetailHeader.findViewById(R.id.sponsor_container_line);
        pay_container_line = mMeetingDetailHeader.findViewById(R.id.pay_container_line);

        mCommentCountView = mMeetingDetailHeader.findViewById(R.id.tv_comment_count);
        ll_comment_count_container = mMeetingDetailHeader.findViewById(R.id.ll_comment_count_container);
    }


    /**
     * @return 获取会议详情的头部
     */
    public View getMeetDetailHeader() {
        return mMeetingDetailHeader;
    }


    /**
     * 设置头部显示的详情
     *
     * @param activityDetailBean
     */
    public void setDetail(ActivityDetailBean activityDetailBean) {
        // Stored so statusClick, loadTabs and the adapter can read the same bean later.
        mActivityDetailBean = activityDetailBean;
        // The cover is requested at the view's current size, which is 0 if the view has not been
        // laid out yet. A storage id of -1 gets the app logo as a placeholder; any other id gets
        // the default shape.
        Glide.with(BaseApplication.getContext())
                .load(ImageUtils.imagePathConvertV2(activityDetailBean.getT_storage(), activityCover.getWidth(), activityCover.getHeight(), 80))
                .placeholder(activityDetailBean.getT_storage() == -1? R.mipmap.short_new_logo :R.drawable.shape_default_image)
                .error(R.drawable.shape_default_error_image)
                .into(activityCover);
        activityTitle.setText(activityDetailBean.getTitle());

        // With no end date, the start date is shown as given, dashes kept. If both dates are
        // equal, one date is shown with dots, e.g. YYYY-MM-DD becomes YYYY.MM.DD. Otherwise both
        // dates are joined by a dash. This branch needs getDate to be non-null.
        if (activityDetailBean.getDate2() == null) {
            activityTime.setText(activityDetailBean.getDate());
        } else {
            if (activityDetailBean.getDate().equals(activityDetailBean.getDate2())) {
                activityTime.setText(activityDetailBean.getDate().replace("-", "."));
            } else {
                activityTime.setText(activityDetailBean.getDate().replace("-", ".") + "-" + activityDetailBean.getDate2().replace("-", "."));
            }
        }

        activityLocation.setText(activityDetailBean.getLocation());
        activitySponsor.setText(activityDetailBean.getSponsor());
        mCommentCountView.setText("全部评论(" + activityDetailBean.getComment_count() + ")");
        // The row is hidden only for null; an empty sponsor string keeps it visible. This method
        // never makes hidden rows visible again.
        if (activityDetailBean.getSponsor() == null) {
            sponsorContainer.setVisibility(View.GONE);
            sponsor_container_line.setVisibility(View.GONE);
        }
        activityPay.setText(activityDetailBean.getPay_type());
        if (activityDetailBean.getPay_type() == null) {
            payContainer.setVisibility(View.GONE);
            pay_container_line.setVisibility(View.GONE);
        }
        // The badge background must be a GradientDrawable or this cast throws; only its fill color
        // changes per status.
        GradientDrawable drawable = (GradientDrawable) activityStatus.getBackground();
        // need_apply is compared as a string, so any numeric type works. "0" means no sign-up: the
        // deadline row is hidden and the toolbar gets icon 0.
        if ("0".equals(String.valueOf(activityDetailBean.getNeed_apply())))
        {
            mFragment.initToolBar(0);
            deadline_container.setVisibility(View.GONE);
            deadline_container_line.setVisibility(View.GONE);
        }else {
            deadline_container.setVisibility(View.VISIBLE);
            deadline_container_line.setVisibility(View.VISIBLE);
        }
        // Each known status sets the label, the badge color and the toolbar icon. This call
        // overrides the one made in the need_apply block above. Only 3 (sign-up open) and 6
        // (rejected) pass a nonzero icon, and those are the two statuses statusClick acts on.
        // Unknown values leave the label and toolbar as they were.
        switch (activityDetailBean.getHd_status()) {
            case 0:
                activityStatus.setText("未开始");
                drawable.setColor(mContext.getResources().getColor(R.color.color_ffc200));
                mFragment.initToolBar(0);
                break;
            case 1:
                activityStatus.setText("进行中");
                drawable.setColor(mContext.getResources().getColor(R.color.color_7c71ff));
                mFragment.initToolBar(0);
                break;
            case 2:
                activityStatus.setText("已结束");
                drawable.setColor(mContext.getResources().getColor(R.color.common_cccccc));
                mFragment.initToolBar(0);
                break;
            case 3:
                activityStatus.setText("报名中");
                drawable.setColor(mContext.getResources().getColor(R.color.color_17bdff));
                mFragment.initToolBar(R.mipmap.at_3);
                break;
            case 4:
                activityStatus.setText("审核中");
                drawable.setColor(mContext.getResources().getColor(R.color.color_ff9d3f));
                mFragment.initToolBar(0);
                break;
            case 5:
                activityStatus.setText("已报名");
                drawable.setColor(mContext.getResources().getColor(R.color.common_30d078));
                mFragment.initToolBar(0);
                break;
            case 6:
                activityStatus.setText("未通过");
                drawable.setColor(mContext.getResources().getColor(R.color.color_ff3a3a));
                mFragment.initToolBar(R.mipmap.cxbm);
                break;
            case 7:
                activityStatus.setText("未开始");
                drawable.setColor(mContext.getResources().getColor(R.color.color_ffc200));
                mFragment.initToolBar(0);
                break;
            default:
                break;
        }
        // Statuses 2 and 7 always read as closed. Otherwise apply_lasttime is shown in days: a
        // value in (0,1) gives "less than 1 day", and a value of 1 or more is floored, e.g. 2.7
        // becomes 2 and reads "2 days left". Zero or a negative value reads as closed.
        if (activityDetailBean.getHd_status() == 2 || activityDetailBean.getHd_status() == 7) {
            deadline.setText("已截止");
        } else {
            if (activityDetailBean.getApply_lasttime() > 0 && activityDetailBean.getApply_lasttime() < 1) {
                deadline.setText("不到1天");
            } else if (activityDetailBean.getApply_lasttime() >= 1) {
                String days = floatToInt((float) Math.floor(activityDetailBean.getApply_lasttime()));
                deadline.setText("还剩" + days + "天");
            } else {
                deadline.setText("已截止");
            }
        }
        // jifen_type 0 hides the points row. A value of 1 labels the amount as a points cost; any
        // other nonzero value labels it as a reward.
        if (activityDetailBean.getJifen_type() == 0) {
            tv_points.setVisibility(View.GONE);
            tv_points_line.setVisibility(View.GONE);
        } else {
            tv_points.setVisibility(View.VISIBLE);
            tv_points_line.setVisibility(View.VISIBLE);

            if (activityDetailBean.getJifen_type() == 1) {
                points_title.setText("积分消耗");
            } else {
                points_title.setText("积分奖励");
            }
            points.setText(activityDetailBean.getJifen_value() + "积分");
        }


    }

    /**
     * 更新评论数目
     * @param activityDetailBean
     */
    public void updateCountView(ActivityDetailBean activityDetailBean) {
        // Null is ignored, so the previous count stays on screen.
        if (activityDetailBean == null) {
            return;
        }
        mCommentCountView.setText("全部评论( " + activityDetailBean.getComment_count() + " )");
    }

    /**
     * 去掉小数点
     *
     * @param x
     * @return
     */
    private static String floatToInt(float x) {
        // The "##0" pattern prints no fraction digits, e.g. 3.0f gives "3". setDetail floors the
        // value before calling this, so no rounding happens.
        DecimalFormat fnum = new DecimalFormat("##0");
        return fnum.format(x);
    }

    /**
     * 操作状态
     */
    public void statusClick() {
        // Does nothing until setDetail has stored a bean.
        if (mActivityDetailBean == null) {
            return;
        }
        if (mActivityDetailBean.getHd_status() == 3)//报名中
        {
            // A points cost higher than the user's points blocks sign-up with dialog mode 2, e.g.
            // a cost of 50 with 30 held. With no questions the apply request goes straight out;
            // otherwise the sign-up form opens for this activity id.
            if (mActivityDetailBean.getJifen_type() == 1 && mActivityDetailBean.getMyjifen() < mActivityDetailBean.getJifen_value()) {
                new ReEnrollDialog(mContext, mFragment, mActivityDetailBean, "您的积分不足不能报名，请获取足够积分后再试", 2).show();
            } else if (mActivityDetailBean.getQuestions() == null || mActivityDetailBean.getQuestions().size() == 0) {
                mFragment.sendApply();
            } else {
                SignUpActivity.startSignUpActivity(mContext, mActivityDetailBean.getId());
            }
        } else if (mActivityDetailBean.getHd_status() == 6)//未通过
        {
            // A non-blank rejection reason is shown in dialog mode 1. Without one, the flow is the
            // same as status 3 but with no points check.
            if (mActivityDetailBean.getReson() != null && mActivityDetailBean.getReson().trim().length() > 0) {
                new ReEnrollDialog(mContext, mFragment, mActivityDetailBean, mActivityDetailBean.getReson(), 1).show();
            } else if (mActivityDetailBean.getQuestions() == null || mActivityDetailBean.getQuestions().size() == 0) {
                mFragment.sendApply();
            } else {
                SignUpActivity.startSignUpActivity(mContext, mActivityDetailBean.getId());
            }
        }
    }


    /**
     * 加载Tabs
     *
     * @param tabsList
     */
    public void loadTabs(List<ActivityTabsBean> tabsList) {
        // Kept so updateTabsLocation can tell whether there are tabs to pin.
        mTabList = tabsList;
        // With no tabs, the plain activity content is shown alone, but only if it is non-blank.
        // getBorder_color must hold a color string that Color.parseColor accepts, such as #RRGGBB,
        // or it throws.
        if (tabsList.size() == 0) {
            if (mActivityDetailBean.getContent() != null && mActivityDetailBean.getContent().trim().length() != 0) {
                activityContentContainer.setVisibility(View.VISIBLE);
                meetingContactContainer.setVisibility(View.GONE);
                infoDetailContentContainer.setVisibility(View.GONE);
                initMarkDownContent(mActivityDetailBean.getContent(), activityContent);
                activityContentContainer.setBackgroundColor(Color.parseColor(mActivityDetailBean.getBorder_color()));
            }
        }

        // Contact details are shown only when applied is 1 and the text is non-blank. getContact
        // must not be null in that case, since trim is called on it.
        if (mActivityDetailBean.getApplied() == 1 && mActivityDetailBean.getContact().trim().length() != 0) {
            meetingContactContainer.setVisibility(View.VISIBLE);
            initMarkDownContent(mActivityDetailBean.getContact(), meetingContact);
            // This finds the same view as meetingContactContainer and sets its border color.
            getMeetDetailHeader().findViewById(R.id.meeting_detail_content_container).setBackgroundColor(Color.parseColor(mActivityDetailBean.getBorder_color()));
        }

        // Seeds one hidden-detail flag per tab so the show/hide buttons can set any index without
        // going out of range.
        for (Integer i = 0; i < tabsList.size(); i++) {
            showStatus.add(false);
        }

        CommonAdapter<ActivityTabsBean> adapter = new CommonAdapter<ActivityTabsBean>(mContext, R.layout.item_activity_tab, tabsList) {
            @Override
            protected void convert(ViewHolder holder, ActivityTabsBean activityTabsBean, int position) {
                // Binding marks the holder as not recyclable, so a tab view is not rebound to
                // another position, and the highlight set by a click stays on that view.
                holder.setIsRecyclable(false);
                infoDetailContentContainer.setBackgroundColor(Color.parseColor(mActivityDetailBean.getBorder_color()));
                // Every tab starts in the off color and position 0 gets the on color, so the first
                // tab looks selected on first display.
                holder.setBackgroundColor(R.id.title, Color.parseColor(mActivityDetailBean.getOff_title_color()));
                if (position == 0) {
                    holder.setBackgroundColor(R.id.title, Color.parseColor(mActivityDetailBean.getOn_title_color()));
                }
                holder.setText(R.id.title, tabsList.get(position).getTitle());
                ViewGroup.LayoutParams layoutParams = holder.getView(R.id.title).getLayoutParams();
                // Each tab gets an equal share of the screen width, e.g. 1080 px over 3 tabs gives
                // 360 px. Integer division drops any remainder. The fragment must be attached, or
                // getActivity returns null.
                WindowManager wm = mFragment.getActivity().getWindowManager();

                int width = wm.getDefaultDisplay().getWidth();
                layoutParams.width = width / tabsList.size();
                holder.getView(R.id.title).setLayoutParams(layoutParams);

                // Every bind reloads the first tab's content, so the first tab's text is what
                // shows after the strip is bound.
                initMarkDownContent(tabsList.get(0).getContent(), mvContent);
                // A tap loads that tab's content, paints every laid-out tab in the off color, and
                // then paints the tapped one in the on color. getChildAt can return null for tabs
                // that are not laid out, hence the null check.
                holder.itemView.setOnClickListener(v -> {
                    initMarkDownContent(tabsList.get(position).getContent(), mvContent);
                    for (Integer i = 0; i < tabsList.size(); i++) {
                        View itemView = meetTabs.getChildAt(i);

                        if (itemView != null) {
                            View tempView = itemView.findViewById(R.id.title);

                            tempView.setBackgroundColor(Color.parseColor(mActivityDetailBean.getOff_title_color()));
                        }
                    }
                    holder.setBackgroundColor(R.id.title, Color.parseColor(mActivityDetailBean.getOn_title_color()));
                    // Stored so the show/hide buttons know which tab's flag to change.
                    mPosition = position;
                    mvContent.invalidate();
                });

                // These listeners are set again on every bind. Each write goes to the flag of the
                // tab at mPosition, then the content view is redrawn.
                showDetail.setOnClickListener(view -> {
                    showStatus.set(mPosition, true);
                    mvContent.invalidate();
                });
                hideDetail.setOnClickListener(view -> {
                    showStatus.set(mPosition, false);
                    mvContent.invalidate();
                });
            }
        };
        // Lays the tabs out side by side in one row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        meetTabs.setLayoutManager(linearLayoutManager);
        meetTabs.setAdapter(adapter);
    }


    /**
     * Null or empty content skips everything, so the view keeps whatever it showed before.
     * Newlines become <br /> tags before dealPic rewrites image references and the text is loaded.
     */
    final void initMarkDownContent(String markDownContent, MarkdownView view) {
        if (!TextUtils.isEmpty(markDownContent)) {
            view.addStyleSheet(MarkDownRule.generateStandardStyle());
            view.loadMarkdown(dealPic(markDownContent.replace("\n", "<br />")));
            view.setWebChromeClient(mWebChromeClient);
            // Every link navigation is opened in CustomWEBActivity instead. Returning true stops
            // the MarkdownView from loading the URL itself.
            view.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    CustomWEBActivity.startToOutWEBActivity(mContext, url);
                    return true;
                }
            });
            view.setOnElementListener(new MarkdownView.OnElementListener() {
                @Override
                public void onHeadingTap(int level, String titleText) {
                }

                @Override
                public void onCodeTap(String language, String code) {
                }

                @Override
                public void onLinkTap(String url, String title) {
                }

                // If dealPic already collected images, the gallery opens at the index of the
                // tapped URL, e.g. the second of three images opens at 1. If the list is empty, a
                // one-entry list is built from the tapped URL and isEmpty is set, so the next tap
                // clears it and builds a fresh one.
                @Override
                public void onImageTap(String url, int width, int height) {
                    int position = 0;
                    if (isEmpty) {
                        mImgList.clear();
                    }
                    isEmpty = mImgList.isEmpty();
                    if (isEmpty) {

                        ImageBean imageBean = new ImageBean();
                        imageBean.setImgUrl(url);
                        //无用的信息
                        imageBean.setFeed_id(-1L);
                        Toll toll = new Toll();
                        toll.setPaid(true);
                        toll.setToll_money(0L);
                        toll.setToll_type_string("");
                        toll.setPaid_node(0);
                        imageBean.setToll(toll);

                        mImgList.add(imageBean);
                    }

                    // The last matching index wins, and a URL not in the list opens the gallery at
                    // 0.
                    for (int i = 0; i < mImgList.size(); i++) {
                        if (mImgList.get(i).getImgUrl().equals(url)) {
                            position = i;
                        }
                    }
                    GalleryActivity.startToGallery(mContext, position, mImgList, null);

                }

                @Override
                public void onButtonTap(String id) {
                }

                @Override
                public void onKeystrokeTap(String key) {

                }

                @Override
                public void onMarkTap(String key) {
                }
            });
        }
    }


    /**
     * Finds references of the form @![alt](digits), e.g. @![a](5). Each one becomes a normal
     * Markdown image pointing at APP_DOMAIN + "api/v2/files/5". Every "@" inside the matched tag
     * is removed, and String.replace rewrites every identical occurrence of the tag. Each file URL
     * is also added to the gallery list.
     */
    private String dealPic(String markDownContent) {
        Pattern pattern = Pattern.compile("@!\\[.*?]\\((\\d+)\\)");
        Matcher matcher = pattern.matcher(markDownContent);
        String id = "";
        while (matcher.find()) {
            String imageMarkDown;
            imageMarkDown = matcher.group(0);
            id = matcher.group(1);
            String imgPath = ApiConfig.APP_DOMAIN + "api/v2/files/" + id;
            String iamgeTag = imageMarkDown.replaceAll("\\(\\d+\\)", "(" + imgPath + ")").replace("@", "");
            markDownContent = markDownContent.replace(imageMarkDown, iamgeTag);
            dealImageList(imgPath, id);
        }

        // 以引用开头时在前面补一个空格
        if (markDownContent.startsWith("<blockquote>")) {
            markDownContent = "&nbsp;" + markDownContent;
        }
        // 删除a标签
        Pattern pattern_a = Pattern.compile("<a>((.*?))</a>");
        Matcher matcher_a = pattern_a.matcher(markDownContent);
        while (matcher_a.find()) {
            // The matcher is rebuilt after every replacement because the string has changed. The
            // inner text is quoted, so "$" or "\" inside it is kept as it is.
            markDownContent = matcher_a.replaceFirst(Matcher.quoteReplacement(matcher_a.group(1)));
            matcher_a = pattern_a.matcher(markDownContent);
        }
        return markDownContent;
    }


    /**
     * Skips a URL already in the list, so an image used twice gets one gallery entry.
     * Integer.parseInt throws NumberFormatException for a digit run beyond the int range.
     */
    private void dealImageList(String imgPath, String id) {
        for (ImageBean item : mImgList) {
            if (item.getImgUrl().equals(imgPath)) {
                return;
            }
        }
        ImageBean imageBean = new ImageBean();
        imageBean.setImgUrl(imgPath);
        //无用的信息
        imageBean.setFeed_id(-1L);
        Toll toll = new Toll();
        toll.setPaid(true);
        toll.setToll_money(0L);
        toll.setToll_type_string("");
        toll.setPaid_node(0);
        imageBean.setToll(toll);
        imageBean.setStorage_id(Integer.parseInt(id));
        mImgList.add(imageBean);
    }

    /**
     * Returns false when there are no tabs. Otherwise it returns whether any part of the split
     * line is visible, as reported by getLocalVisibleRect, which also fills rect.
     */
    public Boolean updateTabsLocation(Rect rect) {
        if (mTabList == null || mTabList.size() == 0) {
            return false;
        }
        isOutView = mSplitLine.getLocalVisibleRect(rect);
        // While the split line is off screen, the tab strip is drawn on top with a top margin that
        // keeps it pinned. For example, rect.top of -900, an all_container height of 800 and 1 dp
        // of 3 px give a margin of 97.
        if (!isOutView) {
            ViewGroup viewGroup = (ViewGroup) meetTabs.getParent();
            // getChildAt(indexOfChild(meetTabs)) is meetTabs itself, so this raises the tab strip
            // above its siblings.
            viewGroup.bringChildToFront(viewGroup.getChildAt(viewGroup.indexOfChild(meetTabs)));
            LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) meetTabs.getLayoutParams();
            layout2.setMargins(0, Math.abs(rect.top) - getMeetDetailHeader().findViewById(R.id.all_container).getMeasuredHeight() - UnitUtil.dpToPix(mContext, 1), 0, 0);
            hasOutVied = true;
        } else {
            // Once the line is visible again after an offset, both margins return to 0. The tabs
            // and then all_container are brought to front, leaving all_container on top.
            if (hasOutVied) {

                LinearLayout.LayoutParams layout = (LinearLayout.LayoutParams) getMeetDetailHeader().findViewById(R.id.all_container).getLayoutParams();
                layout.setMargins(0, 0, 0, 0);
                LinearLayout.LayoutParams layout2 = (LinearLayout.LayoutParams) meetTabs.getLayoutParams();
                layout2.setMargins(0, 0, 0, 0);
                ViewGroup viewGroup = (ViewGroup) meetTabs.getParent();
                viewGroup.bringChildToFront(viewGroup.getChildAt(viewGroup.indexOfChild(meetTabs)));
                viewGroup.bringChildToFront(viewGroup.getChildAt(viewGroup.indexOfChild(getMeetDetailHeader().findViewById(R.id.all_container))));
            }

        }
        return isOutView;
    }
}
