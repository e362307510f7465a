/*
 * Finds the first chord whose note equals the given note and takes the child at the same index in
 * chordsLinearLayout. It then posts a ChordPositionRunnable for that child to the container's
 * handler. If no chord matches, nothing is posted.
 */
package app.widget.chord.listener

import com.ralsarel.musical.widget.chord.ChordsContainer

/**
 * 负责查找和弦按钮并创建位置计算任务的Runnable
 * 主要职责:
 * 1. 遍历所有和弦按钮找到目标按钮
 * 2. 为找到的按钮创建位置计算任务
 */
class ChordHighlightRunnable(
    val container: ChordsContainer,  // 容器引用，用于访问和弦数据和相关功能
    val note: String                 // 需要高亮的音符代码
) : Runnable {

    override fun run() {
        // 遍历所有和弦按钮
        for (position in container.chords.indices) {
            // 检查当前按钮是否为目标和弦
            if (note == container.chords[position].note) {
                // 获取目标按钮视图
                val child2 = container.chordsLinearLayout.getChildAt(position)
                // 投递位置计算任务
                container.viewHandler.post(ChordPositionRunnable(child2, this))
                break  // 找到目标后立即退出循环
            }
        }
    }
}
