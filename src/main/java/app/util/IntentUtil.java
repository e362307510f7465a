/*
 * Holds the string keys that activities use to put and read intent extras, and builds the intent
 * that relaunches the app. getLaunchIntent picks its target from a global flag. Once the home page
 * has been entered, it opens the home activity directly; otherwise it targets the loading activity
 * as a main launcher entry.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.view.activity.HomePageActivity;
import com.ralsarel.musical.view.activity.LoadingActivity;
import com.dalvatra.lib.log.ILogger;

public class IntentUtil {
    /**
     * The sending and receiving activities must use the same constant, so changing a value breaks
     * any reader that still expects the old key.
     */
    public static final String KEY_BUNDLE = "bundle";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_CONVERSATION = "mConversation";
    public static final String KEY_ENUMS = "enums";
    public static final String KEY_FORWARD_WORKS = "forwardWorks";
    public static final String KEY_GAME_ROOM_INFO = "gameRoomInfo";
    public static final String KEY_GHOST_NUM = "ghostNum";
    public static final String KEY_GUILD_BASIC_INFO = "guildBasicInfo";
    public static final String KEY_GUILD_DETAIL_INFO = "guildDetailInfo";
    public static final String KEY_GUILD_ID = "guildId";
    public static final String KEY_INFO_CONTENT = "infoContent";
    public static final String KEY_IS_FOLLOWED = "isFollowed";
    public static final String KEY_IS_SHOW_INV = "isShowInv";
    public static final String KEY_JOIN_TYPE = "joinType";
    public static final String KEY_KICK_OUT = "kickOut";
    public static final String KEY_MIN_LENGTH = "minLength";
    public static final String KEY_M_BOOLEAN = "mBoolean";
    public static final String KEY_M_BOOLEAN_UMENG = "mBooleanUmeng";
    public static final String KEY_M_INT = "mInt";
    public static final String KEY_M_LONG = "mLong";
    public static final String KEY_M_SERIALIZABLE = "mSerializable";
    public static final String KEY_M_SERIALIZABLE2 = "mSerializable2";
    public static final String KEY_M_SERIALIZABLE3 = "mSerializable3";
    public static final String KEY_M_SERIALIZABLE4 = "mSerializable4";
    public static final String KEY_M_SERIALIZABLE5 = "mSerializable5";
    public static final String KEY_M_STRING = "mString";
    public static final String KEY_M_STRING1 = "mString1";
    public static final String KEY_M_STRING_TITLE = "mStringTitle";
    public static final String KEY_PLAYER_NUM = "playerNum";
    public static final String KEY_POSITION = "position";
    public static final String KEY_RE_LOGIN = "reLogin";
    public static final String KEY_MORE_FROM_PAGE_TYPE = "moreFromPageType";
    public static final String KEY_ROOM_NOTICE = "roomNotice";
    public static final String KEY_ROOM_NUM = "roomNum";
    public static final String KEY_ROOM_PWD = "roomPwd";
    public static final String KEY_UNDERCOVER_NUM = "undercoverNum";
    public static final String KEY_SAVE_IMG = "saveImg";
    public static final String KEY_TAB_INDEX = "tabIndex";
    public static final String KEY_TOOLBAR_TRANSPARENT = "toolbarTransparent";
    public static final String KEY_URL = "url";
    public static final String KEY_URLS = "urls";
    public static final String KEY_USER_BASIC = "userBasic";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_VILLAGER_NUM = "villagerNum";
    public static final String KEY_EDIT_INFO_ITEM_BEFORE = "editInfoItemBefore";
    public static final String KEY_EDIT_INFO_ITEM_TYPE = "editInfoItemType";
    public static final String KEY_ROOM_KEY = "roomKey";

    /**
     * Returns a new Intent on every call and logs which target was chosen.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent();
        // The static flag is read at call time, so the result depends on whether the home page was
        // entered earlier in this process.
        if (GlobalStatus.isComeIn) {
            ILogger.getLogger("app").info("已进入过主页");
            intent.setClass(context, HomePageActivity.class);
        } else {
            ILogger.getLogger("app").info("未进入过主页");
            intent.setComponent(new ComponentName(context, LoadingActivity.class));
            // With the MAIN action and LAUNCHER category, this intent takes the same form as a
            // launcher's start request for the loading activity.
            intent.setAction("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
        }
        // setFlags replaces rather than adds. This is harmless here because neither branch above
        // sets any flags. The value is applied only when the context is not an Activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(268435456);
        }
        return intent;
    }
}
