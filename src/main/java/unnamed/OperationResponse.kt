// The answer the app sends back for one pending editor operation: its kind, id, document and status (e.g. "REJECTED").
package unnamed

data class OperationResponse(
    @JvmField val kind: String,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val status: String,
)
