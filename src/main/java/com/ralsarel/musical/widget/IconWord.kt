package com.ralsarel.musical.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

/**
 * The word beside an icon whose visibility the code sets in several places (a card's play): it shows while the icon
 * named by its android:labelFor, a sibling, shows, and goes with it.
 */
class IconWord(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs), ViewTreeObserver.OnPreDrawListener {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnPreDrawListener(this)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
    }

    override fun onPreDraw(): Boolean {
        val icon = (parent as? View)?.findViewById<View>(labelFor) ?: return true
        if (visibility != icon.visibility) visibility = icon.visibility
        return true
    }
}
