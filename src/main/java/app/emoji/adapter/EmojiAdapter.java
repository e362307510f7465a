/*
 * Supplies one text cell per emoji to a list or grid view, showing each Emojicon's emoji string.
 * The caller's list is held as given, so the count and items follow it. Cells are reused: a view
 * is inflated only when none is passed in, and its label lookup is cached on the view's tag.
 */
package app.emoji.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralsarel.musical.R;

import com.ralsarel.musical.imtoolbar.module.Emojicon;

import java.util.List;

public class EmojiAdapter extends BaseAdapter {

    public List<Emojicon> emojis;
    public LayoutInflater inflater;

    public EmojiAdapter(Context context, List<Emojicon> emojis) {
        this.emojis = emojis;
        this.inflater= LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return emojis.size();
    }

    @Override
    public Object getItem(int position) {
        return emojis.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot rather than a particular emoji if
        // the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Emojicon emojicon = emojis.get(position);
        ViewHolder holder;

        // A recycled view already carries the ViewHolder set below in its tag, so the inflate and
        // findViewById are done once per cell.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.im_tool_emoji_item, null);
            holder = new ViewHolder();
            holder.label = (TextView)convertView.findViewById(R.id.im_emoji_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }

        holder.label.setText(emojicon.getEmoji());
        return convertView;
    }

    private class ViewHolder {
        public TextView label;
    }

}
