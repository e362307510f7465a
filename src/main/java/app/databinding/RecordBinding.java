/*
 * Base binding for the layout_record layout: it holds nine view fields, filled from eight
 * constructor views, and two bindable variables, a click listener and a DynamicReleaseVM, each
 * with a getter and an abstract setter. The static methods inflate or bind that layout and cast
 * the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.DynamicReleaseVM;
import com.ralsarel.musical.widget.LoadingView;
import com.ralsarel.musical.widget.MyFrameAnimationView;
import com.ralsarel.musical.widget.RoundProgressBar;

public abstract class RecordBinding extends ViewDataBinding {

    @NonNull
    public final View viewPlaceholder;
    @NonNull
    public final RoundProgressBar imgProgress;
    @NonNull
    public final MyFrameAnimationView recordWave;
    @NonNull
    public final ImageView imgRecordStartOrComplete;
    @NonNull
    public final ImageView ivDeleteRecord;
    @NonNull
    public final ImageView ivFinishRecord;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final TextView tvRecordInfo;
    @NonNull
    public final TextView tvRecordDuration;

    /**
     * Both bindable fields are public and written by the subclass setters; the getters return null
     * until a setter runs.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public DynamicReleaseVM mViewModel;

    /**
     * viewPlaceholder comes last here although it is declared first. A subclass must pass the eight
     * views in this parameter order.
     */
    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundProgressBar imgProgress, MyFrameAnimationView recordWave, ImageView ivDeleteRecord, ImageView ivFinishRecord, LoadingView loadingView, TextView tvRecordDuration, TextView tvRecordInfo, View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProgress = imgProgress;
        this.recordWave = recordWave;
        // recordWave is stored a second time here, so imgRecordStartOrComplete and recordWave
        // refer to the same view object.
        this.imgRecordStartOrComplete = recordWave;
        this.ivDeleteRecord = ivDeleteRecord;
        this.ivFinishRecord = ivFinishRecord;
        this.loadingView = loadingView;
        this.tvRecordInfo = tvRecordInfo;
        this.tvRecordDuration = tvRecordDuration;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * The subclass must store the listener in mClickListener for getClickListener() to return it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Same contract for mViewModel and getViewModel().
     */
    public abstract void setViewModel(@Nullable DynamicReleaseVM viewModel);

    @Nullable
    public DynamicReleaseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil.getDefaultComponent() as the component to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_record through the data binding library and casts the binding it returns
        // to this type.
        return (RecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the root view itself.
        return (RecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_record, null, false, component);
    }
    @Deprecated
    public static RecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_record instead of inflating a new one.
        return (RecordBinding)ViewDataBinding.bind(component, view, R.layout.layout_record);
    }
}
