// The id format the API client checks before putting an id into a path or body: a UUID.
package unnamed

object IdFormats {
    @JvmField
    val idRegex = Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}")
}
