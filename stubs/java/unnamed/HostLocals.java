// Stand-in for compose-ui host pieces under the merged name HostLocals: the composition local of the hosting owner (null unless provided) and ModalBottomSheetDialog (sheetHost) shown as a Dialog node.
package unnamed;

public final class HostLocals {
    public static final CompositionKey host = new CompositionKey(() -> null);

    private HostLocals() {
    }

    public static Object currentHost(Object composer) {
        return ((i83) composer).consume(host);
    }

    /** ModalBottomSheetDialog(onDismissRequest, properties, predictiveBackProgress..., content). */
    public static void sheetHost(Object onDismissRequest, long contentColor, Object properties, Object content, Object composer, int changed) {
        MaterialNodes.dialog(composer, onDismissRequest, content);
    }
}
