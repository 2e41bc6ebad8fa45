/*
 * Copies the descriptor with the mobile number from mobileState, sends it as a POST through api,
 * and wraps the response, controller and result state in a PostResult. i creates a fresh instance
 * for each call, holding the descriptor and label. t runs in two steps tracked by step.
 */
package unnamed

/**
 * Sends the descriptor with the current mobile number as a POST request and wraps the response.
 */
class PostRequestBuilder(
    @JvmField val api: ApiService?,
    @JvmField val mobileState: l65<Any?>?,
    @JvmField val controller: UiController?,
    @JvmField val resultState: l65<Any?>?,
    completion: sp1?
) : vi7(3, completion), i73 {

    @JvmField
    var step = 0

    @JvmField
    var descriptor: AitDescriptor? = null

    @JvmField
    var label: String? = null

    override fun i(first: Any?, second: Any?, completion: Any?): Any? {
        val descriptor = first as AitDescriptor?
        val label = second as String?
        val continuation = completion as sp1?
        val controller = this.controller
        val resultState = this.resultState
        val builder = PostRequestBuilder(this.api, mobileState, controller, resultState, continuation)
        builder.descriptor = descriptor
        builder.label = label
        return builder.t(n18.a)
    }

    override fun t(result: Any?): Any? {
        var value = result
        val descriptor = this.descriptor
        val label = this.label
        val step = this.step
        if (step != 0) {
            if (step != 1) {
                i42.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            n42.d0(value)
        } else {
            n42.d0(value)
            // Only the mobile number is supplied, read from mobileState at the moment of sending;
            // the other value arguments are null. mobileState must be non-null.
            val updated = AitDescriptor.`copy$default`(
                descriptor, null, mobileState!!.getValue() as String?, null, null, null, 32763
            )
            // The fields are cleared once their values are in locals; nothing after the send reads
            // them.
            this.descriptor = null
            this.label = null
            this.step = 1
            value = api!!.send("POST", null, updated, label, this)
            val suspended = jr1.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Reached directly or on resume with step 1; in both cases value holds the result of send.
        val response = value as ApiResponse?
        return PostResult(controller, response, resultState, null)
    }
}
