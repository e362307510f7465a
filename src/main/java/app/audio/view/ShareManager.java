/*
 * Lazily created singleton that holds no state and passes back LoginDialogHelper's static
 * shareService.
 */
package app.audio.view;

import app.presenter.dialog.ShareService;

/**
 * 分享管理类
 */

public class ShareManager {
    public static ShareManager instance;
    
    public static ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }
    
    public ShareService getShareService() {
        return LoginDialogHelper.shareService;
    }
}
