// Stand-in for androidx.compose.material3.SnackbarDuration under its renamed name SnackbarLength.
package unnamed;

public enum SnackbarLength {
    Short,
    Long,
    Indefinite
}
