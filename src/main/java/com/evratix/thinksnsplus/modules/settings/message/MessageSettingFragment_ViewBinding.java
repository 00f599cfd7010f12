/*
 * Butter Knife view binding for MessageSettingFragment: the constructor looks up each of the
 * fourteen switches in the given root view by id and stores it in the matching fragment field, and
 * unbind clears those fields again. Utils.findRequiredViewAsType fails if an id is missing or the
 * view is not a Switch, so the layout must contain all fourteen ids. A binding can be unbound
 * once; a second call throws.
 */
package com.evratix.thinksnsplus.modules.settings.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MessageSettingFragment_ViewBinding<T extends MessageSettingFragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public MessageSettingFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The field-name string is used only in the error message when the view is absent or of
    // another type.
    target.allowSwitch = Utils.findRequiredViewAsType(source, R.id.allow_switch, "field 'allowSwitch'", Switch.class);
    target.systemSwitch = Utils.findRequiredViewAsType(source, R.id.system_switch, "field 'systemSwitch'", Switch.class);
    target.informationSwitch = Utils.findRequiredViewAsType(source, R.id.information_switch, "field 'informationSwitch'", Switch.class);
    target.freshSwitch = Utils.findRequiredViewAsType(source, R.id.fresh_switch, "field 'freshSwitch'", Switch.class);
    target.broadcastSwitch = Utils.findRequiredViewAsType(source, R.id.broadcast_switch, "field 'broadcastSwitch'", Switch.class);
    target.articleV = Utils.findRequiredViewAsType(source, R.id.article_v, "field 'articleV'", Switch.class);
    target.interactiveTopic = Utils.findRequiredViewAsType(source, R.id.interactive_topic, "field 'interactiveTopic'", Switch.class);
    target.liveSwitch = Utils.findRequiredViewAsType(source, R.id.live_switch, "field 'liveSwitch'", Switch.class);
    target.activitySwitch = Utils.findRequiredViewAsType(source, R.id.activity_switch, "field 'activitySwitch'", Switch.class);
    target.topicSwitch = Utils.findRequiredViewAsType(source, R.id.topic_switch, "field 'topicSwitch'", Switch.class);
    target.specialSwitch = Utils.findRequiredViewAsType(source, R.id.special_switch, "field 'specialSwitch'", Switch.class);
    target.commoditySwitch = Utils.findRequiredViewAsType(source, R.id.commodity_switch, "field 'commoditySwitch'", Switch.class);
    target.rushSwitch = Utils.findRequiredViewAsType(source, R.id.rush_switch, "field 'rushSwitch'", Switch.class);
    target.lottoSwitch = Utils.findRequiredViewAsType(source, R.id.lotto_switch, "field 'lottoSwitch'", Switch.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the fragment no longer holds the views after unbinding.
    target.allowSwitch = null;
    target.systemSwitch = null;
    target.informationSwitch = null;
    target.freshSwitch = null;
    target.broadcastSwitch = null;
    target.articleV = null;
    target.interactiveTopic = null;
    target.liveSwitch = null;
    target.activitySwitch = null;
    target.topicSwitch = null;
    target.specialSwitch = null;
    target.commoditySwitch = null;
    target.rushSwitch = null;
    target.lottoSwitch = null;

    this.target = null;
  }
}
