// The kinds of one-time access a screen asks for; maps keyed by them hold whether it was granted and not yet used.
package unnamed

enum class PermissionType { Upload, Generation }
