/*
 * A sound-effect item that inflates a name label, a picture and a Lottie animation into itself.
 * Selecting it hides the picture and plays the animation, and deselecting it reverses this. The
 * position field is only stored and returned for callers.
 */
package app.instrument.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsarel.musical.R;

public class SoundEffectItemView extends ConstraintLayout {
    public TextView soundNameView;
    public ImageView soundPicView;
    public LottieAnimationView soundAnimView;
    public int position;

    public SoundEffectItemView(Context context) {
        // A null attribute set gives the same inflation as the XML constructor.
        this(context, null);
    }

    public SoundEffectItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateViews(context);
    }

    private void inflateViews(Context context){
        // Passing this as root attaches the layout's views to this view, so the lookups below
        // search them.
        View rootView = inflate(context, R.layout.item_entertainment_room_sound_effect, this);
        soundNameView = rootView.findViewById(R.id.tv_sound_name);
        soundPicView = rootView.findViewById(R.id.iv_sound_pic);
        soundAnimView = rootView.findViewById(R.id.lottie_sound);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // A view whose id is missing from the layout comes back null; then only the selected state
        // itself changes.
        if (soundPicView != null && soundAnimView != null) {
            if(selected){
                soundPicView.setVisibility(GONE);
                soundAnimView.setVisibility(VISIBLE);
                // The animation starts each time the item becomes selected.
                soundAnimView.playAnimation();
            }else{
                soundPicView.setVisibility(VISIBLE);
                soundAnimView.setVisibility(GONE);
                // Cancelling stops the animation while it is hidden behind the picture.
                soundAnimView.cancelAnimation();

            }
        }
    }

    public void setSoundName(String name){
        // Ignored when the layout has no name view.
        if (soundNameView != null) {
            soundNameView.setText(name);
        }
    }

    public void setSoundPic(@DrawableRes int resId){
        // Ignored when the layout has no picture view.
        if (soundPicView != null) {
            soundPicView.setImageResource(resId);
        }
    }
}
