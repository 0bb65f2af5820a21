/*
 * Keeps a horizontal row of TextView tabs with one current index. setTabs rebuilds the tabs,
 * clicks go through onTabClick to the listener, and updateTabs restyles every tab from currentTab,
 * the colours and the optional icon arrays; subclasses override updateTabs and drawsIndicator to
 * change the look. dispatchDraw adds a short bar under the current tab after the children are
 * drawn.
 */
package cn.renneno.sbaselib.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.renneno.sbaselib.R;
import cn.renneno.sbaselib.widget.tablayout.listener.OnTabSelectListener;

/** A row of text tabs with one current tab; the base of the tab layouts. */
public class TabRow extends LinearLayout {
    protected int currentTab;
    protected OnTabSelectListener listener;
    protected final int selectColor;
    protected final int unselectColor;
    protected final float dp;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] selectIcons;
    /**
     * Held so updateTabs can pick each tab's icon whenever the current tab moves.
     */
    private int[] unselectIcons;

    public TabRow(Context context) {
        this(context, null);
    }

    public TabRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        dp = getResources().getDisplayMetrics().density;
        selectColor = ContextCompat.getColor(context, R.color.sb_tab_select);
        unselectColor = ContextCompat.getColor(context, R.color.sb_tab_unselect);
        indicatorPaint.setColor(selectColor);
    }

    /** Builds one tab a title; icons may be null, or hold 0 for no icon. */
    protected void setTabs(String[] titles, int[] selectIcons, int[] unselectIcons) {
        this.selectIcons = selectIcons;
        this.unselectIcons = unselectIcons;
        // Removes every child, so only these title tabs remain and updateTabs can cast each child
        // to TextView.
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setPadding((int) (12 * dp), (int) (6 * dp), (int) (12 * dp), (int) (6 * dp));
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // Wrap-content width with weight 1 spreads leftover width evenly over the tabs.
            addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the current index valid when the new list is shorter; an empty list resets it to
        // 0.
        if (currentTab >= titles.length) {
            currentTab = 0;
        }
        updateTabs();
    }

    protected void onTabClick(int position) {
        // Clicking the current tab only reports a reselect and does not restyle.
        if (position == currentTab) {
            if (listener != null) listener.onTabReselect(position);
            return;
        }
        setCurrentTab(position);
        if (listener != null) listener.onTabSelect(position);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * No range check and no listener call here: an index past the last tab marks none, and
     * dispatchDraw then skips the indicator.
     */
    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        updateTabs();
    }

    protected void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? selectColor : unselectColor);
            int icon = selected ? iconAt(selectIcons, i) : iconAt(unselectIcons, i);
            // An icon id of 0 clears the top drawable, so tabs without icons show text only.
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
        }
        invalidate();
    }

    private static int iconAt(int[] icons, int i) {
        return icons == null || i >= icons.length ? 0 : icons[i];
    }

    /** False where the tabs show their state by their own background. */
    protected boolean drawsIndicator() {
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!drawsIndicator() || currentTab >= getChildCount()) {
            return;
        }
        View tab = getChildAt(currentTab);
        // The indicator is half the tab width, capped at 24 dp, and 3 dp high at the bottom; e.g.
        // a 100 px tab at density 2 gives min(50, 48) = 48 px.
        float width = Math.min(tab.getWidth() / 2f, 24 * dp);
        float center = (tab.getLeft() + tab.getRight()) / 2f;
        canvas.drawRect(center - width / 2, getHeight() - 3 * dp, center + width / 2, getHeight(), indicatorPaint);
    }
}
