package com.ralsarel.musical.model;

/**
 * One user of the experience rank (RANK_USEREXP).
 */
public class UserExpRankWebRes extends BaseModel {

    public long rank;
    public long userId;
    public String nickName;
    public String headerThumb;
    public int level;
    public long rankValue;
    /** The rank page this entry is shown on; set by the app, not the server. */
    public String pageType;
    public int rankChangeType;
    public String rankChange;
    public int gender;

    public int getLevel() {
        return level;
    }

    public long getRankValue() {
        return rankValue;
    }

    public int getRankChangeType() {
        return rankChangeType;
    }

    public String getRankChange() {
        return rankChange;
    }

    public int getGender() {
        return gender;
    }

    public String getPageType() {
        return pageType;
    }

    /** The nick name cut to maxLength characters, with an ellipsis when it was longer. */
    public String getEllipsisNickName(int maxLength) {
        if (nickName == null || nickName.length() <= maxLength) {
            return nickName;
        }
        return nickName.substring(0, maxLength) + "…";
    }
}
