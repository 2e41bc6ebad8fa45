// Stand-in for the Parcelable.Creator of androidx.compose.runtime.ParcelableSnapshotMutableFloatState under the name FloatStateCreator (an R8 group: kind 7 is the float state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateCreator implements Parcelable.Creator<MutableFloatState> {
    private final int kind;

    public FloatStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MutableFloatState createFromParcel(Parcel parcel) {
        if (kind != 7) throw new IllegalStateException("FloatStateCreator kind " + kind);
        return new MutableFloatState(parcel.readFloat());
    }

    @Override
    public MutableFloatState[] newArray(int size) {
        return new MutableFloatState[size];
    }
}
