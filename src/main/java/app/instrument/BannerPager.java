package app.instrument;

import android.support.annotation.Nullable;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;

import com.ralsarel.musical.widget.BannerLayoutManager;

/**
 * Snaps a BannerLayoutManager to one page at a time and reports the page that settles in the centre.
 */
public class BannerPager extends PagerSnapHelper {

    private boolean pendingScroll;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new BannerScrollListener(this));
        }
    }

    public void notifyPageChanged(BannerLayoutManager layoutManager, BannerLayoutManager.OnPageChangeListener listener) {
        // BannerScrollListener sets the pending flag for a snap of its own, whose idle would clear it; this pager has
        // already snapped, so it is cleared here and the next swipe's page is reported too
        pendingScroll = false;
        if (listener != null) {
            listener.onPageSelected(layoutManager.getCurrentPosition());
        }
    }

    public static boolean isPendingScroll(BannerPager pager) {
        return pager.pendingScroll;
    }

    public static void setPendingScroll(BannerPager pager, boolean pending) {
        pager.pendingScroll = pending;
    }
}
