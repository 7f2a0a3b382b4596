/*
 * A raw ArrayList that also implements TypedCollection. Before it delegates to the standard list,
 * it rejects lookups and removals of anything that is not an Element. Adding elements and the
 * other list methods are inherited unchanged.
 */
package app.list;

import java.util.ArrayList;

import model.Element;

public final class FilteredArrayList extends ArrayList implements TypedCollection {
    @Override
    public final boolean contains(Object obj) {
        // A null argument also fails instanceof. So null and any non-Element are reported absent
        // without a scan, and the index methods return -1 for them.
        if (!(obj instanceof Element)) {
            return false;
        }
        return super.contains((Element) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.indexOf((Element) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.lastIndexOf((Element) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Element)) {
            return false;
        }
        return super.remove((Element) obj);
    }

    /**
     * The initial capacity goes straight to ArrayList, which throws IllegalArgumentException when
     * the value is negative.
     */
    public FilteredArrayList(int i) {
        super(i);
    }
}
