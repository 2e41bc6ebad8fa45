// The campus profile the campus hero shows (ScreenContentLambda3 kind 2): title, subtitle, image URL and the accent index and colour
// as the server sends them (JSON scalars).
package unnamed;

public final class CampusProfile {
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final kotlinx.serialization.json.JsonElement accentIndex;
    public final kotlinx.serialization.json.JsonElement accentColor;

    public CampusProfile(String title, String subtitle, String imageUrl, kotlinx.serialization.json.JsonElement accentIndex,
            kotlinx.serialization.json.JsonElement accentColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.accentIndex = accentIndex;
        this.accentColor = accentColor;
    }
}
