/*
 * Marker interface that adds no members of its own to BaseList.
 */
package app.list;

public interface ExtendedInterface extends BaseList {
}
