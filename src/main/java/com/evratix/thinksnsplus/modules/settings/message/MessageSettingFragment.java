/*
 * Shows the push message settings screen: a master switch and thirteen category switches, each
 * identified by its view tag and kept in step with JPush. initView collects the category switches
 * into switchViews. initData restores their checked state from JpushUtil's current push status,
 * then registers listeners and sends the state back once. Every change goes through
 * updateSwitchStatus, which rebuilds the comma-joined tag string sent to JpushUtil and the list of
 * unchecked tags kept in types. When the fragment is destroyed, that list goes to the presenter's
 * messageSet.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.view.View;
import android.widget.Switch;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.jpush.JpushUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe JPush 消息推送设置页
 */
public class MessageSettingFragment extends TSFragment<MessageSettingContract.Presenter>
        implements MessageSettingContract.View {

    /**
     * Master switch; it is kept out of switchViews, so its own tag never enters the string sent to
     * JpushUtil, and its checked-change listener drives all category switches at once.
     */
    @BindView(R.id.allow_switch)
    Switch allowSwitch;
    @BindView(R.id.article_v)
    Switch articleV;
    @BindView(R.id.information_switch)
    Switch informationSwitch;
    @BindView(R.id.interactive_topic)
    Switch interactiveTopic;
    @BindView(R.id.fresh_switch)
    Switch freshSwitch;
    // 电子商务
    @BindView(R.id.commodity_switch)
    Switch commoditySwitch;
    @BindView(R.id.live_switch)
    Switch liveSwitch;
    @BindView(R.id.special_switch)
    Switch specialSwitch;
    @BindView(R.id.rush_switch)
    Switch rushSwitch;
    @BindView(R.id.topic_switch)
    Switch topicSwitch;
    @BindView(R.id.lotto_switch)
    Switch lottoSwitch;
    @BindView(R.id.broadcast_switch)
    Switch broadcastSwitch;
    @BindView(R.id.system_switch)
    Switch systemSwitch;
    @BindView(R.id.activity_switch)
    Switch activitySwitch;

    //添加所有的push开关至列表中
    List<Switch> switchViews = new ArrayList<>();
    //所有开关的event处理
    private View.OnClickListener switchEventHandler = view -> updateSwitchStatus();

    /**
     * Tags of the category switches that were unchecked at the last updateSwitchStatus call; a new
     * list replaces it on each call, and onDestroy hands it to the presenter.
     */
    List<String> types;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.message_settings;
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
        return getString(R.string.message_setting);
    }


    @Override
    protected Integer getUserDataModel() {
        return 10;
    }

    @Override
    public String getUserDataPathName() {
        return getString(R.string.message_setting);
    }

    @Override
    protected Integer getUserDataPathType() {
        return 1;
    }

    public static MessageSettingFragment newInstance() {
        return new MessageSettingFragment();
    }

    /**
     * The order of adding fixes the order in which tags appear in the string built by
     * updateSwitchStatus; every switch added here needs a view tag, since initData and
     * updateSwitchStatus call getTag().toString() on it.
     */
    @Override
    protected void initView(View rootView) {
        switchViews.add(informationSwitch);
        switchViews.add(freshSwitch);
        switchViews.add(broadcastSwitch);
        switchViews.add(articleV);
        switchViews.add(interactiveTopic);
        switchViews.add(systemSwitch);
        switchViews.add(liveSwitch);
        switchViews.add(activitySwitch);
        switchViews.add(topicSwitch);
        switchViews.add(specialSwitch);
        switchViews.add(commoditySwitch);
        switchViews.add(rushSwitch);
        switchViews.add(lottoSwitch);
    }

    @Override
    protected void initData() {
        String s = JpushUtil.getCurrentPushStatus(getContext());
        // A blank status or the literal none means no push is set, so the master and every
        // category switch are unchecked and disabled, and nothing can be picked until the master
        // is turned on.
        if (s.trim().length() == 0 || s.equals("none")) {
            allowSwitch.setChecked(false);

            for (Integer i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).setChecked(false);
                switchViews.get(i).setEnabled(false);
            }
        } else {
            String[] mSet = s.split(",");
            if (mSet.length > 0) {
                allowSwitch.setChecked(true);
            }

            // Wrapping the status in commas makes the contains test match whole tags only: status
            // 1,12 becomes ,1,12, so a switch tagged 2 looks for ,2, and stays unchecked.
            s = "," + s + ",";
            for (Integer i = 0; i < switchViews.size(); i++) {
                if (s.contains("," + (switchViews.get(i).getTag().toString()) + ",")) {
                    switchViews.get(i).setChecked(true);
                }
            }
        }
        // Listeners are attached only after the initial setChecked calls, so restoring state does
        // not fire the master listener and open or close all push; updateSwitchStatus then sends
        // the restored selection once.
        initEvent();
        updateSwitchStatus();
    }

    private void initEvent() {
        // Turning the master on or off checks or unchecks every category switch and enables or
        // disables it to match, then opens or closes all push before the selection is resent.
        allowSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            for (Integer i = 0; i < switchViews.size(); i++) {
                switchViews.get(i).setChecked(isChecked);
                switchViews.get(i).setEnabled(isChecked);
            }
            if (!isChecked) {
                JpushUtil.closeAllPush(getContext());
            } else {
                JpushUtil.openAllPush(getContext());
            }
            updateSwitchStatus();
        });

        // Category switches use click listeners rather than checked-change listeners, so the
        // master's bulk setChecked calls do not trigger them; a user tap toggles the switch before
        // the listener runs, so updateSwitchStatus reads the new state.
        systemSwitch.setOnClickListener(switchEventHandler);
        informationSwitch.setOnClickListener(switchEventHandler);
        freshSwitch.setOnClickListener(switchEventHandler);
        broadcastSwitch.setOnClickListener(switchEventHandler);
        articleV.setOnClickListener(switchEventHandler);
        interactiveTopic.setOnClickListener(switchEventHandler);
        liveSwitch.setOnClickListener(switchEventHandler);
        activitySwitch.setOnClickListener(switchEventHandler);
        topicSwitch.setOnClickListener(switchEventHandler);
        specialSwitch.setOnClickListener(switchEventHandler);
        commoditySwitch.setOnClickListener(switchEventHandler);
        rushSwitch.setOnClickListener(switchEventHandler);
        lottoSwitch.setOnClickListener(switchEventHandler);
    }

    /**
     * 修改了推送状态
     * 重新设置
     */
    private void updateSwitchStatus() {
        String selects = "";
        types = new ArrayList<>();
        // Checked switches add their tag plus a comma to selects, and unchecked ones add their tag
        // to types.
        for (Integer i = 0; i < switchViews.size(); i++) {
            if (switchViews.get(i).isChecked()) {
                selects += (switchViews.get(i).getTag().toString()) + ",";
            } else {
                types.add(switchViews.get(i).getTag().toString());
            }
        }
        // Cuts the trailing comma, e.g. tags a and b checked give a,b, and then a,b.
        if (selects.length() > 0) {
            selects = selects.substring(0, selects.length() - 1);
        }
        // Called even when selects is empty, before the master is adjusted.
        JpushUtil.openPushByItems(getContext(), selects);
        // With nothing selected the master is unchecked; if it was on, its listener disables every
        // category switch, closes all push and calls this method again, where setChecked(false) no
        // longer changes state, so no further event fires.
        if (selects.length() == 0) {
            allowSwitch.setChecked(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends the unchecked tags from the last updateSwitchStatus call.
        mPresenter.messageSet(types);
    }
}
