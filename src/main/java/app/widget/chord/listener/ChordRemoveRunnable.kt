package app.widget.chord.listener

import android.view.View
import com.ralsarel.musical.widget.chord.ChordsContainer

/**
 * 和弦容器的View移除Runnable
 * 主要职责:
 * 1. 管理动画视图的移除操作
 */
class ChordRemoveRunnable(
    private val container: ChordsContainer, // 容器引用，用于视图操作
    private val view: View                  // 需要移除的视图
) : Runnable {

    /**
     * 执行视图移除操作
     */
    override fun run() {
        // 从父容器中移除视图
        container.removeView(view)
    }
}
