/*
 * Shows the user's chosen tags in a horizontal list and the tag categories in a vertical list,
 * both fed by the presenter. The fragment owns the two backing lists and each adapter holds the
 * same list object, so an update clears and refills the list in place and then notifies the
 * adapter. Tapping a chosen tag asks the presenter to delete it, which comes back through
 * updateChoosedTags with the refreshed list.
 */
package com.evratix.thinksnsplus.modules.usertag;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TagCategoryBean;
import com.evratix.thinksnsplus.data.beans.UserTagBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

/**
 * 已选标签（点一下去掉）和标签分类；没有已选标签时显示提示
 */
public class EditUserTagFragment extends TSFragment<EditUserTagContract.Presenter> implements EditUserTagContract.View {

    @BindView(R.id.tv_choosed_tag_tip)
    TextView mTvChoosedTagTip;
    @BindView(R.id.rv_choosed_tag)
    RecyclerView mRvChoosedTag;
    @BindView(R.id.rv_tag_class)
    RecyclerView mRvTagClass;

    /**
     * Final and shared with the chosen-tag adapter, so it must be refilled in place, never
     * replaced.
     */
    private final List<UserTagBean> mChoosedTags = new ArrayList<>();
    private final List<TagCategoryBean> mCategories = new ArrayList<>();

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_edit_user_tag;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.rest_user_tag);
    }

    @Override
    protected void initView(View rootView) {
        mRvChoosedTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Both lists use the item_rest_tag layout and its tv_tag text view.
        mRvChoosedTag.setAdapter(new CommonAdapter<UserTagBean>(getContext(), R.layout.item_rest_tag, mChoosedTags) {
            @Override
            protected void convert(ViewHolder holder, UserTagBean tag, int position) {
                holder.setText(R.id.tv_tag, tag.getTagName());
                // The listener captures the bound tag rather than its position, so the tag that
                // was tapped is the one deleted.
                holder.itemView.setOnClickListener(v -> mPresenter.deleteTag(tag));
            }
        });
        mRvTagClass.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvTagClass.setAdapter(new CommonAdapter<TagCategoryBean>(getContext(), R.layout.item_rest_tag, mCategories) {
            @Override
            protected void convert(ViewHolder holder, TagCategoryBean category, int position) {
                // Category rows show the id as text, so a category with id 3 displays 3.
                holder.setText(R.id.tv_tag, String.valueOf(category.getId()));
            }
        });
    }

    @Override
    protected void initData() {
        // Loads both lists once the view is ready; the results arrive through the two update
        // methods.
        mPresenter.getAllTags();
    }

    @Override
    public void updateChoosedTags(List<UserTagBean> tags) {
        mChoosedTags.clear();
        mChoosedTags.addAll(tags);
        // A full refresh is used: with tags [a, b], deleting a clears the list, refills it with
        // [b], and rebinds every row.
        mRvChoosedTag.getAdapter().notifyDataSetChanged();
        // The tip shows only for an empty list, for example after the last tag is deleted.
        mTvChoosedTagTip.setVisibility(tags.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void updateTagCategories(List<TagCategoryBean> categories) {
        mCategories.clear();
        mCategories.addAll(categories);
        mRvTagClass.getAdapter().notifyDataSetChanged();
    }
}
