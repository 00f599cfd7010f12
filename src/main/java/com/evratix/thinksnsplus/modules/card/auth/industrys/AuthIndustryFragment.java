/*
 * Shows a vertical list of industries from the launch arguments and tracks one chosen bean. The
 * adapter reports taps through clickIndustry, which replaces mSelectBean. The confirm button posts
 * that bean on the event bus under a fixed tag, then closes the host activity. No data is loaded
 * after the view is set up.
 */
package com.evratix.thinksnsplus.modules.card.auth.industrys;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.adapter.AuthJobAdapter;
import com.evratix.thinksnsplus.modules.card.bean.AuthIndustryBean;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

public class AuthIndustryFragment extends TSFragment<AuthIndustryContract.Presenter> implements AuthIndustryContract.View, AuthJobAdapter.IndustryClickListener {
    /**
     * Argument key for the full industry list, also written by the activity's start method.
     */
    public static final String AUTH_ALL_DATA = "all_data";
    /**
     * Argument key for the bean selected before this screen opened.
     */
    public static final String AUTH_SELECT = "auth_select";
    @BindView(R.id.rvIndustrys)
    RecyclerView rvIndustrys;
    @BindView(R.id.tvIndustrySure)
    TextView tvIndustrySure;

    private ArrayList<AuthIndustryBean> mDatas = new ArrayList<>();
    private AuthJobAdapter mJobAdapter;
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * Set from the arguments, then overwritten by each tap. It stays null until a bean is supplied
     * or tapped.
     */
    private AuthIndustryBean mSelectBean;

    public static AuthIndustryFragment newInstance(Bundle bundle) {

        AuthIndustryFragment fragment = new AuthIndustryFragment();

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_auth_industry;
    }

    @Override
    protected void initView(View rootView) {
        // The list argument must be present, because addAll on a null collection throws
        // NullPointerException. Beans are copied into mDatas, which the adapter then shares.
        mDatas.addAll(getArguments().getParcelableArrayList(AUTH_ALL_DATA));
        mSelectBean = getArguments().getParcelable(AUTH_SELECT);
        mJobAdapter = new AuthJobAdapter(getContext(), mDatas);
        // Gives the adapter the starting selection and this fragment as the listener, so taps come
        // back through clickIndustry.
        mJobAdapter.setCurrentAuth(mSelectBean, this);
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvIndustrys.setLayoutManager(mLinearLayoutManager);
        rvIndustrys.setAdapter(mJobAdapter);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "选择行业";
    }

    @OnClick(R.id.tvIndustrySure)
    public void onClickEvent(View v) {
        // Only the confirm button is bound to this handler, but the id check keeps other views
        // from triggering it.
        if (v.getId() == R.id.tvIndustrySure) {
            clickSure();
        }
    }

    /**
     * With no selection, it shows a toast and keeps the screen open.
     */
    private void clickSure() {
        if (mSelectBean == null) {
            ToastUtils.showToast("请选择具体行业");
            return;
        }
        // Subscribers must use the same tag string to receive the chosen bean.
        EventBus.getDefault().post(mSelectBean, "auth_industry_select");
        // Finishes the activity after posting, so the screen closes only once the choice has been
        // delivered.
        getActivity().finish();
    }

    @Override
    public void clickIndustry(AuthIndustryBean authIndustryBean) {
        // The latest tap wins, with no check against the previous choice.
        mSelectBean = authIndustryBean;
    }
}
