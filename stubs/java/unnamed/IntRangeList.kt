// Stand-in for Guava's com.google.common.primitives.Ints.IntArrayAsList under its renamed name IntRangeList: a fixed-size List<Int> view of array[start, end) (what Ints.asList returns).
package unnamed

class IntRangeList(
    private val start: Int,
    private val end: Int,
    private val array: IntArray,
) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = end - start

    override fun get(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return array[start + index]
    }
}
