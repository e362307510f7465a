/*
 * An IView contract for views that expose the Fragment they are bound to.
 */
package app.ui.contract;

import android.support.v4.app.Fragment;

import com.dalvatra.lib.api.view.IView;

/**
 * 持有Fragment的View接口
 */
public interface FragmentHostView extends IView {

	Fragment getBindFragment();
}
