/*
 * Connects the my-member fragment's fields to the views in its layout when constructed, and
 * disconnects them in unbind. Each field is looked up by its id under source with
 * Utils.findRequiredViewAsType. A layout that lacks one of these ids, or holds a view of a
 * different class under it, therefore stops binding with an exception that names the field. unbind
 * nulls every bound field and then target itself, and that null target makes a second unbind throw
 * IllegalStateException.
 */
package com.evratix.thinksnsplus.modules.member.myMember;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evratix.baseproject.widget.UserAvatarView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * Binds the views and clicks of {@link MyMemberFragment}.
 */
public class MyMemberFragment_ViewBinding<T extends MyMemberFragment> implements Unbinder {
  /**
   * Set in the constructor and null only after unbind.
   */
  protected T target;

  /**
   * Must run on the UI thread, because it walks the view hierarchy under source.
   */
  @UiThread
  public MyMemberFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    // The view under this id must be the project's UserAvatarView or a subclass of it, not a plain
    // ImageView.
    target.iv_headpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'iv_headpic'", UserAvatarView.class);
    target.tvDeadLine = Utils.findRequiredViewAsType(source, R.id.tvDeadLine, "field 'tvDeadLine'", TextView.class);
    target.tvMyMemberContent = Utils.findRequiredViewAsType(source, R.id.tvMyMemberContent, "field 'tvMyMemberContent'", TextView.class);
    target.ivMyMemberWord = Utils.findRequiredViewAsType(source, R.id.ivMyMemberWord, "field 'ivMyMemberWord'", ImageView.class);
    // The toolbar and the contact row are both bound as RelativeLayout, so changing either root in
    // the layout means changing the class here too.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.equity = Utils.findRequiredViewAsType(source, R.id.equity, "field 'equity'", LinearLayout.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title3, "field 'title3'", TextView.class);
    target.img4 = Utils.findRequiredViewAsType(source, R.id.img4, "field 'img4'", ImageView.class);
    target.title4 = Utils.findRequiredViewAsType(source, R.id.title4, "field 'title4'", TextView.class);
    target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", RelativeLayout.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.m1_title = Utils.findRequiredViewAsType(source, R.id.m1_title, "field 'm1_title'", TextView.class);
    // m1 and m2 are bound as RelativeLayout containers, while m1_title and m2_title are TextViews.
    // Each view is found on its own, so a missing title fails even if its container exists.
    target.m1 = Utils.findRequiredViewAsType(source, R.id.m1, "field 'm1'", RelativeLayout.class);
    target.m2 = Utils.findRequiredViewAsType(source, R.id.m2, "field 'm2'", RelativeLayout.class);
    target.m2_title = Utils.findRequiredViewAsType(source, R.id.m2_title, "field 'm2_title'", TextView.class);
    // type1 and type2 are plain TextViews. Like every field here, each must exist in the layout,
    // or construction throws.
    target.type1 = Utils.findRequiredViewAsType(source, R.id.type1, "field 'type1'", TextView.class);
    target.type2 = Utils.findRequiredViewAsType(source, R.id.type2, "field 'type2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The field is read once into a local so that each view can be cleared through it and
    // this.target can be nulled last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.container = null;
    target.iv_headpic = null;
    target.tvDeadLine = null;
    target.tvMyMemberContent = null;
    target.ivMyMemberWord = null;
    target.toolbar = null;
    target.back = null;
    target.equity = null;
    target.img1 = null;
    target.title1 = null;
    target.img2 = null;
    target.title2 = null;
    target.img3 = null;
    target.title3 = null;
    target.img4 = null;
    target.title4 = null;
    target.contact = null;
    target.time = null;
    target.m1_title = null;
    target.m1 = null;
    target.m2 = null;
    target.m2_title = null;
    target.type1 = null;
    target.type2 = null;

    // Clearing target marks the binding as used. A second unbind then throws instead of quietly
    // running again.
    this.target = null;
  }
}
