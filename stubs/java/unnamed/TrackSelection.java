// Stand-in for media3 ExoTrackSelection under its renamed name TrackSelection: handed to MediaPeriod.selectTracks; callers call no member.
package unnamed;

public interface TrackSelection {
}
