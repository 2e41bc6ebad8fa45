// Stand-in for the renamed compose-ui accessibility-manager provider interface AccessibilityProvider (AccessibilityStateProvider implements it): callers call no member.
package unnamed;

public interface AccessibilityProvider {
}
