/*
 * Abstract binding for the notified-message list item layout. It holds nine views, among them a
 * constraint Flow helper and two separate divider views, plus a bindable NotifiedMessage that a
 * subclass stores through setNotifiedMessage. The static inflate and bind methods cast what the
 * base class returns for that layout, and the non-deprecated ones pass the default binding
 * component.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.helper.Flow;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.NotifiedMessage;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNotifiedMessageBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final View divider;

    @NonNull
    public final Flow flow;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView title;

    @NonNull
    public final View dividingLine;

    @NonNull
    public final TextView messageTime;

    /**
     * Written by the subclass setter and read back by getNotifiedMessage; it is null until set.
     */
    @Bindable
    public NotifiedMessage mNotifiedMessage;

    /**
     * The parameter order differs from the field order: a subclass must pass messageTime first and
     * divider last, and each argument is stored in the field of the same name.
     */
    public ItemNotifiedMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView messageTime, android.view.View dividingLine, Flow flow, RoundedImageView avatar,
        TextView title, TextView content, TextView actionText, TextView timeText,
        android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTime = messageTime;
        this.dividingLine = dividingLine;
        this.flow = flow;
        this.avatar = avatar;
        this.title = title;
        this.content = content;
        this.actionText = actionText;
        this.timeText = timeText;
        this.divider = divider;
    }

    /**
     * A concrete subclass stores the message here and schedules the views to be rebound.
     */
    public abstract void setNotifiedMessage(@Nullable NotifiedMessage notifiedMessage);

    @Nullable
    public NotifiedMessage getNotifiedMessage() {
        return mNotifiedMessage;
    }

    @NonNull
    public static ItemNotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; attachToRoot decides whether the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifiedMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.item_notified_message and casts the result to this type.
        return (ItemNotifiedMessageBinding)inflateInternal(inflater, R.layout.item_notified_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNotifiedMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotifiedMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // view.
        return (ItemNotifiedMessageBinding)inflateInternal(inflater, R.layout.item_notified_message, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemNotifiedMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemNotifiedMessageBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_notified_message);
    }
}
