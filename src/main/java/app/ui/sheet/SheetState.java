/*
 * Sheet positions; AnchorsLambda uses each one as a key in the anchor map.
 */
package app.ui.sheet;

public enum SheetState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
