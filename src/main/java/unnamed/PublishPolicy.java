// The rules a publish follows (PublishBundle.policy); no caller reads a member of it yet.
package unnamed;

public class PublishPolicy {
}
