/*
 * Share popup for a card. It shows the card's company, name, team location, address and phone
 * above a six-column grid of share targets, and can render the card area as a bitmap. The
 * constructor runs initView right away, so the layout, grid and text are ready once it returns.
 * bindPolicy builds the share content and registers a SharePolicyImpl as the click listener. On
 * each tap, setShareInfo adds a current snapshot of the card to that content before the policy
 * handles it.
 */
package com.evratix.thinksnsplus.modules.share.cardshare;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.card.CardUitls;
import com.evratix.thinksnsplus.modules.share.ShareBaseWindow;
import com.evratix.thinksnsplus.modules.share.ShareBean;
import com.evratix.thinksnsplus.modules.share.SharePolicyImpl;

import java.util.List;

public class CardShareWindow extends ShareBaseWindow {

    /**
     * Column count passed to asGrid; it matches the six targets from getSharePlatoms, so they fill
     * one row.
     */
    public static final int ITEM_COUNT = 6;

    TextView tvShareCompany;
    ConstraintLayout rvCardShareRoot;
    TextView tvShareName;
    TextView tvShareTeamLocation;
    LinearLayout llCardShareContent;
    TextView tvShareAddress;
    TextView tvSharePhone;
    private CardShareBean mCardShareBean;

    public CardShareWindow(Builder builder, CardShareBean cardDetailBean) {
        super(builder);
        mCardShareBean = cardDetailBean;
        // Called after mCardShareBean is assigned, because initView reads it to fill the text
        // views.
        initView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_share_card;
    }

    @Override
    public RecyclerView getRvPlatom() {
        // Valid only after mContentView is inflated, which initLayout does just before calling
        // this.
        return mContentView.findViewById(R.id.rvShareInfo);
    }

    @Override
    public Bitmap getBitmap() {
        // Renders llCardShareContent as it currently looks, so the snapshot reflects the text set
        // in initView.
        return CardUitls.loadBitmapFromView(llCardShareContent);
    }

    @Override
    public ShareContent getSharetContent() {
        // Each call replaces mShareContent with a new object; setShareInfo later adds the bitmap
        // to whichever object is current.
        mShareContent = new ShareContent();
        mShareContent.setTitle("示例平台");
        mShareContent.setContent("咨询");
        mShareContent.setAddress("card_share");
        mShareContent.setUrl("");
        return mShareContent;
    }

    @Override
    public void setShareInfo() {
        // Relies on mShareContent created by getSharetContent, which bindPolicy calls; it captures
        // the card as it looks at tap time.
        mShareContent.setBitmap(getBitmap());
    }

    @Override
    public void bindPolicy(OnShareCallbackListener onShareCallbackListener) {
        // The policy receives the same ShareContent that setShareInfo updates later, then becomes
        // the ShareClickListener that handles taps.
        SharePolicyImpl sharePolicy = new SharePolicyImpl(getSharetContent(), mActivity);
        sharePolicy.initSharePopupWindow(this);
        sharePolicy.setOnShareCallbackListener(onShareCallbackListener);
        setShareClickListener(sharePolicy);
    }

    @Override
    protected List<ShareBean> getSharePlatoms() {
        basicSharePlatoms();
        // Sixth entry at index 5, which the base click switch sends to clickHaiBao.
        mPlatoms.add(new ShareBean(R.mipmap.screenshots, mActivity.getString(R.string.card_save)));
        return mPlatoms;
    }

    @Override
    protected void initView() {
        // super.initView inflates mContentView, so the lookups below must come after it.
        super.initView();

        tvShareCompany = mContentView.findViewById(R.id.tvShareCompany);
        rvCardShareRoot = mContentView.findViewById(R.id.rvCardShareRoot);
        tvShareName = mContentView.findViewById(R.id.tvShareName);
        tvShareTeamLocation = mContentView.findViewById(R.id.tvShareTeamLocation);
        llCardShareContent = mContentView.findViewById(R.id.llCardShareContent);
        tvShareAddress = mContentView.findViewById(R.id.tvShareAddress);
        tvSharePhone = mContentView.findViewById(R.id.tvSharePhone);

        tvShareCompany.setText(mCardShareBean.getCompanyName());
        tvShareName.setText(mCardShareBean.getName());
        tvShareTeamLocation.setText(mCardShareBean.getTeamLocation());
        tvShareAddress.setText(mCardShareBean.getAddress());
        tvSharePhone.setText(mCardShareBean.getPhone());
        // A tap on the root dismisses the popup, which also restores the activity's alpha.
        rvCardShareRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Preset builder: outside taps close the window, six grid columns, no item spacing; callers
     * may still add parentView or alpha.
     */
    public static Builder builder(Activity activity) {
        return new Builder()
                .isOutsideTouch(true)
                .asGrid(ITEM_COUNT)
                .itemSpacing(0)
                .with(activity);
    }
}
