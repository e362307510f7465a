/*
 * Wraps a real adapter so that a ViewPager can scroll round in a loop. With more than one real
 * page, it adds a sentinel copy of the last page before the first and one of the first page after
 * the last: with 3 real pages, wrapped positions 0 to 4 show real 2, 0, 1, 2, 0. toRealPosition
 * maps wrapped positions back, and toWrappedPosition maps real ones forward. singlePage is only
 * updated inside getCount, so the offset helpers depend on getCount having run since the real
 * count last changed. With boundary caching on, items at the first and last real positions are
 * kept when the pager destroys them and returned on the next instantiate.
 */
package app.instrument.widget;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 *
 * 实现循环轮播的解决方案.
 *
 */

public class LoopPagerAdapter extends PagerAdapter {

    /**
     * The caller's adapter; most calls are passed through to it.
     */
    public PagerAdapter realAdapter;
    /**
     * True when the real adapter has at most one page, in which case no sentinels are added.
     */
    public boolean singlePage;

    /**
     * Boundary items kept instead of destroyed, keyed by wrapped position.
     */
    public SparseArray<CachedItem> cachedItems = new SparseArray<>();
    public boolean boundaryCaching;

    public LoopPagerAdapter(PagerAdapter adapter) {
        this.realAdapter = adapter;
    }

    public int getRealCount(){
        return realAdapter.getCount();
    }

    public void setBoundaryCaching(boolean boundaryCaching) {
        this.boundaryCaching = boundaryCaching;
    }

    private int getLeadingOffset() {
        // Wrapped index of the first real page: 1 after a leading sentinel, 0 without one.
        return singlePage ? 0 : 1;
    }

    private int getLastIndex() {
        // Wrapped index of the last real page, e.g. 1 + 3 - 1 = 3 for 3 real pages.
        return getLeadingOffset() + getRealCount() - 1;
    }

    /**
     * Wrap the real position for ViewPager. Will return + 1 for offset.
     */
    public int toWrappedPosition(int realIndex) {
        return !singlePage ? realIndex + 1 : realIndex;
    }

    /**
     * Convert the ViewPager position to the real position. Will return - 1 for offset.
     */
    public int toRealPosition(int wrappedIndex) {
        final int realCount = getRealCount();
        // Returns 0 for an empty adapter instead of dividing by zero in the modulo below.
        if (realCount == 0) {
            return 0;
        }
        // Shifts past the leading sentinel, e.g. with 3 real pages, wrapped 4 gives 3 % 3 = 0.
        int realIndex = (wrappedIndex - 1) % realCount;
        // Java's % keeps the sign, so wrapped 0 gives -1, which becomes 2 here.
        if (realIndex < 0) {
            realIndex += realCount;
        }
        return realIndex;
    }

    public PagerAdapter getRealAdapter() {
        return realAdapter;
    }

    @Override
    public int getCount() {
        if (realAdapter.getCount() > 1) {
            // Sets singlePage as a side effect, which the offset helpers read.
            singlePage = false;
            // Return count of inner adapter plus two sentinel views.
            return realAdapter.getCount() + 2;
        } else {
            singlePage = true;
            return realAdapter.getCount();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int virtualPosition = position;
        // Real adapters of type FragmentPagerAdapter or FragmentStatePagerAdapter get the pager position unchanged. All others get the real
        // index.
        if (!(realAdapter instanceof FragmentPagerAdapter) && !(realAdapter instanceof FragmentStatePagerAdapter)) {
            // Other adapters only know real indexes, so sentinel positions are mapped onto the
            // real page they copy.
            virtualPosition = toRealPosition(position);
        }
        if (boundaryCaching) {
            // Looked up by wrapped position, not real position, because that is the key
            // destroyItem stored.
            CachedItem cachedItem = cachedItems.get(position);
            if (cachedItem != null) {
                // Removed on a hit, so each cached item is handed back at most once.
                cachedItems.remove(position);
                // in case it was dropped by pager
                return cachedItem.item;
            }
        }
        return realAdapter.instantiateItem(container, virtualPosition);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        int virtualPosition = position;
        int leadingOffset = getLeadingOffset();
        int lastIndex = getLastIndex();
        if (!(realAdapter instanceof FragmentPagerAdapter) && !(realAdapter instanceof FragmentStatePagerAdapter)) {
            virtualPosition = toRealPosition(position);
        }
        // Only the first and last real positions are cached; sentinels and inner pages go to the
        // real adapter.
        if (boundaryCaching && (position == leadingOffset || position == lastIndex)) {
            cachedItems.put(position, new CachedItem(container, virtualPosition, object));
        } else {
            realAdapter.destroyItem(container, virtualPosition, object);
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        realAdapter.setPrimaryItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        // A fresh map discards the cached boundary items, so objects from before the change are
        // not handed back.
        cachedItems = new SparseArray<>();
        super.notifyDataSetChanged();
    }

    @Override
    public void startUpdate(ViewGroup container) {
        realAdapter.startUpdate(container);
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        realAdapter.finishUpdate(container);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return realAdapter.isViewFromObject( view, object);
    }

    @Override
    public Parcelable saveState() {
        return realAdapter.saveState();
    }

    @Override
    public void restoreState(Parcelable bundle, ClassLoader classLoader) {
        realAdapter.restoreState(bundle, classLoader);
    }

    /**
     * Container class for caching boundary items
     */
    static class CachedItem {
        /**
         * Holds what destroyItem was given for one cached boundary item; instantiateItem reads
         * only item.
         */
        public ViewGroup container;
        public int position;
        public Object item;

        public CachedItem(ViewGroup container, int position, Object object) {
            this.container = container;
            this.position = position;
            this.item = object;
        }
    }
}
