/*
 * Gives a pinned tab bar a white background once the AppBarLayout is fully collapsed, and a
 * transparent one otherwise.
 */
package cn.yc.xyfAgent.widget.appbar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 头部折叠后，吸顶的 tab 栏加白色背景，展开时透明
 */
public class AppbarScrollerUtils {

    public static void setHeader(Context context, AppBarLayout appBarLayout, View tabLayout) {
        // The cast picks which listener overload the lambda is bound to.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBar, verticalOffset) -> {
            // verticalOffset runs from 0 down to minus the total scroll range, so its absolute
            // value reaching that range means fully collapsed.
            boolean collapsed = Math.abs(verticalOffset) >= appBar.getTotalScrollRange();
            tabLayout.setBackgroundColor(collapsed ? Color.WHITE : Color.TRANSPARENT);
        });
    }
}
