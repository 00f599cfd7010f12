/*
 * Shows supply and procurement drafts in the list it inherits from MyProcureFragment. It reuses
 * the parent's loading but marks itself as a draft view and supplies a fixed spacing and its own
 * empty image. Each row hides the user, time and intention parts and fills cate_name, mz_name and
 * jiao_ge_di, showing "--" where a value is unset. Delete and initDraftPop both offer two actions:
 * open ProcureActivity on the draft, or remove it from the list stored in shared preferences and
 * then refresh. onResume refreshes, so the list reloads each time the fragment returns to the
 * foreground.
 */
package com.evratix.thinksnsplus.modules.drafts;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.SharePreferenceObjectUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.modules.supply.my_supply.MyProcureFragment;
import com.evratix.thinksnsplus.modules.supply.procurement.ProcureActivity;
import com.evratix.thinksnsplus.modules.utils.DemandUtils;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 供应采购草稿
 */

public class DraftSupplyFragment extends MyProcureFragment {

    /**
     * Fixed spacing that getItemDecorationSpacing returns, widened there to float.
     */
    public static final long ITEM_SPACING = 10L;

    private DraftPopWindow mDraftPopWindow;

    /**
     * The arguments bundle is empty, but setting it means getArguments returns a bundle rather
     * than null.
     */
    public static DraftSupplyFragment newInstance() {
        DraftSupplyFragment fragment = new DraftSupplyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public float getItemDecorationSpacing() {
        // 恒定的值
        return ITEM_SPACING;
    }

    @Override
    public Boolean isDraft() {
        return true;
    }

    @Override
    protected int setEmptView() {
        return R.mipmap.draft_empty;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is bound straight to mListDatas, so its rows follow whatever list the parent
        // holds.
        return new CommonAdapter<SupplyListBean>(mActivity, R.layout.item_supply_intention_new, mListDatas) {
            @Override
            protected void convert(final ViewHolder holder, final SupplyListBean supplyListBean, final int position) {
                holder.setVisible(R.id.time, View.GONE);
                holder.setVisible(R.id.user_info, View.GONE);
                holder.setVisible(R.id.divider_t, View.GONE);
                holder.setVisible(R.id.intention, View.GONE);
                holder.setVisible(R.id.tv_count, View.GONE);
                holder.setVisible(R.id.delete, View.VISIBLE);
                // A cate_name or mz_name equal to the "请选择" prompt counts as unset; an untouched
                // category therefore shows "--".
                holder.setText(R.id.cate_name, "请选择".equals(supplyListBean.getCate_name()) ? "--" : supplyListBean.getCate_name());
                holder.setText(R.id.gx_mz, "请选择".equals(supplyListBean.getMz_name()) ? "--" : supplyListBean.getMz_name());
                // A whitespace-only jiao_ge_di such as "  " trims to length 0 and shows "--"; any
                // other value is shown untrimmed.
                holder.setText(R.id.jiao_ge_di, supplyListBean.getJiao_ge_di().trim().length() == 0 ? "--" : supplyListBean.getJiao_ge_di());
                // Type 1 shows the quantity under the 采购量 label, and any other type shows the
                // price under 意向价格; a null value shows "--".
                if (supplyListBean.getType() == 1) {
                    holder.setText(R.id.tvSupplyListAutoName, "采购量");
                    holder.setText(R.id.tvSupplyListAuto, supplyListBean.getQuantity() == null ? "--" : supplyListBean.getQuantity());
                } else {
                    holder.setText(R.id.tvSupplyListAutoName, "意向价格");
                    holder.setText(R.id.tvSupplyListAuto, supplyListBean.getPrice() == null ? "--" : supplyListBean.getPrice());
                }

                // throttleFirst passes only the first click in each one-second window, so a quick
                // double tap opens one popup.
                RxView.clicks(holder.getView(R.id.delete))
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            goControl(supplyListBean.getId(), position);
                        });
            }
        };
    }

    /**
     * 操作
     */
    final void goControl(Long id, int position) {
        DemandUtils.gOperationDemand(getActivity(), new ActionPopupWindow.ActionPopupWindowItem1ClickListener() {
            @Override
            public void onItemClicked() {
                ProcureActivity.startActivity(getContext(), mListDatas.get(position).getType(), position);
            }
        }, new ActionPopupWindow.ActionPopupWindowItem2ClickListener() {
            @Override
            public void onItemClicked() {
                // Reads the whole stored draft list, removes the entry at position, writes the
                // list back, and then refreshes.
                List<SupplyListBean> list = (List<SupplyListBean>) SharePreferenceObjectUtils.getObject(getContext(), new TypeToken<List<SupplyListBean>>() {
                }.getType());
                list.remove(position);
                SharePreferenceObjectUtils.putObject(getContext(), list, new TypeToken<List<SupplyListBean>>() {
                }.getType());
                onRefresh(null);
            }
        });
    }

    @Override
    public void initDraftPop(View v, Long id, final int position) {
        // The popup's edit and delete actions mirror the two items in goControl.
        mDraftPopWindow = DraftPopWindow.builder()
                .contentView(R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .showEdit(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {
                        ProcureActivity.startActivity(getContext(), mListDatas.get(position).getType(), position);
                    }

                    @Override
                    public void onDeleteClick() {
                        List<SupplyListBean> list = (List<SupplyListBean>) SharePreferenceObjectUtils.getObject(getContext(), new TypeToken<List<SupplyListBean>>() {
                        }.getType());
                        list.remove(position);
                        SharePreferenceObjectUtils.putObject(getContext(), list, new TypeToken<List<SupplyListBean>>() {
                        }.getType());
                        onRefresh(null);
                    }
                }).build();
        // (1 << 30) - 1 is the largest size a MeasureSpec holds; with AT_MOST, the content
        // measures to its wrapped size before it is shown.
        int width = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
                View.MeasureSpec.AT_MOST);
        int height = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1,
                View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(width, height);
        // For an anchor 100 px wide and a popup 200 px wide, xOffset is -300, so the popup spans
        // from 300 px to 100 px left of the anchor's left edge.
        int xOffset = -v.getWidth() - mDraftPopWindow.getContentView().getMeasuredWidth();
        // For an anchor 60 px high and a popup 80 px high, yOffset is -30 - 40 = -70, which lifts
        // the popup from the anchor's bottom so that the two share a vertical center.
        int yOffset = -v.getHeight() / 2 - mDraftPopWindow.getContentView().getMeasuredHeight() / 2;
        mDraftPopWindow.showAsDropDown(v, xOffset, yOffset);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume brings back changes made while the fragment was hidden.
        onRefresh(null);
    }

    @Override
    public void onDestroyView() {
        // The popup is dismissed before the view is torn down; mDraftPopWindow is still null here
        // if initDraftPop never ran.
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }
}
