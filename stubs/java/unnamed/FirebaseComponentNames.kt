// Stand-in for firebase-components/platforminfo names under their renamed names: aa6 (Qualified, = ComponentIds), di1 (Component, = ComponentRegistration), mc2 (Dependency), rd0 (LibraryVersion, = ComponentDescriptor), t62 (LibraryVersionComponent.VersionExtractor), vi1 (R8 lambda group of component factories), ensureNotNull (Preconditions.checkNotNull).
package unnamed

import android.content.Context

typealias aa6 = ComponentIds

typealias di1 = ComponentRegistration

typealias rd0 = ComponentDescriptor

/** Dependency: the interface depended on ([a]), its type (1 required, 0 optional, 2 set) and injection (0 direct, 1 provider, 2 deferred). */
class mc2(@JvmField val a: ComponentIds, @JvmField val type: Int, @JvmField val injection: Int) {
    companion object {
        /** Dependency.required(anInterface). */
        @JvmStatic
        fun a(anInterface: Class<*>): mc2 = mc2(ComponentIds.of(anInterface), 1, 0)
    }
}

/** LibraryVersionComponent.VersionExtractor: the library version read from the app's context. */
fun interface t62 {
    fun extract(context: Context): String
}

/** Preconditions.checkNotNull(reference, message). */
fun <T> ensureNotNull(reference: T?, message: String): T = b72.P(reference, message)!!

/** R8 lambda group of firebase component factories: kind 7 is LibraryVersionComponent.fromContext's factory (name a, extractor b). */
class vi1(private val kind: Int, private val a: Any?, private val b: Any?) : yq1 {
    override fun f(container: RequestBuilder): Any? = when (kind) {
        7 -> {
            val context = container.l(ComponentIds.of(Context::class.java)) as Context
            ComponentDescriptor(a as String, (b as t62).extract(context))
        }
        else -> throw IllegalStateException("vi1: unknown kind $kind")
    }
}
