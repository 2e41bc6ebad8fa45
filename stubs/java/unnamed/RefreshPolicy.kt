// Stand-in for a Compose foundation/material refresh policy under its renamed name RefreshPolicy: the settings a RefreshClient refreshes with (only passed through by its callers).
package unnamed

open class RefreshPolicy(val retries: Int = 0)
