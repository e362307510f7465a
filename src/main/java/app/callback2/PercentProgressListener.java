/*
 * Reports progress as an integer percent together with an integer allSecond value.
 */
package app.callback2;

public interface PercentProgressListener {

    void onProgressChanged(int percent, int allSecond);

}
