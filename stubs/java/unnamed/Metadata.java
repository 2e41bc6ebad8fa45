// Stand-in for media3 Metadata under its renamed name Metadata: a value handed to PlayerListener callbacks; callers read no member.
package unnamed;

public class Metadata {
}
