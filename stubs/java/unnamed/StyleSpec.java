// Stand-in for an unidentified library type under the renamed name StyleSpec: only the declared type of NodeElement's style (and NodeState's); callers call no member of it.
package unnamed;

public interface StyleSpec {
}
