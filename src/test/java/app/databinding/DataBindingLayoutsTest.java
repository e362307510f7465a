/*
 * Checks every layout/binding pair named in the mapper's source text. It reads that source as
 * plain text and pulls out each pair with CASE. Each binding class found on the classpath is
 * inflated and bound, either through DataBindingUtil when the compiled mapper exists or through
 * the binding's constructor by reflection. Bad layouts are collected rather than failing at once,
 * so a single run reports all of them.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The layouts of the app's mapper, in the compiled form its bindings read: each one inflates and
 * binds into the class the mapper names for it (through DataBindingUtil once the mapper is built,
 * else the way the mapper builds it), for every binding class in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

  /**
   * Group 1 is the layout name without its "_0" suffix and group 2 is the class returned. For
   * example, "layout/item_row_0".equals(tag)) { return new ItemRowBindingImpl(component, view);
   * gives item_row and ItemRowBindingImpl. The lazy [^}]*? keeps a match from running past its own
   * case block.
   */
  private static final Pattern CASE = Pattern.compile(
      "\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{[^}]*?return new ([\\w.]+)\\(component, view\\);", Pattern.DOTALL);

  @Test
  public void layoutsOfTheMapperBindIntoTheirBindings() throws Exception {
    // The AppCompat theme lets layouts that use AppCompat attributes inflate.
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
        android.support.v7.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(context);
    String mapper = new String(Files.readAllBytes(
        Paths.get("src/main/java/com/ralsarel/musical/DataBinderMapperImpl.java")), StandardCharsets.UTF_8);
    // This decides which route every layout below takes.
    boolean mapperBuilt = exists("com.ralsarel.musical.DataBinderMapperImpl");
    Matcher m = CASE.matcher(mapper);
    int layouts = 0;
    int bound = 0;
    List<String> failed = new ArrayList<>();
    while (m.find()) {
      layouts++;
      String layout = m.group(1);
      // An unqualified class name is resolved in app.databinding.
      String name = m.group(2).contains(".") ? m.group(2) : "app.databinding." + m.group(2);
      if (!exists(name)) {
        // A skipped layout still counts toward the total but is neither bound nor failed.
        continue;
      }
      // This returns 0 when there is no such layout, and inflating 0 then throws into the catch
      // below.
      int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
      try {
        ViewDataBinding binding;
        if (mapperBuilt) {
          binding = DataBindingUtil.inflate(inflater, id, null, false);
        } else {
          View root = inflater.inflate(id, null, false);
          binding = (ViewDataBinding) Class.forName(name)
              .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        }
        binding.executePendingBindings();
        // Both the class and the root's tag must match this binding.
        if (binding.getClass().getName().equals(name) && DataBindingUtil.getBinding(binding.getRoot()) == binding) {
          bound++;
        } else {
          failed.add(layout);
        }
      } catch (Exception e) {
        failed.add(layout + " (" + e + ")");
      }
    }
    // This counts every match, including skipped ones.
    assertEquals(197, layouts);
    assertTrue("layouts that did not bind: " + failed, failed.isEmpty());
    // This guards against every binding having been skipped.
    assertTrue(bound > 0);
    ViewDataBinding container = DataBindingUtil.inflate(inflater, com.ralsarel.musical.R.layout.fragment_container, null, false);
    assertNotNull(container);
  }

  private static boolean exists(String name) {
    try {
      Class.forName(name);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
