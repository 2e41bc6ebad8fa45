// Stand-in for com.google.android.datatransport.cct.internal.ClientInfo (renamed ClientInfo): the abstract client description ClientInfoImpl fills.
package unnamed;

public abstract class ClientInfo {
}
