/*
 * A spinner dialog with an optional message line that a touch outside does not close.
 */
package cn.renneno.sbaselib.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.renneno.sbaselib.R;

/**
 * The loading dialog of BaseActivity and BaseFragment: a spinner and an optional message.
 */
class LoadingDialog extends Dialog {

    private final TextView msgTv;

    LoadingDialog(Context context) {
        super(context, R.style.SbLoadingDialog);
        setContentView(R.layout.sb_loading_dialog);
        setCanceledOnTouchOutside(false);
        msgTv = findViewById(R.id.sbLoadingMsgTv);
    }

    /**
     * Each call replaces the message and hides the text view when the message is null or empty;
     * Dialog.show() runs only when the dialog is not already showing, so repeated calls just
     * update the text.
     */
    void show(String msg) {
        msgTv.setText(msg);
        msgTv.setVisibility(msg == null || msg.isEmpty() ? View.GONE : View.VISIBLE);
        if (!isShowing()) show();
    }
}
