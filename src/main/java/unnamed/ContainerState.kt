// What a themed container shows: its label and whether its action is enabled.
package unnamed

data class ContainerState(val label: String, val enabled: Boolean = true)
