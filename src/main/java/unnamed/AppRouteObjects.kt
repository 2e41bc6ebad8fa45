// AppRoute destinations named only by their serializers (ValueSupplier 13-29): singleton route objects.
package unnamed

data object AcademicProfile : Route
data object AccountSecurity : Route
data object Announcements : Route
data object CourseGenerationScript : Route
data object CourseGenerationUpload : Route
data object Courses : Route
data object CreatorApplications : Route
data object Discussion : Route
data object Drafts : Route
data object EditProfile : Route
data object GroupApplications : Route
data object GroupDiscover : Route
