/*
 * Binding adapter that either appends an emoji to an EditText or deletes as if the soft keyboard's
 * delete key were pressed, depending on the delete flag.
 */
@file:JvmName("EmojiKeyBindingKt")
package app.binding

import android.databinding.BindingAdapter
import android.view.KeyEvent
import android.widget.EditText
import com.ralsarel.musical.imtoolbar.module.Emojicon

@BindingAdapter(value = ["emojiicon", "delete"])
fun handleEmojiKey(text: EditText?, emoji: Emojicon?, delete: Boolean) {
    text ?: return
    // A null emoji stops even a delete, so a delete needs some non-null emoji.
    emoji ?: return
    if (delete) {
        // Simulate a delete key press coming from the soft keyboard
        text.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0, KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE))
    } else {
        text.append(emoji.emoji)
    }
}
