// The learning player's empty-state illustrations: load(name) is the image of one of them.
package unnamed;

public enum PlayerImages implements ImageResource {
    PlayerQuestionsEmpty, PlayerNotesEmpty, PlayerCatalogEmpty, PlayerMaterialsEmpty;

    public static ImageResource load(PlayerImages image) {
        return image;
    }
}
