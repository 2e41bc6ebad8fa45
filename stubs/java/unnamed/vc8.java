// Stand-in for a renamed library singleton vc8 (ComponentHub keeps its one instance as a static); callers call no member.
package unnamed;

public final class vc8 {
    public vc8() {
    }
}
