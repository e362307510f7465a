/*
 * Integer ids of data-binding variables, with _all as 0.
 */
package app.lib.framework.base;

public class BR {
  public static final int _all = 0;
  public static final int container = 1;
  public static final int viewModel = 2;
}
