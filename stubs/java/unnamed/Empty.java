// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name Empty (INSTANCE, a, MARKER... are the Empty marker); also an R8 lambda group (new Empty(kind)) whose bodies the callers do not show; kinds 18 to 21 are ReleaseEditorContent's row keys (the row itself).
package unnamed;

public final class Empty implements r63, t63, h73, i73 {
    public static final EmptyMarker INSTANCE = EmptyMarker.INSTANCE;
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
    public static final EmptyMarker MARKER = EmptyMarker.INSTANCE;
    public static final EmptyMarker SENTINEL = EmptyMarker.INSTANCE;
    public static final EmptyMarker VALUE = EmptyMarker.INSTANCE;
    public static final EmptyMarker marker = EmptyMarker.INSTANCE;

    /** Which lambda of the R8 group this is (app logic, unknown from the callers). */
    public final int kind;

    public Empty(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object c(Object obj) {
        // ReleaseEditorContent's row keys (18 uploads, 19 pending uploads, 20 entries, 21 status rows): the row itself.
        if (kind >= 18 && kind <= 21) {
            return obj;
        }
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object j(Object obj, Object obj2) {
        throw new UnsupportedOperationException("kind " + kind);
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        throw new UnsupportedOperationException("kind " + kind);
    }
}
