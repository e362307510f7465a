/*
 * Starts a third-party OAuth login through the UMShareAPI instance bound to the activity, and
 * passes the activity's results back to that SDK so its callbacks can fire. handleCode picks the
 * platform from the user type and starts verification with an OauthListener. That listener later
 * reads the activity, presenter, platform and share API through the getters here.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.callback2.LifecycleCallback;
import app.presenter.dialog.ActivityCallbacks;

public class AuthorImpl implements ActivityCallbacks {

    public static final String TAG = "UMAuthorImpl";

    private UMShareAPI shareApi;

    private Activity activity;

    private LifecycleCallback presenter;

    /**
     * Set by handleCode before verification starts, so getPlatform returns null until a supported
     * user type has been handled.
     */
    private SHARE_MEDIA platform;

    public AuthorImpl(LifecycleCallback presenter, AppCompatActivity activity) {
        this.presenter = presenter;
        this.activity = activity;
        shareApi = UMShareAPI.get(this.activity);
    }

    public Activity getActivity() {
        return activity;
    }

    public LifecycleCallback getPresenter() {
        return presenter;
    }

    public SHARE_MEDIA getPlatform() {
        return platform;
    }

    public UMShareAPI getShareApi() {
        return shareApi;
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the SDK see the results of the screens it launched during verification.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handleCode(int userType) {
        // Only 2 (QQ) and 3 (WEIXIN) are accepted. A value such as 1 throws before any SDK call,
        // and platform keeps its previous value.
        if (userType == 2) {
            platform = SHARE_MEDIA.QQ;
        } else if (userType == 3) {
            platform = SHARE_MEDIA.WEIXIN;
        } else {
            throw new IllegalArgumentException("not support user type : " + userType);
        }
        shareApi.doOauthVerify(activity, platform,
                new OauthListener(this, userType));
    }

    @Override
    public void handleBack() {

    }
}
