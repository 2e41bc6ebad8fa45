// How a download reply relates to the partial file: Append continues it (206), Replace starts it over with the whole file (200).
package unnamed

enum class ResumeMode { Append, Replace }
