/*
 * Serves as a one-argument callback in three forms chosen by kind. Kind 0, and any kind other than
 * 1, fill a LazyListScope with one item per entry; kind 1 draws one small circle per entry on a
 * DrawScope. The two list branches differ only in the ItemListLambda and IndexedItemGetter
 * variants they pass, and the default also passes SessionComposables2.drawingLambda to
 * LazyListScope.U after the items. In the drawing branch each entry must be a Triple of phase,
 * offset base and layer, and the numeric value of state drives the motion.
 */
package app.chat;

import D0.Size;
import E0.Color;
import G0.DrawScope;
import T.LazyListScope;
import T4.Triple;
import T4.Unit;
import app.ui.session.SessionComposables2;
import f5.Function1;
import g5.Intrinsics;
import l0.MutableState;

import java.util.Iterator;
import java.util.List;

// kind 0 and the default fill a LazyColumn; kind 1 draws drifting particles.
public final class LazyListBuilder implements Function1 {

    public final int kind;
    public final List entries;
    public final MutableState state;

    public LazyListBuilder(List entries, MutableState state, int kind) {
        this.kind = kind;
        this.entries = entries;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemListLambda scopeContent = new ItemListLambda(this.entries, this.state, 0);
                // The item count is entries.size() and the key argument is null; item content
                // wraps ItemListLambda variant 0 with the same entries and state.
                listScope.items(this.entries.size(), null, new IndexedItemGetter(this.entries, 2), new t0.a_2(-1091073711, scopeContent, true));
                return Unit.INSTANCE;
            }

            case 1: {
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                
                long size = drawScope.getSize();
                float w = Size.getWidth(size);
                
                Iterator it = this.entries.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Triple p = (Triple) next;
                    float phase = ((Number) p.first).floatValue();
                    float offsetBase = ((Number) p.second).floatValue();
                    int layer = ((Number) p.third).intValue();

                    // Speed and radius both follow layer: 0 gives 0.02 and 0.8, 1 gives 0.06 and
                    // 1.2, and any other layer gives 0.12 and 1.8.
                    float speed = 0.12f;
                    if (layer == 0) {
                        speed = 0.02f;
                    } else if (layer == 1) {
                        speed = 0.06f;
                    }

                    // With state 50 and layer 1 the time term is 3 radians; multiplying by 4 keeps
                    // each wobble within plus or minus 4.
                    float xOffset = (float) Math.sin((phase * 6.0f) + (((Number) this.state.getValue()).floatValue() * speed)) * 4.0f;
                    float yOffset = (float) Math.cos((offsetBase * 4.0f) + (((Number) this.state.getValue()).floatValue() * speed)) * 4.0f;
                    // Before the 0.6 factor below, alphaBase lies between -0.1 and 1.0.
                    float alphaBase = (float) Math.sin((offsetBase * 10.0f) 
                            + MiscUtils.linearScale(phase, 2.0f, 1.2f, ((Number) this.state.getValue()).floatValue())) * 0.55f + 0.45f;

                    float radius = 1.8f;
                    if (layer == 0) {
                        radius = 0.8f;
                    } else if (layer == 1) {
                        radius = 1.2f;
                    }

                    long colorBase = Color.copy(Color.c, alphaBase * 0.6f, 0f, 14);
                    
                    // The last argument is the canvas width times phase plus the wobble, for
                    // example 100 plus xOffset for phase 0.25 on a 400-wide canvas. The returned
                    // long is used as the circle's centre.
                    long position = MiscUtils.computeDurationMillis(offsetBase, Size.getHeight(drawScope.getSize()), yOffset, (w * phase) + xOffset);
                    
                    DrawScope.drawCircle(drawScope, colorBase, radius, position, null, 120);
                }
                return Unit.INSTANCE;
            }

            default: {
                LazyListScope listScope = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemListLambda scopeContent = new ItemListLambda(this.entries, this.state, 1);
                t0.a_2 itemContent = new t0.a_2(-1091073711, scopeContent, true);
                
                IndexedItemGetter items = new IndexedItemGetter(this.entries, 9);
                listScope.items(this.entries.size(), null, items, itemContent);
                
                LazyListScope.U(listScope, SessionComposables2.drawingLambda);
                return Unit.INSTANCE;
            }
        }
    }
}
