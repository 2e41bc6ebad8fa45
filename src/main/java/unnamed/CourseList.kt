package unnamed

import kotlinx.serialization.Serializable

/** A page of courses from the group course search; no caller reads a field of it. */
@Serializable
class CourseList
