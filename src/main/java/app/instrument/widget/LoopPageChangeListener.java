/*
 * Sits between a LoopViewPager and its own listeners, turning the wrapped positions of
 * LoopPagerAdapter into real ones. When scrolling settles on one of the two sentinel pages, it
 * jumps without animation to the matching real page, which makes the loop seamless. Scroll,
 * selection and state events are then passed to the pager's listener list through its static
 * dispatch methods.
 */
package app.instrument.widget;

import android.support.v4.view.ViewPager;

/**
 *
 *
 * 处理轮播时的事件
 *
 */

public class LoopPageChangeListener implements ViewPager.OnPageChangeListener {

    public final LoopViewPager loopPager;
    public float lastOffset;
    public float lastPosition;

    public LoopPageChangeListener(LoopViewPager pager) {
        this.loopPager = pager;
        // -1 marks that no offset or position has been reported yet.
        this.lastOffset = -1;
        this.lastPosition = -1;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(LoopViewPager.wrapperOf(loopPager) != null){
            int currentItem = LoopViewPager.currentItemOf(loopPager);
            int realPosition = LoopViewPager.wrapperOf(loopPager).toRealPosition(currentItem);
            // idle state: jump from a sentinel page to its real page
            if (state == 0) {
                // Sentinels sit at wrapped 0 and count - 1. With 3 real pages (5 wrapped),
                // settling on 0 gives real 2, and setCurrentItem wraps that to 3; settling on 4
                // gives real 0, i.e. wrapped 1.
                if ((currentItem == 0) || (currentItem == LoopViewPager.wrapperOf(loopPager).getCount() - 1)) {
                   loopPager.setCurrentItem(realPosition, false);
                }
            }
        }
        LoopViewPager.dispatchScrollStateChanged(loopPager, state);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {

        lastOffset = offset;
        if (LoopViewPager.listenersOf(loopPager) != null) {
            int realPosition = LoopViewPager.wrapperOf(loopPager).toRealPosition(position);
            // Every real page except the last reports its position and offset as they are.
            if (realPosition != (LoopViewPager.wrapperOf(loopPager).getRealCount() - 1)) {
                LoopViewPager.dispatchPageScrolled(loopPager, realPosition, offset, offsetPixels);
            } else {
                // Past halfway from the last real page toward the trailing sentinel, listeners see
                // real page 0 with no offset, as if the pager had already wrapped.
                if (offset > .5) {
                    LoopViewPager.dispatchPageScrolled(loopPager, 0, 0, 0);
                } else {
                    LoopViewPager.dispatchPageScrolled(loopPager, realPosition, 0, 0);
                }
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        int realPosition = LoopViewPager.wrapperOf(loopPager).toRealPosition(position);
        // Skips repeats, such as the selection that follows the jump from a sentinel to its real
        // page.
        if (lastPosition != realPosition) {
            lastPosition = realPosition;
            LoopViewPager.dispatchPageSelected(loopPager, realPosition);
        }
    }
}
