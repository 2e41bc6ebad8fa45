// The campus hero's editor launcher (ScreenContentLambda3 kind 2's EditAction), a plain holder for the campus area's screen.
package unnamed;

public interface EditLauncher {
}
