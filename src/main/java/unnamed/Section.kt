// The profile picture uploads (ProfileUploads) under the name SectionRenderer's upload dock section gives them.
package unnamed

class Section : ProfileUploads()
