/*
 * Mirrors an animation's running state into the WebViewWrapper through its static setAnimating, so
 * the wrapper's flag is true only between start and end.
 */
package app.webview.listener;

import android.view.animation.Animation;

import com.ralsarel.musical.view.wrapper.WebViewWrapper;

public class WebViewAnimationListener implements Animation.AnimationListener {
    public final WebViewWrapper wrapper;

    public WebViewAnimationListener(WebViewWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        // Clears the flag that onAnimationStart set.
        WebViewWrapper.setAnimating(wrapper, false);
    }

    /**
     * Repeats leave the flag unchanged.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        WebViewWrapper.setAnimating(wrapper, true);
    }
}
