/*
 * Supplies the three square tabs of a ViewPager through the hosting fragment's fragment manager.
 * Titles are kept in a list, and the static page count follows that list's size after every
 * change.
 */
package app.listeners;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentPagerAdapter;
import app.musical.fragment.SquareFollowedFragment;
import app.musical.fragment.SquareLatestFragment;
import app.musical.fragment.SquareRecommendFragment;
import app.ui.base.BaseBindingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：ViewPager 的适配器
 */
public class SquarePagerAdapter extends FragmentPagerAdapter {

    /**
     * Static, so it is shared by all instances; the most recent constructor or title change
     * decides the count.
     */
    public static int pageCount = 3;

    public List<String> titles = new ArrayList<String>();

    public int currentPosition;

    public static final int TAB_FOLLOW=0;
    public static final int TAB_RECOMMEND=1;
    public static final int TAB_LATEST=2;

    public SquarePagerAdapter(BaseBindingFragment fragment) {
        super(fragment.getFragmentManager());
        titles.add("关注");
        titles.add("推荐");
        titles.add("最新");
        // The constructor leaves the count at 3, one page per tab constant.
        pageCount = titles.size();
    }

    public void addTitle(String title) {
        titles.add(title);
        pageCount = titles.size();
    }

    public void removeTitle(String title) {
        titles.remove(title);
        pageCount = titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        // Records the last requested position. Positions 0 to 2 each create a new fragment and any
        // other position returns null. Only the followed tab receives its title, under the key
        // "mString".
        currentPosition = position;
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new SquareFollowedFragment();
                Bundle bundle = new Bundle();
                bundle.putString("mString",titles.get(position));
                fragment.setArguments(bundle);
                break;
            case 1: {
                fragment = new SquareRecommendFragment();
                break;
            }
            case 2: {
                fragment = new SquareLatestFragment();
                break;
            }
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    public int getItemPosition(int position) {
        // Returns 0 for any position.
        return 0;
    }
}
