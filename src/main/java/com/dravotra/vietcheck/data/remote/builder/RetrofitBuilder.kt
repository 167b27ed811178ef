/*
 * Collects network settings through chained setters and turns them into a Retrofit instance in
 * build. build reads the fields only when it is called, so setters must come first. Under
 * @Singleton one injected instance is shared, so a setter call changes what every later build
 * sees. build either takes the supplied OkHttp builder as it is, or makes a new one with timeouts
 * in seconds, optional body logging and the added interceptors. It then attaches the Rx
 * error-handling call adapter and a Gson converter that routes strings through StringTypeAdapter.
 */
package com.dravotra.vietcheck.data.remote.builder

import android.content.Context
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.dravotra.vietcheck.HttpClient
import com.dravotra.vietcheck.data.remote.factory.RxErrorHandlingCallAdapterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class RetrofitBuilder @Inject constructor(private val context: Context) {

    /**
     * Retrofit.Builder.baseUrl rejects a URL that does not end in a slash, so any value given to
     * setBaseURL needs the trailing slash too.
     */
    private var baseUrl = "https://admin.service.example/"

    private var logEnable: Boolean = false

    private var isSupportAuthorization: Boolean = false

    private var authenticator: Authenticator? = null

    /**
     * Timeout values are treated as seconds when build applies them.
     */
    private var connectionTimeout: Long = HttpClient.CONNECT_TIMEOUT

    private var writeTimeout: Long = HttpClient.WRITE_TIMEOUT

    private var readTimeout: Long = HttpClient.READ_TIMEOUT

    private var okHttpClientBuilder: OkHttpClient.Builder? = null

    /**
     * Kept across build calls and only ever appended to, so calling addInterceptors twice keeps
     * both sets, and every later build adds all of them.
     */
    private var interceptors: MutableList<Interceptor> = mutableListOf()

    /**
     * An argument left out resets that timeout to its HttpClient default; it does not keep the
     * earlier value.
     */
    fun setTimeout(
        connectionTimeout: Long = HttpClient.CONNECT_TIMEOUT,
        writeTimeout: Long = HttpClient.WRITE_TIMEOUT,
        readTimeout: Long = HttpClient.READ_TIMEOUT
    ): RetrofitBuilder {
        this.connectionTimeout = connectionTimeout
        this.writeTimeout = writeTimeout
        this.readTimeout = readTimeout
        return this
    }

    fun setOkHttpClientBuilder(okHttpClientBuilder: OkHttpClient.Builder): RetrofitBuilder {
        this.okHttpClientBuilder = okHttpClientBuilder
        return this
    }

    fun addInterceptors(vararg interceptor: Interceptor): RetrofitBuilder {
        this.interceptors.addAll(interceptor)
        return this
    }

    fun loggingEnable(enable: Boolean): RetrofitBuilder {
        this.logEnable = enable
        return this
    }

    fun supportAuthorization(enable: Boolean): RetrofitBuilder {
        this.isSupportAuthorization = enable
        return this
    }

    fun setCustomAuthorization(authenticator: Authenticator): RetrofitBuilder {
        this.authenticator = authenticator
        return this
    }

    fun setBaseURL(baseUrl: String): RetrofitBuilder {
        this.baseUrl = baseUrl
        return this
    }

    fun build(): Retrofit {

        // A custom client builder is used as given; timeouts and interceptors apply only to the default one
        val okHttpClient = this.okHttpClientBuilder
            ?: OkHttpClient.Builder().apply {
                // A readTimeout of 30, for example, lets each read wait 30 seconds before failing.
                this.connectTimeout(this@RetrofitBuilder.connectionTimeout, TimeUnit.SECONDS)
                this.writeTimeout(this@RetrofitBuilder.writeTimeout, TimeUnit.SECONDS)
                this.readTimeout(this@RetrofitBuilder.readTimeout, TimeUnit.SECONDS)

                if (logEnable) {
                    val loggingInterceptor =
                        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT).apply {
                            // BODY level logs headers and full request and response bodies.
                            level = (
                                HttpLoggingInterceptor.Level.BODY
                            )
                        }
                    addInterceptor(loggingInterceptor)
                }

                // These are added after the logging interceptor, so the logger sees each request
                // before these interceptors change it.
                if (interceptors.isNotEmpty()) {
                    interceptors.forEach {
                        this.addInterceptor(it)
                    }
                }
            }

        // Registering the adapter for String sends every String field in request and response
        // bodies through it.
        val gson = GsonBuilder().registerTypeAdapter(
            String::class.java,
            StringTypeAdapter()
        ).create()

        // Each call builds a new OkHttpClient and Retrofit; the Rx call adapter factory is what
        // lets interface methods return Single.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient.build())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(this.context))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    // Writes empty strings as JSON null
    class StringTypeAdapter : TypeAdapter<String>() {
        /**
         * With this, "" and null both write as null, while "abc" is written as is.
         */
        override fun write(writer: JsonWriter, value: String?) {
            if (value.isNullOrEmpty())
                writer.nullValue()
            else
                writer.value(value)
        }

        /**
         * Reading does not mirror writing: a JSON "" stays "", and only a JSON null becomes null.
         * nextString also accepts a number token and returns its text, so 42 reads as "42".
         */
        override fun read(reader: JsonReader): String? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return reader.nextString()
        }

    }
}
