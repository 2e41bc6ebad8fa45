// Stand-in for an R8-merged lambda class under its renamed name ei; here only as the key type of androidx.work's SharedNetworkCallback listener map (ay6.c), which callers cast to and remove.
package unnamed;

public abstract class ei {
}
