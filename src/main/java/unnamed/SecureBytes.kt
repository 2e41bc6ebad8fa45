// A secret (an access token) held as bytes so it can be wiped after use.
package unnamed

class SecureBytes(@JvmField val bytes: ByteArray) {
    fun wipe() = bytes.fill(0)
    override fun toString(): String = "SecureBytes(${bytes.size})"
}
