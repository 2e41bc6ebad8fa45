// The session a publish runs under (PublishBundle.session); no caller reads a member of it yet.
package unnamed;

public class SessionInfo {
}
