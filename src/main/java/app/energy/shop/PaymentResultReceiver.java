/*
 * Turns a payment result broadcast into UI state. It reads err_code, clears the pending product on
 * every path, and writes a message. On success it also hands the purchased energy amount to
 * onSuccess, taken from whatever product was stored when the result arrives.
 */
package app.energy.shop;

import ai.mibenor.data.models.EnergyProduct;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class PaymentResultReceiver extends BroadcastReceiver {
    public final Function1 onSuccess;
    public final MutableState messageLiveData;
    public final MutableState productLiveData;

    public PaymentResultReceiver(Function1 function1, MutableState mutableValueState, MutableState mutableValueState2) {
        this.onSuccess = function1;
        this.productLiveData = mutableValueState;
        this.messageLiveData = mutableValueState2;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing err_code reads as -1, so it gets the failure message like any code other than
        // 0 or -2.
        int intExtra = intent.getIntExtra("err_code", -1);
        MutableState mutableValueState = this.messageLiveData;
        MutableState mutableValueState2 = this.productLiveData;
        if (intExtra == -2) {
            mutableValueState2.setValue(null);
            mutableValueState.setValue("已取消支付");
            return;
        }
        if (intExtra == 0) {
            // Read before the clear below; if it is already null, both the message and the
            // callback use 0.
            EnergyProduct value = (EnergyProduct) mutableValueState2.getValue();
            mutableValueState2.setValue(null);
            mutableValueState.setValue("支付成功！已充值 " + (value != null ? Integer.valueOf(value.getEnergyAmount()) : 0) + " 能量");
            this.onSuccess.invoke(value != null ? value.getEnergyAmount() : 0);
            return;
        }
        mutableValueState2.setValue(null);
        mutableValueState.setValue("支付失败，请稍后重试");
    }
}
