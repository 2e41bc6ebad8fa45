// The notes tab's signed-out illustration, made on first use.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageResources {
    private ImageResources() {
    }

    public static final Lazy<ImageResource> notesLoginImage = LazyKt.lazy(() -> new ImageResource() {
        @Override
        public String toString() {
            return "NotesLogin";
        }
    });
}
