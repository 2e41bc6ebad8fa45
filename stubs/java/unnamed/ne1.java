// Stand-in for androidx.compose.ui.platform.UriHandler under its renamed name ne1 (a = openUri).
package unnamed;

public interface ne1 {
    void a(String uri);

    /** The platform UriHandler: opens the uri with an ACTION_VIEW intent. */
    static ne1 of(android.content.Context context) {
        return uri -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri));
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        };
    }
}
