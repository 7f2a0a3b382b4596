/*
 * Shop state without data, kept as one shared INSTANCE.
 */
package app.energy.shop;

public final class Loading extends ShopUiState {
    public static final Loading INSTANCE = new Loading();
}
