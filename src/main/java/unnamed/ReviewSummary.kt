// The summary of a course's reviews (count and average rating), as the review screen names it.
package unnamed

typealias ReviewSummary = CourseReviews.Summary
