/*
 * Runs the points and daily sign-in screen: a strip of seven day images lit up to the current
 * sign-in progress, task modules with per-task action buttons, flash-sale and recommended goods
 * rows, an advert banner, and entry points to the points and mall web pages. initView sets up
 * layout managers and derives pixel spacing from the screen width, and initData fires the
 * presenter requests and reads the user bean from the arguments. The presenter answers through the
 * SignInContract.View callbacks, each of which stores its data in a field and then rebuilds or
 * refreshes the matching adapter. onResume asks again for the task list and user info on every
 * visit. A task button either opens another screen or finishes the host activity after handing a
 * task type to JpushUtil.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.base.BaseApplication;
import com.evratix.imsdk.utils.common.DeviceUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.GoodsBean;
import com.evratix.thinksnsplus.data.beans.IndustryBean;
import com.evratix.thinksnsplus.data.beans.QiaoDaoBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.SignProcessBean;
import com.evratix.thinksnsplus.data.beans.TaskListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.jpush.JpushUtil;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.integral.invite_courtesy.InviteActivity;
import com.evratix.thinksnsplus.modules.integral.my_integral.MyIntegralWEBActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.settings.account.AccountManagementActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Also implements the banner click interface, so taps on the advert banner come back through
 * headClick.
 */
public class SignInFragment extends TSFragment<SignInContract.Presenter> implements
        SignInContract.View, SignBannerHeader.InfoBannerHeadlerClickEvent {
    /**
     * Argument key for the UserInfoBean parcelable; initData reads it with getParcelable and skips
     * all user-dependent setup when it is absent.
     */
    public static final String BUNDLE_PARAMS_USERINFO = "userinfo";
    /**
     * Views bound by ButterKnife from fragment_sign_in; the height of iv_bg is the scroll distance
     * at which the toolbar swaps from title to toolbar2.
     */
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    @BindView(R.id.top_title)
    TextView top_title;
    @BindView(R.id.bannerContainer)
    RelativeLayout bannerContainer;
    @BindView(R.id.rush)
    RecyclerView rush;
    @BindView(R.id.commodity)
    RecyclerView commodity;
    @BindView(R.id.week)
    RecyclerView week;
    @BindView(R.id.my_integral)
    TextView myIntegral;
    @BindView(R.id.iv_headpic)
    UserAvatarView iv_headpic;
    @BindView(R.id.iv_headpic_top)
    UserAvatarView iv_headpic_top;
    @BindView(R.id.signed_days)
    TextView signedDays;
    @BindView(R.id.task_recyclerView)
    RecyclerView taskRecyclerView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.toolbar)
    RelativeLayout toolbar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar2)
    LinearLayout toolbar2;
    @BindView(R.id.toolbar_container)
    RelativeLayout toolbar_container;
    @BindView(R.id.rush_container)
    LinearLayout rushContainer;
    @BindView(R.id.goods_container)
    LinearLayout goodsContainer;

    /**
     * Last flash-sale list delivered to rendRushData; initCommodityAdapter reads its size to
     * decide whether the recommended row is shown.
     */
    List<GoodsBean> mGoodsListBean;
    /**
     * Null until refreshSignDays runs; the day adapter lights the positions below getProcess() and
     * draws every day unlit while this is null.
     */
    SignProcessBean mSignProcessBean;

    /**
     * Shared expand/collapse state for the task list's spread button: false shows the first four
     * tasks, true shows all; rendTaskData resets it to false.
     */
    private Boolean showTask = false;
    private UserCertificationInfo mUserCertificationInfo;
    private UserInfoBean mUserInfoBean;
    private SignBannerHeader mInfoBannerHeader;
    /**
     * Right margin in pixels after each goods card in both goods rows, computed once in initView
     * from the screen width.
     */
    int marginRight;

    private CommonAdapter mTaskListAdapter;
    private CommonAdapter mTaskDetailAdapter;
    private CommonAdapter mRushListAdapter;
    private CommonAdapter mCommodityListAdapter;
    private CommonAdapter mDaysListAdapter;

    /**
     * _width is the display width in pixels; distance is the horizontal gap used between the
     * week-strip day images.
     */
    int _width, distance;
    /**
     * Parallel arrays of plain and lit day images, one per day; initData pairs them by index, and
     * its loop runs to srcs.length, so lightSrcs must be at least as long.
     */
    int[] srcs = {R.mipmap.day_1, R.mipmap.day_2, R.mipmap.day_3, R.mipmap.day_4,
            R.mipmap.day_5, R.mipmap.day_6, R.mipmap.day_7};
    int[] lightSrcs = {R.mipmap.day_1_light, R.mipmap.day_2_light, R.mipmap.day_3_light,
            R.mipmap.day_4_light, R.mipmap.day_5_light, R.mipmap.day_6_light, R.mipmap.day_7_light};

    /**
     * Backing list for the week adapter; it is handed to the adapter in initView and only filled
     * later in initData.
     */
    List<IndustryBean> daysList = new ArrayList<>();

    /**
     * Single Toast reused by showToast, so a new message replaces the one on screen instead of
     * queueing behind it.
     */
    private Toast toast;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sign_in;
    }

    /**
     * The base class toolbar is turned off because the layout draws its own toolbar_container; the
     * status-bar flags below control how the base class styles the status bar.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected void setLeftClick() {
        super.setLeftClick();
    }

    /**
     * The bundle must not be null, since initData calls getArguments().getParcelable without
     * checking it.
     */
    public static SignInFragment newInstance(Bundle bundle) {
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {

        // Makes the custom toolbar 44dp tall plus the status bar height so its content sits below
        // the status bar; for example at density 3 with a 72px status bar this gives 132 + 72 =
        // 204px.
        ViewGroup.LayoutParams lp = toolbar_container.getLayoutParams();
        lp.height = UnitUtil.dpToPix(getContext(), 44) + DeviceUtils
                .getStatusBarHeight(getContext());
        toolbar_container.setLayoutParams(lp);

        // Auto-measure lets the week RecyclerView size itself from its laid-out children.
        MyLayoutManager manager = new MyLayoutManager();
        manager.setAutoMeasureEnabled(true);

        week.setLayoutManager(manager);
        taskRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        rush.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        commodity.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        week.setAdapter(initDayAdapter());
        // The task list lives inside the outer ScrollView, so nested scrolling is off and the list
        // moves with the page instead of scrolling on its own.
        taskRecyclerView.setNestedScrollingEnabled(false);

        WindowManager wm = getActivity().getWindowManager();

        _width = wm.getDefaultDisplay().getWidth();
        // Example: a 1080px wide screen at density 3 gives 324dp = 972px, so marginRight = (1080 -
        // 972) / 3 = 36px.
        marginRight = (int) (_width - DeviceUtils.dpToPixel(getContext(), 324)) / 3;
        // Same screen: 316dp = 948px, so distance = (1080 - 948) / 5 = 26px (integer division
        // drops the remainder).
        distance = (int) (_width - DeviceUtils.dpToPixel(getContext(), 316)) / 5;

        // The listener is only registered on API 23 and above, so on older devices the
        // title/toolbar2 swap never happens while scrolling.
        if (Build.VERSION.SDK_INT >= 23) {
            // 设置滚动监听, API >= 23才有此方法
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    //scrollY变量，滚动距离，比如当处于初始位置时，scrollY = 0
                    if (scrollY >= iv_bg.getHeight()) {
                        toolbar2.setVisibility(View.VISIBLE);
                        title.setVisibility(View.GONE);
                    } else {
                        toolbar2.setVisibility(View.GONE);
                        title.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        // Same action as the info button: nothing happens until both the user bean and the
        // certification info have arrived.
        toolbar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUserInfoBean != null && mUserCertificationInfo != null) {
                    // The URL is the my-points base, then user id, "/", token, then device, sys
                    // and version query parameters.
                    MyIntegralWEBActivity.startToWEBActivity(mActivity, ApiConfig
                            .URL_MY_INTEGRAL + mUserInfoBean.getUser_id() + "/" + AppApplication
                            .getTOKEN() + "?device=" + AppApplication.getSystemModel()
                            + "&sys=android&version=" + AppApplication.getSystemVersion(),
                            mUserCertificationInfo);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // These three requests are sent before the argument check, so they go out even when no
        // user bean was passed.
        mPresenter.getCertificationInfo();
        mPresenter.getAdverts();
        mPresenter.getRushGoods();

        // Builds the seven day beans from the parallel image arrays; notifyDataSetChanged from
        // refreshSignDays later redraws them.
        for (Integer i = 0; i < srcs.length; i++) {
            IndustryBean bean = new IndustryBean();
            bean.setSrc(srcs[i]);
            bean.setLight_src(lightSrcs[i]);
            daysList.add(bean);
        }

        // Without a user bean the method stops here, leaving the counters blank and requesting
        // neither sign-in progress nor sign-in.
        mUserInfoBean = getArguments().getParcelable(BUNDLE_PARAMS_USERINFO);
        if (mUserInfoBean == null) {
            return;
        }
        //请求已签到天数
        if (mUserInfoBean.getQiandao_today()) {
            mPresenter.signProcess();
            myIntegral.setText(String.valueOf(mUserInfoBean.getTotal_jifen()));
            signedDays.setText(String.valueOf(mUserInfoBean.getQiandao_count()));
            top_title.setText("\u6211\u7684\u79ef\u5206" + mUserInfoBean.getTotal_jifen());
        } else {
            mPresenter.signInDays();
        }
        // 判断是否需要更新头像
        boolean imageAvatarIsChanged = mUserInfoBean.getAvatar() != null ? (mUserInfoBean.getAvatar
                () == null || !mUserInfoBean.getAvatar().equals(mUserInfoBean
                .getAvatar())) : false;
        boolean verifiedIsChanged = mUserInfoBean.getVerified() != null ? (mUserInfoBean.getVerified()
                .getType() != null && (mUserInfoBean.getVerified() == null || !mUserInfoBean
                .getVerified().getType().equals(mUserInfoBean.getVerified().getType())))
                : false;
        // The head picture is always loaded with the default verify badge first; the circle loader
        // runs on top of it only when one of the two flags above is true.
        ImageUtils.loadUserHeadWithDefaultVerify(mUserInfoBean, iv_headpic, false);
        if (imageAvatarIsChanged || verifiedIsChanged) {
            ImageUtils.loadCircleUserHeadPic(mUserInfoBean, iv_headpic);
        }

        // 判断是否需要更新头像
        boolean imageAvatarIsChanged1 = mUserInfoBean.getAvatar() != null ? (mUserInfoBean.getAvatar
                () == null || !mUserInfoBean.getAvatar().equals(mUserInfoBean
                .getAvatar())) : false;
        boolean verifiedIsChanged2 = mUserInfoBean.getVerified() != null ? (mUserInfoBean.getVerified()
                .getType() != null && (mUserInfoBean.getVerified() == null || !mUserInfoBean
                .getVerified().getType().equals(mUserInfoBean.getVerified().getType())))
                : false;
        // Repeats the same avatar loading for the smaller avatar in toolbar2.
        ImageUtils.loadUserHeadWithDefaultVerify(mUserInfoBean, iv_headpic_top, false);
        if (imageAvatarIsChanged1 || verifiedIsChanged2) {
            ImageUtils.loadCircleUserHeadPic(mUserInfoBean, iv_headpic_top);
        }
    }

    /**
     * Builds the week-strip adapter over daysList; layout and lit state are decided per position
     * on every bind.
     */
    private CommonAdapter initDayAdapter() {
        mDaysListAdapter = new CommonAdapter<IndustryBean>(getContext(), R.layout.item_week_day, daysList) {
            @Override
            protected void convert(ViewHolder holder, IndustryBean industryBean, int position) {
                LinearLayout.LayoutParams layoutWeekParams = new LinearLayout.LayoutParams(holder.getConvertView().getLayoutParams());
                // 需要计算屏幕间距
                if (position == 0 || position == 4) {
                    layoutWeekParams.setMargins(distance, 0, distance, (int) DeviceUtils.dpToPixel(getContext(), 12));
                } else {
                    layoutWeekParams.setMargins(0, 0, distance, (int) DeviceUtils.dpToPixel(getContext(), 12));
                }
                // The last day is wider: _width - 4 * distance - 180dp, e.g. 1080 - 104 - 540 =
                // 436px with the numbers above.
                if (position == 6) {
                    layoutWeekParams.width = _width - (distance * 4) - (int) DeviceUtils.dpToPixel(getContext(), 180);
                }
                holder.getView(R.id.iv_pic).setLayoutParams(layoutWeekParams);
                // A day is lit when position <= process - 1: with a process of 3, positions 0, 1
                // and 2 are lit and 3 to 6 stay plain.
                if (mSignProcessBean == null || position > mSignProcessBean.getProcess() - 1) {
                    holder.setImageResource(R.id.iv_pic, industryBean.getSrc());
                } else {
                    holder.setImageResource(R.id.iv_pic, industryBean.getLight_src());
                }
            }
        };
        mDaysListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final RecyclerView.ViewHolder holder, final int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mDaysListAdapter;
    }

    /**
     * One row per task module, each hosting its own nested RecyclerView of task details.
     */
    private CommonAdapter initTaskListAdapter(List<TaskListBean> taskListBeanList) {

        mTaskListAdapter = new CommonAdapter<TaskListBean>(getContext(), R.layout.item_task_modules, taskListBeanList) {
            @Override
            protected void convert(ViewHolder holder, final TaskListBean taskListBean, final int position) {
                // 某一个模块的任务只有0个的时候，则将该模块的宽高设为0
                if (taskListBean.getTasks().size() == 0) {
                    LinearLayout.LayoutParams layoutWeekParams = new LinearLayout.LayoutParams(holder.getConvertView().getLayoutParams());
                    layoutWeekParams.width = 0;
                    layoutWeekParams.height = 0;
                    holder.getConvertView().setLayoutParams(layoutWeekParams);
                }
                holder.setText(R.id.title, taskListBean.getName());
                // 嵌套RecyclerView并替换其内容
                final RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                // A fresh LinearLayoutManager and detail adapter are attached on every bind of the
                // module row.
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                // More than four tasks shows only the first four through subList, a view over the
                // module's task list.
                if (taskListBean.getTasks().size() > 4) {
                    recyclerView.setAdapter(initTaskDetailAdapter(taskListBean.getTasks().subList(0, 4)));
                } else {
                    recyclerView.setAdapter(initTaskDetailAdapter(taskListBean.getTasks()));
                }
                // 当且仅当列表足够多，并且是最后一个模块时才显示全部
                if (position == taskListBeanList.size() - 1 && taskListBean.getTasks().size() > 4) {
                    holder.setVisible(R.id.iv_spread, View.VISIBLE);
                }
                // Toggles between the first four tasks and the full list; when collapsing, the
                // label shows how many are hidden, e.g. 7 tasks gives 7 - 4 = 3.
                holder.getView(R.id.iv_spread).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (showTask) {
                            recyclerView.setAdapter(null);
                            recyclerView.setAdapter(initTaskDetailAdapter(taskListBean.getTasks().subList(0, 4)));
                            holder.setText(R.id.show_more, "\u663e\u793a\u5269\u4f59" + (taskListBeanList.get(position).getTasks().size() - 4) + "\u4e2a\uff0c\u8d5a\u53d6\u66f4\u591a\u79ef\u5206");
                            holder.setImageResource(R.id.show_ico, R.mipmap.ico_detail_arrowdown);
                        } else {
                            recyclerView.setAdapter(null);
                            recyclerView.setAdapter(initTaskDetailAdapter(taskListBean.getTasks()));
                            holder.setText(R.id.show_more, "\u6536\u8d77");
                            holder.setImageResource(R.id.show_ico, R.mipmap.ico_detail_arrowup);
                        }
                        // showTask is one field for the whole fragment, not one per module row.
                        showTask = !showTask;
                        // mTaskDetailAdapter at this point is the adapter just created by
                        // initTaskDetailAdapter above, since that method overwrites the field
                        // before returning.
                        mTaskDetailAdapter.notifyDataSetChanged();
                    }
                });
            }
        };

        mTaskListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final RecyclerView.ViewHolder holder, final int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mTaskListAdapter;
    }

    /**
     * 渲染填充任务详情数据
     *
     * @param taskDetailBeanList
     * @return
     */
    private CommonAdapter initTaskDetailAdapter(final List<TaskListBean.TaskDetailBean> taskDetailBeanList) {
        // Each call overwrites mTaskDetailAdapter, so the field only ever holds the most recently
        // built detail adapter.
        mTaskDetailAdapter = new CommonAdapter<TaskListBean.TaskDetailBean>(getContext(), R.layout.item_task_list, taskDetailBeanList) {

            @Override
            protected void convert(ViewHolder holder, final TaskListBean.TaskDetailBean taskDetailBean, final int position) {
                holder.setText(R.id.title, taskDetailBean.getName());
                final TextView textView1 = holder.getView(R.id.tv_describe);
                final ImageView imageView = holder.getView(R.id.icon);
                final TextView textView2 = holder.getView(R.id.iv_btn);
                setTaskDetail(textView1, imageView, textView2, taskDetailBean);
                // 最后一行不显示分割线
                if (position == taskDetailBeanList.size() - 1)
                    holder.setVisible(R.id.divider, View.GONE);
                // A task that has any switch-off value or is already finished gets the greyed
                // button background and text colour.
                if (taskDetailBean.getSwitch_off() != null || taskDetailBean.getFinished()) {
                    textView2.setBackgroundResource(R.mipmap.task_btn_1);
                    textView2.setTextColor(getResources().getColor(R.color.common_999999));
                }

                textView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (taskDetailBean.getSwitch_off() == null) {
                            if (taskDetailBean.getFinished()) {
                                SignInFragment.this.showToast("\u672c\u65e5" + taskDetailBean.getName() + "\u79ef\u5206\u5df2\u8fbe\u4e0a\u9650");
                                return;
                            }
                            toDoTask(taskDetailBean);
                        } else if ("day_limit"
                                .equals(taskDetailBean.getSwitch_off())) {
                            SignInFragment.this.showToast("\u672c\u65e5\u79ef\u5206\u5df2\u8fbe\u4e0a\u9650");
                        } else {
                            SignInFragment.this.showToast("\u672c\u6708\u79ef\u5206\u5df2\u8fbe\u4e0a\u9650");
                        }
                    }
                });
            }
        };
        mTaskDetailAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final RecyclerView.ViewHolder holder, final int position) {

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mTaskDetailAdapter;
    }

    /**
     * Hides the flash-sale section when the list is empty; the list must not be null because
     * size() is called on it.
     */
    private CommonAdapter initRushAdapter(final List<GoodsBean> goodsBeanList) {
        if (goodsBeanList.size() == 0) {
            rushContainer.setVisibility(View.GONE);
        } else {
            rushContainer.setVisibility(View.VISIBLE);
        }
        mRushListAdapter = new CommonAdapter<GoodsBean>(getContext(), R.layout.item_integral_goods, goodsBeanList) {
            @Override
            protected void convert(ViewHolder holder, final GoodsBean goodsBean, int position) {
                // Each card gets only a right margin of marginRight, spacing the cards along the
                // horizontal row.
                LinearLayout.LayoutParams layoutWeekParams = new LinearLayout.LayoutParams(holder.getConvertView().getLayoutParams());
                layoutWeekParams.setMargins(0, 0, marginRight, 0);
                holder.getConvertView().setLayoutParams(layoutWeekParams);
                holder.setText(R.id.title, goodsBean.getGoods().getName());
                final ImageView imageView = holder.getView(R.id.good_pic);

                // Loads through the application context, so Glide ties the request to the
                // application rather than this fragment; placeholder and error drawables cover
                // loading and failure.
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(goodsBean.getGoods().getStorage(), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);
            }
        };
        mRushListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final RecyclerView.ViewHolder holder, final int position) {
                // Opens the flash-sale detail page: mall base + token + "/integralFlashDetail-" +
                // the tapped item's id.
                IntegralMallWEBActivity.startToWEBActivity(getContext(), ApiConfig.URL_INTEGRAL_MALL +
                        AppApplication.getTOKEN() + "/integralFlashDetail-" + (goodsBeanList.get(position)).getId(), mUserCertificationInfo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mRushListAdapter;
    }

    private CommonAdapter initCommodityAdapter(final List<GoodsBean> goodsBeanList) {
        // 如果秒杀数据存在则不显示推荐数据
        if (goodsBeanList.size() >= 3 && mGoodsListBean.size() <= 0) {
            goodsContainer.setVisibility(View.VISIBLE);
        } else {
            goodsContainer.setVisibility(View.GONE);
        }
        mCommodityListAdapter = new CommonAdapter<GoodsBean>(getContext(), R.layout.item_integral_goods, goodsBeanList) {
            @Override
            protected void convert(ViewHolder holder, final GoodsBean goodsBean, int position) {
                LinearLayout.LayoutParams layoutWeekParams = new LinearLayout.LayoutParams(holder.getConvertView().getLayoutParams());
                layoutWeekParams.setMargins(0, 0, marginRight, 0);
                holder.getConvertView().setLayoutParams(layoutWeekParams);
                holder.setText(R.id.title, goodsBean.getGoods().getName());
                final ImageView imageView = holder.getView(R.id.good_pic);
                Glide.with(BaseApplication.getContext())
                        .load(ImageUtils.imagePathConvertV2(goodsBean.getGoods().getStorage(), imageView.getWidth(), imageView.getHeight(), 80))
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_error_image)
                        .into(imageView);
            }
        };
        mCommodityListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final RecyclerView.ViewHolder holder, final int position) {
                // Opens the normal goods page: mall base + token + "/integralDetail-" + the tapped
                // item's id.
                IntegralMallWEBActivity.startToWEBActivity(getContext(), ApiConfig.URL_INTEGRAL_MALL +
                        AppApplication.getTOKEN() + "/integralDetail-" + (goodsBeanList.get(position)).getId(), mUserCertificationInfo);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCommodityListAdapter;
    }

    @Override
    public void setUserInfo(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
        myIntegral.setText(String.valueOf(mUserInfoBean.getTotal_jifen()));
        top_title.setText("\u6211\u7684\u79ef\u5206" + mUserInfoBean.getTotal_jifen());
    }

    @Override
    public void updateCertification(UserCertificationInfo userCertificationInfo) {
        mUserCertificationInfo = userCertificationInfo;
    }

    @Override
    public void refreshSignDays(SignProcessBean signProcessBean) {
        mSignProcessBean = signProcessBean;
        mDaysListAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccessDialog(QiaoDaoBean qiaoDaoBean) {
        myIntegral.setText(qiaoDaoBean.getTotal_jifen());
        top_title.setText("\u6211\u7684\u79ef\u5206" + qiaoDaoBean.getTotal_jifen());
        signedDays.setText(qiaoDaoBean.getCount());
        SignSuccessDialog signSuccessDialog = new SignSuccessDialog(getContext(),
                qiaoDaoBean, this);
        signSuccessDialog.show();
    }

    @Override
    public void initAdvert(List<RealAdvertListBean> advertListBeanList) {
        // A null or empty advert list hides the banner container and builds nothing.
        if (advertListBeanList == null || advertListBeanList.isEmpty()) {
            bannerContainer.setVisibility(View.GONE);
            return;
        }
        List<String> advertTitle = new ArrayList<>();
        List<String> advertUrls = new ArrayList<>();
        List<String> advertLinks = new ArrayList<>();
        List<Integer> advertIsInsideLinks = new ArrayList<>();
        List<Integer> advertInsideLinksType = new ArrayList<>();
        List<Integer> goodsTypeList = new ArrayList<>();
        List<Long> advertInsideLinksId = new ArrayList<>();
        List<String> advertLinkTo = new ArrayList<>();
        // Fills eight parallel lists in advert order, so index i in every list describes the same
        // advert.
        for (RealAdvertListBean advert : advertListBeanList) {
            advertTitle.add(advert.getTitle());
            advertUrls.add(advert.getAdvertFormat().getImage().getImage());
            advertLinks.add(advert.getAdvertFormat().getImage().getLink());
            advertIsInsideLinks.add(advert.getAdvertFormat().getImage().getIs_inside_link());
            advertInsideLinksType.add(advert.getAdvertFormat().getImage()
                    .getInside_link_type());
            advertInsideLinksId.add(advert.getAdvertFormat().getImage().getInside_link_id());
            goodsTypeList.add(advert.getAdvertFormat().getImage().getGoods_type());
            advertLinkTo.add(advert.getAdvertFormat().getImage().getInside_link_to());
        }
        // The fragment is registered as the click handler, so banner taps arrive in headClick.
        mInfoBannerHeader = new SignBannerHeader(getContext(), this);
        mInfoBannerHeader.setHeadlerClickEvent(this);
        SignBannerHeader.InfoBannerHeaderInfo infoBannerHeaderInfo = mInfoBannerHeader.new
                InfoBannerHeaderInfo();
        infoBannerHeaderInfo.setTitles(advertTitle);
        infoBannerHeaderInfo.setLinks(advertLinks);
        infoBannerHeaderInfo.setUrls(advertUrls);
        infoBannerHeaderInfo.setIs_inside_link(advertIsInsideLinks);
        infoBannerHeaderInfo.setInside_link_type(advertInsideLinksType);
        infoBannerHeaderInfo.setInside_link_id(advertInsideLinksId);
        infoBannerHeaderInfo.setInside_link_to(advertLinkTo);
        infoBannerHeaderInfo.setGoods_type(goodsTypeList);
        infoBannerHeaderInfo.setDelay(4000);
        infoBannerHeaderInfo.setIndicatorStyle(1);
        infoBannerHeaderInfo.setIndicatorPosition(6);
        infoBannerHeaderInfo.setIndexBanner(false);
        infoBannerHeaderInfo.setOnBannerListener(position -> {
        });
        mInfoBannerHeader.setHeadInfo(infoBannerHeaderInfo, this, getActivity());
        // The header view is appended to bannerContainer after its info is set.
        bannerContainer.addView(mInfoBannerHeader.getInfoBannerHeader());
    }

    @Override
    public void rendTaskData(List<TaskListBean> taskListBeans) {
        showTask = false;
        taskRecyclerView.setAdapter(initTaskListAdapter(taskListBeans));
    }

    @Override
    public void rendRushData(List<GoodsBean> goodsBeans) {
        // The list is stored before the adapter is built so initCommodityAdapter can later compare
        // against it.
        mGoodsListBean = goodsBeans;
        rush.setAdapter(initRushAdapter(goodsBeans));
    }

    @Override
    public void rendCommodityData(List<GoodsBean> goodsBeans) {
        commodity.setAdapter(initCommodityAdapter(goodsBeans));
    }

    /**
     * ButterKnife routes five views here; info needs both beans, the two mall ids open the same
     * page, and rule opens the mall URL plus "/getIntegral".
     */
    @OnClick({R.id.info, R.id.rule, R.id.iv_mall, R.id.iv_back, R.id.iv_mall2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                setLeftClick();
                break;
            case R.id.info:
                if (mUserInfoBean != null && mUserCertificationInfo != null) {
                    MyIntegralWEBActivity.startToWEBActivity(mActivity, ApiConfig
                            .URL_MY_INTEGRAL + mUserInfoBean.getUser_id() + "/" + AppApplication
                            .getTOKEN() + "?device=" + AppApplication.getSystemModel()
                            + "&sys=android&version=" + AppApplication.getSystemVersion(),
                            mUserCertificationInfo);
                }
                break;
            case R.id.iv_mall:
                IntegralMallWEBActivity.startToWEBActivity(mActivity,
                        ApiConfig.URL_INTEGRAL_MALL + AppApplication
                                .getTOKEN(), mUserCertificationInfo);
                break;
            case R.id.iv_mall2:
                IntegralMallWEBActivity.startToWEBActivity(mActivity,
                        ApiConfig.URL_INTEGRAL_MALL + AppApplication
                                .getTOKEN(), mUserCertificationInfo);
                break;
            case R.id.rule:
                IntegralMallWEBActivity.startToWEBActivity(getContext(),
                        ApiConfig.URL_INTEGRAL_MALL + AppApplication
                                .getTOKEN() + "/getIntegral", mUserCertificationInfo);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the task list and points on every resume, so progress made on other screens
        // shows up when the user returns.
        if (mPresenter != null) {
            // 每次进入页面更新一次任务列表和积分
            mPresenter.getIntegralTaskList();
            mPresenter.getUserInfo();
        }
    }

    @Override
    public void headClick(String linkUrl, String linkTitle) {
        CustomWEBActivity.startToWEBActivity(getContext(), linkUrl, linkTitle);
    }

    /**
     * 根据任务名称设置相关的文字及icon
     *
     * @param textView1
     * @param image
     * @param textView2
     */
    private void setTaskDetail(TextView textView1, ImageView image, TextView textView2, TaskListBean.TaskDetailBean taskDetailBean) {
        if ("\u5b8c\u5584\u8d44\u6599".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_1);
            textView1.setText("\u5b8c\u5584\u8d44\u6599\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u5b8c\u6210");
        } else if ("\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_2);
            textView1.setText("\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u5b8c\u6210");
        } else if ("\u5927V\u8ba4\u8bc1".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_3);
            textView1.setText("\u5b8c\u6210\u5927v\u8ba4\u8bc1\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u5b8c\u6210");
        } else if ("\u9605\u8bfb\u6587\u7ae0".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_4);
            textView1.setText("\u9605\u8bfb\u6587\u7ae0\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u770b\u770b");
        } else if ("\u8bc4\u8bba\u8bdd\u9898".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_5);
            textView1.setText("\u8bc4\u8bba\u8bdd\u9898\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u8bc4\u8bba");
        } else if ("\u5206\u4eab\u5185\u5bb9".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_6);
            textView1.setText("\u5b8c\u6210\u5206\u4eab\u5185\u5bb9\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u5206\u4eab");
        } else if ("\u70b9\u8d5e".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_7);
            textView1.setText("\u5b8c\u6210\u70b9\u8d5e\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u70b9\u8d5e");
        } else if ("\u6536\u85cf\u5185\u5bb9".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_8);
            textView1.setText("\u5b8c\u6210\u6536\u85cf\u5185\u5bb9\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u6536\u85cf");
        } else if ("\u53d1\u5e03\u60c5\u62a5".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_9);
            textView1.setText("\u5b8c\u6210\u53d1\u5e03\u60c5\u62a5\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u53d1\u5e03");
        } else if ("\u5173\u6ce8\u7528\u6237".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_10);
            textView1.setText("\u5b8c\u6210\u5173\u6ce8\u7528\u6237\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u5173\u6ce8");
        } else if ("\u610f\u89c1\u53cd\u9988".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_11);
            textView1.setText("\u5b8c\u6210\u610f\u89c1\u53cd\u9988\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u53cd\u9988");
        } else if ("\u9080\u8bf7\u6ce8\u518c".equals(taskDetailBean.getName())) {
            image.setImageResource(R.mipmap.sign_in_12);
            textView1.setText("\u5b8c\u6210\u9080\u8bf7\u6ce8\u518c\u53ef\u83b7\u5f97" + taskDetailBean.getJifen_num() + "\u79ef\u5206");
            textView2.setText("\u53bb\u9080\u8bf7");
        }
    }

    /**
     * Uses the same twelve names as setTaskDetail; some open another activity, the others close
     * this screen through closeActivity with the task type codes listed in its doc.
     */
    private void toDoTask(TaskListBean.TaskDetailBean taskDetailBean) {
        if ("\u5b8c\u5584\u8d44\u6599".equals(taskDetailBean.getName())) {
            startActivity(new Intent(getActivity(), UserInfoActivity.class));
        } else if ("\u7ed1\u5b9a\u5176\u4ed6\u8d26\u53f7".equals(taskDetailBean.getName())) {
            startActivity(new Intent(getActivity(), AccountManagementActivity.class));
        } else if ("\u5927V\u8ba4\u8bc1".equals(taskDetailBean.getName())) {
            // With a certification record (non-zero id) that is not rejected, the detail screen
            // opens; otherwise the input screen opens through initCertificationTypePop.
            if (mUserCertificationInfo != null && mUserCertificationInfo.getId() != 0
                    && mUserCertificationInfo.getStatus() != UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                Intent intentToDetail = new Intent(mActivity, CertificationDetailActivity.class);
                Bundle bundleData = new Bundle();
                //判断认证类型
                if (mUserCertificationInfo.getCertification_name().equals("user")) {
                    bundleData.putInt("bundle_detail_type", 0);
                } else {
                    bundleData.putInt("bundle_detail_type", 1);
                }
                bundleData.putParcelable("bundle_detail_data", mUserCertificationInfo);
                intentToDetail.putExtra("bundle_detail_type", bundleData);
                startActivity(intentToDetail);
            } else {
                initCertificationTypePop();
            }
        } else if ("\u9605\u8bfb\u6587\u7ae0".equals(taskDetailBean.getName())) {
            closeActivity(0);
        } else if ("\u8bc4\u8bba\u8bdd\u9898".equals(taskDetailBean.getName())) {
            closeActivity(6);
        } else if ("\u5206\u4eab\u5185\u5bb9".equals(taskDetailBean.getName())) {
            closeActivity(0);
        } else if ("\u70b9\u8d5e".equals(taskDetailBean.getName())) {
            closeActivity(0);
        } else if ("\u6536\u85cf\u5185\u5bb9".equals(taskDetailBean.getName())) {
            closeActivity(0);
        } else if ("\u53d1\u5e03\u60c5\u62a5".equals(taskDetailBean.getName())) {
            closeActivity(2);
        } else if ("\u5173\u6ce8\u7528\u6237".equals(taskDetailBean.getName())) {
            closeActivity(1);
        } else if ("\u610f\u89c1\u53cd\u9988".equals(taskDetailBean.getName())) {
            startActivity(new Intent(mActivity, SettingsActivity.class));
        } else if ("\u9080\u8bf7\u6ce8\u518c".equals(taskDetailBean.getName())) {
            startActivity(new Intent(getActivity(), InviteActivity.class));
        }
    }

    /**
     * 跳转认证页面
     */
    private void initCertificationTypePop() {
        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("bundle_type", 0);
        intent.putExtra("bundle_certification_type", bundle);
        startActivity(intent);
    }

    /**
     * @param takeType 0：阅读，分享，赞，收藏   1：关注用户   2：情报   6：评论
     */
    public void closeActivity(int takeType) {
        AdvertismentBean bean = new AdvertismentBean();
        bean.setTaskType(takeType);
        getActivity().finish();
        JpushUtil.setAdvertismentBean(bean);
    }

    /**
     * Reuses the single Toast: the first call creates it, later calls only swap its text; both
     * paths show it centred vertically for the short duration.
     */
    private void showToast(String msg) {
        if (toast != null) {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } else {
            toast = Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }
    }
}
