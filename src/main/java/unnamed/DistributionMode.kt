// How this build is distributed: a UI preview, a development build or the demo build.
package unnamed

enum class DistributionMode { UiPreview, Development, Demo }
