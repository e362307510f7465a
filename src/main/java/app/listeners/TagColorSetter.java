/*
 * When the action fires, marks a text view with a tag under the tag_img key and recolours its text
 * from a colour string.
 */
package app.listeners;

import android.graphics.Color;
import android.widget.TextView;

import com.ralsarel.musical.R;

import app.callback2.ActionCallback;

public class TagColorSetter implements ActionCallback {

    public final ChatAdapter adapter;
    public final TextView textView;
    public final String colorHex;
    public final String tag;

    public TagColorSetter(ChatAdapter adapter, TextView textView, String tag, String colorHex) {
        this.adapter = adapter;
        this.textView = textView;
        this.tag = tag;
        this.colorHex = colorHex;
    }

    @Override
    public void onAction() {
        textView.setTag(R.id.tag_img, tag);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything it cannot parse.
        textView.setTextColor(Color.parseColor(colorHex));
    }
}
