package unnamed;

/** The app's own icons, each built once: workbench is the workbench entry's icon. */
public final class AppIcons {
    private static VectorImage workbench;

    private AppIcons() {
    }

    public static synchronized VectorImage workbench() {
        if (workbench == null) {
            workbench = VectorImage.named("Workbench");
        }
        return workbench;
    }
}
