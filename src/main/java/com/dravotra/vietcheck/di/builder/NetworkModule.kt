/*
 * Builds the single Retrofit instance and creates the user and file API clients from it, so both
 * share one base URL, one set of timeouts, one logging setting and the header interceptor.
 */
package com.dravotra.vietcheck.di.builder

import com.dravotra.vietcheck.BuildConfig
import com.dravotra.vietcheck.HttpClient
import com.dravotra.vietcheck.data.remote.api.FileApi
import com.dravotra.vietcheck.data.remote.api.UserApi
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkModule {

    companion object {
        /** The setting that points the app at another server (the server stand-in in tests and runs). */
        const val SERVER_URL_PROPERTY = "vietcheck.server.url"
    }

    /**
     * A non-null system property wins over the build's base URL, and logging is on only in debug
     * builds.
     */
    @Provides
    @Singleton
    fun provideRetrofit(retrofitBuilder: RetrofitBuilder, headerInterceptor: HeaderInterceptor): Retrofit =
        retrofitBuilder
            .setBaseURL(System.getProperty(SERVER_URL_PROPERTY) ?: BuildConfig.BASE_SERVER_URL)
            .setTimeout(HttpClient.CONNECT_TIMEOUT, HttpClient.WRITE_TIMEOUT, HttpClient.READ_TIMEOUT)
            .loggingEnable(BuildConfig.DEBUG)
            .addInterceptors(headerInterceptor)
            .build()

    /**
     * Retrofit.create returns a proxy for the interface; being a singleton, it is created once per
     * component.
     */
    @Provides
    @Singleton
    fun provideUsersApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    @Singleton
    fun provideFileApi(retrofit: Retrofit): FileApi = retrofit.create(FileApi::class.java)
}
