/*
 * Binds the form views of a ResendBackBaseActivity through ButterKnife and wires their clicks. The
 * constructor sets nine view fields on the activity and attaches click listeners to three views,
 * sending them to onCommit, onBrand and onMachines. unbind reverses this: it nulls each field,
 * removes each listener and drops its target, after which a second call throws. Subclass bindings
 * call this constructor first and this unbind last.
 */
package cn.yc.xyfAgent.moduleFq.homeResendBack.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.renneno.sbaselib.widget.tablayout.SegmentTabLayout;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.widget.MyButton;

public class ResendBackBaseActivity_ViewBinding implements Unbinder {
    private ResendBackBaseActivity target;

    private View view2131230915;

    private View view2131232195;

    private View view2131232209;

    public ResendBackBaseActivity_ViewBinding(ResendBackBaseActivity target) {
        // Searches from the window's decor view, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public ResendBackBaseActivity_ViewBinding(final ResendBackBaseActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the view is absent or of a different type, so a layout
        // change that drops an ID fails here rather than later.
        target.isYesSg = Utils.findRequiredViewAsType(source, R.id.isYesSg, "field 'isYesSg'", SegmentTabLayout.class);
        // One lookup serves both the field and the click handler; the message names both so a
        // missing-view error shows each use.
        View view = Utils.findRequiredView(source, R.id.bdSureBtn, "field 'bdSureBtn' and method 'onCommit'");
        // castView checks that the found view is a MyButton before storing it.
        target.bdSureBtn = Utils.castView(view, R.id.bdSureBtn, "field 'bdSureBtn'", MyButton.class);
        // Kept so unbind can remove this listener later.
        view2131230915 = view;
        // The debouncing listener filters out rapid repeat clicks, so onCommit is not run twice
        // for one tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCommit();
            }
        });
        target.transBrandValueTv = Utils.findRequiredViewAsType(source, R.id.transBrandValueTv, "field 'transBrandValueTv'", TextView.class);
        target.bdSelectMachineTv = Utils.findRequiredViewAsType(source, R.id.bdSelectMachineTv, "field 'bdSelectMachineTv'", TextView.class);
        target.zdDebtTv = Utils.findRequiredViewAsType(source, R.id.zdDebtTv, "field 'zdDebtTv'", TextView.class);
        target.zdUnitTv = Utils.findRequiredViewAsType(source, R.id.zdUnitTv, "field 'zdUnitTv'", TextView.class);
        target.zdRecallNumTv = Utils.findRequiredViewAsType(source, R.id.zdRecallNumTv, "field 'zdRecallNumTv'", TextView.class);
        target.zdOffsetTv = Utils.findRequiredViewAsType(source, R.id.zdOffsetTv, "field 'zdOffsetTv'", TextView.class);
        // Stored as a plain View, so no type check applies.
        target.offsetIl = Utils.findRequiredView(source, R.id.offsetIl, "field 'offsetIl'");
        view = Utils.findRequiredView(source, R.id.transBrandCl, "method 'onBrand'");
        view2131232195 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBrand();
            }
        });
        // Looked up by a numeric ID rather than an R.id constant; the value must match the layout
        // or the lookup throws.
        view = Utils.findRequiredView(source, 2131232209, "method 'onMachines'");
        view2131232209 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMachines();
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy lets the fields below be cleared after this.target is reset.
        ResendBackBaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be freed while the activity lives on.
        target.isYesSg = null;
        target.bdSureBtn = null;
        target.transBrandValueTv = null;
        target.bdSelectMachineTv = null;
        target.zdDebtTv = null;
        target.zdUnitTv = null;
        target.zdRecallNumTv = null;
        target.zdOffsetTv = null;
        target.offsetIl = null;

        // Removing listeners breaks the links from the views back to the activity.
        view2131230915.setOnClickListener(null);
        view2131230915 = null;
        view2131232195.setOnClickListener(null);
        view2131232195 = null;
        view2131232209.setOnClickListener(null);
        view2131232209 = null;
    }
}
