// Stand-in for a renamed library type (the document a ResultCallback receives, named only in ResultCallback's signature); no member of it is called.
package unnamed;

public final class WrappedDocument {
}
