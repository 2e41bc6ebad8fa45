/*
 * Compare-and-set on the fields m, l and n of an owner object. C, D and E each lock the owner,
 * write the update only if the current field is the same reference as expect, and report whether
 * they wrote. f0 and g0 set a node's b and a fields with plain writes and no lock.
 */
package unnamed;

public final class NodeFieldUpdater
extends s76 {
    @Override
    public final boolean C(v1 owner, r1 expect, r1 update) {
        synchronized (owner) {
            if (owner.m != expect) {
                return false;
            }
            owner.m = update;
        }
        return true;
    }

    @Override
    public final boolean D(v1 owner, Object expect, Object update) {
        synchronized (owner) {
            if (owner.l != expect) {
                return false;
            }
            owner.l = update;
        }
        return true;
    }

    @Override
    public final boolean E(v1 owner, u1 expect, u1 update) {
        synchronized (owner) {
            if (owner.n != expect) {
                return false;
            }
            owner.n = update;
        }
        return true;
    }

    @Override
    public final void f0(u1 node, u1 next) {
        node.b = next;
    }

    @Override
    public final void g0(u1 node, Thread thread) {
        node.a = thread;
    }
}
