// Stand-in for a renamed AtomicInteger (a popup's count packed with its owning slot in bits 27..30; ViewActionTask 4).
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
