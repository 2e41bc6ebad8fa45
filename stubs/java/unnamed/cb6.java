// Stand-in for an R8-renamed compose owner cb6: callers only keep it for a DisposableEffect's dispose (k3 kind 25).
package unnamed;

public class cb6 {
}
