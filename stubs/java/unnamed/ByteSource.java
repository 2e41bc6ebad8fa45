// Stand-in for a size source of the compose runtime under its renamed name ByteSource: whole units (int), partial units and the unit size (long).
package unnamed;

public interface ByteSource {
    int wholeUnits();

    long partialUnits();

    long unitSize();

    // The same renamed name also stands for the compose runtime's SlotReader where EmptyStateView.drainBuffer
    // closes groups: container is parent (the enclosing group), extra the current end, skipToEnd
    // skipToGroupEnd, isNode(group) whether a group is a node, endGroup ends the current group.
    int getContainer();

    int getExtra();

    void skipToEnd();

    boolean isNode(int group);

    void endGroup();
}
