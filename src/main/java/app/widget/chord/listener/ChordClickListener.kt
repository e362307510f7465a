/*
 * Click handler for a chord button. It plays the container's click animation on the view, then
 * hands the chord model and the view to the supplied callback.
 */
package app.widget.chord.listener

import android.view.View
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.widget.chord.ChordsContainer

/**
 * 和弦按钮点击监听器
 * 主要职责:
 * 1. 处理和弦按钮的点击事件
 * 2. 触发点击动画效果
 * 3. 将点击事件传递给回调
 */
class ChordClickListener(
    private val position: Int,              // 和弦在列表中的位置索引
    private val model: ChordModel,          // 和弦数据模型
    private val container: ChordsContainer, // 容器引用，用于访问容器功能
    private val listener: (ChordModel, View) -> Unit  // 点击事件回调
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 1. 启动点击动画
        container.startClickAnim(v)
        // 2. 将点击事件传递给回调
        // 通过invoke操作符调用函数类型的参数
        listener.invoke(model, v)
    }
}
