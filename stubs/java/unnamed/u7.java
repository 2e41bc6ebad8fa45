// Stand-in for androidx.activity.result.ActivityResultLauncher under its renamed name u7 (ActionInvoker2's launcher; no caller launches through it yet, so it has no members).
package unnamed;

public class u7 {
}
