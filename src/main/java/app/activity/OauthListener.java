/*
 * Receives the share SDK's authorization result for one login attempt. On success it passes the
 * access token, openid and user type to the presenter in a Bundle through onCreate. After
 * completion or an error it deletes the stored authorization for the platform; a cancel is only
 * logged.
 */
package app.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.ralsarel.musical.R;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ToastUtil;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class OauthListener implements UMAuthListener {

    private final AuthorImpl presenter;

    /**
     * The user type given to handleCode (2 or 3), passed on as user_type.
     */
    private final int userType;

    public OauthListener(AuthorImpl presenter, int userType) {
        this.presenter = presenter;
        this.userType = userType;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        ILogger.getLogger("app").debug("author complete");
        // The token may come under either key. The result counts as failed only when both are
        // missing or empty.
        if (map == null ||
                (TextUtils.isEmpty(map.get("accessToken"))
                        && TextUtils.isEmpty(map.get("access_token")))
                ) {
            ToastUtil.showShort(presenter.getActivity().getString(R.string.authFailed));
            ILogger.getLogger("app").error("author failed");
        } else {
            ILogger.getLogger("app").debug("author success");
            Bundle bundle = new Bundle();
            String accessToken = map.get("accessToken");
            // Falls back to access_token only when accessToken is null; an empty accessToken is
            // copied as it is.
            if(accessToken == null){
                bundle.putString("accessToken", map.get("access_token"));
            }else {
                bundle.putString("accessToken", accessToken);
            }
            bundle.putString("openid", map.get("openid"));
            bundle.putInt("user_type", userType);
            presenter.getPresenter().onCreate(bundle);
        }
        // Runs for both outcomes of onComplete, using the platform stored in AuthorImpl.
        presenter.getShareApi().deleteOauth(presenter.getActivity(),
                presenter.getPlatform(), null);

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        ILogger.getLogger("app").error("author error: " + i);
        presenter.getShareApi().deleteOauth(presenter.getActivity(),
                presenter.getPlatform(), null);
        ToastUtil.showShort(presenter.getActivity().getString(R.string.authFailed));
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        ILogger.getLogger("app").debug("author cancel");
    }

}
