/*
 * Applies each animated color from BackgroundColorAnimator to a view's background on every frame.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class BackgroundColorListener
    implements android.animation.ValueAnimator.AnimatorUpdateListener
{

    public final Drawable background;
    public final BackgroundColorAnimator owner;
    public final View view;

    public BackgroundColorListener(BackgroundColorAnimator backgroundcoloranimator, Drawable drawable, View view1)
    {
        owner = backgroundcoloranimator;
        background = drawable;
        view = view1;
    }

    public void onAnimationUpdate(ValueAnimator valueanimator)
    {
        int i = ((Integer)valueanimator.getAnimatedValue()).intValue();
        // A GradientDrawable is recolored in place so its shape, corners and stroke survive. Any
        // other background goes through setBackgroundColor, which can replace the drawable with a
        // plain color.
        if(background instanceof GradientDrawable)
            ((GradientDrawable)background).setColor(i);
        else
            view.setBackgroundColor(i);
    }
}
