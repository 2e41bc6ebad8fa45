// What the user may publish (PublishBundle.capability); no caller reads a member of it yet.
package unnamed;

public class PublishCapability {
}
