/*
 * A RelativeLayout that turns a list of ChordModel into a horizontal row of chord buttons and
 * plays short visual feedback on them. setChordList copies the list and rebuilds the row, building
 * either tappable chord buttons or fixed-size playback cells depending on the layout type read
 * from XML attributes. A tap vibrates if the shared flag allows, animates a growing, fading copy
 * of the button's background in a layer under the row, and then calls the caller's callback.
 * startClickAnimByChord replays that animation by chord text, and touch icons are added as direct
 * children that remove themselves after fading.
 */
package com.ralsarel.musical.widget.chord

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralsarel.musical.R
import app.audio.view.MusicUtils
import app.util.ClickThrottle
import com.ralsarel.musical.model.ChordModel
import app.util.PreferenceHelper
import com.dalvatra.lib.media.VibratorHelper

class ChordsContainer(context: Context, attr: AttributeSet?) : RelativeLayout(context, attr) {
    companion object {
        /**
         * The flag lives in the companion, so all instances share it; it is read from preferences
         * once, defaulting to true.
         */
        private var vibrationEnabled = PreferenceHelper.getConfigPreferences().getBoolean("key_chord_vibration_switch", true)

        fun isVibrationEnabled(): Boolean {
            return vibrationEnabled
        }

        /**
         * Updates both the in-memory flag and the stored preference, so vibrate() and later
         * instances agree.
         */
        fun setVibrationEnabled(e: Boolean) {
            vibrationEnabled = e
            PreferenceHelper.putBoolean(PreferenceHelper.getConfigPreferences(), "key_chord_vibration_switch", e)
        }

        /**
         * Compared against the styleable integer read at index 0; any other value leaves the row
         * empty.
         */
        const val TYPE_CHORD: Int = 0
        const val TYPE_PLAYBACK: Int = 1
    }

    val chords: ArrayList<ChordModel> = arrayListOf()
    /**
     * Longest chord label shown; longer showNote text is cut, e.g. "Cmaj7sus4" (9 characters)
     * becomes "Cmaj7s".
     */
    private val maxLength = 6

    val touchSize: Int = ClickThrottle.dpToPx(14f)

    val chordsLinearLayout: LinearLayout = LinearLayout(context)
    val chordsBgRLayout: RelativeLayout = RelativeLayout(context)
    private var forbidTouch = false
    private var layoutType = TYPE_CHORD

    /**
     * A Handler built without a Looper binds to the constructing thread's looper;
     * startClickAnimByChord posts through it.
     */
    val viewHandler = Handler()

    /**
     * Seven backgrounds cycled by index % 7, so the eighth chord reuses the first colour.
     */
    private val chordBtn = intArrayOf(
            R.drawable.chord_btn_1,
            R.drawable.chord_btn_2,
            R.drawable.chord_btn_3,
            R.drawable.chord_btn_4,
            R.drawable.chord_btn_5,
            R.drawable.chord_btn_6,
            R.drawable.chord_btn_7)

    private val chordBtnPlayback = intArrayOf(
            R.drawable.chord_btn_playback_1,
            R.drawable.chord_btn_playback_2,
            R.drawable.chord_btn_playback_3,
            R.drawable.chord_btn_playback_4,
            R.drawable.chord_btn_playback_5,
            R.drawable.chord_btn_playback_6,
            R.drawable.chord_btn_playback_7)

    init {
        attr?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.ChordsContainer)
            // Styleable indices 1 and 0 hold forbidTouch and layoutType; the defaults stay when
            // the attributes are absent.
            forbidTouch = a.getBoolean(1, forbidTouch)
            layoutType = a.getInt(0, layoutType)
            a.recycle()
        }
        // Each construction reloads the stored flag into the shared companion and writes it back.
        setVibrationEnabled(PreferenceHelper.getConfigPreferences().getBoolean("key_chord_vibration_switch", true))
        // Clipping is off so the 1.5x scaled copies and the touch icons can draw past the row's
        // bounds.
        clipChildren = false
        clipToPadding = false
        chordsLinearLayout.orientation = LinearLayout.HORIZONTAL
        chordsLinearLayout.gravity = Gravity.TOP
        chordsLinearLayout.layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        chordsBgRLayout.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        chordsBgRLayout.clipChildren = false
        chordsBgRLayout.clipToPadding = false

        // The background layer is added first so it is drawn beneath the buttons, and both sit at
        // this container's origin.
        addView(chordsBgRLayout)
        addView(chordsLinearLayout)
    }

    /**
     * Playback cells are 32x60 dp with no listeners, and each cell after the first gets a 5 dp
     * start gap.
     */
    private fun refreshPlaybackChordView() {
        for ((index, model) in chords.withIndex()) {
            val view = View.inflate(context, R.layout.view_chord_playback_button, null)
            val tvChord = view.findViewById<TextView>(R.id.tv_chord_playback)
            val chordPlayBg = view.findViewById<View>(R.id.v_chord_bg_playback)
            view.layoutParams = LinearLayout.LayoutParams(ClickThrottle.dpToPx(32f), ClickThrottle.dpToPx(60f))
            val bgIndex = index % 7
            // For a non-negative index, index % 7 is always 0..6, so with seven drawables this
            // check always passes.
            if (bgIndex >= 0 && chordBtnPlayback.size > bgIndex) {
                chordPlayBg.setBackgroundResource(chordBtnPlayback[bgIndex])
            }
            if (index != 0) {
                (view.layoutParams as ViewGroup.MarginLayoutParams).marginStart = ClickThrottle.dpToPx(5f)
            }
            val chordValue = model.showNote.toString()
            val params = if (chordValue.length > maxLength) {
                chordValue.substring(0, maxLength)
            } else {
                chordValue
            }
            tvChord.text = params
            chordsLinearLayout.addView(view)
        }
    }

    private fun getChordTextSize(length: Int): Float {
        // Text size depends only on the chord count: under 7 chords gives 13, otherwise 12
        // (TextView.textSize is in sp).
        return if (chords.size < 7) {
            13f
        } else {
            12f
        }
    }

    private fun getChordItemDivider(): Float {
        // Seven or more chords shrink the gap from 9 to 6 dp and the width from 46 to 43 dp. For
        // seven chords that is 7*43 + 6*6 = 337 dp instead of 7*46 + 6*9 = 376 dp.
        return if (chords.size < 7) {
            ClickThrottle.dp2pxFloat(context, 9f)
        } else {
            ClickThrottle.dp2pxFloat(context, 6f)
        }
    }

    private fun getChordItemWidth(): Int {
        return if (chords.size < 7) {
            ClickThrottle.dp2px(context, 46f)
        } else {
            ClickThrottle.dp2px(context, 43f)
        }
    }

    @SuppressLint("MissingPermission")
    fun vibrate() {
        // Returns at once when the flag is off. Otherwise it gives a 20 ms one-shot on API 26+, or
        // the pattern {0, 20} with repeat index -1 so it plays once.
        if (!vibrationEnabled) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE)
            val vibrator = VibratorHelper.getInstance().vibrator
            vibrator.vibrate(vibrationEffect)
        } else {
            VibratorHelper.getInstance().vibrate(longArrayOf(0, 20), -1)
        }
    }

    private fun refreshChordView(callbackClick: (ChordModel, View) -> Unit) {
        for ((index, model) in chords.withIndex()) {
            val textView = View.inflate(context, R.layout.view_chord_button, null) as TextView
            // Button height comes from one of two dimension resources, chosen by
            // MusicUtils.IS_WIDE_SCREEN.
            val lp = LinearLayout.LayoutParams(getChordItemWidth(), textView.resources.getDimensionPixelOffset(if (MusicUtils.IS_WIDE_SCREEN) R.dimen.chordsContainerHeight else R.dimen.chordsContainerHeightShort))
            textView.layoutParams = lp
            val bgIndex = index % 7
            if (bgIndex >= 0 && chordBtn.size > bgIndex) {
                textView.setBackgroundResource(chordBtn[bgIndex])
            }
            if (!forbidTouch) {
                // Touch shows the touch icon; the click that follows plays the chord
                textView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        // event.x/y are relative to the button, so adding its position in the row
                        // gives a point in this container's coordinates.
                        startTouchAnim(v.x + event.x, v.y + event.y)
                    }
                    // Returning false leaves the touch unconsumed, so the click listener still
                    // fires on release.
                    false
                }
                textView.setOnClickListener { v ->
                    vibrate()
                    startClickAnim(v)
                    callbackClick(model, v)
                }
            }
            if (index != 0) {
                (textView.layoutParams as ViewGroup.MarginLayoutParams).marginStart = getChordItemDivider().toInt()
            }

            val chordValue = model.showNote.toString()
            textView.textSize = getChordTextSize(chordValue.length)
            val params = if (chordValue.length > maxLength) {
                chordValue.substring(0, maxLength)
            } else {
                chordValue
            }
            textView.text = params
            chordsLinearLayout.addView(textView)
        }
    }

    fun setChordList(chords: List<ChordModel>?, callbackClick: (ChordModel, View) -> Unit) {
        // A null or empty list is ignored, keeping the previous chords and views. Otherwise the
        // list is replaced and the row rebuilt.
        if (chords == null || chords.isEmpty()) {
            return
        }
        this.chords.clear()
        this.chords.addAll(chords)
        refreshRecordChordView(callbackClick)
    }

    private fun refreshRecordChordView(callback: (ChordModel, View) -> Unit) {
        // Old views are removed first, because both builders only append children.
        chordsLinearLayout.removeAllViews()
        when (layoutType) {
            TYPE_PLAYBACK -> refreshPlaybackChordView()
            TYPE_CHORD -> refreshChordView(callback)
        }
        requestLayout()
        postInvalidate()
    }

    fun startClickAnimByChord(chord: String) {
        // Cancels any pending request so only the latest chord is animated. Each rebuild adds one
        // child per chord in list order, so child index matches list index, and only the first
        // match animates.
        viewHandler.removeCallbacksAndMessages(null)
        viewHandler.post {
            for ((index, model) in chords.withIndex()) {
                if (model.showNote.toString() == chord) {
                    val chordView = chordsLinearLayout.getChildAt(index)
                    if (chordView != null) {
                        startClickAnim(chordView)
                    }
                    break
                }
            }
        }
    }

    fun startClickAnim(view: View) {
        val bgView = View(context)
        // Uses the button's measured size and its position in the row. This lines up because the
        // row and the background layer share the same origin.
        val params = LayoutParams(view.measuredWidth, view.measuredHeight)
        params.marginStart = view.x.toInt()
        params.leftMargin = view.x.toInt()
        params.topMargin = view.y.toInt()
        bgView.layoutParams = params
        val bg = if (layoutType != TYPE_PLAYBACK) {
            view
        } else {
            // In the playback layout the coloured background is on the inner v_chord_bg_playback
            // view, not the cell's root.
            view.findViewById<View>(R.id.v_chord_bg_playback)
        }
        bgView.background = bg.background
        chordsBgRLayout.addView(bgView, bgView.layoutParams)
        bgView.requestLayout()
        bgView.invalidate()
        val scaleX = ObjectAnimator.ofFloat(bgView, "scaleX", 1.0f, 1.5f)
        val scaleY = ObjectAnimator.ofFloat(bgView, "scaleY", 1.0f, 1.5f)
        val alpha = ObjectAnimator.ofFloat(bgView, "alpha", 1.0f, 0.0f)
        val animatorSet = AnimatorSet()
        animatorSet.duration = 500
        // Over 500 ms the copy grows to 1.5x while fading out, and the end listener then removes
        // it from the layer.
        animatorSet.play(scaleX).with(alpha).with(scaleY)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                chordsBgRLayout.removeView(bgView)
            }
        })
        animatorSet.start()
    }

    fun highlightArea(x: IntRange, y: IntRange) {
        // Picks a random point inside the ranges; IntRange.random() throws on an empty range.
        startTouchAnim(x.random().toFloat(), y.random().toFloat())
    }

    fun startTouchAnim(x: Float, y: Float) {
        val touchView = View.inflate(context, R.layout.view_touch_icon, null) as ImageView
        touchView.layoutParams = LayoutParams(touchSize, touchSize)
        // Subtracting half the icon size centres the icon on the point.
        touchView.x = x - touchSize / 2
        touchView.y = y - touchSize / 2
        addView(touchView)
        val alpha = ObjectAnimator.ofFloat(touchView, "alpha", 1.0f, 0.0f)
        alpha.duration = 500
        // Removal runs 100 ms after the 500 ms fade should finish.
        postDelayed({ removeView(touchView) }, alpha.duration + 100)
        alpha.start()
    }
}
