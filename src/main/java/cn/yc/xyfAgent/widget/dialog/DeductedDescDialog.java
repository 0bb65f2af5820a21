/*
 * Read-only pop-up that shows a description string and closes from its close icon. initDesc must
 * be called before the view is built, because initView copies desc into contentTv once.
 */
package cn.yc.xyfAgent.widget.dialog;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.renneno.sbaselib.mvp.BaseMvp;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;

public class DeductedDescDialog extends SunBaseDialogFragment {

    String desc;

    @BindView(R.id.contentTv)
    TextView contentTv;

    @Override
    protected BaseMvp.RxPresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        super.initView();
        contentTv.setText(desc);
    }

    public void initDesc(String desc) {
        this.desc = desc;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.deducted_desc_dialog;
    }

    @OnClick(R.id.closeIv)
    void forgetPsd() {
        dismiss();
    }
}
