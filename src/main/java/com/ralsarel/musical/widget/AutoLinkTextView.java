/*
 * Scans the text already set with the platform's WEB_URL pattern and wraps each match in a
 * clickable span that passes the matched string to a LinkClickListener. Taps reach the spans
 * through TimedLinkMovementMethod, which swallows the release of a long touch so that holding on a
 * link does not open it. applyLinkListener works only on the text present when it is called, so it
 * has to run after setText, and text set later carries no links.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import java.util.regex.Matcher;

/**
 * A text view whose web addresses become links that report to a listener.
 */
public class AutoLinkTextView extends AppCompatTextView {

    public interface LinkClickListener {
        void onLinkClick(String link, View view);
    }

    public AutoLinkTextView(Context context) {
        super(context);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Turns each web address of the current text into a link that calls the listener.
     */
    public void applyLinkListener(LinkClickListener listener) {
        // A copy of the text, so spans can be added even when the view holds a plain String.
        SpannableString text = new SpannableString(getText());
        Matcher matcher = Patterns.WEB_URL.matcher(text);
        boolean found = false;
        while (matcher.find()) {
            text.setSpan(new LinkSpan(matcher.group(), listener), matcher.start(), matcher.end(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            found = true;
        }
        // With no match, the text and movement method stay as they were, so a view without
        // addresses keeps its usual touch handling.
        if (found) {
            setText(text);
            setMovementMethod(new TimedLinkMovementMethod());
        }
    }

    static class LinkSpan extends ClickableSpan {
        private final String link;
        private final LinkClickListener listener;

        LinkSpan(String link, LinkClickListener listener) {
            this.link = link;
            this.listener = listener;
        }

        @Override
        public void onClick(View widget) {
            listener.onLinkClick(link, widget);
        }
    }

    /**
     * Follows a link on a tap only: a touch held as long as a long press opens nothing.
     */
    public static class TimedLinkMovementMethod extends LinkMovementMethod {
        /**
         * Time of the latest ACTION_DOWN; applyLinkListener gives each view a new instance.
         */
        private long downTime;

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downTime = event.getEventTime();
            } else if (event.getAction() == MotionEvent.ACTION_UP
                    && event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                // Consumes a release that comes at least the long-press timeout after the touch
                // went down, so the span's onClick does not run.
                return true;
            }
            return super.onTouchEvent(widget, buffer, event);
        }
    }
}
