/*
 * Coroutine body that checks RECORD_AUDIO, stores the result in hasPermission, and asks
 * permissionRequester when access is not granted. It then launches StartCallCoroutine through
 * x6.w_2.q whether or not access was granted, while recording itself is gated on hasPermission
 * elsewhere.
 */
package app.voice.ui;

import android.content.Context;

import androidx.lifecycle.I_2;

import l0.W_2;

import n5.G_2;

public final class PermissionCheckCoroutine extends Z4.i_2 implements f5.n_2 {
    public final Context $context;

    public final W_2 $hasPermission;

    public final C.i_2 $permissionRequester;

    public final CallViewModel $viewModel;

    public PermissionCheckCoroutine(Context context, C.i_2 permissionRequester, CallViewModel callViewModel, W_2 hasPermission, X4.d continuation) {
        super(2, continuation);
        this.$context = context;
        this.$permissionRequester = permissionRequester;
        this.$viewModel = callViewModel;
        this.$hasPermission = hasPermission;
    }

    @Override
    public final X4.d create(Object obj, X4.d continuation) {
        // Each run gets a fresh instance with its own continuation, while the captured fields are
        // shared.
        return new PermissionCheckCoroutine(this.$context, this.$permissionRequester, this.$viewModel, this.$hasPermission, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckCoroutine) create((x6.u_2) obj, (X4.d) obj2)).invokeSuspend(T4.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G_2.L(obj);
        // A result of 0 counts as granted, and any other result stores false.
        boolean granted = z1.a_2.a(this.$context, "android.permission.RECORD_AUDIO") == 0;
        int flag = VoiceStatusComponents.statusFlag;
        this.$hasPermission.setValue(Boolean.valueOf(granted));
        // Reads back the value it just stored, so the request fires exactly when granted is false.
        // The launch below does not wait for the user's answer.
        if (!((Boolean) this.$hasPermission.getValue())) {
            this.$permissionRequester.N("android.permission.RECORD_AUDIO");
        }
        x6.w_2.q(I_2.k(this.$viewModel), null, null, new StartCallCoroutine(this.$viewModel, null), 3);
        return T4.r_2.a;
    }
}
