// Stand-in for com.google.firebase.components.ComponentFactory under its renamed name yq1: f(container) is create(ComponentContainer), the container being what ComponentHub calls RequestBuilder.
package unnamed;

public interface yq1 {
    Object f(RequestBuilder container);
}
