/*
 * Takes a mode (MODE_ONE or MODE_TWO) and a level, and answers whether a level is supported.
 */
package app.callback2;

public interface ModeListener {

    int MODE_ONE = 1;
    int MODE_TWO = 2;

    void setMode(int mode);

    void setLevel(int level);

    boolean isSupported(int level);
}
