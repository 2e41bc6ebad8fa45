/*
 * Sends one request through the repository's client as a two-state resumable computation. In state
 * 0 it validates the key and token and calls driver.send. In state 1 it receives a response that
 * arrived after suspension. Either way, the ApiResponse goes to RequestRepository.handleResponse
 * along with the repository kept in owner, and the String given to invoke becomes send's
 * requestKey.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class RequestCoroutine(
    private val repositoryArg: RequestRepository,
    private val keyArg: String,
    private val nameArg: String,
    private val requestArg: CancelToken,
    private val tokenArg: String,
    private val timeoutArg: Long,
    private val listenerArg: Function1<*, *>,
    continuation: Continuation<Any?>?
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, continuation), Function2<String, Continuation<Unit>, Any?> {

    // Captured/local variables
    private var owner: RequestRepository? = null
    private var state = 0
    /**
     * Holds the String given to create; it is set to null before send, so it is not kept across
     * the suspension.
     */
    private var input: Any? = null
    private val repository: RequestRepository = repositoryArg
    private val key: String = keyArg
    private val name: String = nameArg
    private val request: CancelToken = requestArg
    private val token: String = tokenArg
    private val timeout: Long = timeoutArg
    private val listener: Function1<*, *> = listenerArg

    override fun invoke(p1: String, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as RequestCoroutine).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies the constructor arguments and stores value in input, because invokeSuspend reads
        // the request key from there.
        return RequestCoroutine(
            repositoryArg, keyArg, nameArg, requestArg, tokenArg, timeoutArg, listenerArg,
            completion as Continuation<Any?>
        ).also { it.input = value }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume in state 1 this is null, but that branch does not use it.
        val requestKey = input as String?
        return when {
            state == 0 -> {
                result.getOrThrow()
                val self = repository
                val driver = self.client
                RequestRepository.checkKey(key)
                // require throws IllegalArgumentException when the tokenFormat check on token
                // fails, before state or owner change.
                require(RequestRepository.tokenFormat.c(token))
                input = null
                // owner keeps the repository for the state 1 branch, which runs in a later call.
                owner = self
                state = 1
                val response = driver.send(
                    key, name, request, requestKey, token, timeout, listener, this
                )
                // A send that does not suspend has its response handled within this same call.
                if (response == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED
                else RequestRepository.handleResponse(self, response as ApiResponse)
            }
            state == 1 -> {
                // getOrThrow rethrows a failure from send instead of passing it to handleResponse.
                RequestRepository.handleResponse(owner, result.getOrThrow() as ApiResponse)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
