package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import java.util.regex.Pattern;

/**
 * An input that holds "@name " mentions; the users mentioned are kept beside the text.
 */
public class AtFriendEditText extends AppCompatEditText {

    private static final Pattern AT_PATTERN = Pattern.compile("(@[^@\\s]+ )");

    private Object atUsers;

    public AtFriendEditText(Context context) {
        super(context);
    }

    public AtFriendEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AtFriendEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Matches one mention; group 1 is "@name " with its trailing space. */
    public static Pattern pattern() {
        return AT_PATTERN;
    }

    public void setAtUsers(Object atUsers) {
        this.atUsers = atUsers;
    }

    public Object getAtUsers() {
        return atUsers;
    }
}
