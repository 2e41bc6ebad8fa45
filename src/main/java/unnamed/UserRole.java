// The reader's role on the campus square as the campus hero (ScreenContentLambda3 kind 2) is handed it, a plain holder for the
// campus area's screen.
package unnamed;

public interface UserRole {
}
