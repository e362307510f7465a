/*
 * Builds Umeng share actions for a chosen set of social platforms and routes the SDK's share
 * callbacks through this helper, which shows toasts and passes each event on to an optional
 * listener. The builder methods turn a bit mask of ShareChannel flags into a platform list and a
 * matching content list in createShareAction, using default content objects when none are given.
 * shareWithChannel targets a single platform instead. Both paths end in the static
 * shareWithParams, which may report the share to MusicalApi and then hands the action to
 * UMShareAPI.
 */
package app.share;

import android.app.Activity;

import com.ralsarel.musical.model.notify.GlobalStatus;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.request.RequestParams;
import com.dalvatra.lib.util.ToastUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;

import api.social.MusicalApi;
import app.model.LoginState;
import app.model.ShareChannel;
import app.share2.AppShareContent;
import app.share2.DefaultShareContent;
import app.share2.WeiboShareContent;
import app.share2.WxCircleShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * The helper is its own UMShareListener, so every action it creates reports back here first, and
 * only then to the external listener.
 */
public class ShareHelper implements UMShareListener {
    public static final String TAG = "UMShare";
    public Activity activity;
    /**
     * Optional outside listener; it may be null, and it is read each time a callback arrives, so
     * setting it after an action is built still takes effect.
     */
    public UMShareListener listener;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }
    /**
     * Offers all five channels, each filled with freshly built default content.
     */
    public ShareAction buildDefaultShareAction(){
       return  buildShareAction(new WeiboShareContent(),new WxCircleShareContent(),new DefaultShareContent());
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        ToastUtil.showShort("分享取消了");
        if (listener != null) {
            listener.onCancel(platform);
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        // The error toast and log need a non-null throwable, but the listener below is still
        // called when t is null.
        if (t != null) {
            ILogger.getLogger("app").error("分享失败-->" + t.getMessage());
            ToastUtil.showShort("分享失败");
        }
        if (listener != null) {
            listener.onError(platform, t);
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ILogger.getLogger("app").debug("platform" + platform);
        // Only logs which platform succeeded; platforms without a case are skipped here, and
        // notifyResult still runs for them.
        switch (platform) {
            case WEIXIN:
                ILogger.getLogger("app").debug("微信分享成功");
                break;
            case WEIXIN_CIRCLE:
                ILogger.getLogger("app").debug("微信朋友圈分享成功");

                break;
            case SINA:
                ILogger.getLogger("app").debug("新浪微博分享成功");

                break;
            case QQ:
                ILogger.getLogger("app").debug("QQ分享成功");
                break;
            case QZONE:
                ILogger.getLogger("app").debug("QQ空间分享成功");
                break;
        }
        notifyResult(platform);
    }




    @Override
    public void onStart(SHARE_MEDIA platform) {
        ToastUtil.showShort("开始分享");
        if (listener != null) {
            listener.onStart(platform);
        }
    }




    /**
     * WeChat friends, QQ and QZone all share the same other content, while Weibo and WeChat circle
     * each get their own.
     */
    public ShareAction buildShareAction(WeiboShareContent sinason, WxCircleShareContent wxCircle, DefaultShareContent other) {
        int channels = ShareChannel.SHARE_SINA.getValue() |
                ShareChannel.SHARE_WX_FRENDS.getValue() |
                ShareChannel.SHARE_WX_CIRCLE.getValue() |
                ShareChannel.SHARE_QZONE.getValue() |
                ShareChannel.SHARE_QQ.getValue()
                ;
        return createShareAction(channels, sinason, wxCircle, other);
    }


    /**
     * One AppShareContent serves WeChat, circle, QQ and QZone directly; only Weibo gets it wrapped
     * in a WeiboShareContent.
     */
    public  ShareAction buildShareActionForContent(AppShareContent content){
        int channels = ShareChannel.SHARE_SINA.getValue() |
                ShareChannel.SHARE_WX_FRENDS.getValue() |
                ShareChannel.SHARE_WX_CIRCLE.getValue() |
                ShareChannel.SHARE_QZONE.getValue() |
                ShareChannel.SHARE_QQ.getValue()
                ;
        return createShareAction(channels,new WeiboShareContent(content), content, content);
    }

    /**
     * Accepts any OR-combination of ShareChannel values and fills each selected platform with
     * default content.
     */
    public ShareAction buildShareActionForChannels(int channels) {

        return createShareAction(channels,
                new WeiboShareContent(),
                new WxCircleShareContent(),
                new DefaultShareContent());
    }

    /**
     * Platforms are always added in the fixed order WeChat, circle, QQ, QZone, Sina, whatever
     * order the flags were OR-ed in; for example, a mask of SHARE_SINA | SHARE_QQ gives platforms
     * [QQ, SINA] and contents [otherContent, sinaShare]. A mask of 0 gives empty lists.
     */
    public ShareAction createShareAction(int channel,
                                         ShareContent sinaShare,
                                         ShareContent circleShare,
                                         ShareContent otherContent) {
        List<SHARE_MEDIA> platforms = new ArrayList<>();
        List<ShareContent> contents = new ArrayList<>();
        // Each test adds one platform and one content together, so the two lists stay the same
        // length and index i of one pairs with index i of the other, as setContentList and
        // setDisplayList expect.
        if ((ShareChannel.SHARE_WX_FRENDS.getValue() & channel) == ShareChannel.SHARE_WX_FRENDS.getValue()) {
            platforms.add(SHARE_MEDIA.WEIXIN);
            contents.add(otherContent);
        }
        if ((ShareChannel.SHARE_WX_CIRCLE.getValue() & channel) == ShareChannel.SHARE_WX_CIRCLE.getValue()) {
            platforms.add(SHARE_MEDIA.WEIXIN_CIRCLE);
            contents.add(circleShare);
        }
        if ((ShareChannel.SHARE_QQ.getValue() & channel) == ShareChannel.SHARE_QQ.getValue()) {
            platforms.add(SHARE_MEDIA.QQ);
            contents.add(otherContent);
        }
        if ((ShareChannel.SHARE_QZONE.getValue()&channel) == ShareChannel.SHARE_QZONE.getValue()) {
            platforms.add(SHARE_MEDIA.QZONE);
            contents.add(otherContent);
        }

        if((channel & ShareChannel.SHARE_SINA.getValue()) == ShareChannel.SHARE_SINA.getValue()){
            platforms.add(SHARE_MEDIA.SINA);
            contents.add(sinaShare);
        }

        ShareAction action = new ShareAction(activity);
        // Routes the SDK callbacks to this helper so its toasts and listener forwarding run.
        action.setCallback(this);
        action.setContentList(contents.toArray(new ShareContent[contents.size()]));
        action.setDisplayList(platforms.toArray(new SHARE_MEDIA[platforms.size()]));

        return action;
    }

    /**
     * Each test uses value equality rather than a bit test, so a combined mask matches none of the
     * checks and no platform is set.
     */
    public void shareWithChannel(ShareChannel channel,AppShareContent content){

        ShareAction action = new ShareAction(activity);
        action.setCallback(this);
        if(ShareChannel.SHARE_WX_FRENDS.getValue()==channel.getValue()){
            action.setPlatform(SHARE_MEDIA.WEIXIN);
        }
        if(ShareChannel.SHARE_WX_CIRCLE.getValue()==channel.getValue()){
            action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        if(ShareChannel.SHARE_QQ.getValue()==channel.getValue()){
            action.setPlatform(SHARE_MEDIA.QQ);
        }
        if(ShareChannel.SHARE_QZONE.getValue()==channel.getValue()){
            action.setPlatform(SHARE_MEDIA.QZONE);
        }
        if(ShareChannel.SHARE_SINA.getValue()==channel.getValue()){
            action.setPlatform(SHARE_MEDIA.SINA);
        }

        action.setShareContent(content);
        // Passes the content's request params so that the share can be tracked, with this helper
        // as the callback.
        shareWithParams(activity, action,this,content.getRequestParams());
    }

    /**
     * Shares without tracking, since params is null.
     */
    public static void share(Activity activity, ShareAction action, UMShareListener listener) {
        shareWithParams(activity,action,listener,null);
    }

    public static  void shareWithParams(Activity activity,
                                  ShareAction action,
                                  UMShareListener listener,
                                  RequestParams params){
        // With a null activity the method returns before the share starts, and no callback fires.
        if (activity == null) {
            return;
        }
        // Tracking needs both a logged-in state and non-null params; the share itself goes ahead
        // either way.
        if (GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS) {
            if (params != null) {
                MusicalApi.trackShare(params);
            }
        }
        UMShareAPI.get(activity.getApplicationContext())
                .doShare(activity, action, listener);
    }

    /**
     * The success toast appears only when no listener is set, unlike the start and cancel toasts,
     * which always show.
     */
    private void notifyResult(SHARE_MEDIA platform) {
        if (listener != null) {
            listener.onResult(platform);
        } else {
            ToastUtil.showShort("分享成功");
        }
    }

    public void setListener(UMShareListener listener) {
        this.listener = listener;
    }
}
