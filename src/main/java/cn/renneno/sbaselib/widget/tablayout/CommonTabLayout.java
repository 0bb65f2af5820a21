/*
 * Turns a list of tab entities into parallel title, selected-icon and unselected-icon arrays for
 * TabRow, which shows each tab's title with the icon for its state above it; tab i is entity i.
 */
package cn.renneno.sbaselib.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;

import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity;

/** Tabs built from entities (title and two icons); the caller moves its pages on tab selection. */
public class CommonTabLayout extends TabRow {

    public CommonTabLayout(Context context) {
        super(context);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities) {
        int n = tabEntities.size();
        String[] titles = new String[n];
        int[] selectIcons = new int[n];
        int[] unselectIcons = new int[n];
        for (int i = 0; i < n; i++) {
            CustomTabEntity entity = tabEntities.get(i);
            titles[i] = entity.getTabTitle();
            selectIcons[i] = entity.getTabSelectedIcon();
            unselectIcons[i] = entity.getTabUnselectedIcon();
        }
        // An empty list clears the row; an icon id of 0 shows no icon.
        setTabs(titles, selectIcons, unselectIcons);
    }
}
