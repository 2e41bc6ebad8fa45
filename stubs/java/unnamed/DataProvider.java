// Stand-in for a loader's data source under its renamed name DataProvider: handed to the loaders of ResponseCallback's loader role; they call nothing on it here.
package unnamed;

public interface DataProvider {
}
