/*
 * Lets the user pick categories and keywords from two four-column grids and submit them. initData
 * asks the presenter for data, and setSubcribedData stores the two bean lists and builds an
 * adapter for each. Taps flip each bean's subscribed flag in place, and typed keywords join the
 * keyword list as new beans without an id. The subscribe button gathers the selected ids and new
 * names into three reused lists and sends them through the presenter; subscribeSuccess then posts
 * an event and closes the activity. maxNum counts selected keywords and is shared by binding and
 * the handlers.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import android.os.Bundle;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SubcribedBean;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;
import com.evratix.thinksnsplus.modules.dynamic.event.IntelEvent;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CategoryFragment extends TSFragment<CategoryContract.Presenter> implements CategoryContract.View {
    @BindView(R.id.tv_category)
    RecyclerView tvCategory;
    @BindView(R.id.tv_key_word)
    RecyclerView tvKeyWord;
    @BindView(R.id.et_complete_input)
    AppCompatAutoCompleteTextView completeInput;

    /**
     * Both lists come from the loaded SubcribedListBean and stay null until setSubcribedData runs;
     * the adapters and click handlers change them directly.
     */
    protected List<SubcribedBean> mCategoryList;
    protected List<SubcribedBean> mKeyWordList;
    protected CommonAdapter mCategoryAdapter;
    protected CommonAdapter mKeyWordAdapter;

    /**
     * Output buffers for handleSubscribe, which onClick clears before each subscribe attempt.
     */
    private List<Long> categoryIdList = new ArrayList<>();
    private List<Long> keyWordIdList = new ArrayList<>();
    private List<String> newKeyWordList = new ArrayList<>();
    /**
     * Count of selected keywords. convert adds one for each selected item it binds,
     * countSelectedKeyWords rebuilds it from the whole list, and the handlers set it to zero
     * before a rebind.
     */
    int maxNum = 0;

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected Boolean isLoadInFirstLoad() {
        return false;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_category_subscribe;
    }

    public static CategoryFragment newInstance(Bundle bundle) {
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // Both grids show four items per row.
        tvCategory.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        tvKeyWord.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        completeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the input at four characters: typing a fifth after abcd leaves abcd.
                // setText fires this watcher again, but the text is then four long, so it stops
                // there. The cursor is moved to the end because setText resets it.
                if (s.toString().length() > 4) {
                    String newString = s.toString().substring(0, 0 + 4);
                    completeInput.setText(newString);
                    completeInput.setSelection(completeInput.getText().length());
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The loading view shown meanwhile is closed by the presenter's onCompleted.
        mPresenter.getSubcribed();
    }

    @Override
    protected Integer getUserDataModel() {
        return 4;
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    @Override
    public String getUserDataPathName() {
        return "订阅";
    }

    @OnClick({R.id.subscription, R.id.tv_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.subscription:
                // Clearing first means that a tap which fails validation leaves nothing behind for
                // the next attempt.
                categoryIdList.clear();
                keyWordIdList.clear();
                newKeyWordList.clear();
                handleSubscribe();
                break;
            case R.id.tv_sure:
                // Adds the typed keyword to the grid directly, without a server round trip.
                createdKeyWords();
                break;
            default:
                break;

        }
    }

    /**
     * Does nothing until setSubcribedData has filled both lists.
     */
    private void handleSubscribe() {
        if (mCategoryList == null || mKeyWordList == null) {
            return;
        }
        // Each selected category contributes its id.
        for (Integer i = 0; i < mCategoryList.size(); i++) {
            if (mCategoryList.get(i).getSubcribed()) {
                categoryIdList.add(mCategoryList.get(i).getId());
            }
        }

        // Keywords from the server have an id and are sent by id; keywords typed here have a null
        // id and are sent by name.
        for (Integer i = 0; i < mKeyWordList.size(); i++) {
            if (mKeyWordList.get(i).getSubcribed()) {
                if (mKeyWordList.get(i).getId() != null) {
                    keyWordIdList.add(mKeyWordList.get(i).getId());
                }
                else {
                    newKeyWordList.add(mKeyWordList.get(i).getName());
                }
            }
        }

        // At least three categories and at least one keyword, known or new, are required. A failed
        // check shows a warning and sends nothing.
        if (categoryIdList.size() < 3) {
            showSnackWarningMessage("请订阅至少3个标签");
            return;
        }

        if (keyWordIdList.size() + newKeyWordList.size() == 0) {
            showSnackWarningMessage("请选择1到8个关键词");
            return;
        }
        // The user data path is recorded only after both checks pass.
        addUserDataPath();
        mPresenter.handleSubscribe(categoryIdList, keyWordIdList, newKeyWordList);
    }

    @Override
    public void createdKeyWords() {
        String inputValue = completeInput.getText().toString();
        // Blank input, or a keyword list that has not loaded yet, is ignored.
        if (inputValue.trim().length() == 0 || mKeyWordList == null) {
            return;
        }
        // Recounts so that maxNum reflects the current selections rather than whatever binding
        // last added up.
        countSelectedKeyWords();

        SubcribedBean subcribedBean = new SubcribedBean();
        Boolean isEquals = false;
        // Names are compared exactly, case included, and a matching name is not added a second
        // time.
        for (Integer i = 0; i < mKeyWordList.size(); i++) {
            String name = mKeyWordList.get(i).getName();
            if (name.equals(inputValue)) {
                // With fewer than three keywords selected, the match becomes selected; with three
                // or more it stays as it is and a warning appears. Example: two selected, then
                // typing an existing name selects it, making three.
                if (maxNum < 3) {
                    mKeyWordList.get(i).setSubcribed(true);
                }
                else {
                    showSnackWarningMessage("该关键词已存在");
                }
                isEquals = true;
            }
        }

        // A new name becomes a deletable bean with no id. It starts selected only when fewer than
        // three keywords are already selected.
        if (!isEquals) {
            if (maxNum < 3) {
                subcribedBean.setSubcribed(true);
            }
            subcribedBean.setIsShowDelete(true);
            subcribedBean.setName(inputValue);
            mKeyWordList.add(subcribedBean);
        }
        // Zeroed because the rebind below adds to maxNum again for each selected item.
        maxNum = 0;
        mKeyWordAdapter.notifyDataSetChanged();
        // Emptying the field makes room for the next keyword.
        completeInput.setText("");


    }

    @Override
    public void subscribeSuccess() {
        // IntelEvent is posted before the activity finishes, so that listeners elsewhere can react
        // to the new subscription.
        EventBus.getDefault().post(new IntelEvent());
        getActivity().finish();
    }

    @Override
    public void setSubcribedData(SubcribedListBean subData) {
        // Each call replaces both lists and both adapters, so any local selections made earlier
        // are dropped.
        mCategoryList = subData.getTypes();
        mKeyWordList = subData.getKeywords();
        tvCategory.setAdapter(initCategoryAdapter());
        tvKeyWord.setAdapter(initKeyWordAdapter());
    }


    private CommonAdapter initCategoryAdapter() {
        mCategoryAdapter = new CommonAdapter<SubcribedBean>(getActivity(), R.layout.item_info_channel, mCategoryList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean subcribedBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                holder.setText(R.id.item_info_channel, subcribedBean.getName());
                // The highlight follows the bean's flag, so flipping the flag and calling
                // notifyDataSetChanged redraws it.
                if (subcribedBean.getSubcribed()) {
                    selectedStatus(textView);
                } else {
                    notSelectedStatus(textView);
                }
            }
        };

        mCategoryAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Categories have no upper limit; a tap only flips the flag.
                SubcribedBean subcribedBean = mCategoryList.get(position);
                if (subcribedBean.getSubcribed()) {
                    subcribedBean.setSubcribed(false);
                } else {
                    subcribedBean.setSubcribed(true);
                }
                mCategoryAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mCategoryAdapter;
    }

    private CommonAdapter initKeyWordAdapter() {
        mKeyWordAdapter = new CommonAdapter<SubcribedBean>(getActivity(), R.layout.item_info_channel, mKeyWordList) {
            @Override
            protected void convert(ViewHolder holder, SubcribedBean subcribedBean, int position) {
                TextView textView = holder.getView(R.id.item_info_channel);
                ImageView deleteView = holder.getView(R.id.item_info_channel_deal);
                holder.setText(R.id.item_info_channel, subcribedBean.getName());
                // Only beans marked with setIsShowDelete, such as typed keywords, show the delete
                // icon.
                if (subcribedBean.getShowDelete()) {
                    deleteView.setVisibility(View.VISIBLE);
                }
                else {
                    deleteView.setVisibility(View.GONE);
                }
                if (subcribedBean.getSubcribed()) {
                    selectedStatus(textView);
                    // Binding adds to the shared selected-keyword count.
                    maxNum++;
                } else {
                    notSelectedStatus(textView);
                }

                // A click subscription is attached each time the item is bound, and throttleFirst
                // ignores repeat taps within one second. A delete removes the bean at the bound
                // position and then rebinds the grid.
                RxView.clicks(deleteView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .subscribe(aVoid -> {
                            mKeyWordList.remove(position);
                            maxNum = 0;
                            mKeyWordAdapter.notifyDataSetChanged();
                        });
            }
        };
        mKeyWordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                SubcribedBean subcribedBean = mKeyWordList.get(position);
                // Recounts so that the limit check covers every selected bean, not only the ones
                // bound so far.
                countSelectedKeyWords();
                // At eight or more selected keywords a tap can only deselect; below eight it
                // toggles. Example: with eight selected, tapping an unselected keyword changes
                // nothing, and tapping a selected one leaves seven.
                if(maxNum >= 8){
                    if(subcribedBean.getSubcribed()){
                        subcribedBean.setSubcribed(false);
                    }
                }
                else{
                    if (subcribedBean.getSubcribed()) {
                        subcribedBean.setSubcribed(false);
                    }
                    else {
                        subcribedBean.setSubcribed(true);
                    }
                }
                maxNum = 0;
                mKeyWordAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return mKeyWordAdapter;
    }

    private void countSelectedKeyWords() {
        maxNum = 0;
        for (SubcribedBean bean : mKeyWordList) {
            if (bean.getSubcribed()) {
                maxNum++;
            }
        }
    }

    /**
     * The selected and unselected looks differ only in background drawable and text colour.
     */
    final void selectedStatus(TextView view) {
        view.setBackgroundResource(R.drawable.item_channel_bg_blue);
        view.setTextColor(getResources().getColor(R.color.color_1980FF));
    }

    final void notSelectedStatus(TextView view) {
        view.setBackgroundResource(R.drawable.item_channel_bg_normal);
        view.setTextColor(getResources().getColor(R.color.common_333333));
    }

}
