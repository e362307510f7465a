package app.core;

import d.b.e_2;

/**
 * The class is empty. It exists only to carry this annotation.
 */
@e_2
public class AppMarker {
}
