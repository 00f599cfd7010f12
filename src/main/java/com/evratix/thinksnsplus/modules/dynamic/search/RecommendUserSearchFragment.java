/*
 * Shows a searchable list of users inside the shared TSListFragment list machinery, using its own
 * search bar in place of the toolbar. A search runs through goToSearch in two cases: when the
 * keyboard's search action is pressed, and when the field is cleared. goToSearch asks the
 * presenter to request data, and the presenter can read the query back through getKeyWords. Each
 * row is bound in the adapter's convert. There, avatar taps open a profile page, and follow-button
 * taps call the presenter's followUser and then redraw the button through setFollowr. Load-more is
 * turned off.
 */
package com.evratix.thinksnsplus.modules.dynamic.search;

import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.utils.recycleviewdecoration.CustomLinearDecoration;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.modules.personal_center.vip.VipPersonalFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public class RecommendUserSearchFragment extends TSListFragment<RecommendUserSearchContract.Presenter, UserInfoBean> implements RecommendUserSearchContract.View {





    /**
     * Search bar views bound by ButterKnife from the body layout named in getBodyLayoutId.
     */
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_search_back)
    ImageView mFragmentInfoSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentInfoSearchCancle;

    @Override
    protected float getItemDecorationSpacing() {
        // No extra spacing between rows; rows are separated only by the divider built in
        // getItemDecoration.
        return 0;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_user_search;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Load-more is off, so the list shows only what a single request returns.
        return false;
    }

    @Override
    public String getUserDataPathName() {
        // Fixed label handed to the base class, the same for every instance; getUserDataPathType
        // likewise always returns 1.
        return "明星用户";
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    public static RecommendUserSearchFragment newInstance() {
        return new RecommendUserSearchFragment();
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // A divider one divider_line tall, drawn with the grey shape, with zero for the other
        // three offsets.
        return new CustomLinearDecoration(0, getResources().getDimensionPixelSize(R.dimen.divider_line),
                0, 0,
                ContextCompat.getDrawable(getContext(), R.drawable.shape_recyclerview_grey_divider));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Hides the empty view before the first load, then starts a refresh so the list is filled
        // as soon as the screen opens.
        setEmptyViewVisiable(false);
        startRefrsh();
        // The keyboard search action runs a search and returns true to consume the event. Any
        // other action returns false, so the default handling still applies.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                goToSearch();
                return true;
            }
            return false;
        });
        mFragmentInfoSearchEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only an empty field triggers anything here: the current rows are cleared and a
                // search is issued, which reads an empty keyword from getKeyWords. Non-empty edits
                // wait for the search action.
                if (s.toString().length() == 0) {
                    mListDatas.clear();
                    goToSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }


    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        // Back and cancel both just finish the host activity.
        switch (view.getId()) {
            case R.id.fragment_search_back:
                getActivity().finish();
                break;
            case R.id.fragment_search_cancle:
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected MultiItemTypeAdapter getAdapter() {
        // Rows bind against mListDatas itself, so clearing that list in onTextChanged empties the
        // data the adapter draws from.
        CommonAdapter<UserInfoBean> adapter = new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_dynamic_index_recommend_search_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean bean, int position) {
                holder.setText(R.id.user_name, bean.getAlias());
                holder.setText(R.id.user_bio, bean.getIntro());
                // The follower count comes from the bean's extra block and gets a fixed text
                // suffix; getExtra is dereferenced here without a check.
                holder.setText(R.id.user_follow, bean.getExtra().getFollowers_count() + "个粉丝");
                /*判断关注*/
                holder.setChecked(R.id.iv_user_follow, bean.getFollower());
                final UserAvatarView userAvatarView = holder.getView(R.id.user_logo);
                // Hides the follow button on the signed-in user's own row and shows it otherwise.
                // Both branches set visibility, so a recycled row never keeps a stale state.
                if (bean.getUser_id() == AppApplication.getMyUserIdWithdefault()) {
                    holder.setVisible(R.id.iv_user_follow, View.GONE);
                } else {
                    holder.setVisible(R.id.iv_user_follow, View.VISIBLE);
                }
                ImageUtils.loadCircleUserHeadPic(bean,userAvatarView );
                // throttleFirst keeps the first tap and drops further taps for one second, so a
                // double tap opens one page. A bean whose verified field is non-null goes to
                // VipPersonalFragment; any other bean goes to PersonalCenterFragment.
                RxView.clicks(userAvatarView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            if (bean!=null&&bean.getVerified()!=null){
                               VipPersonalFragment.startToPersonalCenter(mContext, bean);
                            }else {
                                PersonalCenterFragment.startToPersonalCenter(mContext, bean);
                            }
                        });
                // setFollowr replaces the checked state set above from getFollower with the full
                // label, color, padding and checked state.
                setFollowr((CheckBox) holder.getView(R.id.iv_user_follow), bean);
                RxView.clicks(holder.getView(R.id.iv_user_follow))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            // The button is redrawn from the bean right after followUser, so it
                            // shows whatever follow flags the bean holds once that call returns.
                            mPresenter.followUser(bean);
                            setFollowr((CheckBox) holder.getView(R.id.iv_user_follow),bean);
                        });
            }
        };
        return adapter;
    }

    /**
     * Styles the follow checkbox from two bean flags. Both isFollowing and isFollower give the
     * mutual label with 5dp padding on every side. isFollower alone gives the followed label in
     * light grey, checked. Anything else gives the add-follow label in blue, unchecked. Example:
     * isFollowing false with isFollower true takes the second branch.
     */
    final void setFollowr(CheckBox follow, UserInfoBean userInfoBean) {
        // The default 10dp/5dp padding is applied first on every call, so a recycled checkbox that
        // last showed the mutual state gets its wider sides back.
        follow.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp),
                getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp),
                getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_10dp),
                getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp));
        if (userInfoBean.isFollowing() && userInfoBean.isFollower()) {
            follow.setText(R.string.followed_eachother);
            follow.setTextColor(getContext().getResources().getColor(R.color.bottom_toolbar_line_color));
            follow.setChecked(true);
            follow.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.button_follow_margin_5dp));
        } else if (userInfoBean.isFollower()) {
            follow.setText(R.string.followed);
            follow.setTextColor(Color.parseColor("#DDDDDD"));
            follow.setChecked(true);
        } else {
            follow.setText(R.string.add_follow);
            follow.setTextColor(getContext().getResources().getColor(R.color.color_1980FF));
            follow.setChecked(false);
        }
    }



    @Override
    public String getKeyWords() {
       // Returns the current text of the search field, read at the moment the presenter asks.
       return mFragmentInfoSearchEdittext.getText().toString();
   }

    private void goToSearch() {
       // Every search starts over with 0L and false. The keyword is not passed here; it is taken
       // from getKeyWords.
       mPresenter.requestNetData(0L,false);
   }



}
