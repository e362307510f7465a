/*
 * Declares one callback that receives a new screen density as a float.
 */
package app.callback2;

public interface DensityListener {
    void onDensityChange(float density);
}
