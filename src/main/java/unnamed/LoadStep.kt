// Lambda group of DataLoader steps: kind 0 loads from the network, kind 1 from the cache.
package unnamed

class LoadStep(private val loader: DataLoader, private val key: String, completion: Any?, private val kind: Int) {
    suspend fun run(): LoadedData? = when (kind) {
        0 -> loader.load(key, false)
        1 -> loader.load(key, true)
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
