package unnamed;

/** The bitmap of a campus comment image drawn into modifier with contentScale (no description: the status layer and tags describe it). */
public final class rj2 {
    private rj2() {
    }

    public static void a(ol4 bitmap, ComposeModifier modifier, gp1 contentScale, i83 composer, int changed, int defaults) {
        composer.d0(-1160829585);
        NodeConstructor.emit(composer, "image", modifier, null, null, "contentDescription", null, "image", bitmap, "contentScale", contentScale);
        composer.p(false);
    }
}
