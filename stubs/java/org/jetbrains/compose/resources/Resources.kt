// Stand-in for org.jetbrains.compose.resources (Compose Multiplatform resources): readResourceBytes reads a resource from the class path.
package org.jetbrains.compose.resources

@RequiresOptIn
annotation class InternalResourceApi

@InternalResourceApi
suspend fun readResourceBytes(path: String): ByteArray =
    Thread.currentThread().contextClassLoader?.getResourceAsStream(path)?.use { it.readBytes() }
        ?: throw MissingResourceException(path)

class MissingResourceException(path: String) : Exception("Missing resource with path: $path")
