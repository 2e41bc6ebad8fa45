/*
 * Describes a list whose every non-negative index maps to the same inner kv6, with each index
 * named by its decimal string. Subclasses supply b(), which equals, hashCode and toString combine
 * with inner. Negative indices passed to i, j or k are reported through jm3.p with the index and
 * b() in the message.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListIndexer implements kv6 {
    public final kv6 inner;

    public AbstractListIndexer(kv6 inner) {
        this.inner = inner;
    }

    @Override
    public final ib2 c() {
        return ic7.e;
    }


    @Override
    public final int d() {
        return 1;
    }

    @Override
    public final String e(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int a(String name) {
        // The name must give a non-null result from gc7.A0 with argument 10; a null result means
        // it is no index, so a name such as "abc" is reported and 0 is returned after the report.
        Integer intOrNull = gc7.A0(name, 10);
        if (intOrNull != null) {
            return intOrNull.intValue();
        }
        i42.m(name + " is not a valid list index");
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbstractListIndexer)) {
            return false;
        }
        AbstractListIndexer abstractListIndexer = (AbstractListIndexer) obj;
        return ru3.o(this.inner, abstractListIndexer.inner) && ru3.o(b(), abstractListIndexer.b());
    }

    @Override
    public final int hashCode() {
        // Example: if b() hashes to 7 and inner to 2, the result is 7 + 2 * 31 = 69.
        return b().hashCode() + (this.inner.hashCode() * 31);
    }

    @Override
    public final List i(int index) {
        if (index >= 0) {
            return is2.l;
        }
        jm3.p(i24.s("Illegal index ", ", ", index), b(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final kv6 j(int index) {
        if (index >= 0) {
            return this.inner;
        }
        jm3.p(i24.s("Illegal index ", ", ", index), b(), " expects only non-negative indices");
        return null;
    }

    @Override
    public final boolean k(int index) {
        if (index >= 0) {
            return false;
        }
        jm3.p(i24.s("Illegal index ", ", ", index), b(), " expects only non-negative indices");
        return false;
    }

    @Override
    public final String toString() {
        return b() + "(" + this.inner + ")";
    }
}
