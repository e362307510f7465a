/*
 * Splits one emoji list into fixed-size pages and gives each page its own fragment holding a copy
 * of that page's slice. The page size is the grid's columns times rows read from resources in the
 * constructor. It is stored in a static field, so the most recently built adapter sets it for
 * every instance.
 */
package app.emoji.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ralsarel.musical.R;

import app.emoji.fragment.EmojiFragment;
import com.ralsarel.musical.imtoolbar.module.Emojicon;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加emoji的adapter
 */
public class EmojiPagerAdapter extends FragmentPagerAdapter {

    public List<Emojicon> emojis;
    public static int emojisPerPage;

    /**
     * constructor
     *
     * @param manager   manager passed to the base adapter
     * @param emojis    list of emoji resource
     */
    public EmojiPagerAdapter(FragmentManager manager, Context context, List<Emojicon> emojis) {
        super(manager);

        Resources resources = context.getResources();
        int horizontalNum = resources.getInteger(R.integer.im_emoji_horizontal_num);
        int verticalNum = resources.getInteger(R.integer.im_emoji_vertical_num);

        // For example, 7 columns by 3 rows gives 21 emojis per page.
        emojisPerPage = horizontalNum * verticalNum;
        this.emojis = emojis;
    }

    /**
     * With 21 per page, page 2 covers indices 42 up to but not including 63, and the end is
     * clamped to the list size. The slice is copied into a new ArrayList because a subList view
     * cannot be put into the Bundle as a Serializable.
     */
    private List<Emojicon> getPageEmojis(int position) {
        int startIndex = position * emojisPerPage;
        int endIndex = startIndex + emojisPerPage;

        if (endIndex > emojis.size())
            endIndex = emojis.size();

        List<Emojicon> pageEmojis = emojis.subList(startIndex, endIndex);
        return new ArrayList<Emojicon>(pageEmojis);
    }

    @Override
    public Fragment getItem(int position) {
        EmojiFragment emojiFragment = new EmojiFragment();

        Bundle args = new Bundle();
        args.putSerializable(EmojiFragment.ARG_EMOJIS, (ArrayList<Emojicon>)getPageEmojis(position));
        emojiFragment.setArguments(args);

        return emojiFragment;
    }

    @Override
    public int getCount() {
        // This is ceiling division: 45 emojis at 21 per page gives 2 full pages plus 1 partial
        // page, so 3. An empty list gives 0 pages, and a page size of 0 throws
        // ArithmeticException.
        return emojis.size() / emojisPerPage
                + ((emojis.size() % emojisPerPage == 0) ? 0 : 1);
    }
}
