// The companion object of CampusFeedQueryV2 (its static Companion field).
package unnamed;

public final class CampusFeedQueryV2Companion {
}
