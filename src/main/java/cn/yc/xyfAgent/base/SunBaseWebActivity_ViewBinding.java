/*
 * Binds the web activity's container layout and divider view, and releases them on unbind, which
 * may run only once.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class SunBaseWebActivity_ViewBinding implements Unbinder {
    private SunBaseWebActivity target;

    public SunBaseWebActivity_ViewBinding(SunBaseWebActivity target) {
        // The one-argument form searches the activity's whole window decor view, so it works only
        // after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public SunBaseWebActivity_ViewBinding(SunBaseWebActivity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
    }

    @Override
    public void unbind() {
        SunBaseWebActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.viewLine = null;
    }
}
