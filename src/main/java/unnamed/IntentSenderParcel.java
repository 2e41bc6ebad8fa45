/*
 * Carries an IntentSender launch request across a Parcel by writing its sender, its fill-in intent
 * and two flag ints.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around an IntentSender, its fill-in intent and flags.
 */
public final class IntentSenderParcel implements Parcelable {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderParcel(IntentSender intentSender, Intent fillInIntent,
                              int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    // Parcelable

    @Override
    public final int describeContents() {
        // Returning 0 declares no special content such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order: sender, intent, mask, values. The CREATOR must read
        // them back in that same order.
        dest.writeParcelable(intentSender, flags);
        dest.writeParcelable(fillInIntent, flags);
        dest.writeInt(flagsMask);
        dest.writeInt(flagsValues);
    }

    public static final Parcelable.Creator<IntentSenderParcel> CREATOR = new ParcelableCreator(4);

}
