package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;
import com.ralsarel.musical.viewmodel.BaseIMViewModel;

/**
 * Abstract binding for un_read_msg_bubble with one button and a view model variable; subclasses
 * supply setViewModel.
 */
public abstract class UnReadMsgBubbleBinding extends ViewDataBinding {
    @d.b.c_2
    public BaseIMViewModel viewModel;

    @d.c.a.F
    public final android.widget.Button bubbleButton;

    public UnReadMsgBubbleBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button bubbleButton) {
        super(bindingComponent, root, localFieldCount);
        this.bubbleButton = bubbleButton;
    }
    public abstract void setViewModel(@d.c.a.G BaseIMViewModel viewModel);
    @d.c.a.G
    public BaseIMViewModel getViewModel() {
        return viewModel;
    }
    @d.c.a.F
    public static UnReadMsgBubbleBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot) {
        // The plain overloads use d.b.l_2.a() as the component; only the deprecated overloads take
        // one explicitly.
        return inflate(inflater, root, attachToRoot, d.b.l_2.a());
    }
    @d.c.a.F
    public static UnReadMsgBubbleBinding inflate(@d.c.a.F LayoutInflater inflater) {
        return inflate(inflater, d.b.l_2.a());
    }
    @Deprecated
    @d.c.a.F
    public static UnReadMsgBubbleBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G ViewGroup root, boolean attachToRoot, @d.c.a.G Object bindingComponent) {
        return ViewDataBinding.a(inflater, R.layout.un_read_msg_bubble, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @d.c.a.F
    public static UnReadMsgBubbleBinding inflate(@d.c.a.F LayoutInflater inflater, @d.c.a.G Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.a(inflater, R.layout.un_read_msg_bubble, null, false, bindingComponent);
    }
    public static UnReadMsgBubbleBinding bind(@d.c.a.F View view) {
        return bind(view, d.b.l_2.a());
    }
    @Deprecated
    public static UnReadMsgBubbleBinding bind(@d.c.a.F View view, @d.c.a.G Object bindingComponent) {
        // The layout id ties the bind to un_read_msg_bubble, so the view passed in should come
        // from that layout.
        return ViewDataBinding.a(bindingComponent, view, R.layout.un_read_msg_bubble);
    }
}
