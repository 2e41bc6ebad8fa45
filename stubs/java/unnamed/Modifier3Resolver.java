// Stand-in for the key Modifier3.resolve/combine take (a modifier element key under its renamed name Modifier3Resolver): callers read no member.
package unnamed;

public interface Modifier3Resolver {
}
