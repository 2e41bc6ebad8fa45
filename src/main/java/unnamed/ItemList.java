// A loaded list of items (ContinuationDispatcher's fourth value; ApkUpdateDownloadLambda.reloadItems clears it after an access error).
package unnamed;

public final class ItemList extends java.util.ArrayList<Object> {
}
