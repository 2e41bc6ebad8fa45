// Stand-in for com.google.android.datatransport.cct.internal.ClientInfo.ClientType (renamed ClientType): UNKNOWN and ANDROID_FIREBASE.
package unnamed;

public enum ClientType {
    UNKNOWN,
    ANDROID_FIREBASE
}
