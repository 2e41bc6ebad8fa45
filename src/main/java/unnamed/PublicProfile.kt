// A person's public card as the lesson panels show it: the display name, role (TEACHER or a student) and public number.
package unnamed

class PublicProfile(@JvmField val displayName: String?, @JvmField val role: String?, @JvmField val publicId: String)
