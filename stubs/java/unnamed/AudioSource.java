// Stand-in for the renamed media3 audio-output provider interface AudioSource (ComponentHub implements it; AudioRouteState keeps one as its config): callers call no member.
package unnamed;

public interface AudioSource {
}
