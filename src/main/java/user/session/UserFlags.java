/*
 * Plain mutable holder of three boolean flags, two int counters and a long, with no behaviour.
 */
package user.session;

public class UserFlags {
    public boolean enabled;
    public boolean muted;
    public int count;
    public int limit;
    public boolean visible;
    public long lastTime;
}
