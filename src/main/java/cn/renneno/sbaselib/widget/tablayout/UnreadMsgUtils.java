package cn.renneno.sbaselib.widget.tablayout;

import android.view.View;

/** Shows an unread count on a {@link MsgView}: hidden at 0, "99+" above 99. */
public class UnreadMsgUtils {

    public static void show(MsgView msgView, int num) {
        show(msgView, num, 3);
    }

    /** padDp: the badge's side padding, in dp. */
    public static void show(MsgView msgView, int num, int padDp) {
        if (msgView == null) {
            return;
        }
        if (num <= 0) {
            msgView.setVisibility(View.GONE);
            return;
        }
        int pad = (int) (padDp * msgView.getResources().getDisplayMetrics().density + 0.5f);
        msgView.setPadding(pad, 0, pad, 0);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
        msgView.setVisibility(View.VISIBLE);
    }
}
