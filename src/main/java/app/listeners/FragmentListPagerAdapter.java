/*
 * Shows a caller-supplied list of fragments in a view pager and titles each page from the
 * tabTitles string array resource at the same position.
 */
package app.listeners;

import android.support.v4.app.Fragment;

import com.ralsarel.musical.R;

import app.ui.base.BaseBindingActivity;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;
    public String[] tabTitles;

    public FragmentListPagerAdapter(BaseBindingActivity competitionIndex, ArrayList<Fragment> fragments) {
        super(competitionIndex.getSupportFragmentManager());
        this.fragments = fragments;
        tabTitles = competitionIndex.getResources().getStringArray(R.array.tabTitles);
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // The array needs at least as many entries as there are fragments, or this throws
      // ArrayIndexOutOfBoundsException.
      return tabTitles[position];
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives no pages.
        return fragments != null ? fragments.size() : 0;
    }
}
