/*
 * Starting shop state, kept as one shared INSTANCE without fields.
 */
package app.energy.shop;

public final class Idle extends ShopUiState {
    public static final Idle INSTANCE = new Idle();
}
