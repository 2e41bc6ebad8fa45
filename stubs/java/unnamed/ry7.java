// Stand-in for the renamed media3 child loader ry7 of CompositeSequenceableLoader (mn5): callers call no member.
package unnamed;

public interface ry7 {
}
