/*
 * Lets RecyclerView rows be swiped left to reveal an action view behind them and stay open.
 * onChildDraw moves the row's swipe view itself, stores the open state in its swipeHold tag, and
 * snaps a released row open with animateSwipe once it passed swipeThresholdRatio of the action
 * width. While an animation runs, animating makes onChildDraw skip frames until
 * SwipeAnimatorListener clears it. activeHolder tracks the open row, and opening or swiping
 * another row first closes it through reset(true). Rightward drags close an open row instead of
 * moving it.
 */
package app.ui.swipe;

import android.animation.ObjectAnimator;
import android.databinding.adapters.ListenerUtil;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.dalvatra.framework.ktx.widgetcomponent.recyclerview.IDragAndSwipeViewHolder;

import app.lib.framework.base.R;

public class SwipeItemTouchCallback extends ItemTouchHelper.Callback {

    /**
     * Row most recently opened; compared by reference with incoming view holders.
     */
    public IDragAndSwipeViewHolder activeHolder;

    /**
     * Last dX seen while the finger was down, used to decide snap-open after release.
     */
    public float lastDx;
    public float swipeThresholdRatio = 0.5f;

    public boolean animating;

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

        // A swipe starting on a different row closes the open one first.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE
            && viewHolder != activeHolder) {

            closeActiveHolder();
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Fails with IllegalArgumentException if the holder does not implement
        // IDragAndSwipeViewHolder; after the interaction the row is marked not held.
        asDragHolder(viewHolder).getDragOrSwipeView().setTag(R.id.swipeHold, false);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        // Drag directions are 0, so rows can only be swiped horizontally and never reordered.
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

        //执行动画时不处理
        if (animating) {
            return;
        }

        //自右向左滑
        IDragAndSwipeViewHolder holder = asDragHolder(viewHolder);

        // A null tag, meaning the row was never swiped, counts as not held.
        Boolean hold = (Boolean)holder.getDragOrSwipeView().getTag(R.id.swipeHold);

        //向右的拖动均不响应，直接执行其他归位动画
        if (dX > 0) {

            if ( hold != null && hold ) {
                holder.getDragOrSwipeView().setTag(R.id.swipeHold, false);
                //恢复原位
                animateSwipe(holder.getDragOrSwipeView(), 0, 200);
            }

            return;
        }

        // Non-swipe states keep the default drawing.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }

        // Example: an action view 80 wide with 10 padding on each side and no margins gives
        // swipeViewWidth 100.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.getSwipeToShowView().getLayoutParams();

        //被操作View的总宽度（包括轨道宽度 + margin）
        int swipeViewWidth = holder.getSwipeToShowView().getWidth() + holder.getSwipeToShowView().getPaddingLeft() + holder.getSwipeToShowView().getPaddingRight() + lp.leftMargin + lp.rightMargin;

        //dX 为负数，取绝对值
        int swipeDx = (int) Math.abs(dX);

        if (isCurrentlyActive) {

            // Recording only active frames keeps ItemTouchHelper's return animation after release
            // from overwriting the finger position.
            lastDx = dX;

            //如果滑动距离大于操作区域，保持划开状态
            if (swipeDx >= swipeViewWidth || ( hold != null && hold )) {
                //保持在展开状态
                holder.getDragOrSwipeView().setTranslationX(-swipeViewWidth);
                holder.getDragOrSwipeView().setTag(R.id.swipeHold, true);
                setActiveHolder(holder);
            } else {

                holder.getDragOrSwipeView().setTranslationX(dX);
                holder.getDragOrSwipeView().setTag(R.id.swipeHold, false);
            }

        } else {

            // After release, an open row ignores the return-animation frames, so it stays at
            // -swipeViewWidth.
            if ( hold != null && hold ) {
                return;
            }

            //滑动距离超过预设的比例，开启快速跳转状态(展开)
            if (Math.abs(lastDx) >= swipeViewWidth * swipeThresholdRatio) {
                // With width 100 and ratio 0.5, release at lastDx -60 gives 60 >= 50, so the row
                // animates to -100 over 100 ms; release at -40 follows dX back.
                holder.getDragOrSwipeView().setTag(R.id.swipeHold, true);
                //执行展开动画
                animateSwipe(holder.getDragOrSwipeView(), -swipeViewWidth, 100);
                setActiveHolder(holder);
            } else if (swipeDx < swipeViewWidth) {
                // Frames beyond the action width are ignored while returning, so the row never
                // moves past it.
                holder.getDragOrSwipeView().setTranslationX(dX);
            }
        }
    }

    public void closeActiveHolder() {

        if (activeHolder != null) {
            Boolean hold = (Boolean) activeHolder.getDragOrSwipeView().getTag(R.id.swipeHold);

            // Only a row still held is animated shut; activeHolder is cleared either way.
            if ( hold != null && hold ) {
                //执行收回动画
                activeHolder.reset(true);
                activeHolder.getDragOrSwipeView().setTag(R.id.swipeHold, false);
            }
            activeHolder = null;
        }
    }

    private void setActiveHolder(IDragAndSwipeViewHolder activeHolder) {

        // Re-opening the same row must not close it.
        if (this.activeHolder == activeHolder) {
            return;
        }

        //关闭上一个对象
        closeActiveHolder();

        this.activeHolder = activeHolder;

    }

    public void setSwipeThresholdRatio(float swipeThresholdRatio) {
        this.swipeThresholdRatio = swipeThresholdRatio;
    }

    private IDragAndSwipeViewHolder asDragHolder(RecyclerView.ViewHolder viewHolder) {
        if (!(viewHolder instanceof IDragAndSwipeViewHolder)) {
            throw new IllegalArgumentException("view holder must extends IDragAndSwipeViewHolder");
        }

        return (IDragAndSwipeViewHolder) viewHolder;
    }

    private void animateSwipe(View view, int swipeDx, long time) {
        ObjectAnimator translationX = ObjectAnimator.ofFloat(view, "translationX", view.getTranslationX(), swipeDx);
        translationX.setDuration(time);
        translationX.setInterpolator(new LinearInterpolator());

        // trackListener stores the new animator under R.id.animator and returns the previous one,
        // whose listeners are removed before cancelling so its cancel callback cannot clear
        // animating.
        ObjectAnimator oldAnim = ListenerUtil.trackListener(view, translationX, R.id.animator);

        if (oldAnim != null) {
            oldAnim.removeAllListeners();
            oldAnim.cancel();
        }

        translationX.addListener(new SwipeAnimatorListener(this));
        // Set before start so every frame drawn during the animation is skipped by onChildDraw.
        animating = true;
        translationX.start();
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper reads this as a fraction of the row width, so 100 widths is never
        // reached and, with the escape velocity scaled by 10000, rows are not swiped out.
        return 100;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return defaultValue * 10000;
    }

    /**
     * Static entry used by SwipeAnimatorListener; returns the value it set.
     */
    public static boolean setAnimating(SwipeItemTouchCallback callback, boolean animating) {
        callback.animating = animating;
        return animating;
    }
}
