// Stand-in for androidx.compose.ui.text.font.FontWeight under the name TextWeights (values are g53): heading is Bold, title SemiBold.
package unnamed;

public interface TextWeights extends TextWeight {
    g53 heading = g53.W700;
    g53 title = g53.W600;
}
