/* Stand-in for the one-key (carrier) login SDK, a sign-in service that cannot run here: no carrier network, so no number is ever found and the app falls back to the phone + SMS code login. */
package fenronia.sdk.listener;

public class PageConfig {
}
