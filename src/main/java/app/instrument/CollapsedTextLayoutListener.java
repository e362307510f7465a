package app.instrument;

import android.text.TextUtils;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.ralsarel.musical.widget.CollapsedTextView;

/**
 * Draw the collapsed text.
 */
public class CollapsedTextLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The text view to use.
     */
    public final CollapsedTextView textView;

    /**
     * Buffer type to use.
     */
    public final TextView.BufferType bufferType;

    /**
     * Text to be set.
     */
    public final CharSequence text;

    /**
     * Set the text to the given view.
     * @param textView      the view to use.
     * @param bufferType    the buffer type of the text.
     * @param text          the text to be used.
     */
    public CollapsedTextLayoutListener(CollapsedTextView textView,
                                       TextView.BufferType bufferType, CharSequence text) {
        this.textView = textView;
        this.bufferType = bufferType;
        this.text = text;
    }

    @Override
    public void onGlobalLayout() {
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CollapsedTextView.setTextWidth(textView,
                textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight());
        // a row given another text since this one was set keeps the newer text
        if (!TextUtils.equals(textView.getText(), text)) return;
        CollapsedTextView.applyText(textView, bufferType, text);
    }
}
