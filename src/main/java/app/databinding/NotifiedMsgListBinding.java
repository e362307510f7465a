package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

/**
 * Abstract base for the activity_notified_msg_list layout, with no variables.
 */
public abstract class NotifiedMsgListBinding extends ViewDataBinding {

    @d.c.a.F
    public final View emptyView;
    @d.c.a.F
    public final RecyclerView recyclerView;

    /**
     * recyclerView comes before emptyView here, the reverse of the field order, so a subclass must
     * follow this parameter order.
     */
    public NotifiedMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @d.c.a.F
    public static NotifiedMsgListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // Passes d.b.l_2.a() as the component to the deprecated form below.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static NotifiedMsgListBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    public static NotifiedMsgListBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static NotifiedMsgListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object component) {
        // The cast holds only while R.layout.activity_notified_msg_list is bound to this class.
        return (NotifiedMsgListBinding)ViewDataBinding.a(inflater, R.layout.activity_notified_msg_list, root, attachToRoot, component);
    }
    @Deprecated
    @d.c.a.F
    public static NotifiedMsgListBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object component) {
        // No parent is given, so the view is not attached.
        return (NotifiedMsgListBinding)ViewDataBinding.a(inflater, R.layout.activity_notified_msg_list, null, false, component);
    }
    @Deprecated
    public static NotifiedMsgListBinding bind(@d.c.a.F View view, @d.c.a.G Object component) {
        return (NotifiedMsgListBinding)ViewDataBinding.a(component, view, R.layout.activity_notified_msg_list);
    }
}
