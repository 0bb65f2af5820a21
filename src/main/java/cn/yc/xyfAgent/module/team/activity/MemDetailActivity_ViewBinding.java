/*
 * Binds MemDetailActivity to its layout. Fourteen views are assigned to the activity's fields, and
 * thirteen views get debouncing click listeners that call the activity's handlers. Three of them,
 * memSnValueTv, memUnBindTv and memSnTv, all route to onUnBind(), and memSnValueTv is both a field
 * and a click target. Each clickable view is also kept in a private field so unbind() can remove
 * its listener. unbind() nulls the activity's fields, then detaches and drops every listener, and
 * throws if it is called twice.
 */
package cn.yc.xyfAgent.module.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class MemDetailActivity_ViewBinding implements Unbinder {
  private MemDetailActivity target;

  /**
   * Each View field below holds one clickable view from the constructor. It is kept only so
   * unbind() can clear that view's listener and then release it.
   */
  private View view2131232115;

  private View view2131231595;

  private View view2131231559;

  private View view2131232311;

  private View view2131231555;

  private View view2131231553;

  private View view2131230756;

  private View view2131231550;

  private View view2131232288;

  private View view2131232289;

  private View view2131231274;

  private View view2131231275;

  private View view2131231554;

  public MemDetailActivity_ViewBinding(MemDetailActivity target) {
    // Searches the window's decor view, so it must be called after the activity's layout is in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  public MemDetailActivity_ViewBinding(final MemDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view is of another class, so layout edits that
    // remove or retype these views fail here at bind time rather than later.
    target.memIv = Utils.findRequiredViewAsType(source, R.id.memIv, "field 'memIv'", ImageView.class);
    target.agentUserNameTv = Utils.findRequiredViewAsType(source, R.id.agentUserNameTv, "field 'agentUserNameTv'", TextView.class);
    target.agentPhoneTv = Utils.findRequiredViewAsType(source, R.id.agentPhoneTv, "field 'agentPhoneTv'", TextView.class);
    // memPostIv is cast to TextView, so the view with that id must be a TextView or a subclass of
    // it.
    target.memPostIv = Utils.findRequiredViewAsType(source, R.id.memPostIv, "field 'memPostIv'", TextView.class);
    target.memBrandValueTv = Utils.findRequiredViewAsType(source, R.id.memBrandValueTv, "field 'memBrandValueTv'", TextView.class);
    // findRequiredView fetches this view once. castView then checks its type for the field, and
    // the same instance receives the onUnBind() listener.
    view = Utils.findRequiredView(source, R.id.memSnValueTv, "field 'memSnValueTv' and method 'onUnBind'");
    target.memSnValueTv = Utils.castView(view, R.id.memSnValueTv, "field 'memSnValueTv'", TextView.class);
    view2131231555 = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a double tap starts onUnBind() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
    target.memNumberValueTv = Utils.findRequiredViewAsType(source, R.id.memNumberValueTv, "field 'memNumberValueTv'", TextView.class);
    target.memNameValueTv = Utils.findRequiredViewAsType(source, R.id.memNameValueTv, "field 'memNameValueTv'", TextView.class);
    target.memTerminalNumValueTv = Utils.findRequiredViewAsType(source, R.id.memTerminalNumValueTv, "field 'memTerminalNumValueTv'", TextView.class);
    target.memActiveValueTv = Utils.findRequiredViewAsType(source, R.id.memActiveValueTv, "field 'memActiveValueTv'", TextView.class);
    target.memActiveTimeTv = Utils.findRequiredViewAsType(source, R.id.memActiveTimeTv, "field 'memActiveTimeTv'", TextView.class);
    target.memIsActiveTv = Utils.findRequiredViewAsType(source, R.id.memIsActiveTv, "field 'memIsActiveTv'", TextView.class);
    target.memMonthDealValueTv = Utils.findRequiredViewAsType(source, R.id.memMonthDealValueTv, "field 'memMonthDealValueTv'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ScrollView.class);
    // Only the listener is attached here; the activity gets no field for userCl, rateTv or the
    // other handler-only views that follow.
    view = Utils.findRequiredView(source, R.id.userCl, "method 'onUser'");
    view2131232311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.rateTv, "method 'onRate'");
    view2131232115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate();
      }
    });
    // This view and the onAcDetail view are looked up by a literal numeric id rather than an R.id
    // constant; if no view in the layout carries that number, findRequiredView throws.
    view = Utils.findRequiredView(source, 2131231595, "method 'monthDeal'");
    view2131231595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthDeal();
      }
    });
    view = Utils.findRequiredView(source, R.id.memSendMsgTv, "method 'sendMsg'");
    view2131231553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, 2131230756, "method 'onAcDetail'");
    view2131230756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.memPhoneTv, "method 'callPhone'");
    view2131231550 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.hbRecordTv, "method 'hbRecord'");
    view2131231274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hbRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.hbTv, "method 'onHb'");
    view2131231275 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHb();
      }
    });
    view = Utils.findRequiredView(source, R.id.unBindSnTv, "method 'onUnBindSN'");
    view2131232289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBindSN();
      }
    });
    view = Utils.findRequiredView(source, R.id.unBindRecordTv, "method 'onUnBindRecord'");
    view2131232288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBindRecord();
      }
    });
    // onUnBind() is reached from three views, memSnValueTv, memUnBindTv and memSnTv, so changing
    // that handler changes what all three do.
    view = Utils.findRequiredView(source, R.id.memUnBindTv, "method 'onUnBind'");
    view2131231559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
    // This is the third view that calls onUnBind(). It has its own holder field and is cleared
    // separately in unbind().
    view = Utils.findRequiredView(source, R.id.memSnTv, "method 'onUnBind'");
    view2131231554 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
  }

  @Override
  public void unbind() {
    MemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything means a second unbind() stops at the check above
    // instead of touching already cleared fields.
    this.target = null;

    // After these assignments the activity holds no references to its views, so code that reads
    // them after unbind sees null.
    target.memIv = null;
    target.agentUserNameTv = null;
    target.agentPhoneTv = null;
    target.memPostIv = null;
    target.memBrandValueTv = null;
    target.memSnValueTv = null;
    target.memNumberValueTv = null;
    target.memNameValueTv = null;
    target.memTerminalNumValueTv = null;
    target.memActiveValueTv = null;
    target.memActiveTimeTv = null;
    target.memIsActiveTv = null;
    target.memMonthDealValueTv = null;
    target.contentView = null;

    // For each clickable view the listener is removed first, which drops its hold on the activity,
    // and then the binding's own reference is cleared.
    view2131231555.setOnClickListener(null);
    view2131231555 = null;
    view2131232115.setOnClickListener(null);
    view2131232115 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;
    view2131232311.setOnClickListener(null);
    view2131232311 = null;
    view2131231553.setOnClickListener(null);
    view2131231553 = null;
    view2131230756.setOnClickListener(null);
    view2131230756 = null;
    view2131231550.setOnClickListener(null);
    view2131231550 = null;
    view2131231274.setOnClickListener(null);
    view2131231274 = null;
    view2131231275.setOnClickListener(null);
    view2131231275 = null;
    view2131232289.setOnClickListener(null);
    view2131232289 = null;
    view2131232288.setOnClickListener(null);
    view2131232288 = null;
    view2131231559.setOnClickListener(null);
    view2131231559 = null;
    view2131231554.setOnClickListener(null);
    view2131231554 = null;
  }
}
