// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under its renamed name f34: d() is its collectionInfo.
package unnamed;

public interface f34 {
    Object d();
}
