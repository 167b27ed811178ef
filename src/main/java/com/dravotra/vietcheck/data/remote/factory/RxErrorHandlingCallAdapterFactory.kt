/*
 * Delegates each call adapter to RxJava2CallAdapterFactory and, when the adapted result is a
 * Single, replaces its error with a RetrofitException sorted by kind, which
 * RetrofitExceptionMapper then turns into a clean exception. Other Rx types, such as Observable or
 * Completable, pass through as adapted, so their errors stay raw.
 */
package com.dravotra.vietcheck.data.remote.factory

import android.content.Context
import com.dravotra.vietcheck.data.remote.exception.RetrofitException
import com.dravotra.vietcheck.data.remote.mapper.RetrofitExceptionMapper
import com.dravotra.vietcheck.data.remote.response.BaseResponse
import io.reactivex.Single
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Wraps RxJava2CallAdapterFactory so that a failed Single call emits the exception the screens
 * show (see RetrofitExceptionMapper) instead of the raw network or HTTP error.
 */
class RxErrorHandlingCallAdapterFactory private constructor(context: Context) : CallAdapter.Factory() {

    private val original = RxJava2CallAdapterFactory.create()
    private val mapper = RetrofitExceptionMapper(context)

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        @Suppress("UNCHECKED_CAST")
        val wrapped = original.get(returnType, annotations, retrofit) as CallAdapter<Any, Any>? ?: return null
        return object : CallAdapter<Any, Any> {
            override fun responseType(): Type = wrapped.responseType()

            override fun adapt(call: Call<Any>): Any {
                val adapted = wrapped.adapt(call)
                if (adapted !is Single<*>) return adapted
                return adapted.onErrorResumeNext { t: Throwable ->
                    Single.error(mapper.mapToCleanException(asRetrofitException(t, retrofit)))
                }
            }
        }
    }

    private fun asRetrofitException(throwable: Throwable, retrofit: Retrofit): RetrofitException {
        // IOExceptions, meaning no answer or a timeout, become NETWORK; anything else that is not
        // an HttpException becomes UNEXPECTED.
        if (throwable is IOException) return RetrofitException(RetrofitException.Kind.NETWORK, cause = throwable)
        if (throwable !is HttpException) return RetrofitException(RetrofitException.Kind.UNEXPECTED, cause = throwable)
        // Reads the error body as a BaseResponse with Retrofit's converter; if the body is missing
        // or does not parse, errorData is null.
        val errorData = try {
            throwable.response()?.errorBody()?.let {
                retrofit.responseBodyConverter<BaseResponse>(BaseResponse::class.java, arrayOf()).convert(it)
            }
        } catch (e: Exception) {
            null
        }
        val kind = when {
            // A 401 wins over a readable body: a 401 with JSON is HTTP_401_TOKEN_EXPIRED, a 422
            // with JSON is HTTP_WITH_DATA, and a 500 with an HTML body is HTTP.
            throwable.code() == 401 -> RetrofitException.Kind.HTTP_401_TOKEN_EXPIRED
            errorData != null -> RetrofitException.Kind.HTTP_WITH_DATA
            else -> RetrofitException.Kind.HTTP
        }
        return RetrofitException(kind, errorData, throwable)
    }

    companion object {
        fun create(context: Context): RxErrorHandlingCallAdapterFactory = RxErrorHandlingCallAdapterFactory(context)
    }
}
