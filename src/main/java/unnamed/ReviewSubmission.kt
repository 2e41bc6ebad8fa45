// A course review as the user submits it: its (trimmed) text and rating 1..5.
package unnamed

data class ReviewSubmission(val text: String, val rating: Int)
