/*
 * Helpers for activities and reflection. They read a receiver's generic superclass arguments,
 * build objects through public no-argument constructors, and clear view references held in
 * InputMethodManager fields. They also find, pick or finish activities held in
 * ViewLifecycleObserver.activityList. The activity helpers share that list: getTopAliveActivity
 * scans it from the last entry back, and findActivity scans it from the first entry forward.
 */
@file:JvmName("ActivityExtKt")

package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.databinding.ViewDataBinding
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.support.v4.app.Fragment
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.model.contract.Marker
import com.dalvatra.framework.ktx.observer.ViewLifecycleObserver
import android.arch.lifecycle.Lifecycle
import android.arch.lifecycle.LifecycleOwner
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.support.v7.app.AppCompatActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

/**
 * Reads only the direct superclass's type arguments. A Marker receiver, a superclass without type
 * arguments, or fewer than two arguments all report (false, null, null).
 */
fun <T : ViewDataBinding, R : ViewModel> Any.checkGenericTypes(callback: (isNoGenericType: Boolean, viewClass: Class<T>?, modelClass: Class<R>?) -> Unit) {

    var actualType = javaClass.genericSuperclass
    if (this is Marker || actualType !is ParameterizedType) {
        callback(false, null, null)
    } else {
        val actualTypes = actualType.actualTypeArguments
        if (actualTypes.size < 2) {
            callback(false, null, null)
        } else {
            // These casts are unchecked, so a type argument that is not a plain Class fails here
            // with ClassCastException.
            val first = actualTypes[0] as Class<T>
            val second = actualTypes[1] as Class<R>
            if ((first as Any) !is ViewDataBinding && (second as Any) !is ViewModel) {
                callback(true, first, second)
            } else {
                callback(false, first, second)
            }
        }
    }
}

/**
 * Needs a public no-argument constructor; reflective failures propagate to the caller as the
 * declared exceptions.
 */
@Throws(IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun <T> Any.newInstance2(clazz: Class<T>): T = clazz.getConstructor().newInstance()

fun <T : Fragment> Any.createFragment(clazz: Class<T>, bundle: Bundle? = null) =
        clazz.getConstructor().newInstance().apply {
            // A null bundle leaves the fragment's arguments untouched rather than setting them to
            // null.
            if (bundle != null) arguments = bundle
        }

fun Any.getTopAliveActivity(): AppCompatActivity? {
    if (ViewLifecycleObserver.activityList.isEmpty()) return null
    // Walks from the newest entry back; with [A, B] where B is finishing, A is returned.
    for (i in ViewLifecycleObserver.activityList.size - 1 downTo 0) {
        val baseActivity = ViewLifecycleObserver.activityList[i]
        // isDestroyed only exists from API 17, so older devices check isFinishing alone.
        if (!baseActivity.isFinishing && !(Build.VERSION.SDK_INT >= 17 && baseActivity.isDestroyed)) return baseActivity
    }
    return null
}

/**
 * Matching is by exact class, so a subclass of a listed class is still finished.
 */
fun finishOtherActivities(keepSelf: Boolean = false, vararg activityClasses: Class<out Activity>) {
    // filter returns a separate list, so the finish loop does not iterate activityList itself.
    val iterator = ViewLifecycleObserver.activityList.filter {
        it.javaClass !in activityClasses
    }
    iterator.forEach {
        it.finish()
        if (!keepSelf) {
            // Called only when keepSelf is false, replacing the exit animation with none.
            it.overridePendingTransition(0, 0)
        }
    }
}

fun findActivity(clazz: Class<out AppCompatActivity>): AppCompatActivity? {
    ViewLifecycleObserver.activityList.forEach {
        if (it.javaClass == clazz) return it
    }
    return null
}

/**
 * Arguments are tried in order and nulls are skipped; with state STARTED, a RESUMED activity
 * matches because RESUMED is at least STARTED.
 */
fun findActivityInState(state: Lifecycle.State, vararg activities: AppCompatActivity?): AppCompatActivity? {
    activities.forEach {
        if (it?.lifecycle?.currentState?.isAtLeast(state) == true) return it
    }
    return null
}

fun MutableLiveData<out LifecycleOwner>.getActivityFromLiveData(): AppCompatActivity? {
    // A null value passes this nullable type check, so an empty LiveData yields null here.
    return if (value is AppCompatActivity?) {
        value as AppCompatActivity?
    } else if (value is Fragment?) {
        (value as Fragment?)?.activity as AppCompatActivity?
    } else {
        // Any other LifecycleOwner type gives null.
        null
    }
}

/**
 * Posts an [IdleHandlerPoster] bound to a new handler on this looper.
 */
fun Looper.postToLooper() {
    // The poster is given the same handler it is posted to.
    val mainHandler = Handler(this)
    mainHandler.post(IdleHandlerPoster(mainHandler))
}

/**
 * Clears the [InputMethodManager] fields that still hold a view of this context.
 */
@Suppress("DEPRECATION")
fun Context.clearInputMethodLeaks() {
    @SuppressLint("ServiceCast")
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // A name the platform class lacks throws NoSuchFieldException, which the catch below swallows.
    val arr = arrayOf("mCurRootView", "mServedView", "mNextServedView", "mLastSrvView")
    arr.forEach {
        try {
            val declaredField = inputMethodManager.javaClass.getDeclaredField(it)
            if (!declaredField.isAccessible) declaredField.isAccessible = true
            val obj = declaredField.get(inputMethodManager)
            if (obj != null && obj is View) {
                if (obj.context === this) {
                    declaredField.set(inputMethodManager, null)
                } else {
                    // A view from another context stops the whole scan, leaving the remaining
                    // field names unchecked.
                    return
                }
            }
        } catch (t: Throwable) {
            // Failures are only printed; the loop moves on to the next field name.
            t.printStackTrace()
        }
    }
}
