/*
 * Search list for people: the search box drives refreshes and the presenter returns matching
 * users, which are shown with a follow toggle. Pressing the keyboard's search action, or clearing
 * the box, starts a refresh, and the presenter then reads the text back through getKeyWords. Each
 * row shows name, intro and avatar, opens that user's personal center on tap, and offers follow or
 * unfollow for every user except the signed-in one. Back and cancel both close the activity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.PersonalCenterFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 按名字找人：输入名字按搜索键查找，清空搜索框时列出全部
 */
public class SearchSomeOneFragment extends TSListFragment<SearchSomeOneContract.Presenter, UserInfoBean>
        implements SearchSomeOneContract.View {

    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_search_cancle)
    TextView mTvSearchCancel;
    @BindView(R.id.tv_recomment_user)
    TextView mRecommentUser;
    @BindView(R.id.ll_container)
    View mLlContainer;

    public static SearchSomeOneFragment newInstance() {
        SearchSomeOneFragment fragment = new SearchSomeOneFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_someone;
    }

    /**
     * The layout has its own search bar with back and cancel, so the standard toolbar is turned
     * off.
     */
    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * The presenter returns all matching users in one response, so there is no next page to load.
     */
    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Only the search action triggers a refresh; typing alone does not search, and returning
        // true consumes the event.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startRefrsh();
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
                // 名字清空时重新列出全部
                mRecommentUser.setVisibility(s.length() == 0 ? View.VISIBLE : View.GONE);
                // An empty box means an empty keyword, for which the presenter keeps every user,
                // so clearing the text lists everyone again; the recommend label is shown only in
                // this state.
                if (s.length() == 0) {
                    startRefrsh();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_dynamic_index_recommend_search_user, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean bean, int position) {
                holder.setText(R.id.user_name, bean.getName());
                holder.setText(R.id.user_bio, bean.getIntro());
                UserAvatarView userAvatarView = holder.getView(R.id.user_logo);
                ImageUtils.loadCircleUserHeadPic(bean, userAvatarView);
                CheckBox follow = holder.getView(R.id.iv_user_follow);
                // The signed-in user's own row hides the follow toggle.
                follow.setVisibility(bean.getUser_id() == AppApplication.getMyUserIdWithdefault() ? View.GONE : View.VISIBLE);
                follow.setChecked(bean.isFollower());
                follow.setText(bean.isFollower() ? R.string.followed : R.string.add_follow);
                // After followUser the checkbox and label are set again from bean.isFollower(), so
                // they show whatever the bean holds right after the call returns.
                follow.setOnClickListener(v -> {
                    mPresenter.followUser(bean);
                    follow.setChecked(bean.isFollower());
                    follow.setText(bean.isFollower() ? R.string.followed : R.string.add_follow);
                });
                holder.itemView.setOnClickListener(v -> PersonalCenterFragment.startToPersonalCenter(mActivity, bean));
            }
        };
    }

    @Override
    public String getKeyWords() {
        // Trimmed, so "  Ann " searches for "Ann", and input made only of spaces counts as empty
        // and lists all.
        return mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        // Back and cancel do the same thing: they close the hosting activity.
        mActivity.finish();
    }
}
