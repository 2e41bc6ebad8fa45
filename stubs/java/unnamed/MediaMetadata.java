// Stand-in for media3 MediaMetadata under its renamed name MediaMetadata: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class MediaMetadata {
}
