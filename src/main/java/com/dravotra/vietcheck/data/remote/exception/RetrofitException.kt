package com.dravotra.vietcheck.data.remote.exception

import com.dravotra.vietcheck.data.remote.response.BaseResponse

/**
 * A failed call, sorted by kind. errorData is the server's error body, when it could be read.
 */
class RetrofitException(
    val kind: Kind,
    private val errorData: BaseResponse? = null,
    cause: Throwable? = null
) : RuntimeException(cause?.message, cause) {

    enum class Kind {
        /** No answer: the connection failed or timed out. */
        NETWORK,
        /** A non-2xx answer without a readable error body. */
        HTTP,
        /** HTTP 401: the stored login is no longer valid. */
        HTTP_401_TOKEN_EXPIRED,
        /** A non-2xx answer whose JSON body says what went wrong. */
        HTTP_WITH_DATA,
        /** Anything else, such as a body that does not parse. */
        UNEXPECTED
    }

    fun getErrorData(): BaseResponse? = errorData
}
