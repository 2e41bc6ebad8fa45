// A titled section of a paged list (ScreenContentRenderer 10, Comparators.sectionList): its title.
package unnamed

class SectionData(@JvmField val title: String)
