// Stand-in for kotlin.collections.builders.ListBuilder under its own simple name ListBuilder: the list builder hg4 under another name.
package unnamed;

public final class ListBuilder<E> extends hg4<E> {
}
