/*
 * Shows one user's article list on top of the information list screen. It adds an empty-state tip,
 * row items with no comment list, resend button or tool menu, and a popup that lets the user
 * delete an article. The factory methods store the type, the user id and an optional vip flag in
 * the argument Bundle. getInfoType switches the type to "-3000" when the listed user is the
 * signed-in user. initData starts the first refresh and inflates the empty view that
 * onNetResponseSuccess later updates. The popup opened by an edit click is kept in a field so that
 * onDestroyView can dismiss it.
 */
package com.evratix.thinksnsplus.modules.personal_center.vip;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.baseproject.utils.UnitUtil;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.adapter.VipListBaseItem;
import com.evratix.thinksnsplus.modules.information.infomain.list.InfoListFragment;
import com.evratix.thinksnsplus.widget.popwindow.DraftPopWindow;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UserArticleFragment extends InfoListFragment implements VipListBaseItem.OnEditeClickListener {
    private DraftPopWindow mDraftPopWindow;

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return false;
    }

    @Override
    protected void initData() {
        // A refresh starts only once a presenter is injected; the empty view is set up either way.
        if (mPresenter != null) {
            startRefrsh();
        }

        ViewStub viewStub = mRootView.findViewById(R.id.stub_empty_view);
        // Once a ViewStub is inflated it leaves the layout, so a later lookup returns null.
        // mEmptyView then keeps its current value and the tip is not repositioned.
        if (viewStub == null) return;
        mEmptyView = (EmptyView) viewStub.inflate();
        RelativeLayout view = mEmptyView.findViewById(R.id.rl_tip_contanier);

        // Replaces the tip container's params with full width and wrapped height. Passing 0 leaves
        // CENTER_IN_PARENT off, so the tip sits 80 dp below the top instead of in the middle.
        RelativeLayout.LayoutParams rp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
        rp.setMargins(0, UnitUtil.dpToPix(getContext(), 80), 0, 0);
        view.setLayoutParams(rp);

    }

    public static UserArticleFragment newInstance(String params, Long userId) {
        UserArticleFragment fragment = new UserArticleFragment();
        Bundle args = new Bundle();
        args.putString("info_type", params);
        // Bundle.putLong takes a primitive, so a null userId is stored as -1 rather than unboxed,
        // which would throw.
        args.putLong("info_user", userId == null ? -1 : userId);
        fragment.setArguments(args);
        return fragment;
    }

    public static UserArticleFragment newVipInstance(String params, Long userId) {
        UserArticleFragment fragment = new UserArticleFragment();
        Bundle args = new Bundle();
        args.putString("info_type", params);
        // Only this factory writes info_vip; newInstance leaves the key absent.
        args.putBoolean("info_vip", true);
        args.putLong("info_user", userId == null ? -1 : userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // Only a first-page load that comes back empty changes the empty image; an empty load-more
        // page leaves it as it is.
        if (!isLoadMore && data.isEmpty()) {
            mEmptyView.setErrorImag(R.mipmap.img_default_nothing);
        }
    }

    @Override
    public String getInfoType() {
        // When getInfoUser equals the signed-in id from getMyUserIdWithdefault, the type is forced
        // to "-3000"; for any other user the parent's type is used.
        return getInfoUser() == AppApplication.getMyUserIdWithdefault() ? "-3000" : super.getInfoType();
    }

    @Override
    protected void setAdapter(MultiItemTypeAdapter adapter, VipListBaseItem dynamicListBaseItem) {
        // The fragment registers itself for image, user-info, menu-item and edit clicks, so edit
        // taps arrive at onEditeClick below.
        dynamicListBaseItem.setOnImageClickListener(this);
        dynamicListBaseItem.setOnUserInfoClickListener(this);
        dynamicListBaseItem.setOnMenuItemClickLisitener(this);
        dynamicListBaseItem.setOnEditeClickListener(this);
        dynamicListBaseItem.setVip(isVip);
        adapter.addItemViewDelegate(dynamicListBaseItem);
        // These setters act on the same item object that was just added, so the adapter still uses
        // these settings.
        dynamicListBaseItem
                .setShowCommentList(false)
                .setShowReSendBtn(false)
                .setShowToolMenu(false);
    }

    @Override
    public void onEditeClick(View v, InfoListDataBean data) {
        // Each edit click builds a new popup anchored at the clicked view.
        initDraftPop(v, data);
    }

    private void initDraftPop(View v, InfoListDataBean data) {
        // The field is overwritten on every click, so only the latest popup is dismissed in
        // onDestroyView. showEdit(false) hides the edit entry.
        mDraftPopWindow = DraftPopWindow
                .builder()
                .contentView(R.layout.ppw_draft)
                .isOutsideTouch(true)
                .isWrap(true)
                .showEdit(false)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(mActivity)
                .listener(new DraftPopWindow.OnClickListener() {
                    @Override
                    public void onEditClick() {

                    }

                    @Override
                    public void onDeleteClick() {
                        // Deletes the article of the row that was clicked, which the listener
                        // captured when the popup was built.
                        mPresenter.deleteInfo(data);
                    }
                })
                .build();

        // Uses an AT_MOST spec with the largest size a MeasureSpec holds (2^30 - 1). This lets the
        // content take its natural size before it is shown, because both offsets need that size.
        int spec = View.MeasureSpec.makeMeasureSpec((1 << 30) - 1, View.MeasureSpec.AT_MOST);
        mDraftPopWindow.getContentView().measure(spec, spec);
        // The popup ends a third of the anchor's width to the anchor's left and is centred on it
        // vertically. Example: anchor 90x60 and content 200x80 give x = -30 - 200 = -230 and y =
        // -30 - 40 = -70. That puts the popup's top 70 px above the anchor's bottom, so both
        // centres match.
        int xoffset = -v.getWidth() / 3 - mDraftPopWindow.getContentView().getMeasuredWidth();
        int yoffset = -v.getHeight()/2 - mDraftPopWindow.getContentView().getMeasuredHeight()/2;
        mDraftPopWindow.showAsDropDown(v, xoffset, yoffset);
    }

    @Override
    public void onDestroyView() {
        // Dismissed before super tears down the view the popup is anchored to. If no edit click
        // happened, the field is still null when it is passed in.
        dismissPop(mDraftPopWindow);
        super.onDestroyView();
    }
}
