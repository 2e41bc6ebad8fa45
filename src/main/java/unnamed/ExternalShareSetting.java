/*
 * Serializable result carrying one enabled flag, with value equality on that flag.
 */
package unnamed;

public final class ExternalShareSetting implements ContentResult.Success {
    public final boolean enabled;

    public static final ExternalShareSettingCompanion Companion = new ExternalShareSettingCompanion();
    /**
     * Returns the generated serializer singleton.
     */
    public static kotlinx.serialization.KSerializer<ExternalShareSetting> serializer() { return ExternalShareSettingSerializer.INSTANCE; }

    /**
     * Bit 0 of seen marks whether enabled was supplied; when clear the flag falls back to false,
     * so seen 0 with enabled true yields false, while seen 1 keeps true.
     */
    public ExternalShareSetting(int seen, boolean enabled) {
        if ((seen & 1) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalShareSetting)) {
            return false;
        }
        return this.enabled == ((ExternalShareSetting) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "ExternalShareSetting(enabled=" + this.enabled + ")";
    }
}
