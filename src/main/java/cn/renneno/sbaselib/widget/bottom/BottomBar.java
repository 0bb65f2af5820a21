/*
 * LinearLayout of equal-width tabs tied to a list of fragments. A tab click or setCurrentItem
 * selects a position: the bar marks that tab selected, shows its fragment, hides the others, then
 * tells the listener. Fragments are added to the container on first selection and after that only
 * shown or hidden. Selection does not touch fragments until setDatas is called.
 */
package cn.renneno.sbaselib.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/** The main page's tab bar: each tab shows its fragment in the container, the others are hidden. */
public class BottomBar extends LinearLayout {
    /**
     * -1 means nothing is selected, so the first selection is never a reselect and has no previous
     * tab to unselect.
     */
    private int currentPosition = -1;
    private OnTabSelectedListener listener;
    private FragmentManager fragmentManager;
    private int containerId;
    private List<Fragment> fragments;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        // The position is the child count at add time, so tabs are indexed in the order they are
        // added.
        final int position = getChildCount();
        tab.setOnClickListener(v -> select(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return this;
    }

    /** The fragments map one to one onto the tabs, in order. */
    public void setDatas(FragmentManager fm, int containerId, List<Fragment> fragments) {
        this.fragmentManager = fm;
        this.containerId = containerId;
        this.fragments = fragments;
    }

    public void setCurrentItem(int position) {
        select(position, false);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position, boolean fromUser) {
        // Re-selecting the current tab only calls onTabReselected; fromUser is false when it comes
        // from setCurrentItem.
        if (position == currentPosition) {
            if (listener != null) listener.onTabReselected(position, fromUser);
            return;
        }
        int prePosition = currentPosition;
        currentPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        showFragment(position);
        if (listener != null) {
            // Unselect is reported before select, and only when a tab was selected before.
            if (prePosition >= 0) listener.onTabUnselected(prePosition);
            listener.onTabSelected(position, prePosition, fromUser);
        }
    }

    private void showFragment(int position) {
        if (fragmentManager == null || fragments == null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            // A position outside the list hides every added fragment and shows none.
            if (i == position) {
                if (!fragment.isAdded()) transaction.add(containerId, fragment, "bottom_tab_" + i);
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        // Runs the transaction before returning, even after the host has saved its state.
        transaction.commitNowAllowingStateLoss();
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition, boolean fromUser);

        void onTabUnselected(int position);

        void onTabReselected(int position, boolean fromUser);
    }
}
