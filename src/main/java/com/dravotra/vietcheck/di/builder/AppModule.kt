/*
 * Root Dagger module: includes the network and repository modules and binds the application itself
 * as the singleton Context.
 */
package com.dravotra.vietcheck.di.builder

import android.content.Context
import com.dravotra.vietcheck.MainApplication
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [NetworkModule::class, RepositoryModule::class])
class AppModule {

    @Provides
    @Singleton
    fun providerContext(app: MainApplication): Context = app
}
