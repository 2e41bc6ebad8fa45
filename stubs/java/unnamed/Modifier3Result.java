// Stand-in for the element type Modifier3.resolve gives (Modifier.Element under its renamed name Modifier3Result): callers read no member.
package unnamed;

public interface Modifier3Result {
}
