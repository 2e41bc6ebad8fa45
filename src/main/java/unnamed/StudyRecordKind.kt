// The kind of a study record, sent as `kind=VIDEO` / `kind=PDF` when listing study records.
package unnamed

enum class StudyRecordKind { VIDEO, PDF }
