// The kind of an account the search screen shows presence for: the user's own (personal) account or a
// shared one (a class or group account) it acts for.
package unnamed;

public enum AccountKind {
    PERSONAL,
    SHARED
}
