/*
 * Lists points history entries, each row showing title, amount and creation time in one formatted
 * line. The fragment builds its own Dagger component in initView instead of relying on a hosting
 * activity, and newInstance stores the points config in the arguments.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.detail;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.RechargeSuccessBean;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationConfigBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;

/**
 * @Describe 积分明细列表
 */
public class IntegrationDetailListFragment extends TSListFragment<IntegrationDetailContract.Presenter, RechargeSuccessBean>
        implements IntegrationDetailContract.View {
    /**
     * Argument key under which newInstance stores the IntegrationConfigBean.
     */
    public static final String BUNDLE_INTEGRATION_CONFIG = "config";

    @BindView(R.id.v_shadow)
    View mVshadow;
    @BindView(R.id.tv_rule)
    TextView mTvRule;

    IntegrationDetailPresenter mIntegrationDetailPresenter;

    /**
     * The config bean goes into the bundle as a Serializable, and a null config is stored as null.
     */
    public static IntegrationDetailListFragment newInstance(IntegrationConfigBean configBean) {
        IntegrationDetailListFragment fragment = new IntegrationDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_INTEGRATION_CONFIG, configBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_integration_detail_list;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat2_integration_detail);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected void initView(View rootView) {
        // Runs before super.initView, so fields filled by injection are already set when the base
        // view setup runs; the fragment passes itself as the view.
        DaggerIntegrationDetailComponent.builder()
                .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                .integrationDetailPresenterModule(new IntegrationDetailPresenterModule(this))
                .build().inject(this);
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Reuses the bill row layout and its tv_bill_id text view; unlike the bill list, these
        // rows get no click listener.
        return new CommonAdapter<RechargeSuccessBean>(mActivity, R.layout.item_bill, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, RechargeSuccessBean bean, int position) {
                // The wallet_integration_detail_item string gets three arguments in this order:
                // title, amount, creation time.
                holder.setText(R.id.tv_bill_id, getString(R.string.wallet_integration_detail_item, bean.getTitle(), bean.getAmount(), bean.getCreated_at()));
            }
        };
    }
}
