/*
 * Shows DynamicIndexDataBean items through registered item delegates, with the public adapters
 * list kept in registration order so its index is the view type used by getItemViewType and
 * onCreateViewHolder. Items with a feed are bound by the matching delegate after their content is
 * prepared; items with no feed, or a feed no delegate accepts, go to the second-to-last registered
 * delegate, which must be a DynamicActivityUnionListItemForActivity.
 */
package com.evratix.thinksnsplus.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.evratix.baseproject.widget.textview.SpanTextViewWithEllipsize;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DynamicIndexDataBean;
import com.evratix.thinksnsplus.modules.dynamic.list.adapter.DynamicActivityUnionListItemForActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DynamicActivityUnionAdapter<T> extends MultiItemTypeAdapter<T> {

    /**
     * Index i in this list must equal the delegate's position in mItemViewDelegateManager, since
     * view types are read from one and resolved in the other.
     */
    public List<ItemViewDelegate> adapters = new ArrayList<>();

    public DynamicActivityUnionAdapter(Context context, List<T> datas) {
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
            // Unlike the index adapter, every feed row forces the content view to redraw, with no
            // check on its text.
            SpanTextViewWithEllipsize textView = holder.getView(R.id.tv_content);
            textView.setNeedRefeashDraw(true);
            // Runs after handleData, so non-blank raw feed content replaces the friendly content;
            // blank or whitespace-only content keeps the prepared value.
            if (data.getFeed().getFeed_content() != null && data.getFeed().getFeed_content().trim().length() > 0) {
                data.getFeed().setFriendlyContent(data.getFeed().getFeed_content());
            }
            mItemViewDelegateManager.convert(holder, data.getFeed(), data.getFeed(), holder.getAdapterPosition(), getItemCount());
        } else {
            // Uses the same index as the fallback in getItemViewType; with four delegates
            // registered this is index 2.
            DynamicActivityUnionListItemForActivity unionAdapter = (DynamicActivityUnionListItemForActivity) mItemViewDelegateManager.getItemViewDelegate(mItemViewDelegateManager.getItemViewDelegateCount() - 2);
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
