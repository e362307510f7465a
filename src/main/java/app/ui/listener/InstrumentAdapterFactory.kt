/*
 * Builds a new InstrumentHorizontalAdapter over MusicalRecordActivity's view model on each invoke,
 * so every call returns a fresh instance.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.InstrumentHorizontalAdapter
import com.ralsarel.musical.view.activity.MusicalRecordActivity

/**
 * 构造乐器横向适配器
 */
class InstrumentAdapterFactory(private val activity: MusicalRecordActivity): (() -> InstrumentHorizontalAdapter) {

    override fun invoke(): InstrumentHorizontalAdapter =
            InstrumentHorizontalAdapter(activity.viewModel)

}
