// Stand-in for a loader's uri resolver under its renamed name UriResolver: handed to the loaders of ResponseCallback's loader role; they call nothing on it here.
package unnamed;

public interface UriResolver {
}
