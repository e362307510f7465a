/*
 * Maps layout resource ids and view tags to data-binding classes for the one layout known here,
 * fragment_container. getDataBinder looks the layout id up in layoutIdsByViewTag, checks the root
 * view's tag against the expected string and builds FragmentContainerBindingImpl. getLayoutId goes
 * the other way, from a tag string to a layout id, through LayoutTagIds. convertBrIdToString reads
 * names from IdNames, and collectDependencies returns the base adapters mapper as its one
 * dependency. All tables are filled in static initializers and only read afterwards.
 */
package com.dalvatra.framework.ktx;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import app.base.R;
import app.ui.container.FragmentContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Must stay above zero, because getDataBinder treats a lookup result of 0 as a layout it does
   * not handle.
   */
  public static final int LAYOUT_FRAGMENT_CONTAINER = 1;

  public static final SparseIntArray layoutIdsByViewTag = new SparseIntArray(1);

  static {
    layoutIdsByViewTag.put(R.layout.fragment_container, LAYOUT_FRAGMENT_CONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBS, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key, so any layout other than fragment_container
    // ends in the null return below.
    int layoutViewId = layoutIdsByViewTag.get(layoutId);
    if (layoutViewId > 0) {
      Object index = view.getTag();
      // A root view without a tag can't be matched to a layout variant, so this throws instead of
      // returning null.
      if (index == null) throw new RuntimeException("view must have a tag");
      switch (layoutViewId) {
        case LAYOUT_FRAGMENT_CONTAINER: {
          // The tag must match exactly; a tag such as "layout/fragment_container_1" reaches the
          // IllegalArgumentException below.
          if ("layout/fragment_container_0".equals(index)) {
            return new FragmentContainerBindingImpl(dataBS, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container is invalid. Received: " + index);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent dataBS, View[] views,
      int layoutId) {
    if (views == null || views.length == 0) return null;
    int layoutViewId = layoutIdsByViewTag.get(layoutId);
    if (layoutViewId > 0) {
      // Only the tag check runs here; no case builds a binding from several roots, so even a known
      // layout returns null.
      Object index = views[0].getTag();
      if (index == null) throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for an unknown tag, which becomes 0 here instead of failing on
    // unboxing.
    Integer tmpVal = LayoutTagIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    return IdNames.idToName.get(id);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTagIds {

    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(1);

    static {
      // Same tag string that getDataBinder accepts, so both lookups agree for fragment_container.
      layoutIdsByTag.put("layout/fragment_container_0", R.layout.fragment_container);
    }
  }

  private static class IdNames {

    public static final SparseArray<String> idToName = new SparseArray<String>(3);

    static {
      // Ids not listed here make convertBrIdToString return null.
      idToName.put(0, "_all");
      idToName.put(1, "container");
    }
  }

}
