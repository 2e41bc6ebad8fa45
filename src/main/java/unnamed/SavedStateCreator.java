// Parcelable creator of the app's saved view states, one kind per state class:
// kind 2 makes SearchViewSavedState (the search view's iconified flag).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves several saved-state classes; kind, fixed at construction, picks which class
 * both methods build.
 */
public final class SavedStateCreator<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final T createFromParcel(Parcel source) {
        // The loader-less call delegates with a null loader, so both entry points share one
        // switch.
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T createFromParcel(Parcel source, ClassLoader loader) {
        // Only kind 2 is built here; any other kind throws rather than returning null.
        switch (this.kind) {
            case 2:
                return (T) new SearchViewSavedState(source, loader);
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T[] newArray(int size) {
        switch (this.kind) {
            case 2:
                // The array's runtime type matches the class that createFromParcel returns for the
                // same kind.
                return (T[]) new SearchViewSavedState[size];
            default:
                throw new UnsupportedOperationException("kind " + this.kind);
        }
    }
}
