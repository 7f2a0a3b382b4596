/*
 * A one-argument function whose behavior is chosen by the kind value a. Kind 0 builds a new c_2;
 * every other kind calls b and then c with the same argument and returns Unit.
 */
package v0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a_2 extends Lambda implements Function1 {
    public final int a;
    public final Function1 b;
    public final Function1 c;

    public a_2(Function1 block, Function1 onApply, int kind) {
        super(1);
        this.a = kind;
        this.b = block;
        this.c = onApply;
    }

    @Override
    public final Object invoke(Object o) {
        switch (a) {
            case 0: {
                k_2 observer = (k_2) o;
                int id;
                // m_2.d is read and incremented under the m_2.b lock, so concurrent calls each get
                // a distinct id.
                synchronized (m_2.b) {
                    id = m_2.d++;
                }
                return new c_2(id, observer, this.b, this.c);
            }
            case 1:
                this.b.invoke(o);
                this.c.invoke(o);
                return Unit.INSTANCE;
            case 2:
            default:
                this.b.invoke(o);
                this.c.invoke(o);
                return Unit.INSTANCE;
        }
    }
}
