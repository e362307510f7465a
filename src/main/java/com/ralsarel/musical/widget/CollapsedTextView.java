package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import app.instrument.CollapsedTextLayoutListener;

/**
 * A text that shows at most a few lines and ends with an ellipsis. The text is applied once the
 * view knows its width.
 */
public class CollapsedTextView extends AppCompatTextView {

    private static final int COLLAPSED_LINES = 4;

    private int textWidth;

    private boolean open;

    public CollapsedTextView(Context context) {
        super(context);
    }

    public CollapsedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (textWidth == 0 && getWidth() == 0 && !TextUtils.isEmpty(text)) {
            getViewTreeObserver().addOnGlobalLayoutListener(new CollapsedTextLayoutListener(this, type, text));
        }
        applyText(this, type, text);
    }

    /** Shows the whole text when open, else at most the collapsed lines. */
    public void setOpenState(boolean open) {
        this.open = open;
        setMaxLines(open ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    public static void setTextWidth(CollapsedTextView view, int width) {
        view.textWidth = width;
    }

    public static void applyText(CollapsedTextView view, BufferType type, CharSequence text) {
        view.setMaxLines(view.open ? Integer.MAX_VALUE : COLLAPSED_LINES);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextInternal(text, type);
    }

    private void setTextInternal(CharSequence text, BufferType type) {
        super.setText(text, type);
    }
}
