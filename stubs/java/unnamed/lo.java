// Stand-in for Compose text's AnnotatedString.Annotation marker interface under its renamed name lo.
package unnamed;

public interface lo {
}
