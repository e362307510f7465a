/*
 * Gives typed access to the views of the activity_musical_record layout and to its two binding
 * variables, a MusicalRecordVM and a click listener. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, using
 * DataBindingUtil's default component when the caller passes none, and casts the result to this
 * type. The constructor stores each view reference and ties the three nested bindings to this one.
 * Setting the two variables is left to abstract setters that a concrete subclass must provide.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralsarel.musical.viewmodel.MusicalRecordVM;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.RoundProgressBar;
import com.ralsarel.musical.widget.chord.ChordsContainer;
import com.ralsarel.musical.widget.lyric.ChordLyricsView;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMusicalRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnRecordStartOrComplete;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout llLyricsContainer;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RelativeLayout tcBgRecording;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final ChordsContainer chordsContainer;
    @NonNull
    public final RoundProgressBar imgProgress;
    @NonNull
    public final RecordingTipBinding recordHeader;
    @NonNull
    public final DownloadInstrumentEmbedBinding includeShareDownload;
    @NonNull
    public final ChordLyricsView lyricsView;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView recordTip;
    @NonNull
    public final ImageView btnRecordAgain;
    @NonNull
    public final ShareUnlockBinding recordFooter;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final ImageView coverImage;
    /**
     * getViewModel returns this field as is, so it reads null until something assigns it.
     */
    @Bindable
    public MusicalRecordVM mViewModel;
    /**
     * getClickListener reads this field directly, with the same null-until-assigned behaviour as
     * mViewModel.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * The view arguments arrive in a different order from the field declarations and are matched
     * by name, so a caller must keep this parameter order exactly; _localFieldCount tells the
     * superclass how many observed fields the concrete binding uses.
     */
    public ActivityMusicalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnRecordAgain, TextView btnRecordStartOrComplete, ImageView shareImage, ImageButton deleteButton
        , RoundProgressBar imgProgress, RecordingTipBinding recordHeader, DownloadInstrumentEmbedBinding includeShareDownload
        , ChordsContainer chordsContainer, LinearLayout llLyricsContainer, LoadingView loadingView, ChordLyricsView lyricsView
        , TextView recordTip, RecyclerView recyclerView, RelativeLayout tcBgRecording, RelativeLayout leftPanel
        , RelativeLayout rightPanel, RelativeLayout rlLoading, ConstraintLayout rootLayout, ImageView coverImage
        , ShareUnlockBinding recordFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRecordStartOrComplete = btnRecordStartOrComplete;
        this.recyclerView = recyclerView;
        this.llLyricsContainer = llLyricsContainer;
        this.rootLayout = rootLayout;
        this.tcBgRecording = tcBgRecording;
        this.leftPanel = leftPanel;
        this.chordsContainer = chordsContainer;
        this.imgProgress = imgProgress;
        this.recordHeader = recordHeader;
        // setContainedBinding links the nested binding to this one, so its rebind requests and
        // executions run through this parent binding; the same is done for includeShareDownload
        // and recordFooter below.
        setContainedBinding(this.recordHeader);
        this.includeShareDownload = includeShareDownload;
        setContainedBinding(this.includeShareDownload);
        this.lyricsView = lyricsView;
        this.rightPanel = rightPanel;
        this.recordTip = recordTip;
        this.btnRecordAgain = btnRecordAgain;
        this.recordFooter = recordFooter;
        setContainedBinding(this.recordFooter);
        this.shareImage = shareImage;
        this.rlLoading = rlLoading;
        this.deleteButton = deleteButton;
        this.loadingView = loadingView;
        this.coverImage = coverImage;
    }

    /**
     * Abstract because storing the view model and scheduling the matching view updates belong to
     * the concrete binding.
     */
    public abstract void setViewModel(@Nullable MusicalRecordVM viewModel);

    @Nullable
    public MusicalRecordVM getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract for the same reason as setViewModel: the concrete binding decides what a new
     * listener updates.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Inflates with no parent and not attached, so the returned root view has no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityMusicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityMusicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads pin the layout to activity_musical_record, so every
     * inflate path yields the same view tree.
     */
    @NonNull
    @Deprecated
    public static ActivityMusicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMusicalRecordBinding) ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.activity_musical_record, root, attachToRoot, bindingComponent);
    }

    /**
     * Used by the one-argument inflate, which passes the default component; the null root and
     * false mean the view is returned detached.
     */
    @NonNull
    @Deprecated
    public static ActivityMusicalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityMusicalRecordBinding) ViewDataBinding.inflateInternal(inflater, com.ralsarel.musical.R.layout.activity_musical_record, null, false, bindingComponent);
    }

    /**
     * Wraps a view that already exists instead of inflating one; the view should be the root of an
     * inflated activity_musical_record layout.
     */
    public static ActivityMusicalRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id along with the view so the library can pick the binding for this
     * layout.
     */
    @Deprecated
    public static ActivityMusicalRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMusicalRecordBinding) ViewDataBinding.bind(bindingComponent, view, com.ralsarel.musical.R.layout.activity_musical_record);
    }
}
