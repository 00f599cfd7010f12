/*
 * Two-tab filter popup. The area tab has a first-level list, a list of the children of the chosen
 * first-level item, and a horizontal strip of picked children. The Ywsx tab is a 4-column grid.
 * setDatas deep-copies the caller's lists through a Gson JSON round trip, so taps only change the
 * copies until clickSure hands them to OnSelectListener. Selection lives in each bean's selected
 * flag, and mTwoDatas, mFinishDatas and mSelectYwsx hold references to those same beans. The
 * adapters built in initView are bound to the list fields, which are therefore only ever cleared
 * and refilled, never reassigned.
 */
package com.evratix.thinksnsplus.widget.popwindow;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.adapter.AreaFinishAdaper;
import com.evratix.thinksnsplus.modules.card.adapter.AreaSelectAdaper;
import com.evratix.thinksnsplus.modules.card.adapter.YwsxAdaper;
import com.evratix.thinksnsplus.modules.card.bean.CardAreaBean;
import com.evratix.thinksnsplus.modules.card.bean.KeyValueBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CardSelectWindow extends BasePopWindow implements AreaFinishAdaper.OnDeleteListener, YwsxAdaper.OnClickYwsxListener {

    @BindView(R.id.rvCardSelectAreaOne)
    RecyclerView rvCardSelectAreaOne;
    @BindView(R.id.rvCardSelectAreaTwo)
    RecyclerView rvCardSelectAreaTwo;
    @BindView(R.id.rvCardSeleceds)
    RecyclerView rvCardSeleceds;
    @BindView(R.id.rvCardSelectYwsx)
    RecyclerView rvCardSelectYwsx;
    @BindView(R.id.tvCardSelectedNum)
    TextView tvCardSelectedNum;
    @BindView(R.id.tvCardReset)
    TextView tvCardReset;
    @BindView(R.id.tvCardSure)
    TextView tvCardSure;
    @BindView(R.id.clCardSelectArea)
    ConstraintLayout clCardSelectArea;
    @BindView(R.id.clCardSelectYwxs)
    ConstraintLayout clCardSelectYwxs;
    @BindView(R.id.tvCardListArea)
    TextView tvCardListArea;
    @BindView(R.id.tvCardYwsx)
    TextView tvCardYwsx;
    /**
     * Right-hand arrows on the two tab titles: the open tab shows mPutDrawable and the other shows
     * mPullDrawable.
     */
    private Drawable mPullDrawable;
    private Drawable mPutDrawable;

    /**
     * Tracks which tab is open. clickReset uses it to recolor the titles.
     */
    private boolean isOpenArea=true;

    private List<CardAreaBean> mOneDatas=new ArrayList<>();
    private List<CardAreaBean> mTwoDatas=new ArrayList<>();
    /**
     * Holds the same child instances that mTwoDatas shows. remove() by reference therefore works,
     * and a flag cleared here shows up in the second list after a refresh.
     */
    private List<CardAreaBean> mFinishDatas=new ArrayList<>();

    private List<KeyValueBean> mYwsxDatas=new ArrayList<>();
    private List<KeyValueBean> mSelectYwsx=new ArrayList<>();//选中的业务属性


    private LinearLayoutManager mAreaOneManager;
    private AreaSelectAdaper mOneAdapter;
    private LinearLayoutManager mAreaTwoManager;
    private AreaSelectAdaper mTwoAdapter;

    private LinearLayoutManager mAreaSelectManager;
    private AreaFinishAdaper mFinishAdaper;

    private GridLayoutManager mYwsxManager;

    private YwsxAdaper mYwsxAdaper;
    private OnSelectListener mOnSelectListener;


    /**
     * init is called here and not in the base constructor. By this point the field initializers
     * have run, so the lists exist when init calls initView.
     */
    public CardSelectWindow(Activity context) {
        super();
        init(context);
    }

    @Override
    protected void initView() {
        mAreaOneManager = new LinearLayoutManager(mContext);
        mOneAdapter = new AreaSelectAdaper(mContext, mOneDatas, false);
        initRecycler(rvCardSelectAreaOne, mOneAdapter, mAreaOneManager);

        mAreaTwoManager = new LinearLayoutManager(mContext);
        mTwoAdapter = new AreaSelectAdaper(mContext, mTwoDatas, true);
        initRecycler(rvCardSelectAreaTwo, mTwoAdapter, mAreaTwoManager);

        mAreaSelectManager = new LinearLayoutManager(mContext);
        mAreaSelectManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFinishAdaper = new AreaFinishAdaper(mContext, mFinishDatas);
        mFinishAdaper.setOnDeleteListener(this);
        initRecycler(rvCardSeleceds, mFinishAdaper, mAreaSelectManager);

        // The Ywsx grid has 4 columns.
        mYwsxManager = new GridLayoutManager(mContext, 4);
        mYwsxAdaper = new YwsxAdaper(mContext, mYwsxDatas);
        mYwsxAdaper.setYwsxListener(this);
        initRecycler(rvCardSelectYwsx, mYwsxAdaper, mYwsxManager);

        initClickListener();

        // setCompoundDrawables draws with the drawable's bounds, so the bounds must be set here or
        // the arrow would not appear.
        mPullDrawable = mContext.getResources().getDrawable(R.mipmap.pull_icon);
        mPullDrawable.setBounds(0, 0, mPullDrawable.getMinimumWidth(), mPullDrawable.getMinimumHeight());
        mPutDrawable = mContext.getResources().getDrawable(R.mipmap.put_icon);
        mPutDrawable.setBounds(0, 0, mPutDrawable.getMinimumWidth(), mPutDrawable.getMinimumHeight());
    }

    /**
     * Returns with no changes if oneList is null or empty, or if ywsxList is null. Otherwise it
     * rebuilds all four area and Ywsx lists from copies, then refreshes every adapter and opens
     * the tab chosen by isArea.
     */
    public void setDatas(ArrayList<CardAreaBean> oneList,ArrayList<KeyValueBean> ywsxList,boolean isArea){
        if (oneList==null||oneList.size()==0||ywsxList==null)return;
        Gson gson=new Gson();
        String oneListStr = gson.toJson(oneList);
        mOneDatas.clear();
        mYwsxDatas.clear();
        mTwoDatas.clear();
        mFinishDatas.clear();
        // Serializing and parsing back yields new bean objects, so toggling flags here never
        // changes the caller's beans.
        mOneDatas.addAll(gson.fromJson(oneListStr,new TypeToken<List<CardAreaBean>>(){}.getType()));
        boolean hasSelectedOne=false;
        for (int i = 0; i < mOneDatas.size(); i++) {
            CardAreaBean cardAreaBean = mOneDatas.get(i);
            // Every selected first-level item adds its children, so if several are flagged,
            // mTwoDatas holds all their children. Selected children from every first-level item go
            // into mFinishDatas.
            if (cardAreaBean.isSelected()){//二级数据
                hasSelectedOne=true;
                if (cardAreaBean.getChildren()!=null)mTwoDatas.addAll(cardAreaBean.getChildren());
            }
            List<CardAreaBean> children = cardAreaBean.getChildren();
            if (children!=null&&children.size()>0){
                for (CardAreaBean cardAreaBean1 : children) {
                    if (cardAreaBean1.isSelected()){
                        mFinishDatas.add(cardAreaBean1);
                    }
                }
            }
        }
        // If no first-level item is selected, the second list falls back to item 0's children.
        // Item 0 is only flagged selected when no child is selected either. For example, if only a
        // child of item 2 is selected, item 0's children are shown but item 0 is not flagged.
        if ((mTwoDatas==null||mTwoDatas.size()==0)&&mOneDatas.get(0).getChildren()!=null) {
            mTwoDatas.addAll(mOneDatas.get(0).getChildren());
        }
        if (!hasSelectedOne&&mFinishDatas.size()==0&&mOneDatas.size()>0&&mOneDatas.get(0)!=null){
            mOneDatas.get(0).setSelected(true);
        }
        String ywsxStr = gson.toJson(ywsxList);
        mYwsxDatas.addAll(gson.fromJson(ywsxStr,new TypeToken<List<KeyValueBean>>(){}.getType()));
        // Needs mYwsxDatas filled first, and also sets the Ywsx tab title.
        initSelectYwsx();
        mTwoAdapter.notifyDataSetChanged();
        mOneAdapter.notifyDataSetChanged();
        mYwsxAdaper.notifyDataSetChanged();
        mFinishAdaper.notifyDataSetChanged();
        // Called last so that showSpecialColor sees the rebuilt selections.
        switchUi(isArea);
    }

    /**
     * Rebuilds mSelectYwsx from the flags. The loop starts at index 1 and also skips any entry
     * whose value is "不限", so that entry is never counted as a pick.
     */
    private void initSelectYwsx() {
        if (mYwsxDatas==null||mSelectYwsx==null)return;
        mSelectYwsx.clear();
        for (int i = 1; i < mYwsxDatas.size(); i++) {
            KeyValueBean keyValueBean = mYwsxDatas.get(i);
            if (keyValueBean==null||keyValueBean.getValue().equals("不限"))continue;
            if (keyValueBean.isSelect()) {
                mSelectYwsx.add(keyValueBean);
            }
        }
        tvCardYwsx.setText(getYwsxTitle());
    }

    /**
     * A tab title turns blue when its tab is open or when it has picks (area ids, or Ywsx keys),
     * and otherwise gray. For example, with the area tab open and one attribute key selected, both
     * titles are blue.
     */
    private void showSpecialColor(boolean isArea){
        String selectAreas=getSelectAreas();
        String seleactAttr=getAttrs();
        boolean isAreaShow=false;
        boolean isYwsxShow=false;
        if (isArea||StringUtils.isNotEmpty(selectAreas)){
            isAreaShow=true;
        }
        if (!isArea||StringUtils.isNotEmpty(seleactAttr)){
            isYwsxShow=true;
        }
        tvCardListArea.setCompoundDrawables(null, null, isArea ? mPutDrawable : mPullDrawable, null);
        tvCardYwsx.setCompoundDrawables(null, null, !isArea ? mPutDrawable : mPullDrawable, null);
        tvCardListArea.setTextColor(isAreaShow?mContext.getResources().getColor(R.color.color_1980FF):mContext.getResources().getColor(R.color.color_333333));
        tvCardYwsx.setTextColor(isYwsxShow?mContext.getResources().getColor(R.color.color_1980FF):mContext.getResources().getColor(R.color.color_333333));
    }

    public void switchUi(boolean isArea) {
        isOpenArea=isArea;
        showSpecialColor(isArea);
        clCardSelectArea.setVisibility(isArea ? View.VISIBLE : View.GONE);
        clCardSelectYwxs.setVisibility(isArea ? View.GONE : View.VISIBLE);
    }

    private void initClickListener() {
        tvCardListArea.setOnClickListener(this);
        tvCardYwsx.setOnClickListener(this);
        tvCardReset.setOnClickListener(this);
        tvCardSure.setOnClickListener(this);
        // mRootView is the wrapper from init. Taps that no child consumes reach it and dismiss the
        // popup.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mOneAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Taps on the already-selected item are ignored. Otherwise the item at the
                // adapter's mCurPostion (when not -1) is unflagged, the tapped item is flagged,
                // and the second list is replaced by its children. mFinishDatas is left alone, so
                // picks from different first-level items add up.
                CardAreaBean cardAreaBean = mOneDatas.get(position);
                if (cardAreaBean == null) return;
                if (cardAreaBean.isSelected())return;
                if (mOneAdapter.mCurPostion!=-1) {
                    mOneDatas.get(mOneAdapter.mCurPostion).setSelected(false);
                }
                cardAreaBean.setSelected(!cardAreaBean.isSelected());
                mTwoDatas.clear();
                if (cardAreaBean.getChildren()!=null)mTwoDatas.addAll(cardAreaBean.getChildren());
                mOneAdapter.notifyDataSetChanged();
                mTwoAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mTwoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Toggles one child. Removing is always allowed, but adding stops at 5 entries
                // with a toast. After a change, the strip, the "已选" count and the area title are
                // all refreshed.
                CardAreaBean cardAreaBean = mTwoDatas.get(position);
                if (cardAreaBean.isSelected()) {
                    mFinishDatas.remove(cardAreaBean);
                    cardAreaBean.setSelected(false);
                } else {
                    if (mFinishDatas.size() >= 5) {
                        ToastUtils.showToast("最多选择5个地区");
                        return;
                    }
                    cardAreaBean.setSelected(true);
                    mFinishDatas.add(cardAreaBean);
                }
                mTwoAdapter.notifyDataSetChanged();
                mFinishAdaper.notifyDataSetChanged();
                showYiXuan();
                tvCardListArea.setText(getAreaTitle());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        mYwsxAdaper.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Toggles the tapped item. If it is "不限", every entry from index 1 on is cleared
                // along with mSelectYwsx. Otherwise index 0 is unflagged, which assumes index 0 is
                // the "不限" entry, and mSelectYwsx is brought in line with the new flag.
                KeyValueBean keyValueBean = mYwsxAdaper.getItem(position);
                if (keyValueBean==null)return;
                keyValueBean.setSelect(!keyValueBean.isSelect());
                if (keyValueBean.getValue().equals("不限")){
                    for (int i = 1; i < mYwsxDatas.size(); i++) {
                        KeyValueBean keyValueBean1 = mYwsxDatas.get(i);
                        keyValueBean1.setSelect(false);
                    }
                    mSelectYwsx.clear();
                }else{
                    KeyValueBean keyValueBean1 = mYwsxDatas.get(0);
                    if (keyValueBean1!=null&&keyValueBean1.isSelect())keyValueBean1.setSelect(false);
                    // The contains check keeps an item from being added twice.
                    if (keyValueBean.isSelect()&&!mSelectYwsx.contains(keyValueBean)){
                        mSelectYwsx.add(keyValueBean);
                    }else{
                        mSelectYwsx.remove(keyValueBean);
                    }
                }
                tvCardYwsx.setText(getYwsxTitle());
                mYwsxAdaper.notifyDataSetChanged();

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

    }

    /**
     * Skips a view that was not bound, so a layout without that id does not crash here.
     */
    private void initRecycler(RecyclerView recyclerView, RecyclerView.Adapter adapter, RecyclerView.LayoutManager manager) {
        if (recyclerView == null) return;
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setLayoutManager(manager);
    }

    @OnClick({R.id.tvCardListArea, R.id.tvCardYwsx})
    public void onClickEvent(View view) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The tab titles switch tabs, and the reset and sure buttons go to clickReset and
        // clickSure. These listeners are set in initClickListener.
        switch (v.getId()) {
            case R.id.tvCardListArea:
                switchUi(true);
                break;
            case R.id.tvCardYwsx:
                switchUi(false);
                break;
            case R.id.tvCardReset:
                clickReset();
                break;
            case R.id.tvCardSure:
                clickSure();
                break;
            default:
                break;

        }
    }

    /**
     * Clears every picked child (flags first, then the list). If any keyed attribute is selected,
     * it resets the attributes to only index 0. It then selects only first-level item 0 and shows
     * its children, and restores the default titles.
     */
    private void clickReset() {
        if (mFinishDatas != null && mFinishDatas.size() > 0) {
            for (CardAreaBean cardAreaBean : mFinishDatas) {
                cardAreaBean.setSelected(false);
            }
            mTwoAdapter.notifyDataSetChanged();
            mFinishDatas.clear();
            showYiXuan();
            mFinishAdaper.notifyDataSetChanged();
        }

        // getAttrs counts only selected entries with a non-empty key. If none are selected, the
        // attribute flags and mSelectYwsx are left untouched.
        if (mYwsxDatas != null && mYwsxDatas.size() > 0&&StringUtils.isNotEmpty(getAttrs())) {
            for (KeyValueBean keyValueBean : mYwsxDatas) {
                keyValueBean.setSelect(false);
            }
            mYwsxDatas.get(0).setSelect(true);
            mYwsxAdaper.notifyDataSetChanged();
            mSelectYwsx.clear();
        }

        if (mOneDatas != null && mOneDatas.size() > 0) {
            for (int i = 0; i < mOneDatas.size(); i++) {
                mOneDatas.get(i).setSelected(i == 0);
            }
            mTwoDatas.clear();
            if (mOneDatas.get(0).getChildren() != null) {
                mTwoDatas.addAll(mOneDatas.get(0).getChildren());
            }
            mTwoAdapter.notifyDataSetChanged();
            mOneAdapter.notifyDataSetChanged();
        }
        tvCardListArea.setText("地区");
        tvCardYwsx.setText("业务属性");

        // Unlike showSpecialColor, this colors the titles by the open tab alone, since the picks
        // were just cleared.
        tvCardListArea.setTextColor(isOpenArea?mContext.getResources().getColor(R.color.color_1980FF):mContext.getResources().getColor(R.color.color_333333));
        tvCardYwsx.setTextColor(!isOpenArea?mContext.getResources().getColor(R.color.color_1980FF):mContext.getResources().getColor(R.color.color_333333));

    }

    /**
     * Dismisses and reports only when a listener is set; without one, the button does nothing. The
     * listener gets the working copies, the joined id and key strings, and both titles.
     */
    private void clickSure() {
        if (mOnSelectListener != null) {
            dismiss();
            mOnSelectListener.onClickListner(mOneDatas,mYwsxDatas,getSelectAreas(),getAttrs(),getAreaTitle(),getYwsxTitle());
        }

    }

    /**
     * 获取业务属性标题
     */
    private String getYwsxTitle() {
        // The first pick's value, plus "..." when there are more. For example, picks "A" and "B"
        // give "A...". With no picks, the default "业务属性" is returned.
        StringBuilder attrShow=new StringBuilder();
        if (mSelectYwsx!=null&&mSelectYwsx.size()>0){
            attrShow.append(mSelectYwsx.get(0).getValue());
            if (mSelectYwsx.size()>1){
                attrShow.append("...");
            }
        }else{
            attrShow.append("业务属性");
        }
        return attrShow.toString();
    }

    private String getAreaTitle() {
        // Same pattern over mFinishDatas names. With no picks, the default "地区" is returned.
        StringBuilder areaShow=new StringBuilder();
        if (mFinishDatas!=null&&mFinishDatas.size()>0){
            areaShow.append(mFinishDatas.get(0).getName());
            if (mFinishDatas.size()>1){
                areaShow.append("...");
            }
        }else{
            areaShow.append("地区");
        }
        return areaShow.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_card_select;
    }

    private String getAttrs(){
        // Joins the keys of selected entries that have a non-empty key, then trims the final
        // comma. For example, selected keys 3 and 7 give "3,7". With no picks it returns "".
        StringBuilder buffer=new StringBuilder();
        for (int position = 0; position < mYwsxDatas.size(); position++) {
            KeyValueBean keyValueBean = mYwsxDatas.get(position);
            if (!StringUtils.isNotEmpty(keyValueBean.getKey()))continue;
            if (keyValueBean.isSelect()){
                buffer.append(keyValueBean.getKey());
                buffer.append(",");
            }
        }
        String result=buffer.toString();
        if (result.endsWith(",")){
            result=result.substring(0,result.length()-1);
        }
        return result;
    }

    private String getSelectAreas() {
        // Joins the picked children's ids with commas and no trailing comma. For example, ids 11
        // and 12 give "11,12". With no picks it returns "".
        StringBuilder buffer=new StringBuilder();
        for (int i = 0; i < mFinishDatas.size(); i++) {
            CardAreaBean cardAreaBean = mFinishDatas.get(i);
            buffer.append(cardAreaBean.getId());
            if (i!=mFinishDatas.size()-1){
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    private void showYiXuan() {
        String yxContent = "已选";
        // For example, two picks give "已选(2)". With none, the label is just "已选".
        if (mFinishDatas.size() > 0) {
            yxContent = "已选(" + mFinishDatas.size() + ")";
        }
        tvCardSelectedNum.setText(yxContent);
    }

    /**
     * Called by the strip adapter when a chip is deleted. Because the bean is shared, clearing its
     * flag and refreshing mTwoAdapter also clears its check in the second list.
     */
    @Override
    public void onDelete(CardAreaBean areaBean) {
        if (areaBean == null) return;
        areaBean.setSelected(false);
        mFinishDatas.remove(areaBean);
        tvCardListArea.setText(getAreaTitle());
        showYiXuan();
        mFinishAdaper.notifyDataSetChanged();
        mTwoAdapter.notifyDataSetChanged();
    }

    @Override
    public void clickYwsx(KeyValueBean keyValueBean) {
        if (keyValueBean==null)return;

    }

    public interface OnSelectListener {
        /**
         * Receives the copied lists with their flags as left in the popup, plus the id and key
         * strings from getSelectAreas and getAttrs.
         */
        void onClickListner(List<CardAreaBean> ourList,List<KeyValueBean> ywsxList,String areas,String attrs,String areaTitle,String ywsxTitle);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }
}
