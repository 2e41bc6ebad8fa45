// Stand-in for the renamed type ItemKind (CacheKey3.kind): compared by identity and hashed; no member is called.
package unnamed;

public final class ItemKind {
}
