/*
 * Carries no data; its LIKE_WORK_CHANGE type alone tells receivers that a change happened.
 */
package com.ralsarel.musical.model.notify;

/**
 * 作品喜欢数量提醒
 */
public class WorkLikeNotify extends BaseNotify {

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.LIKE_WORK_CHANGE;
    }

}
