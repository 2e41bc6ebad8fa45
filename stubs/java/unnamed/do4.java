// Stand-in for media3 MediaPeriod (as BaseMediaSource.createPeriod/releasePeriod type it) under its renamed name do4: callers call no member.
package unnamed;

public interface do4 {
}
