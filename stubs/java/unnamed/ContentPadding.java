// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name ContentPadding (a lazy list's content padding): gh5 is one.
package unnamed;

public interface ContentPadding {
}
