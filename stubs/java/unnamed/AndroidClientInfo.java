// Stand-in for com.google.android.datatransport.cct.internal.AndroidClientInfo (renamed AndroidClientInfo): the device fields a ClientInfo carries; callers only pass it on and compare it.
package unnamed;

public abstract class AndroidClientInfo {
}
