/*
 * Data holder for one notice: a title, content text and a long noticeTime, each exposed through a
 * public field and a plain getter and setter.
 */
package com.ralsarel.musical.model;

public class NoticeRes extends BaseModel {
    public String content;
    public long noticeTime;
    public String title;

    public String getContent() {
        return content;
    }

    public long getNoticeTime() {
        return noticeTime;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNoticeTime(long noticeTime) {
        this.noticeTime = noticeTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
