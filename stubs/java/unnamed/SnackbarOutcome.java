// Stand-in for androidx.compose.material3.SnackbarResult under its renamed name SnackbarOutcome.
package unnamed;

public enum SnackbarOutcome {
    Dismissed,
    ActionPerformed
}
