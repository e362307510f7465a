/*
 * Room list screen contract: toggles an empty state, adds or removes item views and shows error
 * messages.
 */
package app.ui.contract;

import android.view.View;

public interface RoomListView extends ScreenView {

	void showEmpty();

	void hideEmpty();

	/**
	 * 添加一项
	 */
	void addItemView(View view);

	/**
	 * 删除一项
	 */
	void removeItemView(View view);

	/**
	 * 显示错误信息
	 */
	void showError(String errMessage);
}
