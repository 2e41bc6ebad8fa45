// A line of a paged list, keyed by its id (CaseActionFunction 16).
package unnamed

class PageLine(@JvmField val id: String)
