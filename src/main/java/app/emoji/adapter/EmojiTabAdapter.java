/*
 * Backs a tab strip with a single emoji tab: one page, filled by an EmojiTabFragment, and an icon
 * bound for that tab.
 */
package app.emoji.adapter;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.widget.PagerSlidingTabStrip;

import app.emoji.fragment.EmojiTabFragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * tab适配器Adapter
 */
public class EmojiTabAdapter extends FragmentStatePagerAdapter implements PagerSlidingTabStrip.TabIconProvider {

    public EmojiTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Fixed at one page, so the pager only ever asks getItem for position 0.
        return 1;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new EmojiTabFragment() : null;
    }

    /**
     * 更新数据
     */
    public void updateData(ArrayList<String> emojiconIds) {
        // Asks the pager to refresh its pages.
        notifyDataSetChanged();
    }

    @Override
    public void bindTabIcon(int position, ImageView imageView) {
        // Only tab 0 gets an icon; any other position leaves the ImageView as it was.
        if (position == 0) {
            imageView.setImageResource(R.mipmap.ic_chat_emoji_s);
        }
    }

}
