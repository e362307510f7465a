/*
 * Empty class whose sole content is the BindingBuildInfo annotation.
 */
package app.core;

import android.databinding.BindingBuildInfo;

@BindingBuildInfo
public class AppMarker {
}
