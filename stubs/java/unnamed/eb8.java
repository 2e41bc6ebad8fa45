// Stand-in for androidx.compose.ui.layout.Measurable under its renamed name eb8: callers only keep and compare it (the stand-in does not measure).
package unnamed;

public interface eb8 {
}
