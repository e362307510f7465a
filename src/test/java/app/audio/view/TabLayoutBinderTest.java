package app.audio.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.listeners.TabItem;

/** The tab bar and the pager move together: a tapped tab turns the page and is reported, a turned page selects its tab. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLayoutBinderTest {

    private final List<Integer> selected = new ArrayList<>();

    @Test
    public void tabAndPagerFollowEachOther() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        CommonTabLayout tabs = new CommonTabLayout(activity);
        final ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setText("page " + position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(tabs, new LinearLayout.LayoutParams(480, 48));
        root.addView(pager, new LinearLayout.LayoutParams(480, 400));
        activity.setContentView(root);

        ArrayList<CustomTabEntity> items = new ArrayList<>();
        items.add(new TabItem("Square", 0, 0));
        items.add(new TabItem("Songs", 0, 0));
        items.add(new TabItem("Messages", 0, 0));
        tabs.setTabData(items);

        TabLayoutBinder binder = new TabLayoutBinder(tabs, pager, false);
        binder.setTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selected.add(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        binder.bind();

        ((View) tabs.getTitleView(2).getParent()).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getCurrentTab());
        assertEquals(1, selected.size());
        assertEquals(2, (int) selected.get(0));

        pager.setCurrentItem(1, false);
        assertEquals(1, tabs.getCurrentTab());
    }
}
