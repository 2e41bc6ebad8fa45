// The companion object of ExternalShareSetting (its static Companion field).
package unnamed;

public final class ExternalShareSettingCompanion {
}
