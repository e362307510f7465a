/*
 * Serves the works tabs, with my works at position 0 and liked works at position 1, as fresh
 * fragments that the state pager adapter may destroy and recreate. Titles come from string
 * resources, and more titles can be added or removed by text.
 */
package app.listeners;

import android.support.v4.app.Fragment;

import com.ralsarel.musical.R;
import com.ralsarel.musical.global.MApplication;

import app.musical.fragment.LikedWorksFragment;
import app.musical.fragment.MyWorksFragment;
import app.pager.TabIconAdapter;
import app.ui.base.BaseBindingActivity;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorksPagerAdapter extends FragmentStatePagerAdapter
    implements TabIconAdapter {
  public List<String> titles = new ArrayList<>();
  public static final int TAB_MY_WORKS = 0;
  public static final int TAB_LIKE_WORKS = 1;
  /**
   * Static and shared by every instance. addTab and removeTab keep it equal to the title count,
   * but getCount reads the list directly.
   */
  public static int pageCount = 2;

  public WorksPagerAdapter(BaseBindingActivity modelAddCart) {
    super(modelAddCart.getSupportFragmentManager());
    titles.add(MApplication.appContext.getString(R.string.myWorks));
    titles.add(MApplication.appContext.getString(R.string.likeWorks));
  }

  public void addTab(String title) {
    titles.add(title);
    pageCount = titles.size();
  }

  public void removeTab(String title) {
    // Removes the first title equal to the argument; nothing changes if none matches.
    titles.remove(title);
    pageCount = titles.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  @Override
  public Fragment getItem(int position) {
    // Only positions 0 and 1 create a fragment; titles added through addTab get no fragment from
    // this method.
    Fragment fragment = null;
    switch (position) {
      case TAB_MY_WORKS:
        fragment = new MyWorksFragment();
        break;
      case TAB_LIKE_WORKS:
        fragment = new LikedWorksFragment();
        break;
    }
    return fragment;
  }

  @Override
  public int getCount() {
    return titles.size();
  }

  @Override
  public int getTabIconRes(int position) {
    return 0;
  }



}
