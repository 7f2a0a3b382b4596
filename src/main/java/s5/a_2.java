/*
 * At class load, builds set a from b_2.j over six F5.z_2 names, kept in listed order with
 * duplicates dropped, and value b from b_2.j of z_2.g.
 */
package s5;

import F5.z_2;

import U4.s_2;

import U5.b_2;
import U5.c_2;

import java.util.LinkedHashSet;

public abstract class a_2 {
    public static final LinkedHashSet a;
    public static final b_2 b;

    static {
        Iterable iterable = s_2.R(new c_2[]{z_2.a, z_2.h, z_2.i, z_2.c, z_2.d, z_2.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        for (c_2 name : (Iterable<c_2>) iterable) {
            linkedHashSet.add(b_2.j(name));
        }
        a = linkedHashSet;
        b = b_2.j(z_2.g);
    }
}
