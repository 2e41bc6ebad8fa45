// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name u7 (ActionInvoker2's launcher; the navigator's photo picker: v() the index of the page that launched it, q() whether a pick is awaited).
package unnamed;

public class u7 {
    public int current = -1;
    public boolean awaiting;

    public int v() {
        return current;
    }

    public boolean q() {
        return awaiting;
    }
}
