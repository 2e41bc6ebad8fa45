// Stand-in for media3 Allocator under its renamed name ka: handed to createPeriod; callers call no member.
package unnamed;

public interface ka {
}
