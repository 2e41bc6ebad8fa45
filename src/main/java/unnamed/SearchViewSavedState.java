/*
 * Saved view state that appends one flag, isIconified, after the parent's data; the Parcel
 * constructor and writeToParcel must keep that read and write order in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends AbsSavedState {
  public static final Parcelable.Creator<SearchViewSavedState> CREATOR =
      new SavedStateCreator(2);

  public boolean isIconified;

  public SearchViewSavedState(Parcelable superState) {
    super(superState);
  }

  public SearchViewSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // The boxed value is unboxed, so a null read from the parcel would throw.
    isIconified = (Boolean) in.readValue(null);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeValue(isIconified);
  }

  @Override
  public final String toString() {
    return "SearchView.SavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " isIconified="
        + isIconified
        + "}";
  }
}
