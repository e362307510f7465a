/*
 * Carries no data; its WORK_NUM_CHANGE type alone tells receivers that a change happened.
 */
package com.ralsarel.musical.model.notify;

/**
 *  作品数量变化提醒
 */
public class WorkChangeNotify extends BaseNotify {

    @Override
    public NotifyType getNotifyType() {
        return NotifyType.WORK_NUM_CHANGE;
    }

}
