/*
 * Supplies the list's load-more footer: its layout, the ids of its loading, failed and end
 * sub-views, and a frame animation on the loading image. The animation runs only while the footer
 * is in the loading state. On each bind, convert first sets the animation running or stopped, then
 * lets the base class show the sub-view that matches the status.
 */
package app.webview.listener;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.ralsarel.musical.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

public final class LoadingAnimationLoadMoreView extends LoadMoreView {
    /**
     * Filled on the first bind from the R.id.loading image, whose drawable must be an
     * AnimationDrawable or the cast throws.
     */
    public AnimationDrawable loadingDrawable;

    private void startAnimation() {
        loadingDrawable.start();
    }

    private void stopAnimation() {
        loadingDrawable.stop();
    }

    @Override // com.chad.library.adapter.base.loadmore.LoadMoreView
    public void convert(BaseViewHolder baseViewHolder) {
        // Looked up only once and reused on every later bind.
        if (loadingDrawable == null) {
            loadingDrawable = (AnimationDrawable) ((ImageView) baseViewHolder.getView(R.id.loading)).getDrawable();
        }
        // Status 2 is the loading state: only animate while loading
        if (getLoadMoreStatus() != 2) {
            stopAnimation();
        } else {
            startAnimation();
        }
        // The base class chooses which of the three sub-views to show for the current status.
        super.convert(baseViewHolder);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }
}
