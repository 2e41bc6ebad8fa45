// Stand-in for the renamed list type SourceList that PartitionedList views: getSize() and get(index).
package unnamed;

public interface SourceList {
    int getSize();

    Object get(int index);
}
