package app.instrument;

import android.support.v7.widget.RecyclerView;

import com.ralsarel.musical.widget.BannerLayoutManager;

/**
 * Listener to handle the scroll events of the banner pager.
 */
public class BannerScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Whether the view has scrolled since it was last idle.
     */
    public boolean dragging = false;

    /**
     * Owner of the listener.
     */
    public final BannerPager owner;

    /**
     * Create a scroll listener for the given banner.
     * @param owner     the banner to use.
     */
    public BannerScrollListener(BannerPager owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView
                .getLayoutManager();
        BannerLayoutManager.OnPageChangeListener onPageChangeListener = layoutManager.onPageChangeListener;
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageScrollStateChanged(newState);
        }
        // Register the changes in the page position.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && dragging) {
            dragging = false;
            // The pending flag alternates; the page change is only reported when it was not set.
            if (!BannerPager.isPendingScroll(owner)) {
                BannerPager.setPendingScroll(owner, true);
                owner.notifyPageChanged(layoutManager, onPageChangeListener);
            } else {
                BannerPager.setPendingScroll(owner, false);
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            dragging = true;
        }
    }
}
