/*
 * Tab item for the CustomTabEntity tab layout, giving a title and the drawable ids shown when the
 * tab is selected or unselected.
 */
package cn.yc.xyfAgent.bean;

import androidx.annotation.DrawableRes;

import cn.renneno.sbaselib.widget.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public String title;
    public int selectedIcon;
    public int unSelectedIcon;

    /**
     * Both icons stay 0, which is never a valid resource id.
     */
    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, @DrawableRes int selectedIcon, @DrawableRes int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
