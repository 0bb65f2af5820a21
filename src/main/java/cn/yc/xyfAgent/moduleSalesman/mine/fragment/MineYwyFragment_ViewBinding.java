/*
 * Connects a MineYwyFragment to its inflated layout. The constructor looks up three display views
 * into the fragment's fields and wires four clickable areas to the fragment's person, onService,
 * onAbout and onSet handlers through debouncing listeners. Each clickable view is kept in a field
 * so unbind can detach its listener later. unbind clears the fragment's view fields and all
 * listeners, and a second call throws.
 */
package cn.yc.xyfAgent.moduleSalesman.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public final class MineYwyFragment_ViewBinding implements Unbinder {
  private MineYwyFragment target;

  private View personView;

  private View onServiceView;

  private View onAboutView;

  private View onSetView;

  public MineYwyFragment_ViewBinding(final MineYwyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class, so the layout and the field types must match.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    // One local is reused for each lookup; the per-handler fields are what unbind relies on.
    View view;
    view = Utils.findRequiredView(source, R.id.personRootCl, "method 'person'");
    personView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.person();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineServiceCl, "method 'onService'");
    onServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onService();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAboutCl, "method 'onAbout'");
    onAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineSetCl, "method 'onSet'");
    onSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSet();
      }
    });
  }

  @Override
  public void unbind() {
    MineYwyFragment target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;

    personView.setOnClickListener(null);
    personView = null;
    onServiceView.setOnClickListener(null);
    onServiceView = null;
    onAboutView.setOnClickListener(null);
    onAboutView = null;
    onSetView.setOnClickListener(null);
    onSetView = null;
  }
}
