// Stand-in for androidx.compose.ui.platform.UriHandler under its renamed name UriOpener: opens a URI; wl (the platform handler) is one.
package unnamed;

public interface UriOpener {
    void openUri(String uri);
}
