// The access policy passed to RemoteTransport.sendRestricted; no caller reads any member of it.
package unnamed;

public interface AccessPolicy {
}
