/*
 * Receives callbacks from the WeChat SDK. onCreate and onNewIntent pass the launching intent to
 * handleIntent, which dispatches it to onReq or onResp. A show-message request forwards its
 * messageExt to MainActivity, and a response is only logged. In both cases the activity then
 * finishes, so it acts only as a pass-through.
 */
package cn.yc.xyfAgent.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.renneno.sbaselib.utils.Cfsp;
import cn.renneno.sbaselib.utils.LogUtils;
import cn.yc.xyfAgent.module.main.activity.MainActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app ID is read from Cfsp under "APPID", so it has to be stored there before WeChat
        // launches this activity.
        api = WXAPIFactory.createWXAPI(this, Cfsp.getInstance().getString("APPID"), true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Only show-message requests are handled; other request types fall through, and the
        // activity stays open.
        switch (baseReq.getType()) {
            case ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX:
                goToShowMsg((ShowMessageFromWX.Req) baseReq);
                break;
        }

    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        String url = wxMsg.messageExt;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("wxurl", url);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent instead of the one that first created
        // the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.i("errcode:" + baseResp.errCode);
        finish();
    }


    public enum Type {
        SHARE, LOGIN, FAIL, CANCLE
    }
}
