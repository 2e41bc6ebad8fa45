// How the search screen is used: signed in (Auth, the user's own id counts as a member) or as a guest.
package unnamed;

public enum SessionMode {
    Auth,
    Guest
}
