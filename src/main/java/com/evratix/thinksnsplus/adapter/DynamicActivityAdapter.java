/*
 * Shows DynamicIndexDataBean items through registered item delegates, keeping the public adapters
 * list in the same order as the delegate manager so that a list index serves as the view type.
 * getItemViewType picks the first delegate that accepts an item's feed, onCreateViewHolder
 * inflates that delegate's layout, and convert passes the feed to the manager. Items with no feed,
 * or with a feed no delegate accepts, go to the second-to-last registered delegate.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.evratix.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicIndexUnionAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivityAdapter<T> extends MultiItemTypeAdapter<T> {

    /**
     * Index i in this list must match the delegate's position in mItemViewDelegateManager;
     * registering delegates any other way breaks that match.
     */
    public List<ItemViewDelegate> adapters = new ArrayList<>();

    public DynamicActivityAdapter(Context context, List<T> datas) {
        super(context, datas);
    }

    @Override
    public MultiItemTypeAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        adapters.add(itemViewDelegate);
        return this;
    }

    @Override
    public void convert(ViewHolder holder, T t, T lastT) {
        // Recycling is switched off for every bound row, so holders are not reused.
        holder.setIsRecyclable(false);
        DynamicIndexDataBean data = (DynamicIndexDataBean) t;
        if (data.getFeed() != null) {
            data.getFeed().handleData();
            // The content view is forced to redraw only when friendly content exists and lacks a
            // fixed marker text.
            if (data.getFeed().getFriendlyContent() != null && !data.getFeed().getFriendlyContent().contains("\u7f51\u9875\u94fe\u63a5")) {
                SpanTextViewWithEllipsize textView = holder.getView(R.id.tv_content);
                textView.setNeedRefeashDraw(true);
            }
            mItemViewDelegateManager.convert(holder, data.getFeed(), data.getFeed(), holder.getAdapterPosition(), getItemCount());
        } else {
            // This is the same index as the fallback in getItemViewType, and the delegate there
            // must be a DynamicIndexUnionAdapter or the cast throws; with five delegates
            // registered it is index 3.
            DynamicIndexUnionAdapter unionAdapter = (DynamicIndexUnionAdapter) mItemViewDelegateManager.getItemViewDelegate(mItemViewDelegateManager.getItemViewDelegateCount() - 2);
            unionAdapter.convert(holder, data, holder.getAdapterPosition());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ItemViewDelegate itemViewDelegate = adapters.get(viewType);
        int layoutId = itemViewDelegate.getItemViewLayoutId();
        ViewHolder holder = ViewHolder.createViewHolder(mContext, parent, layoutId);
        onViewHolderCreated(holder, holder.getConvertView());
        setListener(parent, holder, viewType);
        return holder;
    }

    /**
     * 不支持的动态类型 参考 DynamicIndexUnionAdapter
     */
    @Override
    public int getItemViewType(int position) {
        // Every entry in mDatas must be a DynamicIndexDataBean, or this cast throws.
        DynamicIndexDataBean data = (DynamicIndexDataBean) mDatas.get(position);
        if (data.getFeed() != null) {
            for (Integer i = 0; i < adapters.size(); i++) {
                ItemViewDelegate adapter = adapters.get(i);
                if (adapter.isForViewType(data.getFeed(), position)) {
                    return i;
                }
            }
        }

        return mItemViewDelegateManager.getItemViewDelegateCount() - 2;
    }
}
