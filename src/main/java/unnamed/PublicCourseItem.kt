// A public course row (ActionTask2 3 opens its course).
package unnamed

class PublicCourseItem(@JvmField val course: PublicCourse)
