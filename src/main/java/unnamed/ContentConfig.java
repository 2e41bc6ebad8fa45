// The content settings the scaffold hands to the screens it shows.
package unnamed;

public class ContentConfig {
    public ContentConfig() {
    }
}
