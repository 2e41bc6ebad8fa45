/*
 * Receives either a CallbackError or a response with locales, document and properties.
 */
package unnamed;

public interface ResultCallback {
    void onError(CallbackError error);

    void onResponse(Locales localeList, WrappedDocument wrappedDocument, DocumentProperties properties);
}
