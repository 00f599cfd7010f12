/*
 * Shows one card's details: initView reads the CardSkipArgs argument and asks the presenter for
 * the card, and getDetailSucceed fills the views and stores the card in mCardDetailBean. The dial,
 * share, collect and feedback buttons all act on that stored card. Before it arrives, dial and
 * feedback do nothing, while share and collect hand null to the presenter, which ignores it. After
 * a successful collect toggle the button and stored flag flip, and if the page was opened with a
 * list position, the position and card id are posted on the event bus.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.adapter.YwyAdapter;
import com.evratix.thinksnsplus.modules.card.bean.CardDetailBean;
import com.evratix.thinksnsplus.modules.card.bean.CardSkipArgs;
import com.evratix.thinksnsplus.modules.card.bean.RefreshPostionEvent;
import com.evratix.thinksnsplus.modules.card.feedback.AuthFeedBackAct;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 名片详情页面
 */

public class CardDetailFragment extends TSFragment<CardDetailContract.Presenter> implements
        CardDetailContract.View {
    /**
     * Argument key under which callers store a CardSkipArgs, not a bare id string; initView casts
     * the value to that type.
     */
    public static final String CARD_Id = "card_id";

    /**
     * Position passed when opening another person's card from this page, so collect toggles on
     * that page post no event.
     */
    public static final int SKIP_NO_POSITION = -1;


    /**
     * 名片的详细信息
     */
    private CardDetailBean mCardDetailBean;

    @BindView(R.id.tvCdCompany)
    TextView tvCdCompany;

    @BindView(R.id.tvCdName)
    TextView tvCdName;

    @BindView(R.id.tvCdTeamLocation)
    TextView tvCdTeamLocation;

    @BindView(R.id.tvCdAddress)
    TextView tvCdAddress;

    @BindView(R.id.tvCdPhone)
    TextView tvCdPhone;


    @BindView(R.id.llCdDh)
    LinearLayout llCdDh;

    @BindView(R.id.llCdZf)
    LinearLayout llCdZf;

    @BindView(R.id.llCdSc)
    LinearLayout llCdSc;

    @BindView(R.id.llCdFk)
    LinearLayout llCdFk;

    @BindView(R.id.tvCardDetailDesc)
    TextView tvCardDetailDesc;

    @BindView(R.id.rvCardOthers)
    RecyclerView rvCardOthers;

    @BindView(R.id.ivCdBack)
    ImageView ivCdBack;


    @BindView(R.id.llOtherRoot)
    LinearLayout llOtherRoot;

    @BindView(R.id.ivCdCollect)
    ImageView ivCdCollect;


    @BindView(R.id.tvCdCollect)
    TextView tvCdCollect;


    private CardSkipArgs mCardSkipArgs;


    private YwyAdapter mYwyAdapter;

    private LinearLayoutManager mLayoutManager;

    /**
     * Backing list for the horizontal strip of other team members, filled by initOthers.
     */
    private List<CardDetailBean.TeamBean.OtherPersonsBean> mOthers = new ArrayList<>();

    public static CardDetailFragment newInstance(Bundle bundle) {
        CardDetailFragment cardDetailFragment = new CardDetailFragment();
        cardDetailFragment.setArguments(bundle);
        return cardDetailFragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.frag_card_detail;
    }

    @Override
    protected void initView(View rootView) {
        // The cast assumes the value under CARD_Id is a CardSkipArgs; when it is absent no request
        // is made and the views keep their layout defaults.
        mCardSkipArgs = (CardSkipArgs) getArguments().getSerializable(CARD_Id);
        if (mCardSkipArgs != null) {
            mPresenter.getDetail(mCardSkipArgs.getCardId());
        }
    }

    @Override
    protected void initData() {

    }

    /**
     * Single handler for the five buttons; the binding class wires each view to it, and the view
     * id picks the action.
     */
    @OnClick({R.id.ivCdBack, R.id.llCdDh, R.id.llCdZf, R.id.llCdSc, R.id.llCdFk})
    public void onClickEvent(View v) {

        switch (v.getId()) {

            case R.id.ivCdBack:
                getActivity().finish();
                break;
            case R.id.llCdDh:
                clickDh();
                break;

            case R.id.llCdSc:
                clickSc();
                break;
            case R.id.llCdZf:
                clickZf();
                break;
            case R.id.llCdFk:
                clickFk();
                break;
            default:
                break;
        }
    }

    private void clickSc() {
        // mCardDetailBean may still be null here; the presenter's handleCollect returns early on
        // null.
        mPresenter.handleCollect(mCardDetailBean);
    }

    private void clickZf() {
        // shareInfo likewise returns without showing anything when the bean is null or the
        // activity is null or finishing.
        mPresenter.shareInfo(getActivity(), mCardDetailBean);
    }

    private void clickFk() {
        if (mCardDetailBean == null) {
            return;
        }
        AuthFeedBackAct.start(getContext(), mCardDetailBean.getId());
    }

    private void clickDh() {
        if (mCardDetailBean == null) {
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in from a tel: URI; it does not
        // place the call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mCardDetailBean.getMobile());
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void getDetailSucceed(CardDetailBean detailBean) {
        // A null payload leaves the previous bean and views untouched.
        if (detailBean == null) {
            return;
        }
        this.mCardDetailBean = detailBean;
        tvCdCompany.setText(detailBean.getCompany_name());
        tvCdName.setText(detailBean.getName());
        // Team name and position are joined by a space: team "Sales" with position "Manager" gives
        // "Sales Manager"; without a team only the position shows.
        tvCdTeamLocation.setText((detailBean.getTeam() != null ? detailBean.getTeam().getName() + " " : "")
                + detailBean.getPosition());
        tvCdPhone.setText(detailBean.getMobile());
        /// 地址
        tvCdAddress.setText((detailBean.getArea().getName() + detailBean.getCompany_name()));
        // The team introduction fills the description, which is set to an empty string when there
        // is no team.
        tvCardDetailDesc.setText(detailBean.getTeam() != null ? detailBean.getTeam().getIntroduction() : "");
        refreshCollectUi(detailBean.isIs_collection());
        initOthers();
    }

    @Override
    public void handleCollectSucceed() {
        // The UI gets the negated old flag before the stored flag is flipped, so both end at the
        // new state: a collected card shows the uncollected look and then stores false.
        refreshCollectUi(!mCardDetailBean.isIs_collection());
        mCardDetailBean.setIs_collection(!mCardDetailBean.isIs_collection());
        // Only pages opened with a list position of 0 or more post the change; SKIP_NO_POSITION
        // and the -1 default both skip it.
        if (mCardSkipArgs != null && mCardSkipArgs.getPosition() >= 0) {
            RefreshPostionEvent refreshPostionEvent = new RefreshPostionEvent();
            refreshPostionEvent.setPosition(mCardSkipArgs.getPosition());
            refreshPostionEvent.setCardId(mCardDetailBean.getId());
            // Posted under the tag "card_collect_event", so only subscribers registered with that
            // tag receive the position and card id.
            EventBus.getDefault().post(refreshPostionEvent, "card_collect_event");
        }
    }


    /**
     * true shows the collected icon with the cancel-collect label, false the collect icon and
     * label, each with its own header background.
     */
    private void refreshCollectUi(boolean isCollect) {
        if (isCollect) {
            ivCdCollect.setImageResource(R.mipmap.icon_card_detail_ysc);
            ivCdCollect.setBackgroundResource(R.drawable.shape_card_header_f1f1f1);
            tvCdCollect.setText("取消收藏");
        } else {
            ivCdCollect.setImageResource(R.mipmap.icon_card_detail_sc);
            tvCdCollect.setText("收藏");
            ivCdCollect.setBackgroundResource(R.drawable.shape_card_header_yellow);
        }
    }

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
    protected int getstatusbarAndToolbarHeight() {
        // Because setUseSatusbar returns true in this class, this returns 0 here and the base
        // height is not used.
        if (setUseSatusbar()) {
            return 0;
        } else {
            return super.getstatusbarAndToolbarHeight();
        }
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }


    private void initOthers() {
        if (mCardDetailBean == null) {
            return;
        }
        // No team, a null list or an empty list hides the whole section and skips building the
        // adapter.
        if (mCardDetailBean.getTeam() == null ||
                mCardDetailBean.getTeam().getOther_persons() == null ||
                mCardDetailBean.getTeam().getOther_persons().size() == 0) {
            llOtherRoot.setVisibility(View.GONE);
            return;
        }
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mOthers.addAll(mCardDetailBean.getTeam().getOther_persons());
        mYwyAdapter = new YwyAdapter(getContext(), mOthers);
        rvCardOthers.setLayoutManager(mLayoutManager);
        rvCardOthers.setAdapter(mYwyAdapter);
        mYwyAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                if (mOthers == null) {
                    return;
                }
                // The bounds check rejects click positions outside the current list, such as
                // RecyclerView.NO_POSITION (-1).
                if (position >= 0 && position < mOthers.size()) {
                    CardDetailBean.TeamBean.OtherPersonsBean bean = mOthers.get(position);
                    // 跳转其他人的名片详情
                    CardDetailAct.startAct(getContext(), bean.getId(), SKIP_NO_POSITION);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }


}
