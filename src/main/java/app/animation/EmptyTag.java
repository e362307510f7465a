/*
 * Declares an empty class with no fields or methods.
 */
package app.animation;

public class EmptyTag{
}
