/*
 * Abstract binding for room_ic_sound_effect that exposes four views: two linear sections, a
 * horizontal scroll view and a header layout. It declares no variables, so it only gives typed
 * access to those views. The static factories pass this layout id into ViewDataBinding inflation
 * or bind, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralsarel.musical.R;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class SoundEffectBinding extends ViewDataBinding  {

    /**
     * All four view fields are final and assigned once, in the constructor.
     */
    @NonNull
    public final HorizontalScrollView recyclerViewSoundEffect;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final LinearLayout llMainSoundEffect;
    @NonNull
    public final LinearLayout rightSection;

    /**
     * Parameter order (llMainSoundEffect, rightSection, recyclerViewSoundEffect, headerLayout) differs from field
     * order. Both sections are LinearLayout, so swapping them compiles and assigns the wrong side.
     */
    public SoundEffectBinding(Object _bindingComponent, View root, int localFieldCount
            , LinearLayout llMainSoundEffect
            , LinearLayout rightSection
            , HorizontalScrollView recyclerViewSoundEffect
            , RelativeLayout headerLayout
        ) {
        // The superclass is set up first; the fields are then assigned by name, not by parameter
        // position.
        super( _bindingComponent, root, localFieldCount);
        this.recyclerViewSoundEffect = recyclerViewSoundEffect;
        this.headerLayout = headerLayout;
        this.llMainSoundEffect = llMainSoundEffect;
        this.rightSection = rightSection;
    }


    @NonNull
    public static SoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root; otherwise root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SoundEffectBinding bind(@NonNull View view) {
        // The view must be the root of an inflated room_ic_sound_effect.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<SoundEffectBinding>inflateInternal(inflater, R.layout.room_ic_sound_effect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SoundEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SoundEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller attaches getRoot().
        return ViewDataBinding.<SoundEffectBinding>inflateInternal(inflater, R.layout.room_ic_sound_effect, null, false, bindingComponent);
    }
    @Deprecated
    public static SoundEffectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id resolving to a subclass of this type.
        return (SoundEffectBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.room_ic_sound_effect);
    }
}
