// Stand-in for androidx.compose.foundation.layout.PaddingValues under its renamed name InsetsSpec (the scaffold's inner padding): the four paddings in dp, a PaddingSpec.
package unnamed;

public interface InsetsSpec extends PaddingSpec {
}
