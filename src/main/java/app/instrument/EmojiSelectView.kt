/*
 * A full-screen popup window that shows a grid of emoji images with their names, placed at the
 * bottom of the activity's root view. The adapter maps each grid position to a numeric emoji code.
 * A tap on an item sends that code through RoomInputToolbarViewModel and closes the window, and a
 * tap on the content root also closes it. onLifecycleStart ties the window to two view model
 * values. A true hideBigEmoji opens it through the companion requestShowWindow, and a true
 * showBigEmoji dismisses it.
 */
package app.instrument

import android.arch.lifecycle.ViewModel
import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.ralsarel.musical.R
import app.databinding.EmojiSelectViewBinding
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import com.dalvatra.framework.ktx.interfaces.LifecycleComponent
import com.dalvatra.framework.ktx.view.BaseActivity

/**
 * The activity serves two roles: it is the lifecycle owner for the observers, and it supplies the
 * root view that the window is shown against.
 */
class EmojiSelectView : PopupWindow, LifecycleComponent {
    var activity: BaseActivity<out ViewDataBinding, out ViewModel>
    var viewModel: RoomInputToolbarViewModel
    private val binding: EmojiSelectViewBinding

    constructor(
        activity: BaseActivity<out ViewDataBinding, out ViewModel>,
        viewModel: RoomInputToolbarViewModel
    ) : super(activity) {
        this.activity = activity
        this.viewModel = viewModel
        // Inflated with no parent, so the popup window is the only container of this content.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.emoji_select_view,
            null, false
        )
        this.setAnimationStyle(android.R.style.Animation)
        this.contentView = binding.getRoot()
        initData()
    }

    /**
     * Each call registers a new pair of observers against the activity, so calling it twice makes
     * every change act twice.
     */
    override fun onLifecycleStart() {
        viewModel.hideBigEmoji.observe(activity, ShowWindowObserver(this))
        viewModel.showBigEmoji.observe(activity, DismissWindowObserver(this))
    }


    override fun onLifecycleRelease() {
    }

    private fun initData() {
        // Matching the parent on both sides makes the content root cover the screen. A tap that no
        // grid item consumes then reaches the root's dismiss listener.
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isOutsideTouchable = true
        isFocusable = true
        // A background is set together with outside-touchable and focusable so that touches
        // outside the content and the back key can close the window.
        this.setBackgroundDrawable(BitmapDrawable())
        this.binding.getRoot().setOnClickListener(EmojiDismissClickListener(this))
        binding.emojiGrid.setAdapter(EmojiAdapter(this.activity))
        binding.emojiGrid.setOnItemClickListener(EmojiItemClickListener(this))
    }

    /**
     * Private; ShowWindowObserver reaches it only through the companion requestShowWindow.
     */
    private fun showWindow() {
        this.showAtLocation(activity.rootView, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Holds 18 images whose names come from the emojiName string array by the same position. That
     * array needs at least 18 entries, or getView fails at the higher positions.
     */
    private inner class EmojiAdapter(private val context: Context) : BaseAdapter() {
        private val emojiIdArray: IntArray
        private val emojiNameArray: Array<String>

        init {
            this.emojiIdArray = intArrayOf(
                R.mipmap.emoji_laugh,  //大笑
                R.mipmap.emoji_cry,  //大哭
                R.mipmap.emoji_angry,  //生气
                R.mipmap.emoji_lovely,  //可爱
                R.mipmap.emoji_forced,  //勉强
                R.mipmap.emoji_love,  //爱心
                R.mipmap.emoji_kiss,  //亲亲
                R.mipmap.emoji_poor,  //可怜
                R.mipmap.emoji_applause,  //拍手
                R.mipmap.emoji_shy,  //害羞
                R.mipmap.emoji_drynose,  //捂鼻
                R.mipmap.emoji_speechless,  //无法形容
                R.mipmap.emoji_smirk,  //机智
                R.mipmap.emoji_crazy,  //发狂
                R.mipmap.emoji_shock,  //震惊
                R.mipmap.emoji_showoff,  //炫耀
                R.mipmap.emoji_doubt,  //怀疑
                R.mipmap.emoji_byebye
            ) //拜拜
            this.emojiNameArray = context.getResources().getStringArray(R.array.emojiName)
        }

        override fun getCount(): Int {
            return emojiIdArray.size
        }

        override fun getItem(arg0: Int): Any {
            return emojiIdArray
        }

        /**
         * This id is the value EmojiItemClickListener narrows to Int and sends to the view model.
         */
        override fun getItemId(id: Int): Long {
            return getEmojiId(id).toLong()
        }

        /**
         * A new row is inflated only when no recycled view is passed in, and its image and text
         * views are cached in a Holder stored as the tag. A recycled row reuses that Holder and
         * only gets new content.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            val holder: Holder
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.item_emoji_gif_selector, null)
                holder = Holder()
                holder.emojiImage = convertView!!.findViewById<ImageView?>(R.id.item_img_emoji)
                holder.emojiText = convertView!!.findViewById<TextView?>(R.id.item_tv_emoji)
                convertView!!.setTag(holder)
            } else holder = convertView!!.getTag() as Holder
            holder.emojiImage!!.setImageResource(emojiIdArray[position])
            holder.emojiText!!.setText(this.emojiNameArray[position])
            return convertView
        }

        /**
         * Maps a grid position to its emoji code. For example, position 0 gives 1001, position 4
         * gives 1028 and position 17 gives 1000, and any position outside 0..17 gives 0.
         */
        private fun getEmojiId(position: Int): Int {
            var position = position
            when (position) {
                0 -> position = 1001
                17 -> position = 1000
                1 -> position = 1002
                2 -> position = 1003
                3 -> position = 1004
                4 -> position = 1028
                5 -> position = 1012
                6 -> position = 1006
                7 -> position = 1009
                8 -> position = 1011
                9 -> position = 1020
                10 -> position = 1021
                11 -> position = 1022
                12 -> position = 1023
                13 -> position = 1024
                14 -> position = 1025
                15 -> position = 1026
                16 -> position = 1027
                else -> position = 0
            }
            return position
        }


        private inner class Holder {
            var emojiImage: ImageView? = null
            var emojiText: TextView? = null
        }
    }

    companion object {
        /**
         * Static entry point that lets the observers call the private showWindow.
         */
        @JvmStatic
        fun requestShowWindow(emojiSelectView: EmojiSelectView) {
            emojiSelectView.showWindow()
        }
    }
}
