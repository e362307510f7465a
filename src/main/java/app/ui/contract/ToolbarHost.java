package app.ui.contract;

import android.support.v7.widget.Toolbar;

/**
 * 工具栏样式界面
 */
public interface ToolbarHost {

	/**
	 * 获取工具栏
	 */
	Toolbar getToolbar2();
}
