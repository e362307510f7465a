package com.ralsarel.musical.widget

import android.content.Context
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver

/**
 * The word beside an icon that the app shows and hides (a card's play, a bar's clear or settings, a row's more): it
 * takes the visibility of the icon named by its android:labelFor, a sibling, before each draw.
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
