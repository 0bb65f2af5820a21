/*
 * Sends web-page shares to WeChat through its open SDK. A lazily created singleton registers the
 * app id once. getShareContentWebpag packs the title, text, link and thumbnail resource into a
 * ShareContent. shareByWebchat turns that into a webpage message for a chat or Moments.
 */
package cn.yc.xyfAgent.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.DrawableRes;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享网页：scene 0 好友，1 朋友圈
 */
public class WechatShareManager {
    public static final int WECHAT_SHARE_TYPE_TALK = 0;
    public static final int WECHAT_SHARE_TYPE_FRENDS = 1;

    private static WechatShareManager instance;

    private final Context context;
    private final IWXAPI api;

    private WechatShareManager(Context context, String appId) {
        // Uses the application context, so the singleton does not keep an Activity alive.
        this.context = context.getApplicationContext();
        api = WXAPIFactory.createWXAPI(this.context, appId, true);
        api.registerApp(appId);
    }

    public static WechatShareManager getInstance(Context context, String appId) {
        // Only the first call's appId is used; later calls get the existing instance whatever they
        // pass.
        if (instance == null) instance = new WechatShareManager(context, appId);
        return instance;
    }

    public ShareContent getShareContentWebpag(String title, String content, String url, @DrawableRes int pictureResource) {
        return new ShareContent(title, content, url, pictureResource);
    }

    public void shareByWebchat(ShareContent shareContent, int shareType) {
        if (shareContent == null) return;
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = shareContent.url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = shareContent.title;
        msg.description = shareContent.content;
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), shareContent.pictureResource);
        // If the resource cannot be decoded, the share goes out without a thumbnail.
        if (thumb != null) {
            // Scaled to 120×120 and saved as JPEG at quality 80 to keep the thumbnail bytes small.
            Bitmap scaled = Bitmap.createScaledBitmap(thumb, 120, 120, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, out);
            msg.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp keeps transaction ids distinct between shares.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // Only 1 selects Moments; 0 and any other value go to a single chat.
        req.scene = shareType == WECHAT_SHARE_TYPE_FRENDS ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * Immutable description of one share; pictureResource is a drawable resource id.
     */
    public static class ShareContent {
        public final String title;
        public final String content;
        public final String url;
        public final int pictureResource;

        public ShareContent(String title, String content, String url, int pictureResource) {
            this.title = title;
            this.content = content;
            this.url = url;
            this.pictureResource = pictureResource;
        }
    }
}
