// Stand-in for a box child's parent data (BoxChildDataNode: its alignment) under its renamed name ChildSpec.
package unnamed;

public final class ChildSpec {
    public Object alignment;
}
