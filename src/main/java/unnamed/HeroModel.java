// What the campus hero shows (ScreenContentLambda3 kind 2): title, subtitle, image URL, accent index and accent colour.
package unnamed;

public final class HeroModel {
    public final String title;
    public final String subtitle;
    public final String image;
    public final Integer accentIndex;
    public final Integer accentColor;

    public HeroModel(String title, String subtitle, String image, Integer accentIndex, Integer accentColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
        this.accentIndex = accentIndex;
        this.accentColor = accentColor;
    }
}
