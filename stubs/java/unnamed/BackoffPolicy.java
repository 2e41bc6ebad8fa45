// Stand-in for media3's DefaultAllocator under its renamed name BackoffPolicy: the load control's buffer allocator; no member is called.
package unnamed;

public final class BackoffPolicy {
}
