/*
 * A dialog fragment that shows a title and an explanatory text loaded from the server. initDesc
 * must be called before the dialog is shown, because initView reads the title, brandId and type
 * fields to fill the title and build the request with "brand_id" and "type". The presenter answers
 * through one of three callbacks, and each writes into contentTv: the data on success, the server
 * message on failure, or the error text. Each value goes through Utils.isEmptySetValue, which
 * turns null into "".
 */
package cn.yc.xyfAgent.widget.dialog;

import android.widget.TextView;

import java.util.HashMap;

import cn.renneno.sbaselib.base.BaseResponse;
import cn.yc.xyfAgent.R;
import cn.yc.xyfAgent.base.SunBaseDialogFragment;
import cn.yc.xyfAgent.utils.Utils;
import cn.yc.xyfAgent.widget.dialog.mvp.AwardInfoContacts;
import cn.yc.xyfAgent.widget.dialog.mvp.AwardInfoPresenter;

/**
 * 奖励说明：按品牌和奖励类型从服务器取说明文字
 */
public class AwardInfoDialog extends SunBaseDialogFragment<AwardInfoPresenter> implements AwardInfoContacts.IView {
    private String title;
    private String brandId;
    private String type;
    private TextView contentTv;

    /**
     * 在显示前调用
     */
    public void initDesc(String title, String brandId, String type) {
        this.title = title;
        this.brandId = brandId;
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.core_award_info_dialog;
    }

    @Override
    protected AwardInfoPresenter initPresenter() {
        return new AwardInfoPresenter();
    }

    @Override
    protected void initView() {
        super.initView();
        TextView titleTv = getView().findViewById(R.id.awardInfoTitleTv);
        // contentTv is bound only here, so the three callbacks rely on initView having run first.
        contentTv = getView().findViewById(R.id.awardInfoContentTv);
        titleTv.setText(Utils.isEmptySetValue(title));
        // dismissAllowingStateLoss closes the dialog without throwing if the state has already
        // been saved.
        getView().findViewById(R.id.awardInfoSureTv).setOnClickListener(v -> dismissAllowingStateLoss());
        HashMap<String, String> params = new HashMap<>();
        params.put("brand_id", Utils.isEmptySetValue(brandId));
        params.put("type", Utils.isEmptySetValue(type));
        // The request is sent each time initView runs.
        mPresenter.request(params);
    }

    @Override
    public void onRefreshSuccess(BaseResponse<String> response) {
        contentTv.setText(Utils.isEmptySetValue(response.getData()));
    }

    @Override
    public void onRefreshFail(BaseResponse response) {
        contentTv.setText(Utils.isEmptySetValue(response.getMsg()));
    }

    @Override
    public void onError(String msg, boolean show) {
        contentTv.setText(Utils.isEmptySetValue(msg));
    }
}
