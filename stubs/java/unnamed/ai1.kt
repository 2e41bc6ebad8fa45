// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader under its renamed name ai1: a real JsonTreeReader over kp's lexer, whose reads it hands on to (o = readValue(isString), m = readArray, e = readObject inside a deep-recursive scope; n is the lexer).
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

class ai1(configuration: JsonConfiguration, lexer: kp) {
    @JvmField
    val n: Any = lexer

    private val reader: Any = TREE_READER.getConstructor(JsonConfiguration::class.java, Class.forName("kotlinx.serialization.json.internal.AbstractJsonLexer"))
        .newInstance(configuration, lexer.lexer)

    /** readValue: the primitive at the lexer (a quoted string when isString, else a literal). */
    fun o(isString: Boolean): JsonPrimitive = call(READ_VALUE, reader, isString) as JsonPrimitive

    /** readArray: the array starting at the lexer. */
    fun m(): JsonElement = call(READ_ARRAY, reader) as JsonElement

    /** readObject: the object starting at the lexer, its members read through scope. */
    suspend fun e(scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement =
        suspendCoroutineUninterceptedOrReturn { continuation -> call(READ_OBJECT, reader, scope, continuation) }

    private companion object {
        val TREE_READER: Class<*> = Class.forName("kotlinx.serialization.json.internal.JsonTreeReader")
        val READ_VALUE: Method = TREE_READER.declaredMethods.first { it.name == "access\$readValue" }
        val READ_ARRAY: Method = TREE_READER.declaredMethods.first { it.name == "access\$readArray" }
        val READ_OBJECT: Method = TREE_READER.declaredMethods.first { it.name == "access\$readObject" }

        fun call(method: Method, vararg args: Any?): Any? =
            try {
                method.invoke(null, *args)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
    }
}
