/*
 * Shows an activity's sign-up questionnaire as a vertical list, stores each answer on its
 * QuestionBean, and enables the send button only while checkData finds every required question
 * answered. initData asks the presenter for the activity, and renderQuestion receives it and
 * builds the list. Each row shows one of four sections chosen by question type. Upload rows save
 * their adapter position in imgPosition before opening the photo selector or the video picker, and
 * getPhotoSuccess or onActivityResult later use it to preview the file and attach the answer. The
 * throttled send button passes the whole ActivityDetailBean, answers included, back to the
 * presenter, and a successful send posts a MeetingApplyEvent and finishes the host activity.
 */
package com.evratix.thinksnsplus.modules.activity.sign_up;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding.view.RxView;
import com.trycatch.mysnackbar.Prompt;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.impl.photoselector.DaggerPhotoSelectorImplComponent;
import com.evratix.baseproject.impl.photoselector.ImageBean;
import com.evratix.baseproject.impl.photoselector.PhotoSelectorImpl;
import com.evratix.baseproject.impl.photoselector.PhotoSeletorImplModule;
import com.evratix.baseproject.widget.button.LoadingButton;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActivityDetailBean;
import com.evratix.thinksnsplus.data.beans.OptionsBean;
import com.evratix.thinksnsplus.data.beans.QuestionBean;
import com.evratix.thinksnsplus.data.beans.QuestionDetailsBean;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingApplyEvent;
import com.evratix.thinksnsplus.modules.shortvideo.cover.CoverFragment;
import com.evratix.thinksnsplus.modules.shortvideo.videostore.VideoSelectActivity;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as both the contract view for the presenter and the photo selector's callback;
 * mActivityDetailBean is read by checkData and by the send click, so renderQuestion must have run
 * before either is reached.
 */
public class SignUpFragment extends TSFragment<SignUpContract.Presenter> implements SignUpContract.View, PhotoSelectorImpl.IPhotoBackListener {

    @BindView(R.id.tv_error_tip)
    TextView mTvErrorTip;

    @BindView(R.id.questions_container)
    RecyclerView mQuestionsContainer;

    @BindView(R.id.bt_login_login)
    LoadingButton mBtToSend;

    /**
     * Bundle key that getActivityId reads as a long.
     */
    public static final String ACTIVITY_ID = "id";
    private PhotoSelectorImpl mPhotoSelector;
    private List<ImageBean> selectedPhotos;
    private String mNetTip;
    private ActivityDetailBean mActivityDetailBean;
    /**
     * Adapter position of the upload row tapped last; it stays null until an upload row is tapped,
     * and the photo and video results use it to find their question.
     */
    private Integer imgPosition;
    /**
     * Points at whichever text-answer row was bound most recently, so each bind of a text row
     * replaces it.
     */
    protected UserInfoInroduceInputView mEtContent;
    /**
     * One toast is kept and reused, so a new message replaces the one showing instead of queuing
     * behind it.
     */
    private Toast toast;

    /**
     * Builds a new fragment carrying the bundle; getActivityId later reads ACTIVITY_ID from it,
     * and Bundle.getLong gives 0 when the key is absent.
     */
    public SignUpFragment newInstance(Bundle bundle) {
        SignUpFragment fragment = new SignUpFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void renderQuestion(ActivityDetailBean data) {
        // Stored before the list is built because checkData, which runs while rows bind, reads the
        // questions from this field.
        mActivityDetailBean = data;
        loadQuestions(data.getQuestions());
    }

    public void loadQuestions(List<QuestionBean> questions) {
        // Every bind first hides all four sections so that a recycled row never keeps the section
        // of the question it showed before.
        CommonAdapter adapter = new CommonAdapter<QuestionBean>(getContext(), R.layout.item_question, questions) {
            @Override
            protected void convert(ViewHolder holder, final QuestionBean questionBean, final int position) {
                // The divider is hidden only on the last row; with three questions, position 2
                // hides it and positions 0 and 1 show it.
                if (position + 1 == questions.size()) {
                    holder.getView(R.id.split_line).setVisibility(View.GONE);
                } else {
                    holder.getView(R.id.split_line).setVisibility(View.VISIBLE);
                }
                holder.getView(R.id.question_danxuan).setVisibility(View.GONE);
                holder.getView(R.id.question_duoxuan).setVisibility(View.GONE);
                holder.getView(R.id.question_wenda).setVisibility(View.GONE);
                holder.getView(R.id.question_shangchuan).setVisibility(View.GONE);
                Integer required = questionBean.getRequired();
                // Binding a required row rechecks whether every required question is answered.
                if (required == 1) {
                    holder.setTextColor(R.id.tv_required, Color.RED);
                    mBtToSend.setEnabled(checkData());
                }
                final Integer qType = questionBean.getType();
                if (qType == 0) {
                    final Integer sType = questionBean.getSelection().getType();
                    if (sType == 0) {
                        holder.getView(R.id.question_danxuan).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_danxuan, questionBean.getContent());
                        loadDanXuanOptions(questionBean, holder.getView(R.id.danxuan_option));
                    } else {
                        holder.getView(R.id.question_duoxuan).setVisibility(View.VISIBLE);
                        holder.setText(R.id.tv_duoxuan, questionBean.getContent());
                        loadDuoXuanOptions(questionBean, holder.getView(R.id.duoxuan_option));
                    }
                } else if (qType == 1) {
                    holder.getView(R.id.question_wenda).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tv_wenda, questionBean.getContent());
                    UserInfoInroduceInputView etContent = holder.getView(R.id.tv_hint_text);
                    mEtContent = etContent;
                    etContent.getEtContent().setHint(questionBean.getDescription());
                    // A new text answer starts with empty content, so checkData counts a required
                    // text question as unanswered until something is typed.
                    QuestionDetailsBean bean = questionBean.getAnswer() != null ? questionBean.getAnswer() : new QuestionDetailsBean();
                    // An existing answer object is reused, so text typed before the row scrolled
                    // out of view is restored by the setText below when it binds again.
                    bean.setQuestion_id(questionBean.getId());
                    bean.setQuestion_type(qType);
                    if (questionBean.getAnswer() == null) {
                        bean.setContent("");
                    }
                    // When the question has a limit enabled (if_limit 1) and the trimmed text is
                    // longer than it, the text is cut to its first limit characters, the cursor
                    // moves to the end and a toast names the limit; with limit 5, typing "abcdef"
                    // leaves "abcde". Otherwise the text becomes the answer and the button state
                    // is recomputed.
                    etContent.setContentChangedListener(s -> {
                        if (questionBean.getInput() != null && questionBean.getInput().getIf_limit() == 1 && s.toString().trim().length() > questionBean.getInput().getLimit()) {
                            String vla = s.toString().substring(0, questionBean.getInput().getLimit());
                            etContent.getEtContent().setText(vla);
                            etContent.getEtContent().setSelection(etContent.getEtContent().getText().length());
                            showToast("不超过" + questionBean.getInput().getLimit() + "个字符");
                        } else {
                            bean.setContent(s.toString());
                            mBtToSend.setEnabled(checkData());
                        }
                    });
                    // The answer is attached here so the question carries an answer object from
                    // its first bind, even if the field is never edited.
                    questionBean.setAnswer(bean);
                    etContent.getEtContent().setText(bean.getContent());
                } else {
                    holder.getView(R.id.question_shangchuan).setVisibility(View.VISIBLE);
                    // Upload rows hide the divider whatever their position, overriding the choice
                    // made at the top of convert.
                    holder.getView(R.id.split_line).setVisibility(View.GONE);
                    Integer type = questionBean.getUpload().getType();
                    if (type == 0) {
                        uploadImage(holder, position, questionBean);
                    } else {
                        uploadVideo(holder, position, questionBean);
                    }
                }
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mQuestionsContainer.setLayoutManager(linearLayoutManager);
        mQuestionsContainer.setAdapter(adapter);
    }

    /**
     * The first call creates the toast from the activity; later calls only change its text and
     * show it again, always centred vertically.
     */
    final void showToast(String msg) {
        if (toast != null) {
            toast.setText(msg);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        } else {
            toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
            toast.show();
        }

    }

    /**
     * The tapped option becomes the only checked one, and rebinding the list turns that option
     * into the question's answer.
     */
    public void loadDanXuanOptions(QuestionBean questionBean, RecyclerView danxuanOption) {
        List<OptionsBean> optionsBeanList = questionBean.getSelection().getOptions();
        // The first option starts checked unless one already is, so a single-choice question
        // always begins with an answer. The options list must not be empty.
        boolean hasChecked = false;
        for (OptionsBean option : optionsBeanList) {
            // OR-ing the flags finds whether any option is checked: for options [false, true,
            // false] the list is left alone, while for [false, false] option 0 is checked.
            hasChecked |= option.getChecked();
        }
        if (!hasChecked) {
            optionsBeanList.get(0).setChecked(true);
        }
        CommonAdapter adapter = new CommonAdapter<OptionsBean>(getContext(), R.layout.item_danxuan_option, optionsBeanList) {
            @Override
            protected void convert(ViewHolder holder, OptionsBean optionsBean, int position) {
                holder.setText(R.id.option_title, optionsBean.getContent());
                if (optionsBean.getChecked()) {
                    holder.setImageResource(R.id.tv_ico, R.mipmap.radio_selected);
                } else {
                    holder.setImageResource(R.id.tv_ico, R.mipmap.unselected);
                }
                // Only the bind of the checked row replaces the answer, with a fresh bean holding
                // that option's text; unchecked rows leave the answer untouched.
                QuestionDetailsBean bean = new QuestionDetailsBean();
                bean.setQuestion_id(questionBean.getId());
                bean.setQuestion_type(questionBean.getType());
                if (optionsBean.getChecked()) {
                    bean.setContent(optionsBean.getContent());
                    questionBean.setAnswer(bean);
                }
                // The adapter is captured so the click can clear every option, check the tapped
                // one and call notifyDataSetChanged, whose rebind writes the new answer through
                // the branch above.
                CommonAdapter o = this;
                holder.itemView.setOnClickListener(v -> {
                    for (Integer i = 0; i < optionsBeanList.size(); i++) {
                        optionsBeanList.get(i).setChecked(false);
                    }
                    optionsBean.setChecked(true);
                    o.notifyDataSetChanged();
                });
                // Recomputed on every option bind, so the button follows the answer that the
                // checked row has just stored.
                mBtToSend.setEnabled(checkData());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        danxuanOption.setLayoutManager(linearLayoutManager);
        danxuanOption.setAdapter(adapter);
    }

    /**
     * One answer bean, reused from an earlier answer if there is one, is shared by all option rows
     * of this question, and every click rewrites its content from the whole option list.
     */
    public void loadDuoXuanOptions(QuestionBean questionBean, RecyclerView duoxuanOption) {
        List<OptionsBean> optionsBeanList = questionBean.getSelection().getOptions();
        QuestionDetailsBean bean = questionBean.getAnswer() != null ? questionBean.getAnswer() : new QuestionDetailsBean();
        bean.setQuestion_id(questionBean.getId());
        bean.setQuestion_type(questionBean.getType());
        CommonAdapter adapter = new CommonAdapter<OptionsBean>(getContext(), R.layout.item_duoxuan_option, optionsBeanList) {
            @Override
            protected void convert(ViewHolder holder, OptionsBean optionsBean, int position) {
                holder.setText(R.id.option_title, optionsBean.getContent());
                // Binding row 0 before any content exists marks the first option checked and sets
                // the content to that option alone.
                if (position == 0 && bean.getContent() == null) {
                    optionsBean.setChecked(true);
                    bean.setContent(optionsBean.getContent());
                }
                // The icon is drawn from the option's stored flag, so a recycled row shows the
                // state of the option it now holds.
                holder.setImageResource(R.id.tv_ico, optionsBean.getChecked() ? R.mipmap.checkbox_selected : R.mipmap.unselected);
                holder.itemView.setOnClickListener(v -> {
                    // Content is cleared first, then the tapped option's flag and icon are flipped
                    // in place without rebinding the list.
                    bean.setContent("");
                    if (optionsBean.getChecked()) {
                        holder.setImageResource(R.id.tv_ico, R.mipmap.unselected);
                        optionsBean.setChecked(false);
                    } else {
                        holder.setImageResource(R.id.tv_ico, R.mipmap.checkbox_selected);
                        optionsBean.setChecked(true);
                    }
                    // Checked options are joined in list order with commas and the trailing comma
                    // is removed: with A, B and C where A and C are checked the content is "A,C",
                    // and with none checked it is "".
                    String str = "";
                    for (Integer i = 0; i < optionsBeanList.size(); i++) {
                        if (optionsBeanList.get(i).getChecked()) {
                            str += optionsBeanList.get(i).getContent() + ",";
                        }
                    }
                    if (str.trim().length() > 0) {
                        bean.setContent(str.substring(0, str.length() - 1));
                    } else {
                        bean.setContent("");
                    }
                    questionBean.setAnswer(bean);
                    mBtToSend.setEnabled(checkData());
                });
                // Attached again on each bind so the question has an answer, the preset first
                // option, even when no option is ever tapped.
                questionBean.setAnswer(bean);
                mBtToSend.setEnabled(checkData());
            }
        };
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        duoxuanOption.setLayoutManager(linearLayoutManager);
        duoxuanOption.setAdapter(adapter);
    }


    /**
     * Tapping the icon records this row's position first, because the photo result arrives later
     * through getPhotoSuccess, which needs it to find the question.
     */
    public void uploadImage(ViewHolder holder, Integer position, QuestionBean questionBean) {
        holder.setText(R.id.upload_title, questionBean.getContent());
        holder.getView(R.id.upload_ico).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgPosition = position;
                mPhotoSelector.getPhotoListFromSelector(1, getSelectedPhotoPath(), true, false);
            }
        });
    }

    /**
     * Tapping records the row's position, then the video picker opens only after the permission
     * and storage checks in handlePermission pass.
     */
    public void uploadVideo(ViewHolder holder, Integer position, QuestionBean questionBean) {
        holder.setText(R.id.upload_title, questionBean.getContent());
        holder.getView(R.id.upload_ico).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgPosition = position;
                handlePermission();
            }
        });
    }

    /**
     * Walks every question and returns false at the first required one that is unanswered; an
     * empty list or one with no required question gives true.
     */
    public Boolean checkData() {
        List<QuestionBean> questionBeanList = mActivityDetailBean.getQuestions();
        for (Integer i = 0; i < questionBeanList.size(); i++) {
            QuestionBean questionBean = questionBeanList.get(i);
            if (questionBean.getRequired() == 1) {
                // Choice and text answers need content that is not blank, so a required text
                // answer of "   " fails, while an upload passes once any answer object exists,
                // even though its content is "".
                if (questionBean.getType() == 0 || questionBean.getType() == 1) {
                    if (questionBean.getAnswer() == null || questionBean.getAnswer().getContent() == null || questionBean.getAnswer().getContent().trim().length() == 0) {
                        return false;
                    }
                } else {
                    if (questionBean.getAnswer() == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public void getPhotoSuccess(List<ImageBean> photoList) {
        if (photoList != null && photoList.size() != 0) {
            // findViewByPosition returns null for a row that is not laid out, such as one scrolled
            // off screen; then the preview is skipped but the answer is still stored.
            View view = mQuestionsContainer.getLayoutManager().findViewByPosition(imgPosition);
            if (view != null) {
                ImageView imageView = view.findViewById(R.id.upload_ico);
                Glide.with(getContext())
                        .load(photoList.get(0).getImgUrl())
                        .asBitmap()
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .into(imageView);
            }
            QuestionDetailsBean bean = new QuestionDetailsBean();
            // The cast holds because loadQuestions installs a CommonAdapter of QuestionBean, whose
            // data is the same list that checkData reads.
            CommonAdapter<QuestionBean> adapter = (CommonAdapter<QuestionBean>) mQuestionsContainer.getAdapter();
            bean.setQuestion_id(adapter.getDatas().get(imgPosition).getId());
            bean.setQuestion_type(adapter.getDatas().get(imgPosition).getType());
            bean.setContent("");
            bean.setPhotos(photoList);
            adapter.getDatas().get(imgPosition).setAnswer(bean);
            mBtToSend.setEnabled(checkData());
        }
    }

    @Override
    public void getPhotoFailure(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPhotoSelector.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VideoSelectActivity.REQUEST_CODE_VIDEO) {
            String url = "";
            SendDynamicDataBean sendDynamicDataBean = null;
            // The video data comes from the "send_dynamic_data" parcelable extra when the result
            // carries extras, and otherwise from the static CoverFragment.mSendDynamicDataBean;
            // when neither yields a bean the result is ignored.
            if (data != null && data.getExtras() != null) {
                sendDynamicDataBean = data.getExtras().getParcelable("send_dynamic_data");
                url = sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl();
            } else {
                sendDynamicDataBean = CoverFragment.mSendDynamicDataBean;
                if (sendDynamicDataBean != null) {
                    url = sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl();
                }
            }
            if (sendDynamicDataBean == null) {
                return;
            }

            View view = mQuestionsContainer.getLayoutManager().findViewByPosition(imgPosition);
            if (view != null) {
                ImageView imageView = view.findViewById(R.id.upload_ico);
                Glide.with(getContext())
                        .load(url)
                        .asBitmap()
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .into(imageView);
            }
            QuestionDetailsBean bean = new QuestionDetailsBean();
            CommonAdapter<QuestionBean> adapter = (CommonAdapter<QuestionBean>) mQuestionsContainer.getAdapter();
            bean.setQuestion_id(adapter.getDatas().get(imgPosition).getId());
            bean.setQuestion_type(adapter.getDatas().get(imgPosition).getType());
            bean.setContent("");
            // The answer stores the first preview image's URL as the local video and empty
            // content, which is enough for checkData since upload questions only need an answer
            // object.
            ImageBean imageBean = new ImageBean();
            imageBean.setImgUrl(sendDynamicDataBean.getDynamicPrePhotos().get(0).getImgUrl());
            bean.setVideoLocal(imageBean);
            adapter.getDatas().get(imgPosition).setAnswer(bean);
            // The video badge is shown only when the row is on screen; otherwise only the answer
            // is stored.
            if (view != null) {
                view.findViewById(R.id.iv_dynamic_img_video).setVisibility(View.VISIBLE);
            }
            mBtToSend.setEnabled(checkData());
        }
    }

    @Override
    protected void initData() {
        initListener();
        selectedPhotos = new ArrayList<>();
        selectedPhotos.add(new ImageBean());
        if (mPresenter != null) {
            mPresenter.getActivityDetail(getActivityId());
        }
    }

    /**
     * throttleFirst lets one click through and drops any others for the next two seconds, and
     * bindToLifecycle ends the subscription with the fragment's lifecycle.
     */
    private void initListener() {
        RxView.clicks(mBtToSend)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .compose(this.<Void>bindToLifecycle())
                .subscribe(aVoid -> mPresenter.uploadImg(mActivityDetailBean));
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.sign_up);
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected boolean setUseCenterLoading() {
        return true;
    }

    @Override
    public void showErrorTips(String msg) {
        if (TextUtils.isEmpty(msg)) {
            mTvErrorTip.setVisibility(View.INVISIBLE);
        } else {
            mTvErrorTip.setVisibility(View.VISIBLE);
            mTvErrorTip.setText(msg);
        }
    }

    @Override
    public Long getActivityId() {
        return getArguments().getLong(ACTIVITY_ID);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean usePermisson() {
        return true;
    }

    @Override
    protected void initView(View rootView) {
        initPhotoSelector();
    }

    @Override
    public void sendSuccess() {
        EventBus.getDefault().post(new MeetingApplyEvent(MeetingApplyEvent.APPLY_SUCCEED));
        getActivity().finish();
    }

    /**
     * The tagged event is handled exactly as a successful send.
     */
    @Subscriber(tag = "event_send_certification_success")
    public void close(Bundle bundle) {
        sendSuccess();
    }

    @Override
    public void updateSendState(boolean sending, boolean success, String message) {
        if (sending) {
            showSnackLoadingMessage(message);
        } else {
            if (success) {
                mNetTip = message;
                showSnackSuccessMessage(message);
            } else {
                showSnackErrorMessage(message);
            }
        }
    }

    @Override
    protected void snackViewDismissWhenTimeOut(Prompt prompt, String message) {
        super.snackViewDismissWhenTimeOut(prompt, message);
        if (getActivity() != null && Prompt.SUCCESS == prompt && message.equals(mNetTip)) {
            getActivity().finish();
        }
    }

    /**
     * Init photoSelector
     */
    private void initPhotoSelector() {
        // Built through the Dagger component with this fragment as both the first and second
        // argument, so photo results come back to getPhotoSuccess and getPhotoFailure.
        mPhotoSelector = DaggerPhotoSelectorImplComponent.builder().photoSeletorImplModule(new PhotoSeletorImplModule(this, this, 0)).build().photoSelectorImpl();
    }

    /**
     * Paths of photos already chosen, passed on to the photo selector
     */
    private ArrayList<String> getSelectedPhotoPath() {
        ArrayList<String> photos = new ArrayList<>();
        ImageBean imageBean = new ImageBean();
        if (!TextUtils.isEmpty(imageBean.getImgUrl())) {
            photos.add(imageBean.getImgUrl());
        }
        return photos;

    }

    private void handlePermission() {
        // Needs camera and microphone permission, and the value from
        // DeviceUtils.getSDCardAvailableSize must be at least 100; only then is
        // CoverFragment.mJumpType set to 1 and the video picker started, and otherwise a storage
        // error or a permission warning is shown.
        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO).subscribe(aBoolean -> {
            if (aBoolean) {
                if (DeviceUtils.getSDCardAvailableSize() >= 100L) {
                    CoverFragment.mJumpType = 1;
                    VideoSelectActivity.startVideoSelectActivity(SignUpFragment.this.mActivity, true);
                } else {
                    showSnackErrorMessage(getString(R.string.storage_no_free));
                }
            } else {
                showSnackWarningMessage(getString(R.string.please_open_camera_and_mic_permisssion));
            }
        });

    }
}
