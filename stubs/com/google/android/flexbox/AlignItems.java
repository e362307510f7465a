// Stand-in for flexbox-layout (com.google.android.flexbox.AlignItems), no longer served.
package com.google.android.flexbox;

public final class AlignItems {
    public static final int FLEX_START = 0;
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
