/*
 * Hosts a RecyclerView with no toolbar or divider and keeps an Integer type set through
 * newInstance. In initView it builds its injection component on an IO thread. When that work
 * completes, the registered LoadFinishEventHandler, if there is one, is called on the main thread.
 * A failure is only printed. To get the callback, the handler must be assigned before initView's
 * background work finishes.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendDynamicSelectFileFragment extends TSFragment<SendDynamicSelectFileContract.Presenter> implements SendDynamicSelectFileContract.View {

    @BindView(R.id.rv_photo_list)
    RecyclerView mRvPhotoList;
    private Integer type;
    private int dynamicType = 0;
    /**
     * Public callback that the subscriber in initView calls on the main thread after injection
     * finishes; if it is left null, completion is ignored.
     */
    public LoadFinishEventHandler mLoadFinishEventHandler;

    /**
     * Maps type 1 to dynamicType 0 and every other value to 2, so setType(3) leaves dynamicType at
     * 2.
     */
    public void setType(Integer type) {
        this.type = type;
        if (this.type == 1)
            dynamicType = 0;
        else
            dynamicType = 2;
    }

    @Override
    public Integer getType() {
        return type;
    }

    public RecyclerView getListView() {
        return mRvPhotoList;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    public static SendDynamicSelectFileFragment newInstance(Integer type) {
        SendDynamicSelectFileFragment fragment = new SendDynamicSelectFileFragment();
        fragment.setType(type);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.item_send_dynamic_selectfile;
    }

    @SuppressWarnings("ResultOfMethodCallIgnored")
    @Override
    protected void initView(View rootView) {

        // Captures the fragment so the lambda can pass it both to the module, as its view, and to
        // inject.
        SendDynamicSelectFileFragment fragment = this;

        // Inject off the main thread, then notify the listener once done
        Observable.create(subscriber -> {
            DaggerSendDynamicSelectFilePresenterComponent
                    .builder()
                    .appComponent(AppApplication.AppComponentHolder.getAppComponent())
                    .sendDynamicSelectFilePresenterModule(new SendDynamicSelectFilePresenterModule(fragment))
                    .build().inject(fragment);
            // Completes without emitting, so onNext never runs and only onCompleted or onError
            // reaches the subscriber.
            subscriber.onCompleted();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                        if (mLoadFinishEventHandler != null)
                            mLoadFinishEventHandler.onloaded();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error from building the component or from injecting is only printed,
                        // and the handler is not called in that case.
                        e.printStackTrace();

                    }

                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    @Override
    protected void initData() {


    }

    public interface LoadFinishEventHandler {
        void onloaded();
    }
}
