/*
 * Builds the header shown above the dynamic index feed and drives it. It inflates one layout that
 * holds three tab labels with underlines, a vertical list of recommended items and a horizontal
 * list of recommended users. Tab clicks go through selectTab, which restyles the labels and calls
 * back into the owning DynamicIndexFragment to set the type, refresh and switch tab.
 * updatePlayLocation takes a scroll offset and uses the measured heights of the two recommendation
 * blocks to decide whether the fragment's top bar shows.
 */
package com.evratix.thinksnsplus.modules.dynamic.index;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.base.BaseApplication;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicIndexRecommandBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.list.DynamicFragment;
import com.evratix.thinksnsplus.modules.dynamic.search.RecommendUserSearchActivity;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

public class DynamicIndexHeader implements DynamicFragment.OnCommentClickListener{

    /**
     * Tab row views, looked up by the same ids the fragment binds, but inside this header's own
     * layout.
     */
    LinearLayout tab_background;
    TextView tv_toolbar_left;
    View line_new;
    TextView tv_toolbar_right_left;
    View line_good;
    TextView tv_toolbar_right;
    View line_follow;
    private View mSplitLine;
    protected TabSelectView mTsvToolbar;
    private View  mHeaderView;
    private Context mContext;
    private DynamicIndexFragment mFragment;
    RecyclerView mRecommendRcyView;
    RecyclerView mRecommendRcyViewUser;
    RelativeLayout mVpDynamicIndex;
    View mShowMore;
    View mTopContainer;
    View mRecommandUserView;
    private Boolean isOutView = false;
    private Boolean hasOutVied = false;


    /**
     * A null context falls back to the application context, so inflation and the adapters still
     * have one. The fragment must be non-null, because tab clicks and scrolling call into it.
     */
    public DynamicIndexHeader (Context context, DynamicIndexFragment fragment){
        this.mContext = context;
        this.mFragment = fragment;
        if(mContext == null){
            this.mContext = AppApplication.getContext();
        }
        // Inflated with a null parent, so the XML layout params of the root are not applied until
        // the caller of getView attaches it.
        mHeaderView = LayoutInflater.from(mContext).inflate(R.layout.item_dynamic_index_header,null);
        mRecommendRcyView = mHeaderView.findViewById(R.id.recommend);
        mRecommendRcyViewUser = mHeaderView.findViewById(R.id.recommend_user);

        mVpDynamicIndex = mHeaderView.findViewById(R.id.rv_list);
        mSplitLine = mHeaderView.findViewById(R.id.split_line);


        tab_background = mHeaderView.findViewById(R.id.tab_background);
        tv_toolbar_left = mHeaderView.findViewById(R.id.tv_toolbar_left);
        line_new = mHeaderView.findViewById(R.id.line_new);
        tv_toolbar_right_left = mHeaderView.findViewById(R.id.tv_toolbar_right_left);
        line_good = mHeaderView.findViewById(R.id.line_good);
        tv_toolbar_right = mHeaderView.findViewById(R.id.tv_toolbar_right);
        line_follow = mHeaderView.findViewById(R.id.line_follow);
        mTopContainer = mHeaderView.findViewById(R.id.top_container);
        mRecommandUserView = mHeaderView.findViewById(R.id.recommend_user_container);
        mShowMore = mHeaderView.findViewById(R.id.tv_show_more);
        // throttleFirst passes the first click in each one-second window and drops the rest.
        // Logged-out users get no response.
        RxView.clicks(mShowMore).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(AppApplication.hasLogin()){
                        RecommendUserSearchActivity.startActivity(DynamicIndexHeader.this.mContext);
                    }
                });
        RxView.clicks(tv_toolbar_left).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(AppApplication.hasLogin()){
                        selectTab(1);
                    }
                });
        RxView.clicks(tv_toolbar_right_left).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    if(AppApplication.hasLogin()){
                        selectTab(2);
                    }
                });
        // Unlike the first two tabs, this one skips the login check, so logged-out users can still
        // switch to tab 3.
        RxView.clicks(tv_toolbar_right).throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(aVoid -> {
                    selectTab(3);
                });
    }

    /**
     * Puts all three labels back to the unselected color and hides every underline before
     * selectTab highlights at most one.
     */
    private void setAllDefault(){
        tv_toolbar_left.setTextColor(Color.parseColor("#999999"));
        line_new.setVisibility(View.GONE);
        tv_toolbar_right_left.setTextColor(Color.parseColor("#999999"));
        line_good.setVisibility(View.GONE);
        tv_toolbar_right.setTextColor(Color.parseColor("#999999"));
        line_follow.setVisibility(View.GONE);
    }

    /**
     * The type is stored on the fragment before onRefresh is called, so it is already set when the
     * refresh starts. A value outside 1 to 3 still refreshes and is forwarded, but no tab is
     * highlighted. A null Integer throws when it is compared with the int literals.
     */
    public void selectTab(final Integer selectType){
        setAllDefault();
        mFragment.setType(selectType);
        mFragment.onRefresh(null);
        if(selectType == 1){
            tv_toolbar_left.setTextColor(Color.parseColor("#333333"));
            line_new.setVisibility(View.VISIBLE);
        }else if(selectType == 2){
            tv_toolbar_right_left.setTextColor(Color.parseColor("#333333"));
            line_good.setVisibility(View.VISIBLE);
        }else if(selectType == 3){
            tv_toolbar_right.setTextColor(Color.parseColor("#333333"));
            line_follow.setVisibility(View.VISIBLE);
        }
        mFragment.selectTab(selectType);
    }

    /**
     * Returns true whatever the state.
     */
    public Boolean showTopBar(){
        return true;
    }

    /**
     * Sets the fragment's top bar from a scroll offset, measured against T, the recommend list
     * height plus the recommended-users block height. Below T the bar is hidden. At or above T it
     * is shown, unless the first attached row is position 0 and the offset also reaches T plus
     * dpToPix(46). Example: heights of 300 and 200 give T=500, and dpToPix returns 92. An offset
     * of 400 hides the bar, 550 shows it, and 600 with row 0 still first hides it.
     */
    public Boolean updatePlayLocation(Integer scollHeight){
        if(scollHeight >= mRecommendRcyView.getMeasuredHeight() + mRecommandUserView.getMeasuredHeight()){
            // This is the layout position of the topmost attached child, and 0 means the list's
            // first row is still in view.
            if(mFragment.getRvList().getChildLayoutPosition(mFragment.getRvList().getChildAt(0)) == 0){
                //吸顶范围
                if(scollHeight >= mRecommendRcyView.getMeasuredHeight() + mRecommandUserView.getMeasuredHeight() +  UnitUtil.dpToPix(mContext,46)){
                    mFragment.setTopBarVisible(false);
                }else{
                    mFragment.setTopBarVisible(true);
                }
            }else{
                mFragment.setTopBarVisible(true);
            }
        }else{
            mFragment.setTopBarVisible(false);
        }
        return  true;
    }

    /**
     * Always returns the one instance inflated in the constructor, so it can have only one parent
     * at a time.
     */
    public View getView(){

        return mHeaderView;
    }

    /**
     * Left empty, so menu show and hide events have no effect on the header.
     */
    @Override
    public void onButtonMenuShow(boolean isShow) {

    }

    /**
     * Each call installs a new layout manager and a new adapter over beans, which replaces earlier
     * items instead of merging with them.
     */
    public void initRecommend(List<DynamicIndexRecommandBean> beans) {
        mRecommendRcyView.setLayoutManager(new LinearLayoutManager(mContext));
        // Auto-measure lets the list wrap its content, and updatePlayLocation reads that height
        // through getMeasuredHeight.
        mRecommendRcyView.getLayoutManager().setAutoMeasureEnabled(true);
        CommonAdapter<DynamicIndexRecommandBean> adapter = new CommonAdapter<DynamicIndexRecommandBean>(mContext,
                R.layout.item_dynamic_index_recommend, beans) {
            @Override
            protected void convert(ViewHolder holder, final DynamicIndexRecommandBean bean, int position) {
                ImageView imageView = null;
                // Type 1 shows huati_rl_container and loads into background. Every other type
                // shows huodong_rl_container and loads into huodong_background.
                if(bean.getType() == 1){
                    holder.setVisible(R.id.huati_rl_container, View.VISIBLE);
                    holder.setVisible(R.id.huodong_rl_container,View.GONE );
                    imageView = holder.getView(R.id.background);
                }else{
                    holder.setVisible(R.id.huati_rl_container, View.GONE);
                    holder.setVisible(R.id.huodong_rl_container,View.VISIBLE );
                    imageView = holder.getView(R.id.huodong_background);
                }
                // The image loads only for a non-blank value. That value must parse as an integer,
                // or parseInt throws NumberFormatException. The parsed id, the view's current
                // width and height, and 80 are passed to imagePathConvertV2.
                if(bean.getImage() != null && bean.getImage().trim().length() > 0){
                    Glide.with(BaseApplication.getContext())
                            .load(ImageUtils.imagePathConvertV2(Integer.parseInt(bean.getImage()),imageView.getWidth(),imageView.getHeight(), 80))//80%
                            .placeholder(R.drawable.shape_default_image)
                            .error(R.drawable.shape_default_error_image)
                            .into(imageView);
                }

                // The same type split picks where a click goes. Type 1 opens the dynamic detail
                // screen with the item id, and any other type opens the meeting detail screen.
                holder.itemView.setOnClickListener(v -> {
                    if (bean.getType() == 1) {
                        DynamicDetailActivity.startActivity(getContext(), bean.getId());
                    }else{
                        MeetingDetailActivity.startMeetingDetailActivity(getContext(),  bean.getId());
                    }
                });
            }
        };


        mRecommendRcyView.setAdapter(adapter);
    }

    /**
     * A non-empty list installs a horizontal adapter and shows the users block. A null or empty
     * list hides the block and empties any adapter left by an earlier call.
     */
    public void initRecommendUser(List<UserInfoBean> beans){
        if( beans != null && beans.size() > 0){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mRecommendRcyViewUser.setLayoutManager(linearLayoutManager);
            CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(mContext,
                    R.layout.item_dynamic_index_recommend_user, beans) {
                @Override
                protected void convert(ViewHolder holder, final UserInfoBean bean, int position) {
                    // Every row shows the user container and hides the more container.
                    holder.setVisible(R.id.ll_user_container, View.VISIBLE);
                    holder.setVisible(R.id.ll_more_container,View.GONE );
                    UserAvatarView userAvatarView = holder.getView(R.id.user_logo);
                    ImageUtils.loadCircleUserHeadPic(bean, userAvatarView);
                    // Avatar taps are throttled to one per second and ignored when logged out. A
                    // non-null verified value routes to the VIP personal center, and anything else
                    // goes to the regular one.
                    RxView.clicks(userAvatarView)
                            .throttleFirst(1L, TimeUnit.SECONDS)
                            .subscribe(new Action1<Void>() {
                                @Override
                                public void call(Void aVoid) {
                                    if(!AppApplication.hasLogin()){
                                        return;
                                    }
                                    if(bean != null &&  bean.getVerified() != null){
                                        VipPersonalFragment.startToPersonalCenter(mContext, bean);
                                    }else{
                                        PersonalCenterFragment.startToPersonalCenter(mContext, bean);
                                    }
                                }
                            });
                    holder.setText(R.id.user_name, bean.getAlias());


                }
            };
            mRecommendRcyViewUser.setAdapter(adapter);
            mRecommandUserView.setVisibility(View.VISIBLE);
        }else{
            mRecommandUserView.setVisibility(View.GONE);
            // Only an adapter left by an earlier non-empty call exists to clear. On a first call
            // with no data there is nothing to empty.
            if(mRecommendRcyViewUser.getAdapter() != null){
                CommonAdapter adapter = (CommonAdapter) mRecommendRcyViewUser.getAdapter();
                adapter.clear();
                adapter.notifyDataSetChanged();
            }
        }
    }


}
