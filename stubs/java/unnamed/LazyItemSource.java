// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the renamed name LazyItemSource: each index's key and content type, and Item(index, key, composer) composing that item.
package unnamed;

public interface LazyItemSource {
    Object getKey(int index);

    Object getContentType(int index);

    void Item(int index, Object key, Object composer);
}
