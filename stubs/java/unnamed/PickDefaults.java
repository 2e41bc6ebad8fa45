// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab (renamed PickDefaults): DEFAULT is the photos tab.
package unnamed;

public final class PickDefaults {
    public static final PickDefaults DEFAULT = new PickDefaults("PhotosTab");

    public final String tab;

    private PickDefaults(String tab) {
        this.tab = tab;
    }
}
