// AuthenticatedRequest's flag holders: the boolean refs PrefetchManager.prefetch passes in (blocked / still valid);
// authFailed is the flag's value.
package unnamed

import kotlin.jvm.internal.Ref

typealias TokenHolder = Ref.BooleanRef

var Ref.BooleanRef.authFailed: Boolean
    get() = element
    set(value) {
        element = value
    }
