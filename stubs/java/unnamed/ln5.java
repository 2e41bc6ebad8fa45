// Stand-in for the renamed media3 loading check ln5 handed to CompositeSequenceableLoader (mn5): callers call no member.
package unnamed;

public interface ln5 {
}
