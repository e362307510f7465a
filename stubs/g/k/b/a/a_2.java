// Stand-in for the code-protection SDK's marker annotation on methods it dispatches (vendor library, not served).
package g.k.b.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
