package app.ui.contract;

import android.view.View;

import com.dalvatra.lib.api.view.IView;

import android.support.annotation.IdRes;

/**
 * 通用的屏幕View.
 */
public interface ScreenView extends IView {

	/**
	 * 是否已销毁
	 */
	boolean isDestroyed();

	/**
	 * 获取屏幕中的View
	 */
	@Override
	View findView(@IdRes int viewId);
}
