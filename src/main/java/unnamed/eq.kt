// A failed API call that carries its HTTP status as `l` (callers end a flow at once on 401, 403 and
// 404); HttpException, thrown for every non-2xx reply, is one.
package unnamed

open class eq(message: String?, @JvmField val l: Int) : Exception(message)
