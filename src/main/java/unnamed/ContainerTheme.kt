// Colours of a themed container: its background and content colours.
package unnamed

data class ContainerTheme(val background: Long, val content: Long)
