// Whether a secret is present and not wiped.
package unnamed

object SecureBytesCheck {
    @JvmStatic
    fun isUsable(value: SecureBytes?): Boolean = value != null && value.bytes.isNotEmpty() && value.bytes.any { it != 0.toByte() }
}
