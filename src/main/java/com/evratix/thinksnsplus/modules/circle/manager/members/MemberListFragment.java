/*
 * Shows the member search screen from fragment_member_list with the toolbar hidden, binding the
 * back icon, the search field and the cancel label by id.
 */
package com.evratix.thinksnsplus.modules.circle.manager.members;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * 圈子成员列表：顶部成员搜索框，返回与取消都退出本页
 */
public class MemberListFragment extends TSFragment<IBasePresenter> {

    @BindView(R.id.fragment_search_back)
    ImageView mFragmentSearchBack;
    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_cancle)
    TextView mFragmentSearchCancle;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_member_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
    }

    /**
     * Routes by view id. Back and cancel share one branch that finishes mActivity, ending the
     * whole host activity rather than popping only this fragment. Any other id is ignored.
     */
    void onViewClicked(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.fragment_search_back:
            case R.id.fragment_search_cancle:
                mActivity.finish();
                break;
            default:
        }
    }
}
