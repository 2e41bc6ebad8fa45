// The header of an entry list (EntryMerger): its latest entry, whose id and version tell a changed list.
package unnamed

class EntryHeader(@JvmField val latestEntry: CampusPost?)
