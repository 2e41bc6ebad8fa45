// Stand-in for androidx.compose.ui.text.font.FontWeight under its renamed name FontWeightSpec (g53 implements it): emphasized is SemiBold.
package unnamed;

public interface FontWeightSpec {
    FontWeightSpec emphasized = g53.W600;
}
