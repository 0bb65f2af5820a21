/*
 * Binds the single-WebView activity's container and webView fields, from either the window's decor
 * view or a given root, and nulls them on unbind, which throws if called a second time.
 */
package cn.yc.xyfAgent.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.xyfAgent.R;

public class SunBaseWebOneActivity_ViewBinding implements Unbinder {
    private SunBaseWebOneActivity target;

    public SunBaseWebOneActivity_ViewBinding(SunBaseWebOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SunBaseWebOneActivity_ViewBinding(SunBaseWebOneActivity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        // Throws if the layout lacks this id or holds another view type there, so the layout must
        // define both views.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        SunBaseWebOneActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.webView = null;
    }
}
