// Stand-in for a renamed library type (the locale list a document-API ResultCallback receives, named only in ResultCallback's signature); no member of it is called.
package unnamed;

public final class Locales {
}
