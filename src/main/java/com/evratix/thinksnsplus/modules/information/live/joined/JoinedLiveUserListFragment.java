/*
 * Screen listing the users registered for one live webinar, taken from the fragment arguments.
 * Paging and refresh come from the list base class, which asks the presenter for data and feeds
 * results into mListDatas for the adapter. newInstance must supply the bundle, because initView
 * reads the info bean and the total count from it and then starts a refresh. getWebinarId and
 * getMaxId are the values the presenter reads to build each page request.
 */
package com.evratix.thinksnsplus.modules.information.live.joined;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class JoinedLiveUserListFragment extends TSListFragment<JoinedLiveUserContract.Presenter, RegistrationBean> implements JoinedLiveUserContract.View {
    /**
     * Argument key for the serialized InfoLiveListDataBean that holds the webinar id.
     */
    public static final String BUNDLE_INFO = "info";
    /**
     * Argument key for the count shown in the title.
     */
    public static final String BUNDLE_RESERVEUSERSTOTAL = "reserveUsersTotal";
    private InfoLiveListDataBean infoLiveListBean;

    private String webinarId = "";
    /**
     * setCenterTitle formats this field, so a title built before initView shows zero; initView
     * sets the toolbar text again once the argument is read.
     */
    private int reserveUsersTotal = 0;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.live_joined_user, StringUtils.convertStr(reserveUsersTotal));
    }

    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return true;
    }

    public static JoinedLiveUserListFragment newInstance(Bundle bundle) {
        JoinedLiveUserListFragment fragment = new JoinedLiveUserListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back_new;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments() must be non-null, so create the fragment through newInstance with a
        // bundle; a missing key gives a null bean and, from getInt, a total of 0.
        infoLiveListBean = (InfoLiveListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        reserveUsersTotal = getArguments().getInt(BUNDLE_RESERVEUSERSTOTAL);
        mToolbarCenter.setText(getString(R.string.live_joined_user, StringUtils.convertStr(reserveUsersTotal)));
        startRefrsh();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Shares mListDatas with the base list, so the adapter draws whatever the base class puts
        // into that list.
        return new JoinedLiveUserListAdapter(getContext(), R.layout.item_live_registration_user_list, mListDatas, mPresenter);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_live_registration_user;
    }

    @Override
    public String getWebinarId() {
        // Without the info bean this returns an empty string, and the request goes out with an
        // empty webinar id.
        return infoLiveListBean != null ? infoLiveListBean.getWebinar_id().toString() : "";
    }

    @Override
    protected Long getMaxId(@NotNull List<RegistrationBean> data) {
        // Ignores the contents of data and returns the base class offset; the presenter adds one
        // to this value.
        return (long) getOffset();
    }
}
