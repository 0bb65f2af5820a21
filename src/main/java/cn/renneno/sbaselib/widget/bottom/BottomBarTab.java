/*
 * Builds a tab view in code: a vertical, centred column with a 22dp square icon above an 11sp
 * title, and 4dp of padding above and below. Calling setSelected on the tab reaches both children,
 * so the icon's selector and the title's colour list switch together.
 */
package cn.renneno.sbaselib.widget.bottom;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;

/** One tab of {@link BottomBar}: an icon (a selector drawable, switched by the selected state) over a title. */
public class BottomBarTab extends LinearLayout {

    public BottomBarTab(Context context, int iconSelectorRes, String title) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconSelectorRes);
        int size = (int) (22 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        // The first state set that matches wins, so the empty set, which matches any state, has to
        // stay last as the unselected colour.
        titleTv.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{ContextCompat.getColor(context, R.color.sb_tab_select), ContextCompat.getColor(context, R.color.sb_tab_unselect)}));
        addView(titleTv, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }
}
