// Stand-in for kotlin.ranges.IntProgression built by `step` under its renamed name SteppedRange: an IntSpan.
package unnamed

class SteppedRange(first: Int, last: Int, step: Int) : IntSpan(first, last, step)
