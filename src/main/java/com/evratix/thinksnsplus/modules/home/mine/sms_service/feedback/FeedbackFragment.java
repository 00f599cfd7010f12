/*
 * Collects a feedback survey. Four tappable rows each open a SelectDialog over a fixed option
 * list. Three free-text boxes are capped in length, and a contact box is required. Text watchers
 * on the four choice labels and on the contact box call checkData, which sets submitAble and greys
 * or colours the toolbar's right-hand submit text; setRightClick reads that flag. initData asks
 * the presenter for the subscribe list, which arrives through rendSubscribeList and feeds the
 * content dialog, and it also fills the four option lists. The submit flag blocks a second request
 * until the presenter calls setSubmit after a failure, or finished resets it after a success.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.feedback;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IndustryBean;
import com.evratix.thinksnsplus.data.beans.SmsSubscribeListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class FeedbackFragment extends TSFragment<FeedbackContract.Presenter> implements FeedbackContract.View {

    @BindView(R.id.sns_content)
    RelativeLayout snsContent;

    @BindView(R.id.frequently)
    RelativeLayout frequently;

    @BindView(R.id.timely)
    RelativeLayout timely;

    @BindView(R.id.charge)
    RelativeLayout charge;

    @BindView(R.id.check_content)
    TextView checkContent;

    @BindView(R.id.xingqu)
    TextView xingqu;

    @BindView(R.id.pinfan)
    TextView pinfan;

    @BindView(R.id.jishi)
    TextView jishi;

    @BindView(R.id.shoufei)
    TextView shoufei;

    @BindView(R.id.no_need_content)
    LinearLayout no_need_content;

    @BindView(R.id.favor)
    LinearLayout favor;

    @BindView(R.id.want_content)
    EditText wantContent;

    @BindView(R.id.want_romve_content)
    EditText wantRomveContent;

    @BindView(R.id.other_msg)
    EditText otherMsg;

    @BindView(R.id.contact)
    EditText mContact;

    /**
     * Option labels for the four choice rows, copied into snsList1 to snsList4 by initData. The
     * xingqu watcher compares against titles1[0] and titles1[1] by literal text, so changing those
     * two entries means changing that watcher too.
     */
    String[] titles1={"没有感兴趣的内容","内容太杂太多没必要","内容符合我的要求"};
    String[] titles2={"感觉没推送过","推送频率正好","推送太过频繁"};
    String[] titles3={"信息不及时","时间刚刚好","信息很超前"};
    String[] titles4={"不应该收费","收费较正常","收费便宜了"};
    /**
     * Option lists built from titles1 to titles4 in initData. Each row's click handler passes this
     * same list object to every new SelectDialog it creates.
     */
    List<IndustryBean> snsList1=new ArrayList<>();
    List<IndustryBean> snsList2=new ArrayList<>();
    List<IndustryBean> snsList3=new ArrayList<>();
    List<IndustryBean> snsList4=new ArrayList<>();

    /**
     * True only while all four choice labels and the contact box are non-empty, as last computed
     * by checkData. setRightClick does nothing while it is false.
     */
    boolean submitAble= false;

    /**
     * Guards against a second submission: it is cleared just before submitSuggest is called and
     * set again only by setSubmit, so taps while a request is in flight send nothing.
     */
    boolean submit=true;


    /**
     * Stays null until rendSubscribeList delivers the presenter's result. Until then the
     * check_content click is ignored, including when that request fails.
     */
    List<SmsSubscribeListBean> mSmsSubscribeListBean;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_feed_back;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.feed_back);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.submit);
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    protected void initView(View rootView) {


        // Starts grey to match submitAble being false before any input; checkData switches the
        // colour afterwards.
        setRightTextColor(R.color.common_999999);
        // throttleFirst lets one click per second through, so a fast double tap opens a single
        // dialog. bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(snsContent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // The dialog gets the row's option list and the xingqu label; the watcher
                    // registered on xingqu below reacts to any text change of that label.
                    SelectDialog selectDialog= new SelectDialog(getContext(),snsList1,xingqu);
                    selectDialog.show();

                });

        RxView.clicks(frequently)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    SelectDialog selectDialog= new SelectDialog(getContext(),snsList2,pinfan);
                    selectDialog.show();
                });

        RxView.clicks(timely)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    SelectDialog selectDialog= new SelectDialog(getContext(),snsList3,jishi);
                    selectDialog.show();
                });

        RxView.clicks(charge)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    SelectDialog selectDialog= new SelectDialog(getContext(),snsList4,shoufei);
                    selectDialog.show();

                });

        RxView.clicks(checkContent)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Nothing is available before the subscribe list arrives, so the tap is
                    // dropped instead of passing null to ContentDialog.
                    if(mSmsSubscribeListBean==null){
                        return;
                    }
                    ContentDialog contentDialog = new ContentDialog(getContext(),mSmsSubscribeListBean);
                    contentDialog.show();
                });


        xingqu.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Compares by literal text with titles1[0] and titles1[1]: the first shows the
                // favor panel, the second shows no_need_content, and any other label, including
                // empty, hides both. checkData runs after the visibility change on every edit.
                if("没有感兴趣的内容".equals(s.toString())){
                    favor.setVisibility(View.VISIBLE);
                    no_need_content.setVisibility(View.GONE);
                }else if("内容太杂太多没必要".equals(s.toString())){
                    favor.setVisibility(View.GONE);
                    no_need_content.setVisibility(View.VISIBLE);
                }else{
                    favor.setVisibility(View.GONE);
                    no_need_content.setVisibility(View.GONE);
                }
                checkData();
            }
        });


        wantContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the box at 20 characters. For a 25-character paste, the text is cut to the
                // first 20, the cursor moves to the end and a toast appears. setText fires this
                // watcher again, but the new length is 20, so the branch is not re-entered.
                if(s.toString().length() > 20){
                    String truncated = s.toString().substring(0, 20);
                    wantContent.setText(truncated);
                    wantContent.setSelection(wantContent.getText().length());
                    ToastUtils.showToast("不超过20个字");
                }

            }
        });

        wantRomveContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same 20-character cap as wantContent. Neither box takes part in checkData, so
                // both may stay empty on submit.
                if(s.toString().length() > 20){
                    String truncated = s.toString().substring(0, 20);
                    wantRomveContent.setText(truncated);
                    wantRomveContent.setSelection(wantRomveContent.getText().length());
                    ToastUtils.showToast("不超过20个字");
                }
            }
        });


        pinfan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The pinfan, jishi and shoufei labels only re-run checkData; unlike xingqu, they
                // toggle no panels.
                checkData();
            }
        });


        jishi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkData();
            }
        });


        shoufei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                checkData();
            }
        });

        mContact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The contact box counts toward submitAble whenever it is non-empty; the
                // 11-character check happens only in setRightClick.
                checkData();
            }
        });


        otherMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same truncation scheme as the other boxes, but with a 50-character limit.
                if(s.toString().length() > 50){
                    String truncated = s.toString().substring(0, 50);
                    otherMsg.setText(truncated);
                    otherMsg.setSelection(otherMsg.getText().length());
                    ToastUtils.showToast("不超过50个字");
                }
            }
        });

    }

    @Override
    protected void setRightClick() {

        // Tapping the right title while submitAble is false does nothing and shows no message.
        if(submitAble){
            String contact = mContact.getText().toString();
            // Only the length is checked. For example, "138" passes checkData because it is
            // non-empty but is rejected here with a toast, while any 11 characters pass.
            if(contact.length() !=11){
                ToastUtils.showToast("请输入正确格式的手机号");
                return;
            }
            String content_sg = xingqu.getText().toString();
            String frequency_sg = pinfan.getText().toString();
            String effect_sg = jishi.getText().toString();
            String charge_sg = shoufei.getText().toString();
            String want_content = wantContent.getText().toString();
            String want_romve_content = wantRomveContent.getText().toString();
            String other_sg = otherMsg.getText().toString();

            // submit is cleared before the call so that taps arriving before the response are
            // ignored. FeedbackPresenter calls setSubmit on failure, and finished calls it after
            // its 2000 ms delay.
            if(submit){
                submit=false;
                mPresenter.submitSuggest(content_sg,frequency_sg,effect_sg,charge_sg,want_content,want_romve_content,other_sg,contact);
            }
        }
    }

    /**
     * Recomputes submitAble from the four choice labels and the contact box; wantContent,
     * wantRomveContent and otherMsg are optional. Example: with all four labels set but contact
     * empty, the result is false and grey text; typing one digit gives true and blue text.
     */
    private void checkData(){

        String content_sg = xingqu.getText().toString();
        String frequency_sg = pinfan.getText().toString();
        String effect_sg = jishi.getText().toString();
        String charge_sg = shoufei.getText().toString();
        String contact = mContact.getText().toString();
        if(content_sg.length() == 0 || frequency_sg.length() ==0 || effect_sg.length() == 0 || charge_sg.length() == 0|| contact.length() == 0){
            submitAble=false;
            setRightTextColor(R.color.common_999999);
        }else{
            submitAble=true;
            setRightTextColor(R.color.color_1980FF);
        }
    }

    @Override
    protected void initData() {

        // If the presenter is absent, the subscribe list is never requested and the check_content
        // tap stays a no-op.
        if (mPresenter != null) {
            mPresenter.getSubscribeList();
        }

        // Each loop appends one IndustryBean per title, so a second call of initData would double
        // every dialog's options.
        for (int i = 0; i < titles1.length; i++) {
            IndustryBean industryBean = new IndustryBean();
            industryBean.setTitle(titles1[i]);
            snsList1.add(industryBean);
        }

        for (int i = 0; i < titles2.length; i++) {
            IndustryBean industryBean = new IndustryBean();
            industryBean.setTitle(titles2[i]);
            snsList2.add(industryBean);
        }

        for (int i = 0; i < titles3.length; i++) {
            IndustryBean industryBean = new IndustryBean();
            industryBean.setTitle(titles3[i]);
            snsList3.add(industryBean);
        }

        for (int i = 0; i < titles4.length; i++) {
            IndustryBean industryBean = new IndustryBean();
            industryBean.setTitle(titles4[i]);
            snsList4.add(industryBean);
        }
    }

    @Override
    public void rendSubscribeList(List<SmsSubscribeListBean> smsSubscribeListBeanList) {
        // Only stores the reference; the list is read when the check_content row is tapped.
        mSmsSubscribeListBean=smsSubscribeListBeanList;
    }

    @Override
    public void finished() {
        // Closes the screen 2000 ms after a successful submit, following the success snackbar the
        // presenter shows. The task runs on the Timer's own thread and cancels the timer so that
        // thread ends. It then restores submit and finishes the activity only if the fragment is
        // still attached.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                timer.cancel();
                setSubmit();
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }, 2000);// 设定指定的时间time,此处为2000毫秒
    }

    @Override
    public void setSubmit() {
        // Re-enables submission; called by the presenter after a failed submit and by finished
        // after a successful one.
        submit=true;
    }
}
