/*
 * Shows a paged list of power orders filtered by status, with a radio group that switches the
 * filter and a toolbar button that opens MyCompanyAct. The fragment is the View half of
 * PowerOrderListControl: the presenter reads getType() when it builds each request and reports
 * back through onNetResponseSuccess or loadFail. Row taps and the CLICK_PC child click open
 * PowerPiciContainerAct with the order id, and CLICK_PDF opens PdfShowAct. An event tagged
 * "power_handle_order" triggers a fresh load.
 */
package com.evratix.thinksnsplus.modules.trade.power.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.trade.adapter.PowerOderListAdapter;
import com.evratix.thinksnsplus.modules.trade.base.TradeBaseListFragment;
import com.evratix.thinksnsplus.modules.trade.bean.PcHandleEvent;
import com.evratix.thinksnsplus.modules.trade.bean.PowerOrderListBean;
import com.evratix.thinksnsplus.modules.trade.pdf.PdfShowAct;
import com.evratix.thinksnsplus.modules.trade.pdf.control.OrderPdfControl;
import com.evratix.thinksnsplus.modules.trade.power.mycompany.MyCompanyAct;
import com.evratix.thinksnsplus.modules.trade.power.pici.PowerPiciContainerAct;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import org.simple.eventbus.Subscriber;

public class PowerOrderFragment extends TradeBaseListFragment<PowerOrderListControl.Presenter, PowerOrderListBean> implements PowerOrderListControl.View, PowerOderListAdapter.OrderListListener {

    @BindView(R.id.rgOrderStatus)
    RadioGroup rgOrderStatus;

    /**
     * Status filter sent with each request: 0 for rbOrderAll, 1 for rbOrderIng, 2 for
     * rbOrderFinish; it starts at 0, so the first load shows all orders.
     */
    private int mOrderType = 0;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_power_order;
    }

    @Override
    protected void initView(View rootView) {
        // rgOrderStatus is a @BindView field, so it is touched only after the base initView call.
        super.initView(rootView);
        setRightTextColor(R.color.color_333333);
        startRefrsh();
        rgOrderStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbOrderAll:
                        switchStatus(0);
                        break;
                    case R.id.rbOrderFinish:
                        switchStatus(2);
                        break;
                    case R.id.rbOrderIng:
                        switchStatus(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Picking the tab that is already active returns early, so no duplicate request is made.
     * Otherwise the page goes back to DEFAULT_PAGE and mOrderType is set before startRefrsh,
     * because the presenter reads the type through getType() at request time; for example, tapping
     * rbOrderFinish while on all sets type 2 and reloads from the first page.
     */
    private void switchStatus(int type) {
        if (mOrderType == type) {
            return;
        }
        mPage = TSListFragment.DEFAULT_PAGE;
        mOrderType = type;
        startRefrsh();
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setRightTitle() {
       return "我的企业";
    }

    @Override
    protected void setRightClick() {
       MyCompanyAct.start(getContext());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        PowerOderListAdapter adapter = new PowerOderListAdapter(getContext(), mListDatas, this);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Rejects positions outside the list, such as RecyclerView.NO_POSITION (-1), and
                // null entries, so a stale position cannot throw.
                if (position < 0 || position >= mListDatas.size() || mListDatas.get(position) == null) {
                    return;
                }
                PowerOrderListBean bean = mListDatas.get(position);
                PowerPiciContainerAct.start(getContext(), bean.getOrderId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void clickChildView(int type, PowerOrderListBean bean) {
        // A null bean ends the click with no navigation.
        if (bean == null) {
            return;
        }
        switch (type) {
            case CLICK_PDF:
                PdfShowAct.startPdf(getContext(), new OrderPdfControl("合同详情", bean.getPdfPath()));
                break;
            // Opens the same screen as a tap on the whole row.
            case CLICK_PC:
                PowerPiciContainerAct.start(getContext(), bean.getOrderId());
                break;
            default:
                break;
        }
    }

    @Override
    public int getType() {
        return mOrderType;
    }

    @Override
    public void loadFail() {
        // Passes the current page to the base failure handling; the presenter calls this for an
        // unsuccessful response, a failure callback or an error.
        loadNetDataFail(mPage);
    }

    @Override
    protected boolean useEventBus() {
        // Returns true so the fragment takes part in the event bus that handleEvent relies on.
        return true;
    }

    @Subscriber(tag = "power_handle_order")
    public void handleEvent(PcHandleEvent event) {
        if (event == null) {
            return;
        }
        // Reloads with the current filter; unlike switchStatus, mPage is not reset here.
        startRefrsh();
    }
}
