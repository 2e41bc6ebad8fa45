// Stand-in for media3 LoadEventInfo under its renamed name LoadInfo: a value handed to load events; callers read no member.
package unnamed;

public class LoadInfo {
}
