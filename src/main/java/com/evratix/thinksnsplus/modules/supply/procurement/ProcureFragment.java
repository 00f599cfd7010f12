/*
 * Builds the form for publishing a buy or sell listing, with the layout chosen by the TYPE
 * argument: 1 gives the buyer layout and any other value the seller layout. The form is filled
 * from a stored draft or from a listing passed in for editing. Boolean flags record whether each
 * required field has text; the listeners installed by initBtnState update them, and setBtnState
 * turns the toolbar publish button on or off. Publishing packs every field into a SupplySaveBean
 * for the presenter. Backing out of a form that meets the publish condition offers to store it as
 * a draft in shared preferences, newest first.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.common.utils.SharePreferenceObjectUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.SupplySaveBean;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zycx.shortvideo.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ProcureFragment extends TSFragment<ProcureContract.Presenter> implements ProcureContract.View
{
    /**
     * Set from TYPE in initView. It picks the required-field rule in setBtnState and handleBack
     * (buyer quantity versus seller price) and decides whether packData keeps the buyer price and
     * quantity.
     */
    private boolean isBuyer = true;
    /**
     * Cleared only when a listing arrives under CONTENT; after that, handleBack leaves at once
     * without offering to save a draft.
     */
    private boolean hasShowBack = true;
    /**
     * Required-field flags, each true when its field holds non-blank text. hasBuyQunatity counts
     * only for buyers and hasSellPrice only for sellers; the other six count for both.
     */
    private boolean hasName, hasNickname, hasContact, hasCategory, hasMz, hasLocation, hasBuyQunatity, hasSellPrice;
    //数据
    SupplyCateBean mSupplyCateBean;
    //具体数据
    @BindView(R.id.name)
    UserInfoInroduceInputView name;
    @BindView(R.id.nickname)
    UserInfoInroduceInputView nickname;
    @BindView(R.id.contact)
    UserInfoInroduceInputView contact;
    @BindView(R.id.cate)
    TextView cate;
    @BindView(R.id.gx_mz)
    TextView gx_mz;
    @BindView(R.id.re_zhi)
    UserInfoInroduceInputView re_zhi;
    @BindView(R.id.quantity)
    UserInfoInroduceInputView quantity;
    @BindView(R.id.price)
    UserInfoInroduceInputView price;
    @BindView(R.id.jiao_ge_di)
    UserInfoInroduceInputView jiao_ge_di;
    @BindView(R.id.chan_di)
    UserInfoInroduceInputView chan_di;
    @BindView(R.id.quan_shui_fen)
    UserInfoInroduceInputView quan_shui_fen;
    @BindView(R.id.shui_fen)
    UserInfoInroduceInputView shui_fen;
    @BindView(R.id.hui_fen)
    UserInfoInroduceInputView hui_fen;
    @BindView(R.id.hui_fa_fen)
    UserInfoInroduceInputView hui_fa_fen;
    @BindView(R.id.jiao_zha)
    UserInfoInroduceInputView jiao_zha;
    @BindView(R.id.gu_ding_tan)
    UserInfoInroduceInputView gu_ding_tan;
    @BindView(R.id.quan_liu)
    UserInfoInroduceInputView quan_liu;
    @BindView(R.id.qing)
    UserInfoInroduceInputView qing;
    @BindView(R.id.hui_rong_xing)
    UserInfoInroduceInputView hui_rong_xing;
    @BindView(R.id.pay_time)
    UserInfoInroduceInputView pay_time;
    @BindView(R.id.valid_time)
    UserInfoInroduceInputView valid_time;
    @BindView(R.id.remark)
    UserInfoInroduceInputView remark;
    @BindView(R.id.info)
    LinearLayout info;
    @BindView(R.id.supplement)
    LinearLayout supplement;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.sup)
    TextView sup;
    /**
     * Built anew by initCanclePopupWindow each time handleBack needs to prompt.
     */
    private ActionPopupWindow mCanclePopupWindow;
    //可能没有的路由参数
    public static final String POSITION = "position";
    /**
     * CONTENT carries a serialized SupplyListBean of an existing listing to edit. TYPE selects the
     * layout, and 1 means buyer.
     */
    public static final String CONTENT = "content";
    public static final String TYPE = "type";
    /**
     * Ids of the selected category and mz entries. They stay 0 until set, and packData sends them
     * as strings, so an unset id goes out as "0".
     */
    private long cate_id;
    private long mz_id;
    /**
     * Listing received under CONTENT. When present, packData copies its id into the saved bean.
     */
    private SupplyListBean mSupplyListBean;

    @Override
    protected int getBodyLayoutId()
    {
        return R.layout.fragment_publish_procure;
    }

    @Override
    protected boolean showToolBarDivider()
    {
        return true;
    }

    @Override
    protected int setLeftImg()
    {
        return R.mipmap.back;
    }

    @Override
    protected int setRightImg()
    {
        // The publish icon starts in its disabled look; setBtnState and initEditDate swap it
        // later.
        return R.mipmap.fabu_disabled;
    }

    @Override
    protected String setCenterTitle()
    {
        // Same TYPE test as initView: 1 gives the first title and any other value the second.
        return getArguments().getInt(TYPE) == 1 ? "发布采购" : "发布供应";
    }

    @Override
    protected void setLeftClick()
    {
        handleBack();
    }

    @Override
    protected void setRightClick()
    {
        handlePublish();
    }

    @Override
    public void onBackPressed()
    {
        handleBack();
    }

    /**
     * The caller supplies the Bundle with TYPE, POSITION and optionally CONTENT. The fragment
     * reads these through getArguments whenever it needs them rather than copying them.
     */
    public static ProcureFragment newInstance(Bundle bundle)
    {
        ProcureFragment fragment = new ProcureFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public long getCate_id()
    {
        return cate_id;
    }

    /**
     * Public setter; within this class only initEditDate calls it, passing the id of a loaded
     * listing.
     */
    public void setCate_id(long cate_id)
    {
        this.cate_id = cate_id;
    }

    public long getMz_id()
    {
        return mz_id;
    }

    public void setMz_id(long mz_id)
    {
        this.mz_id = mz_id;
    }

    @Override
    public void setDialogData(SupplyCateBean supplyCateBean)
    {
        // Only stores the data. The dialogs built in initListener read it fresh on each tap.
        mSupplyCateBean = supplyCateBean;
    }

    @Override
    public void finishActivity()
    {
        getActivity().finish();
    }

    @Override
    public int getDraftListPosition()
    {
        // Bundle.getInt returns 0 when the key is absent. A caller that is not editing a draft
        // therefore has to pass a negative position, or initView and saveDraft will treat draft 0
        // as the one being edited.
        return getArguments().getInt(POSITION);
    }

    @Override
    protected void initView(View rootView)
    {
        name.getEtContent().setGravity(Gravity.RIGHT);
        nickname.getEtContent().setGravity(Gravity.RIGHT);
        // Prefills contact with the logged-in user's phone when it is non-blank. hasContact is set
        // directly here because the content listeners are not attached until initBtnState runs at
        // the end of initView.
        if(AppApplication.getmCurrentLoginAuth().getUser().getPhone()!=null&& AppApplication.getmCurrentLoginAuth().getUser().getPhone().trim().length()>0){
            contact.setText(AppApplication.getmCurrentLoginAuth().getUser().getPhone());
            hasContact=true;
        }
        re_zhi.getEtContent().setGravity(Gravity.RIGHT);
        re_zhi.limitInput();
        quantity.getEtContent().setGravity(Gravity.RIGHT);
        price.getEtContent().setGravity(Gravity.RIGHT);
        jiao_ge_di.getEtContent().setGravity(Gravity.RIGHT);
        uiiSellerQuatity.getEtContent().setGravity(Gravity.RIGHT);
        uiiSellerPrice.getEtContent().setGravity(Gravity.RIGHT);
        uiiJsfs.getEtContent().setGravity(Gravity.RIGHT);

        chan_di.getEtContent().setGravity(Gravity.RIGHT);
        quan_shui_fen.getEtContent().setGravity(Gravity.RIGHT);
        quan_shui_fen.limitInput();
        shui_fen.getEtContent().setGravity(Gravity.RIGHT);
        shui_fen.limitInput();
        hui_fen.getEtContent().setGravity(Gravity.RIGHT);
        hui_fen.limitInput();
        hui_fa_fen.getEtContent().setGravity(Gravity.RIGHT);
        hui_fa_fen.limitInput();
        jiao_zha.getEtContent().setGravity(Gravity.RIGHT);
        gu_ding_tan.getEtContent().setGravity(Gravity.RIGHT);
        gu_ding_tan.limitInput();
        quan_liu.getEtContent().setGravity(Gravity.RIGHT);
        quan_liu.limitInput();
        qing.getEtContent().setGravity(Gravity.RIGHT);
        contact.getEtContent().setGravity(Gravity.RIGHT);
        qing.limitInput();
        hui_rong_xing.getEtContent().setGravity(Gravity.RIGHT);
        hui_rong_xing.limitInput();
        pay_time.getEtContent().setGravity(Gravity.RIGHT);
        valid_time.getEtContent().setGravity(Gravity.RIGHT);
        // TYPE 1 shows the buyer quantity row. Any other value hides the buyer quantity and price
        // rows and shows the seller ones, which packData then reads for price and quantity.
        if (getArguments().getInt(TYPE) == 1)
        {
            llBuyerQuatity.setVisibility(View.VISIBLE);
            isBuyer = true;
        } else
        {
            isBuyer = false;
            llBuyerQuatity.setVisibility(View.GONE);
            llSellerPrice.setVisibility(View.VISIBLE);
            llBuyerPrice.setVisibility(View.GONE);
            llSellerQuatity.setVisibility(View.VISIBLE);
        }
        // Restricts contact to the numeric keyboard class, so the prefilled phone and any edits
        // stay digits.
        contact.getEtContent().setInputType(InputType.TYPE_CLASS_NUMBER);

        // Draft edit: loads the stored draft list from shared preferences and fills the form from
        // the entry at POSITION.
        if (getDraftListPosition() >= 0)
        {//草稿进入的编辑
            // 获取已保存的草稿
            List<SupplyListBean> draftList = (List<SupplyListBean>) SharePreferenceObjectUtils.
                    getObject(getContext(), new TypeToken<List<SupplyListBean>>()
                    {}.getType());
            SupplyListBean supplyListBean = draftList.get(getDraftListPosition());
            initEditDate(supplyListBean);
        }
        // The CONTENT branch runs after the draft branch, so if both are given the listing's
        // values overwrite the draft's. Flags already set true by the draft fill stay true.
        mSupplyListBean = (SupplyListBean) getArguments().getSerializable(CONTENT);
        if (mSupplyListBean != null)
        {//市场编辑
            hasShowBack = false;
            initEditDate(mSupplyListBean);
        }
        // Listeners are attached only after the fills above, so the loaded values do not pass
        // through them. initEditDate sets the flags itself instead.
        initListener();
        initBtnState();

    }

    /**
     * Copies each stored field into its widget, then sets the required flags from the stored
     * strings rather than from the widgets. Name, nickname and contact are marked present without
     * checking their values. The publish button is enabled at once whatever the flags say; the
     * next content change reruns setBtnState, which recomputes the button from all flags.
     */
    private void initEditDate(SupplyListBean supplyListBean)
    {
        name.setText(supplyListBean.getName());
        // Moves the cursor to the end of the filled name so typing continues after it.
        Editable val = name.getEtContent().getText();
        name.getEtContent().setSelection(val.length());
        nickname.setText(supplyListBean.getContact_user());
        contact.setText(supplyListBean.getContact_num());
        re_zhi.setText(supplyListBean.getRe_zhi());
        cate.setText(supplyListBean.getCate_name());
        setCate_id(supplyListBean.getCate_id());
        // cate switches to the normal text colour only when a stored name exists; an empty value
        // keeps the view's default colour.
        if (StringUtils.isNotEmpty(supplyListBean.getCate_name()))
        {
            cate.setTextColor(getContext().getResources().getColor(R.color.common_333333));
        }
        gx_mz.setText(supplyListBean.getMz_name());
        if (StringUtils.isNotEmpty(supplyListBean.getMz_name()))
        {
            gx_mz.setTextColor(getContext().getResources().getColor(R.color.common_333333));
        }
        setMz_id(supplyListBean.getMz_id());
        quantity.setText(supplyListBean.getQuantity());
        price.setText(supplyListBean.getPrice());
        // One stored price and quantity fill both the buyer and the seller fields, so either layout
        // shows them.
        uiiSellerPrice.setText(supplyListBean.getPrice());
        uiiSellerQuatity.setText(supplyListBean.getQuantity());
        jiao_ge_di.setText(supplyListBean.getJiao_ge_di());
        chan_di.setText(supplyListBean.getChan_di());
        quan_shui_fen.setText(supplyListBean.getQuan_shui_fen());
        shui_fen.setText(supplyListBean.getShui_fen());
        hui_fa_fen.setText(supplyListBean.getHui_fa_fen());
        uiiJsfs.setText(supplyListBean.getSettlement_method());
        hui_fen.setText(supplyListBean.getHui_fen());
        jiao_zha.setText(supplyListBean.getJiao_zha_te_zheng());
        gu_ding_tan.setText(supplyListBean.getGu_ding_tan());
        quan_liu.setText(supplyListBean.getQuan_liu());
        qing.setText(supplyListBean.getQing());
        hui_rong_xing.setText(supplyListBean.getHui_rong_rong_xing());
        pay_time.setText(supplyListBean.getPay_time());
        valid_time.setText(supplyListBean.getValid_time());
        remark.setText(supplyListBean.getComment());
        mToolbarRight.setEnabled(true);
        setToolBarRightImage(R.mipmap.fabu);
        //必填项，有值则真
        hasName = true;
        hasNickname = true;
        hasContact = true;
        // Category, mz, quantity, price and jiao_ge_di are flagged only when their stored text is
        // non-empty. An empty value leaves the flag as it was, which is false unless an earlier
        // fill set it.
        if (StringUtils.isNotEmpty(supplyListBean.getCate_name()))
        {
            hasCategory = true;
        }
        if (StringUtils.isNotEmpty(supplyListBean.getMz_name()))
        {
            hasMz = true;
        }
        if (StringUtils.isNotEmpty(supplyListBean.getQuantity()))
        {
            hasBuyQunatity = true;
        }
        if (StringUtils.isNotEmpty(supplyListBean.getPrice()))
        {
            hasSellPrice = true;
        }
        if (StringUtils.isNotEmpty(supplyListBean.getJiao_ge_di()))
        {
            hasLocation = true;
        }
    }

    private void initListener()
    {
        supplement.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Each tap toggles the optional info block: showing it also shows sup and switches
                // the arrow to pack_up, and hiding it does the reverse with spread.
                if (info.getVisibility() == View.VISIBLE)
                {
                    arrow.setImageResource(R.mipmap.spread);
                    sup.setVisibility(View.GONE);
                    info.setVisibility(View.GONE);
                } else
                {
                    arrow.setImageResource(R.mipmap.pack_up);
                    sup.setVisibility(View.VISIBLE);
                    info.setVisibility(View.VISIBLE);
                }
            }
        });
        cate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Without category data the tap does nothing. Otherwise a new CateDialog is built
                // on every tap from the cate list with mode 1; the gx_mz handler below uses the mz
                // list with mode 2. Both pass this fragment to the dialog.
                if (mSupplyCateBean == null)
                {
                    return;
                }
                mCateDialog = new CateDialog(getContext(), mSupplyCateBean.getCate(), 1, ProcureFragment.this);
                mCateDialog.show();
            }
        });
        gx_mz.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mSupplyCateBean == null)
                {
                    return;
                }
                mCateDialog = new CateDialog(getContext(), mSupplyCateBean.getMz(), 2, ProcureFragment.this);
                mCateDialog.show();
            }
        });
    }

    /**
     * Holds only the most recently built dialog; each tap on cate or gx_mz replaces it.
     */
    CateDialog mCateDialog;
    @BindView(R.id.tv_type_name)
    TextView tv_type_name;
    @BindView(R.id.uiiSellerQuatity)
    UserInfoInroduceInputView uiiSellerQuatity;
    @BindView(R.id.uiiSellerPrice)
    UserInfoInroduceInputView uiiSellerPrice;
    @BindView(R.id.llBuyerQuatity)
    LinearLayout llBuyerQuatity;
    @BindView(R.id.llBuyerPrice)
    LinearLayout llBuyerPrice;
    @BindView(R.id.llSellerQuatity)
    LinearLayout llSellerQuatity;
    @BindView(R.id.llSellerPrice)
    LinearLayout llSellerPrice;
    @BindView(R.id.uiiJsfs)
    UserInfoInroduceInputView uiiJsfs;

    /**
     * The six input widgets set their flag from trimmed text, so whitespace alone counts as empty.
     * cate and gx_mz use TextWatchers that test the raw length instead. Every listener ends by
     * calling setBtnState, so the button always reflects the latest flags.
     */
    private void initBtnState()
    {

        name.setContentChangedListener(s ->
        {
            String name = s.toString().trim();
            hasName = !TextUtils.isEmpty(name);
            setBtnState();
        });
        nickname.setContentChangedListener(s ->
        {
            String nickname = s.toString().trim();
            hasNickname = !TextUtils.isEmpty(nickname);
            setBtnState();
        });
        contact.setContentChangedListener(s ->
        {
            String contact = s.toString().trim();
            hasContact = !TextUtils.isEmpty(contact);
            setBtnState();
        });
        // Only the buyer quantity feeds hasBuyQunatity. The seller quantity and the buyer price
        // have no listener and are never required.
        quantity.setContentChangedListener(s ->
        {
            String quantity = s.toString().trim();
            hasBuyQunatity = !TextUtils.isEmpty(quantity);
            setBtnState();
        });
        // The seller price feeds hasSellPrice, which only the seller rule in setBtnState and
        // handleBack reads.
        uiiSellerPrice.setContentChangedListener(s ->
        {
            String sellerPrice = s.toString().trim();
            hasSellPrice = !TextUtils.isEmpty(sellerPrice);
            setBtnState();
        });
        jiao_ge_di.setContentChangedListener(s ->
        {
            String location = s.toString().trim();
            hasLocation = !TextUtils.isEmpty(location);
            setBtnState();
        });

        cate.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                // The flag is true for any non-zero length, including text that is only spaces.
                if (s.length() > 0)
                {
                    hasCategory = true;
                } else
                {
                    hasCategory = false;
                }
                setBtnState();
            }
        });

        gx_mz.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {

            }

            @Override
            public void afterTextChanged(Editable s)
            {
                if (s.length() > 0)
                {
                    hasMz = true;
                } else
                {
                    hasMz = false;
                }
                setBtnState();
            }
        });

    }

    /**
     * Publishing is allowed when the six shared flags are all true, plus hasBuyQunatity for a
     * buyer or hasSellPrice for a seller. For example, a seller with every field filled except the
     * seller price gets canSubmit false, so the button is disabled and shows fabu_disabled.
     */
    private void setBtnState()
    {
        boolean canSubmit;
        if (isBuyer)
        {
            canSubmit=hasName&&hasNickname&&hasContact&&hasCategory&&hasMz&&hasLocation&&hasBuyQunatity;
        }else{
            canSubmit=hasName&&hasNickname&&hasContact&&hasCategory&&hasMz&&hasLocation&&hasSellPrice;
        }

        if (canSubmit)
        {
            mToolbarRight.setEnabled(true);
            setToolBarRightImage(R.mipmap.fabu);
        } else
        {
            mToolbarRight.setEnabled(false);
            setToolBarRightImage(R.mipmap.fabu_disabled);
        }
    }

    @Override
    protected void initData()
    {
        // Skipped when no presenter is attached. Both requests run for new and edited forms alike,
        // and the category data that setDialogData stores is what the cate and gx_mz taps wait
        // for.
        if (mPresenter != null)
        {
            mPresenter.loadMzCateList(); // 不管是编辑还是创建都加载数据
            mPresenter.toGxPub(getArguments().getInt(TYPE));
        }
    }


    /**
     * 处理左上角的返回事件
     */
    private void handleBack()
    {
        // When editing a listing from CONTENT, the fragment leaves without offering a draft.
        if (!hasShowBack)
        {
            super.setLeftClick(); // 直接返回
            return;
        }
        // Same condition as setBtnState, so the save-or-drop prompt appears only when the form
        // could be published. A form with any required field empty is left without asking, and its
        // input is not stored.
        boolean canSubmit;
        if (isBuyer)
        {
            canSubmit=hasName&&hasNickname&&hasContact&&hasCategory&&hasMz&&hasLocation&&hasBuyQunatity;
        }else{
            canSubmit=hasName&&hasNickname&&hasContact&&hasCategory&&hasMz&&hasLocation&&hasSellPrice;
        }

        if (canSubmit)
        {
            // 弹出对话框
            initCanclePopupWindow();
            mCanclePopupWindow.show();
        } else
        {
            super.setLeftClick();
        }
    }

    private void handlePublish()
    {
        // Publishing does not close the screen here; finishActivity is the view method for that.
        mPresenter.saveSupply(packData());

    }

    /**
     * Builds the bean from widget contents. The id is set only when editing a listing from
     * CONTENT, and both ids go out as strings.
     */
    private SupplySaveBean packData()
    {
        SupplySaveBean supplySaveBean = new SupplySaveBean();
        if (mSupplyListBean != null)
        {
            supplySaveBean.setId(mSupplyListBean.getId());
        }

        supplySaveBean.setName(name.getInputContent());
        supplySaveBean.setSettlement_method(uiiJsfs.getInputContent());
        supplySaveBean.setContact_user(nickname.getInputContent());
        supplySaveBean.setContact_num(contact.getInputContent());
        supplySaveBean.setRe_zhi(re_zhi.getInputContent());
        supplySaveBean.setCate_id(String.valueOf(getCate_id()));
        supplySaveBean.setCate_name(cate.getText().toString());
        supplySaveBean.setMz_id(String.valueOf(getMz_id()));
        supplySaveBean.setMz_name(gx_mz.getText().toString());
        supplySaveBean.setQuantity(quantity.getInputContent());
        supplySaveBean.setPrice(price.getInputContent());
        supplySaveBean.setJiao_ge_di(jiao_ge_di.getInputContent());
        supplySaveBean.setChan_di(chan_di.getInputContent());
        supplySaveBean.setQuan_shui_fen(quan_shui_fen.getInputContent());
        supplySaveBean.setShui_fen(shui_fen.getInputContent());
        supplySaveBean.setHui_fen(hui_fen.getInputContent());
        supplySaveBean.setHui_fa_fen(hui_fa_fen.getInputContent());
        supplySaveBean.setJiao_zha_te_zheng(jiao_zha.getInputContent());
        supplySaveBean.setGu_ding_tan(gu_ding_tan.getInputContent());
        supplySaveBean.setQuan_liu(quan_liu.getInputContent());
        supplySaveBean.setQing(qing.getInputContent());
        supplySaveBean.setHui_rong_rong_xing(hui_rong_xing.getInputContent());
        supplySaveBean.setPay_time(pay_time.getInputContent());
        supplySaveBean.setValid_time(valid_time.getInputContent());
        supplySaveBean.setComment(remark.getInputContent());
        supplySaveBean.setType(getArguments().getInt(TYPE));
        // For a seller, the buyer price and quantity written above are overwritten by the seller
        // fields. For example, a seller price of 500 replaces whatever the hidden price field
        // holds.
        if(!isBuyer){
            supplySaveBean.setPrice(uiiSellerPrice.getInputContent());
            supplySaveBean.setQuantity(uiiSellerQuatity.getInputContent());
        }
        return supplySaveBean;
    }

    /**
     * 生成草稿数据
     */
    private SupplyListBean packDraftData()
    {
        // Same mapping as packData, but into a SupplyListBean with numeric ids and no listing id,
        // so initEditDate can later reload it field for field.
        SupplyListBean supplyListBean = new SupplyListBean();
        supplyListBean.setName(name.getInputContent());
        supplyListBean.setSettlement_method(uiiJsfs.getInputContent());
        supplyListBean.setContact_user(nickname.getInputContent());
        supplyListBean.setContact_num(contact.getInputContent());
        supplyListBean.setRe_zhi(re_zhi.getInputContent());
        supplyListBean.setCate_id(getCate_id());
        supplyListBean.setCate_name(cate.getText().toString());
        supplyListBean.setMz_id(getMz_id());
        supplyListBean.setMz_name(gx_mz.getText().toString());
        supplyListBean.setQuantity(quantity.getInputContent());
        supplyListBean.setPrice(price.getInputContent());
        supplyListBean.setJiao_ge_di(jiao_ge_di.getInputContent());
        supplyListBean.setChan_di(chan_di.getInputContent());
        supplyListBean.setQuan_shui_fen(quan_shui_fen.getInputContent());
        supplyListBean.setShui_fen(shui_fen.getInputContent());
        supplyListBean.setHui_fen(hui_fen.getInputContent());
        supplyListBean.setHui_fa_fen(hui_fa_fen.getInputContent());
        supplyListBean.setJiao_zha_te_zheng(jiao_zha.getInputContent());
        supplyListBean.setGu_ding_tan(gu_ding_tan.getInputContent());
        supplyListBean.setQuan_liu(quan_liu.getInputContent());
        supplyListBean.setQing(qing.getInputContent());
        supplyListBean.setHui_rong_rong_xing(hui_rong_xing.getInputContent());
        supplyListBean.setPay_time(pay_time.getInputContent());
        supplyListBean.setValid_time(valid_time.getInputContent());
        supplyListBean.setComment(remark.getInputContent());
        supplyListBean.setType(getArguments().getInt(TYPE));
        if(!isBuyer){
            supplyListBean.setPrice(uiiSellerPrice.getInputContent());
            supplyListBean.setQuantity(uiiSellerQuatity.getInputContent());
        }
        return supplyListBean;
    }

    /**
     * 返回对话框
     */
    private void initCanclePopupWindow()
    {
        // The description text depends on TYPE, like the title. The save item stores a draft and
        // closes the screen, and the bottom item closes it without storing. Both hide the popup
        // before finishing the activity.
        mCanclePopupWindow = ActionPopupWindow.builder()
                .item1Str(getString(R.string.info_publish_hint))
                .desStr(getString(getArguments().getInt(TYPE) == 1 ?
                        R.string.caigou_send_cancel_hint : R.string.gongying_send_cancel_hint))
                .item2Str(getString(R.string.save))
                .bottomStr(getString(R.string.drop))
                .isOutsideTouch(true)
                .isFocus(true)
                .backgroundAlpha(0.8f)
                .with(getActivity())
                .item2ClickListener(() ->
                {
                    // The draft is written before the activity finishes, so it is in shared
                    // preferences when the draft list is next read.
                    saveDraft();
                    mCanclePopupWindow.hide();
                    mActivity.finish();
                })
                .bottomClickListener(() ->
                {
                    mCanclePopupWindow.hide();
                    mActivity.finish();
                })
                .build();
    }

    /**
     * Reads the whole stored list, removes the draft being edited so it is not kept twice, inserts
     * the new draft at index 0 and writes the list back. For example, editing draft 2 of four
     * leaves four entries, with the edited one now first.
     */
    private void saveDraft()
    {
        List<SupplyListBean> draftList = (List<SupplyListBean>) SharePreferenceObjectUtils.
                getObject(getContext(), new TypeToken<List<SupplyListBean>>()
                {}.getType());
        // 移除正在编辑的草稿
        if (getDraftListPosition() >= 0)
        {
            draftList.remove(getDraftListPosition());
        }

        // 初始化
        if (draftList == null)
        {
            draftList = new ArrayList<>();
        }
        draftList.add(0, packDraftData());
        SharePreferenceObjectUtils.putObject(getContext(), draftList, new TypeToken<List<SupplyListBean>>()
        {}.getType());
    }
}
