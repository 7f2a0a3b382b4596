/*
 * Marker interface that extends ExtendedInterface, and through it BaseList, without adding
 * members.
 */
package app.list;

public interface ScopedInterface extends ExtendedInterface {
}
