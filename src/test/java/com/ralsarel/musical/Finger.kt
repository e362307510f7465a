package com.ralsarel.musical

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewParent
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The tests' finger: it touches only what a user can reach on the screen shown (shown, enabled, with a size, on
 * screen, not covered by another view or window, showing its word or image), and it touches it as a finger does:
 * a touch at the view's centre, given to its window, so the view that the touch lands on is the one that acts.
 */
object Finger {

    /** Taps the view. */
    @JvmStatic
    fun tap(view: View) = press(view, 0) {}

    /**
     * Taps the view where it shows through a layer drawn over it (a guide's dimmed layer with the view cut out): the
     * layer, itself reachable, takes the touch at the view's centre.
     */
    @JvmStatic
    fun tapThrough(layer: View, view: View) {
        reach(layer)
        press(view, 0, layer) {}
    }

    /** Taps the view once the user reads its word on it, or right beside it in its panel. */
    @JvmStatic
    fun tap(view: View, word: String) {
        read(view, word)
        tap(view)
    }

    /** A tap on a tool bar's navigation button, its back (or close) arrow, which shows its word beside it. */
    @JvmStatic
    @JvmOverloads
    fun tapArrow(bar: Toolbar, word: String = "返回") = tap((0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton }, word)

    /**
     * Waits until the word shows on the view or right beside it (at most 8dp away) in its panel (its parent, or the
     * parent's parent where the view sits in a wrapper), or fails with the words that show there.
     */
    @JvmStatic
    fun read(view: View, word: String) {
        val near = mutableListOf<String>()
        if (StartHost.waitFor(5) { near.clear(); wordsBeside(view).onEach { near += it }.contains(word) }) return
        fail("${name(view)} shows no word '$word' on or beside it (there: $near)")
    }

    private fun wordsBeside(view: View): List<String> {
        val at = Rect()
        if (!view.isShown || !view.getGlobalVisibleRect(at)) return emptyList()
        val gap = (8 * view.resources.displayMetrics.density).toInt()
        at.inset(-gap, -gap)
        val panel = (view.parent as? ViewGroup)?.let { it.parent as? ViewGroup ?: it } ?: view
        val words = mutableListOf<String>()
        fun collect(v: View) {
            val shown = Rect()
            if (!v.isShown || !v.getGlobalVisibleRect(shown)) return
            if (v is TextView && !v.text.isNullOrBlank() && Rect.intersects(at, shown)) words += v.text.toString().trim()
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(panel)
        return words
    }

    /** Presses the view for a long press. */
    @JvmStatic
    fun longPress(view: View) = press(view, ViewConfiguration.getLongPressTimeout().toLong() + 100) {}

    /** Holds a finger on the view while [held] runs (the app's own state is waited for there), then lifts it. */
    @JvmStatic
    fun hold(view: View, held: Runnable) = press(view, 0) { held.run() }

    /** Swipes from the view's centre by (dx, dy) px in a tenth of a second, as a finger flings a pager or list. */
    @JvmStatic
    fun swipe(view: View, dx: Float, dy: Float) {
        val (root, x, y) = reach(view)
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            idle(10)
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * step / 10, y + dy * step / 10, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0))
        idle(0)
    }

    /** Presses the phone's back key on the screen: the key goes to the screen's window, as the system gives it. */
    @JvmStatic
    fun back(screen: Activity) {
        for (action in listOf(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP)) {
            screen.window.decorView.dispatchKeyEvent(android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK))
        }
        idle(0)
    }

    /** Taps the field and types the text into it. */
    @JvmStatic
    fun type(field: EditText, text: CharSequence) {
        tap(field)
        field.requestFocus()
        field.setText(text)
        idle(0)
    }

    /** The row of a list at the position, once the user has scrolled the list to it. */
    @JvmStatic
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        var row: View? = null
        StartHost.waitFor(10) { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.isShown && !it.isLayoutRequested }.also { row = it } != null }
        return row ?: throw AssertionError("row $position of ${name(list)} is not on screen (${list.adapter?.itemCount} rows)")
    }

    /** Taps the row of a list view (a dialog's menu, a grid) at the position. */
    @JvmStatic
    fun tapItem(list: AdapterView<*>, position: Int) {
        idle(0)
        val row = list.getChildAt(position - list.firstVisiblePosition)
                ?: throw AssertionError("item $position of ${name(list)} is not on screen")
        tap(row)
    }

    private fun press(view: View, holdMillis: Long, onto: View = view, held: () -> Unit) {
        val (root, x, y) = reach(view)
        val down = SystemClock.uptimeMillis()
        val target = touchTarget(root, root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0)))
        // the touch lands on the view (or the layer it is tapped through), or, where the view itself takes no touch (a list's row), on the list that holds it
        if (target == null || target !== onto && (onto.isClickable || onto.isLongClickable || !isAncestor(target, onto))) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0))
            idle(0)
            fail("${name(view)} is covered: a touch at its centre lands on ${target?.let { name(it) } ?: "nothing"}")
        }
        idle(holdMillis)
        held()
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        idle(ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration() + 10L)
    }

    /**
     * Waits until a user can reach the view (the app may still be laying it out, scrolling or animating it in), or
     * fails with what keeps the finger from it; gives its window's root view and the view's centre in that window.
     */
    private fun reach(view: View): Triple<View, Float, Float> {
        var found: Any = ""
        StartHost.waitFor(5) { reachable(view).also { found = it } is Triple<*, *, *> }
        @Suppress("UNCHECKED_CAST")
        return found as? Triple<View, Float, Float> ?: throw AssertionError("${name(view)} $found")
    }

    /** The view's window's root and centre, or why a finger can't reach it. */
    private fun reachable(view: View): Any {
        if (!view.isAttachedToWindow) return "is in no window"
        val root = view.rootView
        if (!opened(root)) return "is on a screen or dialog that is closed"
        if (root.isLayoutRequested) return "is not laid out"
        if (!view.isShown) return "is not shown"
        if (!view.isEnabled) return "is not enabled"
        if (view.width <= 0 || view.height <= 0) return "has no size (${view.width}x${view.height})"
        if (view is TextView && view !is EditText && view.text.isNullOrBlank() && view.hint.isNullOrBlank() && view.compoundDrawables.all { it == null }) return "shows no text"
        if (view is ImageView && view.drawable == null && view.background == null) return "shows no image"
        if (view is ViewGroup && !showsSomething(view)) return "shows no word or image"
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val visible = Rect()
        if (!view.getGlobalVisibleRect(visible) || !visible.contains(x.toInt(), y.toInt()) || x >= root.width || y >= root.height) {
            return "is off the screen (its centre $x,$y; visible part $visible; window ${root.width}x${root.height})"
        }
        return windowAbove(root, x, y)?.let { "is covered by the window of ${name(it)}" } ?: Triple(root, x, y)
    }

    private fun showsSomething(group: ViewGroup): Boolean {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child.visibility != View.VISIBLE || child.width <= 0 || child.height <= 0) continue
            if (child is TextView && !child.text.isNullOrBlank() || child is ImageView && child.drawable != null
                    || child is ViewGroup && showsSomething(child) || child !is ViewGroup && child !is TextView && child !is ImageView) return true
        }
        return false
    }

    /** The topmost window above the given root that takes a touch at the point. */
    private fun windowAbove(root: View, x: Float, y: Float): View? {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        fun <T> field(name: String) = global.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(global) as List<T>
        val views = field<View>("mViews").toList()
        val params = field<WindowManager.LayoutParams>("mParams").toList()
        val screen = IntArray(2).also { root.getLocationOnScreen(it) }
        val px = (screen[0] + x).toInt()
        val py = (screen[1] + y).toInt()
        for (i in views.indexOf(root) + 1 until views.size) {
            val window = views[i]
            val flags = params[i].flags
            // an activity's own window lies below the other windows of that activity (its dialogs), whenever it was added
            if (params[i].type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION && params[i].token === params[views.indexOf(root)].token) continue
            if (!window.isAttachedToWindow || window.visibility != View.VISIBLE || !opened(window)) continue
            if (flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0) continue
            val modal = flags and (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            if (modal || Rect(at[0], at[1], at[0] + window.width, at[1] + window.height).contains(px, py)) return window
        }
        return null
    }

    /** Whether the window's owner (an activity or a dialog) still shows it. */
    private fun opened(window: View): Boolean {
        val owner = generateSequence<Class<*>>(window.javaClass) { it.superclass }.firstOrNull { it.name == "com.android.internal.policy.DecorView" }
                ?.getDeclaredField("mWindow")?.apply { isAccessible = true }?.get(window)
                ?.let { (it as android.view.Window).callback }
                // an AppCompat activity's window reports to the activity through a wrapper
                ?.let { if (it is android.support.v7.view.WindowCallbackWrapper) android.support.v7.view.WindowCallbackWrapper::class.java
                        .getDeclaredField("mWrapped").apply { isAccessible = true }.get(it) else it } ?: return true
        return when (owner) {
            is Activity -> !owner.isFinishing && !owner.isDestroyed
            is Dialog -> owner.isShowing
            else -> true
        }
    }

    /** The deepest view that took the touch going on. */
    private fun touchTarget(root: View, taken: Boolean): View? {
        if (!taken) return null
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view = root
        while (view is ViewGroup) {
            val target = first.get(view) ?: break
            view = target.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(target) as View
        }
        return view
    }

    private fun isAncestor(ancestor: View, view: View): Boolean {
        var parent: ViewParent? = view.parent
        while (parent != null) {
            if (parent === ancestor) return true
            parent = parent.getParent()
        }
        return false
    }

    private fun idle(millis: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        if (millis > 0) looper.idleFor(Duration.ofMillis(millis)) else looper.idle()
    }

    private fun name(view: View): String {
        val id = if (view.id != View.NO_ID) try {
            view.resources.getResourceEntryName(view.id)
        } catch (e: Exception) {
            "#" + Integer.toHexString(view.id)
        } else "no id"
        return "${view.javaClass.simpleName}($id)"
    }
}
