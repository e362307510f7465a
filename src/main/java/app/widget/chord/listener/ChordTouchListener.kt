/*
 * On touch-down, vibrates, starts the touch animation and triggers the button's click, consuming
 * the event. All other actions go to the view's own touch handling.
 */
package app.widget.chord.listener

import android.view.MotionEvent
import android.view.View
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.widget.chord.ChordsContainer

/**
 * 和弦按钮手势监听器
 * 主要职责:
 * 1. 处理和弦按钮的按下事件
 * 2. 控制按钮的动画效果
 * 3. 分发点击事件
 */
class ChordTouchListener(
    private val position: Int,              // 和弦位置索引
    private val model: ChordModel,          // 和弦数据模型
    private val container: ChordsContainer, // 容器引用，用于访问容器功能
    private val listener: (ChordModel, View) -> Unit  // 点击回调
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when(event.action) {
            // Adding v.x and v.y turns view-local coordinates into the parent's; for example, a
            // touch at x 10 on a button at x 200 animates at 210.
            MotionEvent.ACTION_DOWN -> {
                // 按下时:
                container.vibrate()   
                // 1. 开始触摸动画
                container.startTouchAnim(event.x + v.x, event.y + v.y)
                // 2. 执行点击事件
                v.performClick()
                return true  // 消费事件
            }
            else -> return v.onTouchEvent(event)  // 其他事件交给默认处理
        }
    }
}
