// Stand-in for kotlin.jvm.internal.Ref.ObjectRef where callers build it under the renamed name ValueHolder (ValueHolder(), .value): a ValueHolder that stores its value: re6 (Ref.BooleanRef), which the pager's collector reads as its flag, is the one Ref cell built under that name.
package unnamed

fun ValueHolder(): ValueHolder = re6()
