/*
 * Holds the shop UI state, starting at Idle. EnergyShopScreen reads it through state.
 */
package app.energy.shop;

import A6.I_2;
import A6.T_2;

import androidx.lifecycle.N_2;

public final class ShopViewModel extends N_2 {
    public final T_2 mutableState;
    public final T_2 state;

    public ShopViewModel() {
        Idle idle = Idle.INSTANCE;
        this.mutableState = I_2.b(idle);
        // state is the same object as mutableState, so changes made through mutableState appear in
        // state.
        this.state = this.mutableState;
    }
}
