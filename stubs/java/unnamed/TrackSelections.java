// Stand-in for media3 TrackSelectionArray under its renamed name TrackSelections: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class TrackSelections {
}
