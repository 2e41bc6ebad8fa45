// Stand-in for Room's flow query (the Callable run on each table change) under its renamed name TrackedTables.
package unnamed;

public interface TrackedTables extends java.util.concurrent.Callable<Object> {
}
