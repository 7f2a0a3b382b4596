/*
 * Implements one callback whose branch is picked by variant, with owner, handler and the two
 * states read as different types in each branch. Variant 0 handles a keyboard action by calling
 * the focus controller, then passing two non-blank text values to a two-argument handler. Variant
 * 1 registers a broadcast receiver for a pay-result action and returns a disposer. Variant 2 fills
 * a lazy column with payment options and a footer. Any other variant builds an RTC session from a
 * token held in firstState.
 */
package app.login;

import effects.EffectDisposer;

import text.KeyboardActionScope;

import ai.mibenor.data.models.HTPTrtcTokenResponse;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.focus.b_2;

import com.tencent.liteav.base.Log;

import java.util.List;

import runtime.ValueState;
import runtime.MutableValueState;
import runtime.MutableCounter;

public final class ScreenEffectLambda implements functions.Function1 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value runs
     * the default branch.
     */
    public final int variant;
    /**
     * Read as a focus controller in variant 0, a pay controller in variant 2, and a Context in
     * variant 1 and the default branch.
     */
    public final Object owner;
    public final MutableValueState firstState;
    /**
     * Read as a two-argument callback in variant 0, a one-argument callback in variant 1, and a
     * Context in variant 2.
     */
    public final Object handler;
    public final MutableValueState secondState;

    /**
     * Fixes variant to 3, so invoke takes the default branch, which reads owner as a Context and
     * firstState as the token.
     */
    public ScreenEffectLambda(Context context, MutableValueState firstState, Handler handler, MutableValueState secondState, MutableValueState extraState, selection.SelectionHandler selectionHandler, MutableCounter counter, selection.SelectionSet selectionSet) {
        variant = 3;
        owner = context;
        this.firstState = firstState;
        this.handler = handler;
        this.secondState = secondState;
    }

    public ScreenEffectLambda(Object owner, Object handler, MutableValueState firstState, MutableValueState secondState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    intrinsics.Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$KeyboardActions");
                    ((b_2) (focus.FocusController) owner).a(8, false, true);
                    ValueState first = this.firstState;
                    // The handler runs only when both values are non-blank: first "abc" with
                    // second "  " skips it, but Unit is returned either way.
                    if (!strings.Strings.isBlank((String) first.getValue())) {
                        ValueState second = this.secondState;
                        if (!strings.Strings.isBlank((String) second.getValue())) {
                            String value = (String) first.getValue();
                            String value1 = (String) second.getValue();
                            ((functions.Function2) this.handler).invoke(value, value1);
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    intrinsics.Intrinsics.checkNotNullParameter((runtime.DisposableScope) o, "$this$DisposableEffect");
                    MutableValueState first = this.firstState;
                    MutableValueState second = this.secondState;
                    functions.Function1 callback = (functions.Function1) this.handler;
                    pay.PayResultReceiver receiver = new pay.PayResultReceiver(callback, first, second);
                    IntentFilter filter = new IntentFilter("ai.mibenor.WECHAT_PAY_RESULT");
                    int sdk = Build.VERSION.SDK_INT;
                    Context context = (Context) owner;
                    // From API 33 a receiver flag must be passed; 4 is
                    // Context.RECEIVER_NOT_EXPORTED, while older versions use the two-argument
                    // form.
                    if (sdk >= 33) {
                        context.registerReceiver(receiver, filter, 4);
                    } else {
                        context.registerReceiver(receiver, filter);
                    }
                    // The disposer is given the same context and receiver that were just
                    // registered.
                    return new EffectDisposer(13, context, receiver);
                }
            case 2:
                {
                    lazy.ListScope scope = (lazy.ListScope) o;
                    intrinsics.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    List options = pay.PayOptions.OPTIONS;
                    int size = options.size();
                    lambdas.ListItemLambda contentType = new lambdas.ListItemLambda(options, 8);
                    pay.PayController controller = (pay.PayController) owner;
                    MutableValueState first = this.firstState;
                    MutableValueState second = this.secondState;
                    Context context = (Context) this.handler;
                    items.ItemContentLambda content = new items.ItemContentLambda(options, controller, context, first, second, 2);
                    // Adds one row per option with null keys, then the footer after them, so the
                    // column holds size plus one entries.
                    scope.items(size, null, contentType, new composition.ComposeLambda(-632812321, content, true));
                    lazy.ListScope.addItem(scope, pay.PayContent.FOOTER);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    intrinsics.Intrinsics.checkNotNullParameter((runtime.DisposableScope) o, "$this$DisposableEffect");
                    HTPTrtcTokenResponse value = (HTPTrtcTokenResponse) this.firstState.getValue();
                    Object result;
                    // Without a token no engine work happens and an empty disposable is returned
                    // instead.
                    if (value == null) {
                        result = new session.EmptyDisposable(0);
                    } else {
                        trtc.RtcEngine engine = trtc.RtcEngine.getInstance((Context) owner);
                        session.RtcListener listener = new session.RtcListener();
                        engine.getClass();
                        Log.a("setListener ".concat(String.valueOf(listener)));
                        engine.cloud.getClass();
                        common.Factory params = new common.Factory();
                        // The four token fields are copied into the params, which are applied
                        // before start is called and the callback is set.
                        params.sdkAppId = value.getSdkAppId();
                        params.userId = value.getUserId();
                        params.userSig = value.getUserSig();
                        params.strRoomId = value.getRoomId();
                        engine.cloud.applyParams(params);
                        engine.cloud.start();
                        callbacks.RtcCallback callback = new callbacks.RtcCallback();
                        engine.cloud.setCallback(callback);
                        // The cleanup result holds the engine instance that was configured and
                        // started above.
                        result = new cleanup.CleanupResult(engine, 9);
                    }
                    return result;
                }
        }
    }
}
