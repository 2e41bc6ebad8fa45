// The campus hero's edit tap (ScreenContentLambda3 kind 2): opens the editor through the launcher for the role.
package unnamed;

public final class EditAction implements Action, Task {
    public final EditLauncher launcher;
    public final UserRole role;
    public final int kind;

    public EditAction(EditLauncher launcher, UserRole role, int kind) {
        this.launcher = launcher;
        this.role = role;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A plain holder: the campus area's screen gives the edit tap its body.
        return n18.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
