// The HTTP bodies of the API task lambdas (SuspendTaskLambda kinds) that the API classes hand to AppConfig.execute.
package unnamed

object ApiTasks {
    /**
     * Kind 15 (ChatApi.request): captured (idempotencyKey?, ChatApi, method, path, body?): sends the
     * request through the ChatApi's transport (paths are relative to /api/v2) and returns the 2xx
     * body text; other statuses throw HttpException ({code, traceId|requestId}).
     */
    @JvmStatic
    suspend fun run(task: SuspendLambdaGroup): Any? {
        val c = task.captured
        when (task.kind) {
            15 -> {
                val api = c[1] as ChatApi
                val transport = api.session ?: throw IllegalStateException("No transport")
                val response = transport.send(c[2] as String, c[3] as String, c[4] as String?, c[0] as String?)
                return HttpErrors.bodyOrThrow(response)
            }
            else -> throw UnsupportedOperationException("SuspendTaskLambda kind ${task.kind}")
        }
    }
}
