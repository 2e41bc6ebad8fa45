// A pair of labels a list keys its rows by (CaseActionFunction 12: "second:first").
package unnamed

class LabelPair(@JvmField val first: String, @JvmField val second: String)
