/*
 * Base for in-app notification events: each subclass names its kind through getNotifyType, and
 * notifyModel hands the instance to NotifyDispatcher for delivery. Receivers can switch on the
 * type and then call transform to get the concrete subclass back.
 */
package com.ralsarel.musical.model.notify;

import com.ralsarel.musical.model.BaseModel;

import app.notify.NotifyDispatcher;

public abstract class BaseNotify extends BaseModel {

    /**
     * Each notification subclass returns one of these constants, so adding a new event kind means
     * adding a constant here.
     */
    public enum NotifyType {
        APP_STATUS, // 程序状态
        OFF_SITE_LOGIN, // 多地登录提示
        LOGOUT_NOTIFICATION,
        DB_CHANGE,
        LEVEL_UP,
        FRIEND_USER_CHANGED,    // 好友列表变动
        BLACKLIST_CHANGED,      // 黑名单变动
        BALANCE_CHANGED,        // 储值金币数变动
        NET_WORK_RESUME,
        LIKE_WORK_CHANGE,
        WORK_NUM_CHANGE,
        USER_VISIBLE_CHANGE,
        FOLLOW_RELATION_CHANGE,
        MICROPHONE_ICON_CHANGE, // 麦克风状态变化
        ROOM_USER_CHANGE, // 房间人员变化
        ABNORMAL_QUIT, // 房间人员异常退出
        ABNORMAL_MESSAGE, // 房间人员异常消息
        ROOM_SOUNDS, // 房间音量变化
        ROOM_SEATE_SWITCH, // 房间是否显示麦位
        ROOM_CHAGNE_SEAT, // 变更麦位
        ROOM_PLAY_READY, // 房间准备播放了
        BIG_EMOJI_NOTIFY, // 大表情
        ROOM_SETTING_CHANGE, // 房间上下麦配置变化
        AGORA_CONDITION,//房间的音频状态
        AUDIENCE_NUM_CHANGE,    // 观众数量变动
        RECREATION_ROOM_SEAT_INVITE, // 房主邀请主播上麦
        RECREATION_ROOM_SEAT_APPLY, // 普通用户申请上麦
        RECREATION_AUDIENCE_WAIT_COUNT_CHANGE,    // 观众候选数量变化
        RECREATION_AUDIENCE_PRESENT_HEAD_CHANGE
    }

    public abstract NotifyType getNotifyType();

    /**
     * Unchecked cast with the target type inferred at the call site; if the type is wrong, a
     * ClassCastException surfaces where the result is used as that type.
     */
    public <T extends BaseNotify> T transform() {
        return (T) this;
    }

    /**
     * Dispatches this instance itself, so the sender should finish setting its fields before
     * calling this.
     */
    public void notifyModel() {
        NotifyDispatcher.dispatch(this);
    }
}
