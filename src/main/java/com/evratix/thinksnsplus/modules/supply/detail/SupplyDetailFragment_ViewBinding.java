/*
 * Butter Knife view binding for the supply detail fragment. The constructor looks up each bound
 * view by id under the given root and stores it in the fragment's matching field, and unbind
 * clears those same fields. The binder keeps the fragment as its target, and that reference marks
 * it as bound: after unbind it is null, and a second unbind throws. Any field added to or removed
 * from the fragment's bindings has to change in both the constructor and unbind, which now list
 * the same views in the same order.
 */
package com.evratix.thinksnsplus.modules.supply.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.likebutton.LikeButton;
import com.evratix.thinksnsplus.R;

public class SupplyDetailFragment_ViewBinding<T extends SupplyDetailFragment> implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind uses it as the sign that the bindings are
     * still live.
     */
    protected T target;

    /**
     * Must run on the UI thread after the fragment's layout has been inflated, with source as that
     * layout's root, since every lookup below starts from it.
     */
    @UiThread
    public SupplyDetailFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup is required. If the id is absent from the layout, or the view is not of the
        // named class, Butter Knife throws, and the message carries the quoted field description,
        // for example field 'name'.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.re_zhi = Utils.findRequiredViewAsType(source, R.id.re_zhi, "field 're_zhi'", TextView.class);
        target.cate = Utils.findRequiredViewAsType(source, R.id.cate, "field 'cate'", TextView.class);
        target.gx_mz = Utils.findRequiredViewAsType(source, R.id.gx_mz, "field 'gx_mz'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.jiao_ge_di = Utils.findRequiredViewAsType(source, R.id.jiao_ge_di, "field 'jiao_ge_di'", TextView.class);
        target.chan_di = Utils.findRequiredViewAsType(source, R.id.chan_di, "field 'chan_di'", TextView.class);
        target.quan_liu = Utils.findRequiredViewAsType(source, R.id.quan_liu, "field 'quan_liu'", TextView.class);
        target.shui_fen = Utils.findRequiredViewAsType(source, R.id.shui_fen, "field 'shui_fen'", TextView.class);
        target.hui_fa_fen = Utils.findRequiredViewAsType(source, R.id.hui_fa_fen, "field 'hui_fa_fen'", TextView.class);
        target.hui_fen = Utils.findRequiredViewAsType(source, R.id.hui_fen, "field 'hui_fen'", TextView.class);
        target.pay_time = Utils.findRequiredViewAsType(source, R.id.pay_time, "field 'pay_time'", TextView.class);
        target.valid_time = Utils.findRequiredViewAsType(source, R.id.valid_time, "field 'valid_time'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", TextView.class);
        // Count and action views such as intention_count, contact and share_count are bound the
        // same way; only the lookup is done here, with no text or listeners set.
        target.intention_count = Utils.findRequiredViewAsType(source, R.id.intention_count, "field 'intention_count'", TextView.class);
        target.contact = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contact'", TextView.class);
        target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", TextView.class);
        // Custom widget classes are cast too, so the view with id thumb_button in the layout must
        // be a LikeButton or a subclass of it.
        target.thumb_button = Utils.findRequiredViewAsType(source, R.id.thumb_button, "field 'thumb_button'", LikeButton.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
        target.share_count = Utils.findRequiredViewAsType(source, R.id.share_count, "field 'share_count'", TextView.class);
        target.declaration = Utils.findRequiredViewAsType(source, R.id.declaration, "field 'declaration'", TextView.class);
        // Field names and ids need not match: rvContainer is bound from rv_container, and
        // checkAll, just below, from check_all.
        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.checkAll = Utils.findRequiredViewAsType(source, R.id.check_all, "field 'checkAll'", TextView.class);
        target.quan_shui_fen = Utils.findRequiredViewAsType(source, R.id.quan_shui_fen, "field 'quan_shui_fen'", TextView.class);
        target.jiao_zha = Utils.findRequiredViewAsType(source, R.id.jiao_zha, "field 'jiao_zha'", TextView.class);
        target.gu_ding_tan = Utils.findRequiredViewAsType(source, R.id.gu_ding_tan, "field 'gu_ding_tan'", TextView.class);
        target.hui_rong_xing = Utils.findRequiredViewAsType(source, R.id.hui_rong_xing, "field 'hui_rong_xing'", TextView.class);
        target.qing = Utils.findRequiredViewAsType(source, R.id.qing, "field 'qing'", TextView.class);
        // The declared class, not the name, decides the cast. tv_declaration must be a
        // LinearLayout in the layout, even though a TextView named declaration is bound separately
        // above.
        target.tv_declaration = Utils.findRequiredViewAsType(source, R.id.tv_declaration, "field 'tv_declaration'", LinearLayout.class);
        target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
        target.share_container = Utils.findRequiredViewAsType(source, R.id.share_container, "field 'share_container'", RelativeLayout.class);
        // scrollView is typed LinearLayout, so if the scroll_view element were, say, a ScrollView,
        // this lookup would throw as soon as the binder is constructed.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", LinearLayout.class);
        target.tvDetailPm = Utils.findRequiredViewAsType(source, R.id.tvDetailPm, "field 'tvDetailPm'", TextView.class);
        target.tvSupplyMz = Utils.findRequiredViewAsType(source, R.id.tvSupplyMz, "field 'tvSupplyMz'", TextView.class);
        target.tvSupplyCd = Utils.findRequiredViewAsType(source, R.id.tvSupplyCd, "field 'tvSupplyCd'", TextView.class);
        target.tvSupplyLocation = Utils.findRequiredViewAsType(source, R.id.tvSupplyLocation, "field 'tvSupplyLocation'", TextView.class);
        target.tvSupplyJsfs = Utils.findRequiredViewAsType(source, R.id.tvSupplyJsfs, "field 'tvSupplyJsfs'", TextView.class);
        target.tvSupplyYxqx = Utils.findRequiredViewAsType(source, R.id.tvSupplyYxqx, "field 'tvSupplyYxqx'", TextView.class);
        target.tvSupplyJfrq = Utils.findRequiredViewAsType(source, R.id.tvSupplyJfrq, "field 'tvSupplyJfrq'", TextView.class);
        target.tvSupplyBz = Utils.findRequiredViewAsType(source, R.id.tvSupplyBz, "field 'tvSupplyBz'", TextView.class);
        // The tvDetail*Value fields below are each bound to the id of the same name, so renaming
        // one in the layout means renaming it here as well.
        target.tvDetailFrlValue = Utils.findRequiredViewAsType(source, R.id.tvDetailFrlValue, "field 'tvDetailFrlValue'", TextView.class);
        target.tvDetailLfValue = Utils.findRequiredViewAsType(source, R.id.tvDetailLfValue, "field 'tvDetailLfValue'", TextView.class);
        target.tvDetailQsfValue = Utils.findRequiredViewAsType(source, R.id.tvDetailQsfValue, "field 'tvDetailQsfValue'", TextView.class);
        target.tvDetailSfValue = Utils.findRequiredViewAsType(source, R.id.tvDetailSfValue, "field 'tvDetailSfValue'", TextView.class);
        target.tvDetailHfValue = Utils.findRequiredViewAsType(source, R.id.tvDetailHfValue, "field 'tvDetailHfValue'", TextView.class);
        target.tvDetailHffValue = Utils.findRequiredViewAsType(source, R.id.tvDetailHffValue, "field 'tvDetailHffValue'", TextView.class);
        target.tvDetailHrrxValue = Utils.findRequiredViewAsType(source, R.id.tvDetailHrrxValue, "field 'tvDetailHrrxValue'", TextView.class);
        target.tvDetailQValue = Utils.findRequiredViewAsType(source, R.id.tvDetailQValue, "field 'tvDetailQValue'", TextView.class);
        target.tvDetailGdtValue = Utils.findRequiredViewAsType(source, R.id.tvDetailGdtValue, "field 'tvDetailGdtValue'", TextView.class);
        target.tvDetailJztxValue = Utils.findRequiredViewAsType(source, R.id.tvDetailJztxValue, "field 'tvDetailJztxValue'", TextView.class);
        target.tvSupplyName = Utils.findRequiredViewAsType(source, R.id.tvSupplyName, "field 'tvSupplyName'", TextView.class);
        target.tvSupplyTime = Utils.findRequiredViewAsType(source, R.id.tvSupplyTime, "field 'tvSupplyTime'", TextView.class);
        target.tvSupplyCategory = Utils.findRequiredViewAsType(source, R.id.tvSupplyCategory, "field 'tvSupplyCategory'", TextView.class);
        target.tvSupplyPrice = Utils.findRequiredViewAsType(source, R.id.tvSupplyPrice, "field 'tvSupplyPrice'", TextView.class);
        target.tvSupplyQuatity = Utils.findRequiredViewAsType(source, R.id.tvSupplyQuatity, "field 'tvSupplyQuatity'", TextView.class);
        // uavHead needs the UserAvatarView widget class at that id in the layout.
        target.uavHead = Utils.findRequiredViewAsType(source, R.id.uavHead, "field 'uavHead'", UserAvatarView.class);
        target.rlSupplyCd = Utils.findRequiredViewAsType(source, R.id.rlSupplyCd, "field 'rlSupplyCd'", RelativeLayout.class);
        target.rlDetailLocation = Utils.findRequiredViewAsType(source, R.id.rlDetailLocation, "field 'rlDetailLocation'", RelativeLayout.class);
        target.rlDetailJsfs = Utils.findRequiredViewAsType(source, R.id.rlDetailJsfs, "field 'rlDetailJsfs'", RelativeLayout.class);
        target.rlDetailYxqx = Utils.findRequiredViewAsType(source, R.id.rlDetailYxqx, "field 'rlDetailYxqx'", RelativeLayout.class);
        target.rlDetailJfrq = Utils.findRequiredViewAsType(source, R.id.rlDetailJfrq, "field 'rlDetailJfrq'", RelativeLayout.class);
        // rlDetailBz is the only ConstraintLayout among the rl fields, and the others expect
        // RelativeLayout. Changing a container type in the layout means changing the field type
        // and this class argument together.
        target.rlDetailBz = Utils.findRequiredViewAsType(source, R.id.rlDetailBz, "field 'rlDetailBz'", ConstraintLayout.class);
        target.rlDetailMz = Utils.findRequiredViewAsType(source, R.id.rlDetailMz, "field 'rlDetailMz'", RelativeLayout.class);
    }

    /**
     * Per CallSuper, subclasses that override unbind must call this. It releases every view
     * reference, so the fragment does not keep the old view tree reachable through these fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so that the check and all the clearing below act on one reference.
        T target = this.target;
        // A second unbind reaches this because target is nulled at the end, so callers must unbind
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Every field assigned in the constructor is set back to null here, in the same order. A
        // missed line would leave that view referenced.
        target.name = null;
        target.re_zhi = null;
        target.cate = null;
        target.gx_mz = null;
        target.quantity = null;
        target.price = null;
        target.jiao_ge_di = null;
        target.chan_di = null;
        target.quan_liu = null;
        target.shui_fen = null;
        target.hui_fa_fen = null;
        target.hui_fen = null;
        target.pay_time = null;
        target.valid_time = null;
        target.comment = null;
        target.intention_count = null;
        target.contact = null;
        target.no = null;
        target.thumb_button = null;
        target.share = null;
        target.share_count = null;
        target.declaration = null;
        target.rvContainer = null;
        target.recyclerView = null;
        target.checkAll = null;
        target.quan_shui_fen = null;
        target.jiao_zha = null;
        target.gu_ding_tan = null;
        target.hui_rong_xing = null;
        target.qing = null;
        target.tv_declaration = null;
        target.tv_type_name = null;
        target.share_container = null;
        // Clearing leaves the views themselves untouched; it removes only the fragment's
        // references to them.
        target.scrollView = null;
        target.tvDetailPm = null;
        target.tvSupplyMz = null;
        target.tvSupplyCd = null;
        target.tvSupplyLocation = null;
        target.tvSupplyJsfs = null;
        target.tvSupplyYxqx = null;
        target.tvSupplyJfrq = null;
        target.tvSupplyBz = null;
        target.tvDetailFrlValue = null;
        target.tvDetailLfValue = null;
        target.tvDetailQsfValue = null;
        target.tvDetailSfValue = null;
        target.tvDetailHfValue = null;
        target.tvDetailHffValue = null;
        target.tvDetailHrrxValue = null;
        target.tvDetailQValue = null;
        target.tvDetailGdtValue = null;
        target.tvDetailJztxValue = null;
        target.tvSupplyName = null;
        target.tvSupplyTime = null;
        target.tvSupplyCategory = null;
        target.tvSupplyPrice = null;
        target.tvSupplyQuatity = null;
        target.uavHead = null;
        target.rlSupplyCd = null;
        target.rlDetailLocation = null;
        target.rlDetailJsfs = null;
        target.rlDetailYxqx = null;
        target.rlDetailJfrq = null;
        target.rlDetailBz = null;
        // This is the last view field, and this list must stay in step with the lookups whenever
        // bindings are added.
        target.rlDetailMz = null;

        // Nulling target last marks the binder as spent and drops its own hold on the fragment.
        this.target = null;
    }
}
