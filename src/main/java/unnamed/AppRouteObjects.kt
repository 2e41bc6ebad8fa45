// AppRoute destinations named only by their serializers (ValueSupplier 13-29): singleton route objects.
package unnamed

/**
 * As data objects, each compares equal only to itself and prints as its bare name, so a back-stack
 * entry can be matched against one of these without carrying any arguments.
 */
data object AcademicProfile : Destination()
data object AccountSecurity : Destination()
data object Announcements : Destination()
data object CourseGenerationScript : Destination()
data object CourseGenerationUpload : Destination()
data object Courses : Destination()
data object CreatorApplications : Destination()
data object Discussion : Destination()
data object Drafts : Destination()
data object EditProfile : Destination()
data object GroupApplications : Destination()
data object GroupDiscover : Destination()
