package unnamed

// Controller of a group panel: holds the model whose two loaders refresh the group's state
// (the primary one loads it, the secondary one refreshes it).
class PanelController(val model: Model) {

    fun interface PrimaryLoader {
        suspend fun load()
    }

    fun interface SecondaryLoader {
        suspend fun refresh()
    }

    class Model(val primaryLoader: PrimaryLoader, val secondaryLoader: SecondaryLoader)
}
