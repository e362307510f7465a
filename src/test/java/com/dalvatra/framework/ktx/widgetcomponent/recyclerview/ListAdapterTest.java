/*
 * Puts a BaseMultiItemAdapter subclass into a RecyclerView of fixed size with a load-more footer,
 * then checks three things. Rows bind, added data shows, and the load-more listener runs each time
 * the footer comes on screen until loadMoreEnd turns the footer to its end state. Each step is
 * followed by layout() so that rows are bound and posted work has run before they are read.
 */
package com.dalvatra.framework.ktx.widgetcomponent.recyclerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ralsarel.musical.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.webview.listener.LoadingAnimationLoadMoreView;

/** A list on the app's multi-type adapter: rows are bound, added data shows, the end of the list asks for more. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListAdapterTest {

    /**
     * One view type, 0, mapped to the platform's simple_list_item_1 layout, so each row holds a
     * single TextView with id text1 that convert fills.
     */
    static class NamesAdapter extends BaseMultiItemAdapter<String> {
        NamesAdapter(ArrayList<String> data) {
            super(data);
            addItemType(0, android.R.layout.simple_list_item_1);
        }

        @Override
        public int getMultiItemViewType(int position, String item) {
            return 0;
        }

        @Override
        public BaseViewHolder createMultiViewHolder(int viewType, View itemView) {
            return new BaseViewHolder(itemView);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(android.R.id.text1, item);
        }
    }

    /**
     * Counts the load-more listener's calls; checked after each layout.
     */
    private int loadMoreRequests;

    /**
     * Measures and lays out the list at 480x1600 px by hand, then drains the main looper so the
     * load-more callback posted on binding the footer has run.
     */
    private void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws NullPointerException when the row at the position has no view holder, that is, when
     * it is not laid out.
     */
    private String rowText(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(android.R.id.text1)).getText().toString();
    }

    @Test
    public void bindsAddsAndLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);

        NamesAdapter adapter = new NamesAdapter(new ArrayList<>(Arrays.asList("Ann", "Bo")));
        adapter.setLoadMoreView(new LoadingAnimationLoadMoreView());
        adapter.bindToRecyclerView(list);
        adapter.setOnLoadMoreListener(() -> loadMoreRequests++, list);
        layout(list);

        // two rows and the load-more row; showing the load-more row asks for the next page once
        assertEquals("Ann", rowText(list, 0));
        assertEquals("Bo", rowText(list, 1));
        // The count includes the footer: 2 names plus 1 load-more row gives 3.
        assertEquals(3, adapter.getItemCount());
        assertEquals(1, loadMoreRequests);

        // The rows are now Ann, Bo, Cy and Di at positions 0 to 3, with the footer at 4 (5 items).
        // loadMoreComplete lets the footer ask again, so showing it raises the count to 2.
        adapter.addData(Arrays.asList("Cy", "Di"));
        adapter.loadMoreComplete();
        layout(list);
        assertEquals("Di", rowText(list, 3));
        assertEquals(5, adapter.getItemCount());
        assertEquals(2, loadMoreRequests);

        // loadMoreEnd switches the footer at position 4 to its end view, and the listener is not
        // called again, so the count stays 2.
        adapter.loadMoreEnd();
        layout(list);
        View loadMoreRow = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals(View.VISIBLE, loadMoreRow.findViewById(R.id.load_more_end_view).getVisibility());
        assertEquals(View.GONE, loadMoreRow.findViewById(R.id.load_more_loading_view).getVisibility());
        assertEquals(2, loadMoreRequests);
    }
}
