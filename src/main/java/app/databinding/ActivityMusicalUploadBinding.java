/*
 * Declares the binding for the layout R.layout.activity_musical_upload. It holds typed references
 * to that layout's views, one nested binding for the included content-edit card, and three
 * bindable values: an upload view model, a user and an int step. Instances come from the static
 * inflate and bind helpers. These all end in ViewDataBinding with this layout and, unless a
 * component is passed in, DataBindingUtil.getDefaultComponent(). The constructor receives views
 * its caller has already located and only stores them, apart from registering the nested binding.
 * The three setters are abstract, and the getters just return the current field values.
 */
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
 * Abstract because the three setters have no body here. Each final view field is assigned once in
 * the constructor.
 */
public abstract class ActivityMusicalUploadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds a binding, not a view, so code reaches the card's own views through it. The
     * constructor registers it as contained in this binding.
     */
    @NonNull
    public final CardInputBinding layoutContentEdit;

    @NonNull
    public final ImageView llBtnUpload;

    @NonNull
    public final ConstraintLayout llLyricsContainer;

    @NonNull
    public final MyFrameAnimationView waveformView;

    @NonNull
    public final ChordLyricsView lyricsView;

    @NonNull
    public final TextView musicDuration;

    @NonNull
    public final TextView musicTitle;

    @NonNull
    public final ImageView playMusic;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView publishMusic;

    @NonNull
    public final Space spacePlaceholder1;

    @NonNull
    public final Space spacePlaceholder2;

    @NonNull
    public final Space spacePlaceholder3;

    @NonNull
    public final Space spacePlaceholder4;

    @NonNull
    public final Space spacePlaceholder5;

    @NonNull
    public final Space spacePlaceholder6;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View viewPlaceholder;

    @NonNull
    public final AudioPlayView wareAnimation;

    @NonNull
    public final RadioButton effect3d;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RadioButton effectKtv;

    @NonNull
    public final RadioButton effectNone;

    @NonNull
    public final RadioButton effectRecorder;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView ivFramePlaying;

    @NonNull
    public final ImageView ivRerecord;

    @NonNull
    public final ChordsContainer chordsContainer;

    @NonNull
    public final MyFrameAnimationView recordAnimationView;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Returned by getViewModel() even though the field is named mUploadVm. Nothing in this class
     * writes it, so it reads null until something assigns it.
     */
    @Bindable
    public MusicalUploadVM mUploadVm;

    @Bindable
    public UserBasic mUser;

    /**
     * A primitive, so getCurrentStep() returns 0, not null, before any step is set.
     */
    @Bindable
    public int mCurrentStep;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this signature. _localFieldCount goes to ViewDataBinding, which sizes its table of
     * observed-field listeners from it.
     */
    public ActivityMusicalUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ImageView avatarImage, ChordsContainer chordsContainer
        , RadioButton effect3d, TextView titleText, RadioButton effectKtv, RadioButton effectNone
        , RadioButton effectRecorder, RadioGroup radioGroup, TextView subtitleText, ImageView ivFramePlaying
        , ImageView ivRerecord, CardInputBinding layoutContentEdit, ImageView llBtnUpload, ConstraintLayout llLyricsContainer
        , MyFrameAnimationView waveformView, ChordLyricsView lyricsView, TextView musicDuration
        , TextView musicTitle, ImageView playMusic, ConstraintLayout root, ImageView publishMusic
        , Space spacePlaceholder1, Space spacePlaceholder2, Space spacePlaceholder3, Space spacePlaceholder4, Space spacePlaceholder5
        , Space spacePlaceholder6, TextView hintText, View dividerOne, View dividerTwo, View viewPlaceholder
        , AudioPlayView wareAnimation, MyFrameAnimationView recordAnimationView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.chordsContainer = chordsContainer;
        this.effect3d = effect3d;
        this.titleText = titleText;
        this.effectKtv = effectKtv;
        this.effectNone = effectNone;
        this.effectRecorder = effectRecorder;
        this.radioGroup = radioGroup;
        this.subtitleText = subtitleText;
        this.ivFramePlaying = ivFramePlaying;
        this.ivRerecord = ivRerecord;
        this.layoutContentEdit = layoutContentEdit;
        // Placed after the assignment because it reads this.layoutContentEdit. It marks this
        // binding as the container of the card binding.
        setContainedBinding(this.layoutContentEdit);
        this.llBtnUpload = llBtnUpload;
        this.llLyricsContainer = llLyricsContainer;
        this.waveformView = waveformView;
        this.lyricsView = lyricsView;
        this.musicDuration = musicDuration;
        this.musicTitle = musicTitle;
        this.playMusic = playMusic;
        this.root = root;
        this.publishMusic = publishMusic;
        this.spacePlaceholder1 = spacePlaceholder1;
        this.spacePlaceholder2 = spacePlaceholder2;
        this.spacePlaceholder3 = spacePlaceholder3;
        this.spacePlaceholder4 = spacePlaceholder4;
        this.spacePlaceholder5 = spacePlaceholder5;
        this.spacePlaceholder6 = spacePlaceholder6;
        this.hintText = hintText;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.viewPlaceholder = viewPlaceholder;
        this.wareAnimation = wareAnimation;
        this.recordAnimationView = recordAnimationView;
    }

    public abstract void setViewModel(@Nullable MusicalUploadVM viewModel);
    @Nullable
    public MusicalUploadVM getViewModel() {
        return mUploadVm;
    }

    public abstract void setUser(@Nullable UserBasic user);
    @Nullable
    public UserBasic getUser() {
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
        // The deprecated overloads are the only ones that reach inflateInternal directly. The
        // other overloads just supply the default component and call them.
        return ViewDataBinding.<ActivityMusicalUploadBinding>inflateInternal(inflater, R.layout.activity_musical_upload, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent: the call chain ends with a null root and attachToRoot false. The
     * returned binding's root view is therefore not attached anywhere, and the caller must add it.
     */
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMusicalUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMusicalUploadBinding>inflateInternal(inflater, R.layout.activity_musical_upload, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_musical_upload. It supplies the default component
     * to the deprecated two-argument bind.
     */
    public static ActivityMusicalUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMusicalUploadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes that the binding ViewDataBinding.bind returns for this layout is this
        // class or a subclass of it.
        return (ActivityMusicalUploadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_musical_upload);
    }
}
