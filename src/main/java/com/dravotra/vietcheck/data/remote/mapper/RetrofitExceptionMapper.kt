/*
 * Turns a RetrofitException into one of the app's display exceptions, chosen by its kind. Network
 * failures and plain HTTP errors become a SnackBarException with a fixed localized message. An
 * expired token becomes a RedirectException that opens the login screen, and an HTTP error with a
 * body becomes an AlertException. For the last two, the server's error message is used when
 * present, with the common error string as the fallback.
 */
package com.dravotra.vietcheck.data.remote.mapper

import android.content.Context

import com.dravotra.vietcheck.R
import com.dravotra.vietcheck.annotation.RedirectType
import com.dravotra.vietcheck.data.remote.exception.RetrofitException
import com.dravotra.vietcheck.model.Redirect
import com.dravotra.vietcheck.model.exception.AlertException
import com.dravotra.vietcheck.model.exception.RedirectException
import com.dravotra.vietcheck.model.exception.SnackBarException

import javax.inject.Inject

class RetrofitExceptionMapper @Inject constructor(private val context: Context) {
    fun mapToCleanException(retrofitException: RetrofitException): Throwable {
        return when (retrofitException.kind) {
            RetrofitException.Kind.NETWORK -> {
                val network = context.getString(R.string.internet_connection_error)
                SnackBarException(network)
            }
            RetrofitException.Kind.HTTP -> {
                val commonError = context.getString(R.string.error_common)
                SnackBarException(commonError)
            }
            RetrofitException.Kind.HTTP_401_TOKEN_EXPIRED -> {
                val errorMsg = retrofitException.getErrorData()?.message
                    ?: context.getString(R.string.error_common)
                val redirect = Redirect(RedirectType.OPEN_LOGIN_SCREEN, errorMsg)
                RedirectException(redirect)
            }
            RetrofitException.Kind.HTTP_WITH_DATA -> {
                val errorMsg = retrofitException.getErrorData()?.message
                    ?: context.getString(R.string.error_common)
                // simpleError may be null and is passed on unchanged, while the message always has
                // a value thanks to the fallback above.
                val simpleError: String? = retrofitException.getErrorData()?.simpleError
                AlertException(message = errorMsg, error = simpleError)
            }
            else -> {
                val commonError = context.getString(R.string.error_common)
                SnackBarException(commonError)
            }
        }
    }
}
