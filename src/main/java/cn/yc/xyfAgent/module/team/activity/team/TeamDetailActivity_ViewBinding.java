/*
 * Connects ten views in TeamDetailActivity's layout to ten handler methods, one method per view
 * id. Each view is found from the decor view, stored in its own field and given a debounced click
 * listener. Only click routing is set up; no activity field is assigned. unbind may run once and
 * removes all ten listeners.
 */
package cn.yc.xyfAgent.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  /**
   * Each of these view fields exists only so unbind can reach its view again; the constructor
   * fills them in this order.
   */
  private View view2131231238;

  private View view2131231415;

  private View view2131232327;

  private View view2131231595;

  private View view2131231553;

  private View view2131231550;

  private View view2131232112;

  private View view2131232106;

  private View view2131232115;

  private View view2131232124;

  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    // If any id is missing, the constructor throws partway through, and the views bound before it
    // keep their listeners.
    view = Utils.findRequiredView(source, R.id.fqHxCl, "method 'onHx'");
    view2131231238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHx();
      }
    });
    view = Utils.findRequiredView(source, R.id.jsFunCl, "method 'onJs'");
    view2131231415 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJs();
      }
    });
    // The viewBg id is bound to onBaseInfo, the one pairing here where the handler name does not
    // echo the id.
    view = Utils.findRequiredView(source, R.id.viewBg, "method 'onBaseInfo'");
    view2131232327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaseInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayCountCl, "method 'onDay'");
    view2131231595 = view;
    // Clicks pass through DebouncingOnClickListener, so a second tap is ignored until the main
    // thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDay();
      }
    });
    // memSendMsgTv and memPhoneTv call sendMsg and callPhone with no arguments; each handler must
    // find any data it needs on the activity.
    view = Utils.findRequiredView(source, R.id.memSendMsgTv, "method 'sendMsg'");
    view2131231553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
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
    view = Utils.findRequiredView(source, R.id.teamCashFeeCl, "method 'onCashFee'");
    view2131232112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamArrearsMoneyCl, "method 'onArrears'");
    view2131232106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrears();
      }
    });
    // teamFeeFl and teamPlatformFl are wired the same way as the views above; only the target
    // method differs.
    view = Utils.findRequiredView(source, R.id.teamFeeFl, "method 'onFeeBrand'");
    view2131232115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeeBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamPlatformFl, "method 'onPlatFormBrand'");
    view2131232124 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlatFormBrand();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled; nulling the field alone would leave the
    // view holding a listener that refers to the activity.
    view2131231238.setOnClickListener(null);
    view2131231238 = null;
    view2131231415.setOnClickListener(null);
    view2131231415 = null;
    view2131232327.setOnClickListener(null);
    view2131232327 = null;
    view2131231595.setOnClickListener(null);
    view2131231595 = null;
    view2131231553.setOnClickListener(null);
    view2131231553 = null;
    view2131231550.setOnClickListener(null);
    view2131231550 = null;
    view2131232112.setOnClickListener(null);
    view2131232112 = null;
    view2131232106.setOnClickListener(null);
    view2131232106 = null;
    view2131232115.setOnClickListener(null);
    view2131232115 = null;
    view2131232124.setOnClickListener(null);
    view2131232124 = null;
  }
}
