/*
 * Lazily walks the slots of open-addressed hash tables whose metadata array packs eight control
 * bytes into each long, and yields map entries wrapped in qk4, keys, set elements or values. Each
 * walker reads one metadata word per group and tests the whole group at once. It then shifts
 * through the bytes from low to high, and each byte's position gives the shared index into the key
 * and value arrays.
 */
package unnamed

// Metadata words hold one byte per slot; a byte below 0x80 marks a full slot.
// The last group of the metadata array is scanned for seven slots only.

fun mapEntriesBlock(owner: ut2): suspend SequenceScope<Any?>.() -> Unit = {
    val metadata = owner.m.a
    val lastGroup = metadata.size - 2
    var group = 0
    while (group <= lastGroup) {
        var slots = metadata[group]
        // Skip groups that contain no full slot
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            // Below lastGroup the difference is negative, its inverse is non-negative, and ushr 31
            // gives 0, so the count is 8. At lastGroup the inverse is -1, ushr 31 gives 1, and the
            // count is 7. The word at metadata.size - 1 is never read.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    // For example, group 2 and slot 3 give index 19 into both b and c.
                    val index = (group shl 3) + slot
                    val map = owner.m
                    yield(qk4(1, map.b[index], map.c[index]))
                }
                slots = slots shr 8
            }
            // Only the last group has fewer than eight slots, so this ends the walk after that
            // group.
            if (slotCount != 8) break
        }
        group++
    }
}

fun mapKeysBlock(owner: ut2): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.m
    val keys = map.b
    val metadata = map.a
    val lastGroup = metadata.size - 2
    var group = 0
    while (group <= lastGroup) {
        var slots = metadata[group]
        // Skip groups that contain no full slot
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    yield(keys[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) break
        }
        group++
    }
}

fun setElementsBlock(owner: ro6): suspend SequenceScope<Any?>.() -> Unit = {
    val set = owner.l
    val elements = set.b
    val metadata = set.a
    val lastGroup = metadata.size - 2
    var group = 0
    while (group <= lastGroup) {
        var slots = metadata[group]
        // Skip groups that contain no full slot
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    yield(elements[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) break
        }
        group++
    }
}

fun mapValuesBlock(owner: uf7): suspend SequenceScope<Any?>.() -> Unit = {
    val map = owner.m as f65<*, *>
    val values = map.c
    val metadata = map.a
    val lastGroup = metadata.size - 2
    var group = 0
    while (group <= lastGroup) {
        var slots = metadata[group]
        // Skip groups that contain no full slot
        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            for (slot in 0 until slotCount) {
                if ((slots and 0xFFL) < 128L) {
                    yield(values[(group shl 3) + slot])
                }
                slots = slots shr 8
            }
            if (slotCount != 8) break
        }
        group++
    }
}
