/*
 * Binds local storage, location tracking and the two repositories as singletons, each built from
 * the application Context or from an injected implementation.
 */
package com.dravotra.vietcheck.di.builder

import android.content.Context
import com.dravotra.vietcheck.data.local.pref.AppPrefs
import com.dravotra.vietcheck.data.local.pref.PrefHelper
import com.dravotra.vietcheck.data.remote.repository.FileRepository
import com.dravotra.vietcheck.data.remote.repository.UserRepository
import com.dravotra.vietcheck.data.remote.repository.impl.FileRepositoryImpl
import com.dravotra.vietcheck.data.remote.repository.impl.UserRepositoryImpl
import com.dravotra.vietcheck.util.GPSTracker
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryModule {

    /**
     * AppPrefs gets its own new Gson instance here rather than one from the graph.
     */
    @Provides
    @Singleton
    fun providePrefHelper(context: Context): PrefHelper = AppPrefs(context, Gson())

    @Provides
    @Singleton
    fun provideGPSTracker(context: Context): GPSTracker = GPSTracker(context)

    /**
     * Exposes UserRepositoryImpl as UserRepository; the implementation itself comes from the
     * graph, and the file repository below follows the same pattern.
     */
    @Provides
    @Singleton
    fun provideUserRepository(repository: UserRepositoryImpl): UserRepository = repository

    @Provides
    @Singleton
    fun provideFileRepository(repository: FileRepositoryImpl): FileRepository = repository
}
