package com.ralsarel.musical.model;

/**
 * A level reached by the user, with the message the level-up popup shows.
 */
public class LevelUpModel extends BaseModel {
    public int level;
    public String popupMessage;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPopupMessage() {
        return popupMessage;
    }

    public void setPopupMessage(String popupMessage) {
        this.popupMessage = popupMessage;
    }
}
