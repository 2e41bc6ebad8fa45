// Stand-in for androidx.compose.foundation.layout.PaddingValues under the renamed name PaddingSpec: the four paddings in dp (gh5 is the implementation).
package unnamed;

public interface PaddingSpec {
    float start();

    float top();

    float end();

    float bottom();
}
