// A visit in the local browsing history (CaseActionFunction 26 keys it "visit-" + value).
package unnamed

class VisitRecord(@JvmField val value: String)
