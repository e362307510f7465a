package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralsarel.musical.R;

/**
 * Abstract binding for activity_musical_type. The three view fields are fixed at construction, and
 * the local field count goes straight to the ViewDataBinding base.
 */
public abstract class MusicalTypeBinding extends ViewDataBinding {
  @d.c.a.F
  public final View bottomView;

  @d.c.a.F
  public final RecyclerView recyclerView;

  @d.c.a.F
  public final View topView;

  public MusicalTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView,
      RecyclerView recyclerView, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
    this.topView = topView;
  }

  @d.c.a.F
  public static MusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.b.l_2.a());
  }

  public static MusicalTypeBinding bind(@d.c.a.F View view) {
    return bind(view, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static MusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G ViewGroup root, boolean attachToRoot,
      @d.c.a.G Object component) {
    // root and attachToRoot are passed through unchanged, so attaching to the parent is up to the
    // caller.
    return ViewDataBinding.<MusicalTypeBinding>inflateInternal(inflater, R.layout.activity_musical_type, root, attachToRoot, component);
  }

  @d.c.a.F
  public static MusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater) {
    return inflate(inflater, d.b.l_2.a());
  }

  @Deprecated
  @d.c.a.F
  public static MusicalTypeBinding inflate(@d.c.a.F LayoutInflater inflater,
      @d.c.a.G Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MusicalTypeBinding>inflateInternal(inflater, R.layout.activity_musical_type, null, false, component);
  }

  @Deprecated
  public static MusicalTypeBinding bind(@d.c.a.F View view,
      @d.c.a.G Object component) {
    // The cast holds only for a view inflated from activity_musical_type.
    return (MusicalTypeBinding)bind(component, view, R.layout.activity_musical_type);
  }
}
