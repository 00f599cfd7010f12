/*
 * Carries out the procurement screen's three server actions for `ProcureContract.View`: loading
 * category data for a dialog, saving a supply entry, and calling `toGxPub` with a type. Each
 * action takes an Observable from `DynamicIndexRepository`, runs it on the IO scheduler, delivers
 * the result on the Android main thread, and registers the subscription through `addSubscrebe`.
 * Only success is handled here. A successful save may also delete a locally stored draft, then
 * posts `RefreshGxEvent` and closes the activity. The repository field is injected after
 * construction, so none of these methods can be used from the constructor.
 */
package com.evratix.thinksnsplus.modules.supply.procurement;

import com.google.gson.reflect.TypeToken;
import com.evratix.common.utils.SharePreferenceObjectUtils;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.SupplyCateBean;
import com.evratix.thinksnsplus.data.beans.SupplyListBean;
import com.evratix.thinksnsplus.data.beans.SupplySaveBean;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.modules.utils.RefreshGxEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProcurePresenter extends AppBasePresenter<ProcureContract.View> implements ProcureContract.Presenter {

    /**
     * Set by `ProcurePresenter_MembersInjector` only after the constructor returns, so it is still
     * null inside the constructor.
     */
    @Inject
    DynamicIndexRepository mDynamicIndexRepository;

    @Inject
    public ProcurePresenter(ProcureContract.View rootView) {
        super(rootView);
    }

    @Override
    public void loadMzCateList() {
        // The categories arrive on the main thread, so `setDialogData` can touch views directly.
        Subscription subscription = mDynamicIndexRepository.getCatemz().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<SupplyCateBean>() {
                    @Override
                    protected void onSuccess(SupplyCateBean data) {
                        mRootView.setDialogData(data);
                    }
                });
        addSubscrebe(subscription);
    }

    @Override
    public void saveSupply(SupplySaveBean newsBean) {
        Subscription subscription = mDynamicIndexRepository.saveSupply(newsBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // A negative draft position means the entry was not opened from the draft
                        // list, so stored drafts stay untouched; for example, position 2 removes
                        // the third stored draft.
                        if (mRootView.getDraftListPosition() >= 0) {
                            // Drafts are stored as one serialized list looked up by this type
                            // token, so the list is read whole, edited, and written back whole.
                            List<SupplyListBean> list = (List<SupplyListBean>) SharePreferenceObjectUtils.getObject(mContext, new TypeToken<List<SupplyListBean>>() {
                            }.getType());
                            list.remove(mRootView.getDraftListPosition());
                            // Writes back the shortened list so the saved draft does not reappear
                            // the next time drafts are loaded.
                            SharePreferenceObjectUtils.putObject(mContext, list, new TypeToken<List<SupplyListBean>>() {
                            }.getType());
                        }
                        // The event is posted before the activity finishes, so other screens
                        // listening for it can refresh while this one closes.
                        EventBus.getDefault().post(new RefreshGxEvent());
                        mRootView.finishActivity();
                    }

                });
        addSubscrebe(subscription);
    }

    @Override
    public void toGxPub(Integer type) {
        // The response is ignored: nothing in the view changes, whatever the server returns.
        Subscription subscription = mDynamicIndexRepository.toGxPub(type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
        addSubscrebe(subscription);
    }
}
