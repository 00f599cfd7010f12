/*
 * Drives the sign-up and certification screens of SignUpContract.View. getActivityDetail loads an
 * activity's questions for rendering. uploadImg uploads picture and video answers, then submits
 * every answer. sendCertification submits identity data through UserInfoRepository. Sign-ups go
 * out through DynamicIndexRepository.sendSignUp, either inside uploadImg's chain or through
 * sendApply. getActivityDetail and uploadImg subscribe on the io scheduler and observe on the main
 * thread, while the others use mSchedulersTransformer. Every Subscription is passed to
 * addSubscrebe. Results reach the view through renderQuestion, sendSuccess and updateSendState.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import android.os.Bundle;
import android.text.TextUtils;

import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.common.base.BaseJson;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.AppBasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.ImgBean;
import com.evratix.thinksnsplus.data.beans.QuestionBean;
import com.evratix.thinksnsplus.data.beans.QuestionDetailsBean;
import com.evratix.thinksnsplus.data.beans.SendCertificationBean;
import com.evratix.thinksnsplus.data.beans.SendSignUpBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.VerifiedBean;
import com.evratix.thinksnsplus.data.source.local.UserCertificationInfoGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.repository.DynamicIndexRepository;
import com.evratix.thinksnsplus.data.source.repository.UpLoadRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@FragmentScoped
public class SignUpPresenter extends AppBasePresenter<SignUpContract.View>
        implements SignUpContract.Presenter {
    /**
     * Serves both activity detail and sign-up submission. This field and the other injected fields
     * are set by SignUpPresenter_MembersInjector after construction, so they are still null inside
     * the constructor.
     */
    @Inject
    public DynamicIndexRepository mDynamicIndexRepository;
    @Inject
    UserCertificationInfoGreenDaoImpl mUserCertificationInfoGreenDao;
    @Inject
    UserInfoRepository mUserInfoRepository;
    @Inject
    UpLoadRepository mUpLoadRepository;

    @Inject
    public SignUpPresenter(SignUpContract.View rootView) {
        super(rootView);
    }

    /**
     * The request uses mRootView.getActivityId() rather than the id argument. On success it
     * renders the questions before hiding the loading view.
     */
    @Override
    public void getActivityDetail(Long id) {
        Subscription subscription = mDynamicIndexRepository.getActivityDetail(mRootView.getActivityId()).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribeForV2<ActivityDetailBean>() {
                    @Override
                    protected void onSuccess(ActivityDetailBean data) {
                        mRootView.renderQuestion(data);
                        mRootView.closeLoadingView();
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Queues one upload for each type-2 question: the first photo of a picture question that has
     * at least one photo, or the local video otherwise. With uploads queued, it zips them,
     * attaches each returned id to its answer, then submits; with none, it hands the answers to
     * sendApply. Example: [text, picture with 2 photos, picture with none, video] queues two
     * uploads, the picture's first photo and the video.
     */
    @Override
    public void uploadImg(ActivityDetailBean data) {
        // Holds the picture questions that have a photo and the video questions. They are added in
        // the same order as their uploads in upLoadPics.
        final List<QuestionBean>questions = new ArrayList<>();
        List<Observable<BaseJson<Integer>>> upLoadPics = new ArrayList<>();
        for (Integer i = 0;i < data.getQuestions().size(); i++){
            QuestionBean item = data.getQuestions().get(i);
            if (item.getType().intValue() == 2){
                // upload type 0 is a picture, anything else is a video
                if (item.getUpload().getType().intValue() == 0){
                    if (item.getAnswer() != null && item.getAnswer().getPhotos() != null && item.getAnswer().getPhotos().size()>0){
                        questions.add(item);
                        ImageBean bean = item.getAnswer().getPhotos().get(0);
                        upLoadPics.add(mUpLoadRepository.upLoadSingleFileV2(bean.getImgUrl(), bean.getImgMimeType(),true, (int) bean.getWidth(), (int) bean.getHeight()));
                    }
                }else {
                    questions.add(item);
                    ImageBean videoLocal = item.getAnswer().getVideoLocal();
                    upLoadPics.add(mUpLoadRepository.upLoadSingleFileV2(videoLocal.getImgUrl(), videoLocal.getImgMimeType(),true, (int) videoLocal.getWidth(), (int) videoLocal.getHeight()));
                }
            }
        }
        if (upLoadPics.size() > 0){
            SendSignUpBean sendSignUpBean= new SendSignUpBean();
            // zip waits for every upload and passes the results in upLoadPics order, so results[i]
            // belongs to questions.get(i).
            Observable<BaseJson<Object>> observable = Observable.zip(upLoadPics, results -> {
                for (int i = 0; i < results.length; i++) {
                    BaseJson<Integer> json = (BaseJson<Integer>) results[i];
                    ImgBean imgBean = new ImgBean();
                    if (json.isStatus()) {
                        imgBean.setId(json.getData().longValue());
                    } else {
                        // A false upload status aborts the whole chain here, so no partial sign-up
                        // is sent and the error reaches the subscriber.
                        throw new NullPointerException();
                    }
                    List<ImgBean> list = new ArrayList<>();
                    list.add(imgBean);
                    // Replaces the answer's images with a one-element list holding only the
                    // uploaded id.
                    questions.get(i).getAnswer().setImages(list);
                }
                return questions;
            }).map(bean -> {
                    // The answers were changed in place on the same QuestionBean objects, so
                    // data.getQuestions() already carries the new image ids. The payload includes
                    // every question, not only the uploaded ones.
                    List<QuestionDetailsBean> content = new ArrayList<>();
                    List<QuestionBean> questionBeans = data.getQuestions();
                    sendSignUpBean.setActivity_id(data.getId());
                    for (Integer i = 0; i < questionBeans.size(); i++){
                        content.add(questionBeans.get(i).getAnswer());
                    }
                    sendSignUpBean.setContentList(content);
                    return sendSignUpBean;
            }).flatMap(data1 -> {
                return  mDynamicIndexRepository.sendSignUp(sendSignUpBean);
            }).flatMap(sendActivityBean -> {
                // Wraps the sign-up reply: data is its id as a double, message is its first
                // message, and status is true only when that message equals the send_success
                // string. The reply needs at least one message.
                BaseJson<Object> baseJson = new BaseJson<>();
                baseJson.setData((double) sendActivityBean.getId());
                String message = sendActivityBean.getMessage().get(0);
                baseJson.setStatus(mContext.getString(R.string.send_success).
                        equals(message));
                baseJson.setMessage(message);
                return Observable.just(baseJson);
            });
            Subscription subscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<BaseJson<Object>>() {
                @Override
                protected void onSuccess(BaseJson<Object> data) {
                    // Only code 0 leads to sendSuccess; the status computed above is not
                    // consulted.
                    if (data.getCode() == 0){
                        mRootView.sendSuccess();
                    }
                }
            });
            addSubscrebe(subscription);
        }else {
            SendSignUpBean sendSignUpBean= new SendSignUpBean();
            List<QuestionDetailsBean> content = new ArrayList<>();
            List<QuestionBean> questionBeans = data.getQuestions();
            sendSignUpBean.setActivity_id(data.getId());
            for (Integer i = 0; i < questionBeans.size(); i++){
                content.add(questionBeans.get(i).getAnswer());
            }
            sendSignUpBean.setContentList(content);
            //避免空对象影响接口
            if (content.size() == 0){
                sendSignUpBean.setContentList(null);
            }
            sendSignUpBean.setActivity_id(data.getId());
            sendApply(sendSignUpBean);
        }
    }

    /**
     * Posts the payload as given and calls sendSuccess only for code 0. The failure and exception
     * overrides only defer to BaseSubscribeForV2, so the view gets no extra callback on error.
     */
    @Override
    public void sendApply(SendSignUpBean signUpBean) {
        Subscription subscription = mDynamicIndexRepository.sendSignUp(signUpBean)
                .compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        if (data.getCode() == 0){
                            mRootView.sendSuccess();
                        }
                    }
                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                    }
                });
        addSubscrebe(subscription);
    }

    /**
     * Shows the sending state, trims the bean to changed fields, then submits. certificationType
     * is read before checkUpdateData because that call blanks the bean's type when it matches the
     * cache, and the success event needs the real type. Example: cached "org" with bean type "org"
     * leaves the bean's type "" but certificationType "org".
     */
    @Override
    public void sendCertification(SendCertificationBean bean) {
        mRootView.updateSendState(true, false, mContext.getString(R.string.send_certification_ing));
        final String certificationType = bean.getType();
        checkUpdateData(bean);

        Subscription subscribe = mUserInfoRepository.sendCertification(bean).compose(mSchedulersTransformer)
                .subscribe(new BaseSubscribeForV2<BaseJsonV2<Object>>() {
                    @Override
                    protected void onSuccess(BaseJsonV2<Object> data) {
                        // Publishes a new record with status 0 and a timestamp id, using the same
                        // key for the Bundle entry and the EventBus tag. It then sets the cached
                        // user's verified status to 0, creating a VerifiedBean if none exists.
                        UserCertificationInfo certificationInfo = new UserCertificationInfo();
                        certificationInfo.setId(System.currentTimeMillis());
                        certificationInfo.setStatus(0L);
                        certificationInfo.setCertification_name(certificationType);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("event_send_certification_success", certificationInfo);
                        EventBus.getDefault().post(bundle, "event_send_certification_success");
                        // 更新认证状态
                        UserInfoBean userInfoBean = mUserInfoBeanGreenDao.getSingleDataFromCache(AppApplication.getmCurrentLoginAuth().getUser_id());
                        if (userInfoBean != null) {
                            if (userInfoBean.getVerified() != null) {
                                userInfoBean.getVerified().setStatus(0);
                            } else {
                                VerifiedBean verifiedBean = new VerifiedBean();
                                verifiedBean.setStatus(0);
                                userInfoBean.setVerified(verifiedBean);
                            }
                        }
                        mUserInfoBeanGreenDao.updateSingleData(userInfoBean);
                        // tip falls back to "" when the reply has no messages. The second flag of
                        // updateSendState is true only on this success path.
                        String tip = "";
                        if (data.getMessage() != null && data.getMessage().size() > 0) {
                            tip = data.getMessage().get(0);
                        }
                        mRootView.updateSendState(false, true, tip);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // A failure ends the sending state with the server message; an exception
                        // uses the network-error string instead.
                        mRootView.updateSendState(false, false, message);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.updateSendState(false, false, mContext.getString(R.string.err_net_not_work));
                    }
                });
        addSubscrebe(subscribe);
    }

    /**
     * Compares the bean with the cached certification info. With no cache, update is false and the
     * bean goes out whole. Otherwise update is true and each field equal to its cached value
     * becomes "". Example: cached name "A" and number "1", bean name "A" and number "2", sends
     * name "" and number "2". Phone is compared only when the cached phone is non-null. The same
     * bean is returned.
     */
    private SendCertificationBean checkUpdateData(SendCertificationBean bean) {
        UserCertificationInfo info = mUserCertificationInfoGreenDao.getInfoByUserId();
        if (info != null) {
            bean.setUpdate(true);
            // Must run before type is blanked below, since this check reads bean.getType().
            if (bean.getType().equals("org")) {
                // 机构类型的，old 和 new 一样，是无需更新的参数
                if (!TextUtils.isEmpty(info.getData().getOrg_name()) && info.getData().getOrg_name().equals(bean.getOrg_name())) {
                    bean.setOrg_name("");
                }
                if (!TextUtils.isEmpty(info.getData().getOrg_address()) && info.getData().getOrg_address().equals(bean.getOrg_address())) {
                    bean.setOrg_address("");
                }
            }
            if (info.getCertification_name().equals(bean.getType())) {
                bean.setType("");
            }
            if (info.getData().getName().equals(bean.getName())) {
                bean.setName("");
            }
            if (info.getData().getNumber().equals(bean.getNumber())) {
                bean.setNumber("");
            }
            if (info.getData().getPhone() != null && info.getData().getPhone().equals(bean.getPhone())) {
                bean.setPhone("");
            }
        } else {
            bean.setUpdate(false);
        }
        return bean;
    }
}
