package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.viewmodel.MusicalUploadVM;
import com.ralsarel.musical.widget.AudioPlayView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;

/**
 * Abstract binding for activity_musical_upload. Every view field is final and set once in the
 * constructor. The setters for the three bindable variables are left to a concrete subclass.
 */
public abstract class ActivityMusicalUploadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardInputBinding toolbarBinding;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final MyFrameAnimationView waveformView;

    @NonNull
    public final ChordLyricsView lyricsView;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ImageView micImage;

    @NonNull
    public final Space spacerOne;

    @NonNull
    public final Space spacerTwo;

    @NonNull
    public final Space spacerThree;

    @NonNull
    public final Space spacerFour;

    @NonNull
    public final Space spacerFive;

    @NonNull
    public final Space spacerSix;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    @NonNull
    public final AudioPlayView audioPlayView;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final RadioButton radioThree;

    @NonNull
    public final RadioButton radioFour;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ChordsContainer chordsContainer;

    @NonNull
    public final MyFrameAnimationView recordAnimationView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * The bindable variables are written by the subclass setters and read back unchanged by the
     * getters below. Both object variables are null until their setter runs.
     */
    @Bindable
    public MusicalUploadVM mUploadVm;

    @Bindable
    public UserBasic mUser;

    /**
     * This is a primitive, so it reads 0 before setCurrentStep is first called. There is no unset
     * or null state to test for.
     */
    @Bindable
    public int mCurrentStep;

    /**
     * Views arrive by position, in an order that differs from the field declarations. Many
     * parameters share a type: four RadioButtons, six Spaces, three plain Views and two
     * MyFrameAnimationViews. Reordering them would swap views silently, with no compile error.
     */
    public ActivityMusicalUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView avatarImage, ChordsContainer chordsContainer
        , RadioButton radioOne, TextView titleText, RadioButton radioTwo, RadioButton radioThree
        , RadioButton radioFour, RadioGroup radioGroup, TextView subtitleText, ImageView coverImage
        , ImageView playImage, CardInputBinding toolbarBinding, ImageView backImage, ConstraintLayout footerLayout
        , MyFrameAnimationView waveformView, ChordLyricsView lyricsView, TextView durationText
        , TextView timeText, ImageView moreImage, ConstraintLayout bottomLayout, ImageView micImage
        , Space spacerOne, Space spacerTwo, Space spacerThree, Space spacerFour, Space spacerFive
        , Space spacerSix, TextView hintText, View dividerOne, View dividerTwo, View dividerThree
        , AudioPlayView audioPlayView, MyFrameAnimationView recordAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.chordsContainer = chordsContainer;
        this.radioOne = radioOne;
        this.titleText = titleText;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.radioGroup = radioGroup;
        this.subtitleText = subtitleText;
        this.coverImage = coverImage;
        this.playImage = playImage;
        this.toolbarBinding = toolbarBinding;
        // This call receives the toolbarBinding field, so it must stay after the assignment above.
        setContainedBinding(this.toolbarBinding);
        this.backImage = backImage;
        this.footerLayout = footerLayout;
        this.waveformView = waveformView;
        this.lyricsView = lyricsView;
        this.durationText = durationText;
        this.timeText = timeText;
        this.moreImage = moreImage;
        this.bottomLayout = bottomLayout;
        this.micImage = micImage;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.spacerFour = spacerFour;
        this.spacerFive = spacerFive;
        this.spacerSix = spacerSix;
        this.hintText = hintText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.audioPlayView = audioPlayView;
        this.recordAnimationView = recordAnimationView;
    }

    public abstract void setViewModel(@Nullable MusicalUploadVM viewModel);
    @Nullable
    public MusicalUploadVM getViewModel2() {
        return mUploadVm;
    }

    public abstract void setUser(@Nullable UserBasic user);
    @Nullable
    public UserBasic getUser2() {
        return mUser;
    }

    public abstract void setCurrentStep(int currentStep);
    public int getCurrentStep() {
        return mCurrentStep;
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component and always inflates
     * R.layout.activity_musical_upload.
     */
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMusicalUploadBinding>inflateInternal(inflater, R.layout.activity_musical_upload, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and attachToRoot false, so the inflated view is returned without a
     * parent.
     */
    @Deprecated
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMusicalUploadBinding>inflateInternal(inflater, R.layout.activity_musical_upload, null, false, bindingComponent);
    }
    /**
     * Passes R.layout.activity_musical_upload as the layout id for an already inflated view.
     */
    public static ActivityMusicalUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMusicalUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMusicalUploadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_musical_upload);
    }
}
