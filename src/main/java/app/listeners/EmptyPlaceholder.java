/*
 * Declares an empty class with no fields or methods.
 */
package app.listeners;

public class EmptyPlaceholder {

}
