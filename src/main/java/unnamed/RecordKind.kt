// The kind of a study record as the learning player's tabs tell them apart: a note, or a reading record (the last page read).
package unnamed

enum class RecordKind { NOTE, READING }
