package com.ralsarel.musical.imtoolbar.module;

import java.io.Serializable;

/**
 * One emoji of the emoji panel; serializable so that a page of them can go into fragment arguments.
 */
public class Emojicon implements Serializable {

    private String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
