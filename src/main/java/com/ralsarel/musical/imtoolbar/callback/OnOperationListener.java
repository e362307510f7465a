package com.ralsarel.musical.imtoolbar.callback;

import com.ralsarel.musical.imtoolbar.module.Emojicon;
import com.ralsarel.musical.imtoolbar.module.Function;

/**
 * Implemented by the screens that host an input tool bar: the bar hands them the text to send,
 * the emoji picked (or the delete key of the emoji panel) and the function chosen.
 */
public interface OnOperationListener {

    void send(String content);

    void selectedEmoji(Emojicon emojicon);

    /**
     * The delete key of the emoji panel.
     */
    void selectedBackEmoji(Emojicon emojicon);

    void selectedFunction(Function function);
}
