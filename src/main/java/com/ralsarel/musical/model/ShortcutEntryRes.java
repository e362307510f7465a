/*
 * Carries one shortcut entry as three strings: a display name, an entry URL and a button image
 * URL. They are read and written through plain accessors with no checks.
 */
package com.ralsarel.musical.model;

public class ShortcutEntryRes extends BaseModel {

    public String entryName;
    public String entryUrl;
    public String buttonImgUrl;

    public String getButtonImgUrl() {
        return buttonImgUrl;
    }

    public String getEntryName() {
        return entryName;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public void setButtonImgUrl(String buttonImgUrl) {
        this.buttonImgUrl = buttonImgUrl;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }
}
