// Stand-in for a pointer-input tree visitor under its renamed name Visitor: visits one pointer change or one node and says whether it consumed it.
package unnamed;

public interface Visitor {
    boolean visitHeader(BufferHeader header);

    boolean visitElement(Element element);
}
