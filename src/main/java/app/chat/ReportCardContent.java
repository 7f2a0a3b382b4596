/*
 * Supplies one of two composable bodies for a report message, chosen by which constructor ran. The
 * (context, message) order gives kind 0, which builds an image request from the message's media
 * URL and passes it to j3.r_2.d. The (message, context) order gives kind 1, which shows the
 * message text above a clickable row labelled as a copy action. Both paths return T4.r_2.a. The
 * kind-1 path opens a column node and then a row node inside it, and closes both with two
 * composer.p(true) calls at the end.
 */
package app.chat;

import ai.mibenor.data.models.UIMessage;

import android.content.Context;

import app.ui.CommonUtils;

import app.ui.sheet.R1_2;

public final class ReportCardContent implements f5.n_2 {
    /**
     * Selects the branch in invoke. The constructors only ever set 0 or 1, and any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    public final UIMessage message;
    public final Context context;

    /**
     * The (message, context) argument order sets kind 1, the text-and-copy layout, so swapping the
     * arguments silently changes which layout is drawn.
     */
    public ReportCardContent(UIMessage message, Context context) {
        this.kind = 1;
        this.message = message;
        this.context = context;
    }

    /**
     * The (context, message) argument order sets kind 0, the image layout.
     */
    public ReportCardContent(Context context, UIMessage message) {
        this.kind = 0;
        this.context = context;
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Context context = this.context;
        UIMessage message = this.message;
        switch (kind) {
            case 0: {
                l0.p_2 composer = (l0.p_2) obj;
                // Emission is skipped in favour of composer.P() only when the low two bits of the
                // int flags equal 2 and composer.B() is true. For example, 6 & 3 = 2 can skip,
                // while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The request is built from the context and gets the media URL in field c,
                    // then b() and a() are called. The result of a() goes to j3.r_2.d with a fixed
                    // label and a modifier chain of 1.0F, then 1.3333334F, then a Z.e_2.a(12)
                    // clip.
                    t3.h request = new t3.h(context);
                    request.c = message.getMediaUrl();
                    request.b();
                    j3.r_2.d(request.a(), "心理绘画作品", a.a_2.o(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.e(x0.l_2.a, 1.0F), 1.3333334F), Z.e_2.a(12)), U0.i_2.b, ComposableLambdas.imageContent, composer, 1572912);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
            default: {
                l0.p_2 composer = (l0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 14, 12);
                    S.A_2 columnPolicy = S.y_2.a(S.m_2.c, x0.b_2.w, composer, 0);
                    // The key hash is captured before the node opens. It is reapplied only when
                    // composer.O is true or composer.K() no longer matches it.
                    int columnKeyHash = composer.P;
                    l0.g0 columnLocals = composer.m();
                    x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
                    W0.i_2 factory = W0.j_2.b;
                    // When composer.O is true a node is created from factory via composer.l,
                    // otherwise composer.h0() runs. After that, the measure policy, locals, key
                    // hash and materialized modifier are applied in that order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    W0.h setMeasurePolicy = W0.j_2.f;
                    l0.d.W(setMeasurePolicy, columnPolicy, composer);
                    W0.h setLocalMap = W0.j_2.e;
                    l0.d.W(setLocalMap, columnLocals, composer);
                    W0.h setCompositeKeyHash = W0.j_2.g;
                    if (composer.O || !g5.l_2.a(composer.K(), columnKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    W0.h setModifier = W0.j_2.d;
                    l0.d.W(setModifier, columnMaterialized, composer);
                    String content = message.getContent();
                    long textColor = E0.P_2.d(4293977855L);
                    // The trailing ints vary between calls together with which arguments are
                    // supplied, so edit them along with the arguments.
                    R1_2.b(content, null, textColor, h1.c_2.v(15), null, null, null, 0L, null, null, h1.c_2.v(24), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    // This puts a gap of 10 between the message text and the copy row.
                    S.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    x0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    // The value 8 serves both as the clip corner size and as the row's first
                    // inset. The value 6 is the row's second inset and also the gap between the
                    // emoji and the label.
                    float spacingLarge = 8;
                    x0.o_2 clipped = a.a_2.o(fullWidth, Z.e_2.a(spacingLarge));
                    // the click handler is remembered until the context or message changes
                    composer.U(1734151365);
                    // The keys are combined with | rather than ||, so composer.h is called for
                    // both keys even when the first one already reports a change.
                    boolean changed = composer.h(context) | composer.h(message);
                    Object remembered = composer.K();
                    if (changed || remembered == l0.l_2.a) {
                        remembered = new MessageClickHandler(context, message, 4);
                        composer.e0(remembered);
                    }
                    f5.a_2 onClick = (f5.a_2) remembered;
                    // This pairs with composer.U(1734151365) around the remembered handler.
                    composer.p(false);
                    // The click target covers the clipped full-width area, and the row insets are
                    // added after it.
                    x0.o_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, onClick, 7);
                    float spacingSmall = 6;
                    x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(clickable, spacingLarge, spacingSmall);
                    x0.f_2 vertical = x0.b_2.u;
                    S.p0_2 rowPolicy = S.o0_2.b(S.m_2.h(spacingSmall), vertical, composer, 54);
                    int rowKeyHash = composer.P;
                    l0.g0 rowLocals = composer.m();
                    x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    l0.d.W(setMeasurePolicy, rowPolicy, composer);
                    l0.d.W(setLocalMap, rowLocals, composer);
                    if (composer.O || !g5.l_2.a(composer.K(), rowKeyHash)) {
                        CommonUtils.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    l0.d.W(setModifier, rowMaterialized, composer);
                    R1_2.b("📋", null, 0L, h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    R1_2.b("复制完整报告", null, E0.y_2.c(E0.P_2.d(4288442340L), 0.8F, 0.0F, 14), h1.c_2.v(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    // The first call pairs with the row opened above and the second with the outer
                    // column, in the reverse order of opening.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.P();
                }
                return T4.r_2.a;
            }
        }
    }
}
