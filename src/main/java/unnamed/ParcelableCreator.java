// The Parcelable.Creator of the app's parcelables, one kind per class; kind 4 makes IntentSenderParcel.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds parcelables from a kind number fixed at construction: both createFromParcel and newArray
 * switch on that same kind, so they agree on the type they produce, and any kind without a case
 * throws UnsupportedOperationException naming it.
 */
@SuppressWarnings("unchecked")
public final class ParcelableCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        switch (kind) {
            case 4: {
                // Read in the order IntentSenderParcel.writeToParcel writes.
                IntentSender sender = source.readParcelable(IntentSender.class.getClassLoader());
                Intent fillIn = source.readParcelable(Intent.class.getClassLoader());
                // The two flag ints come after the parcelables; swapping these reads would
                // silently swap mask and values.
                int flagsMask = source.readInt();
                int flagsValues = source.readInt();
                // The cast is unchecked, so a wrong T fails only where the result is used.
                return (T) new IntentSenderParcel(sender, fillIn, flagsMask, flagsValues);
            }
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 4:
                // The array's runtime type is IntentSenderParcel[], matching what createFromParcel
                // builds for this kind.
                return (T[]) new IntentSenderParcel[size];
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
