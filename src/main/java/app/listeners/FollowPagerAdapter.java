/*
 * Supplies three follow-list tabs to a view pager, each page a new FollowerListFragment given its
 * tab title and the profile user id through its arguments.
 */
package app.listeners;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import app.musical.fragment.FollowerListFragment;
import app.pager.TabIconAdapter;
import app.ui.base.BaseBindingActivity;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FollowPagerAdapter extends FragmentPagerAdapter
        implements TabIconAdapter {
    public List<String> titles = new ArrayList<>();
    public Long userId;
    /**
     * Static, so every instance shares it; the constructor sets it to the title count, 3.
     */
    public static int pageCount;

    public FollowPagerAdapter(BaseBindingActivity competitionIndex, Long userId) {
        super(competitionIndex.getSupportFragmentManager());
        titles.add("\u4e92\u76f8\u5173\u6ce8");
        titles.add("\u5173\u6ce8");
        titles.add("\u7c89\u4e1d");
        this.userId = userId;
        pageCount = titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new FollowerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mString", titles.get(position));
        // putLong takes a primitive, so a null userId throws NullPointerException here when a page
        // is created.
        bundle.putLong("mLong", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public int getTabIconRes(int position) {
        return 0;
    }

}
