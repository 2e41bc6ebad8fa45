// The request an ActionInvoker2 carries: stage 0 posts its primary value (PrimaryEvent), any other stage its secondary one (SecondaryEvent).
package unnamed

class ActionRequest(
    @JvmField val primaryValue: Any?,
    @JvmField val secondaryValue: Any?,
)
