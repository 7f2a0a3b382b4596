/*
 * Wraps a list and a branch number in a one-argument function that reads the element at the given
 * index and returns null. All twelve switch arms, including default, perform the same read, so the
 * branch number never changes the outcome. The read still matters when it fails: an index outside
 * the list makes List.get throw IndexOutOfBoundsException.
 */
package app.chat;

import java.util.List;

/**
 * 按索引读取列表项（结果不使用），返回 null
 */
public final class IndexedItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * super(1) declares the function's arity as one, matching the single argument of invoke.
     */
    public IndexedItemGetter(List items, int i) {
        super(1);
        this.branch = i;
        this.items = items;
    }

    public final List items;
    /**
     * Any int is accepted; values below 0 or above 10 reach the default arm.
     */
    public final int branch;

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 0: {
                // The argument must be a Number, or a ClassCastException is thrown; a Double is
                // cut down by intValue, so 2.9 reads index 2.
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            }
            case 1:
                int intValue = ((Number) obj).intValue();
                items.get(intValue);
                return null;
            case 2:
                int intValue1 = ((Number) obj).intValue();
                items.get(intValue1);
                return null;
            case 3:
                int intValue2 = ((Number) obj).intValue();
                items.get(intValue2);
                return null;
            case 4: {
                int intValue3 = ((Number) obj).intValue();
                items.get(intValue3);
                return null;
            }
            case 5: {
                int intValue4 = ((Number) obj).intValue();
                items.get(intValue4);
                return null;
            }
            case 6: {
                int intValue5 = ((Number) obj).intValue();
                items.get(intValue5);
                return null;
            }
            // The default arm sits between cases 6 and 7, but Java matches cases by value, so 7 to
            // 10 still reach their own arms.
            default: {
                int intValue6 = ((Number) obj).intValue();
                items.get(intValue6);
                return null;
            }
            case 7: {
                int intValue7 = ((Number) obj).intValue();
                items.get(intValue7);
                return null;
            }
            case 8: {
                int intValue8 = ((Number) obj).intValue();
                items.get(intValue8);
                return null;
            }
            case 9: {
                int intValue9 = ((Number) obj).intValue();
                items.get(intValue9);
                return null;
            }
            case 10: {
                int intValue10 = ((Number) obj).intValue();
                items.get(intValue10);
                return null;
            }
        }
    }
}
