/*
 * Shows a full-width popup with one text button for each entry of the room sound effect string
 * array, in array order. A tap reports that entry's index to the listener given by setListener,
 * then closes the popup. With no listener set, a tap only closes it.
 */
package app.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.databinding.SoundEffectBinding
import com.ralsarel.musical.R

/**
 * The room's sound effects, one button each; choosing one reports its position in the list.
 */
class SoundSelectDialog(context: Context) : PopupWindow(context) {

    interface Listener {
        fun onSoundSelected(soundId: Int)
    }

    private var listener: Listener? = null
    private val binding: SoundEffectBinding = SoundEffectBinding.inflate(LayoutInflater.from(context))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        // Together with the background drawable set next, this lets a touch outside the popup
        // close it.
        isOutsideTouchable = true
        setBackgroundDrawable(context.resources.getDrawable(R.drawable.transparent))
        // The index passed on is the position in the array, e.g. the third name reports 2.
        context.resources.getStringArray(R.array.room_sound_effects).forEachIndexed { index, name ->
            val button = TextView(context)
            button.text = name
            button.setPadding(24, 16, 24, 16)
            button.setOnClickListener {
                listener?.onSoundSelected(index)
                dismiss()
            }
            binding.llMainSoundEffect.addView(button, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
