// Stand-in for androidx.compose.ui.graphics.Shape under its renamed name cx6: a ShapeSpec.
package unnamed;

public interface cx6 extends ShapeSpec {
}
