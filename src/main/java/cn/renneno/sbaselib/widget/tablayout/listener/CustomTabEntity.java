package cn.renneno.sbaselib.widget.tablayout.listener;

/** One tab of {@link cn.renneno.sbaselib.widget.tablayout.CommonTabLayout}: a title and, optionally, two icons (0 = none). */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
