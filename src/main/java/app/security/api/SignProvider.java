/*
 * Contract for signing an input string together with a salt.
 */
package app.security.api;

public interface SignProvider {
    String sign(String input, String salt);
}
