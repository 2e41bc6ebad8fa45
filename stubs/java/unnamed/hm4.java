// Stand-in for androidx.compose.ui.layout.MeasureResult under its renamed name hm4 (a alignment lines, b placeChildren, c height, d rulers, e width): the root of the MeasureResult names (LayoutResult, MeasureResult, MeasureOutcome).
package unnamed;

import java.util.Map;

public interface hm4 {
    Map a();

    void b();

    int c();

    t63 d();

    int e();
}
