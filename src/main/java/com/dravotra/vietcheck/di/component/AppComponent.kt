/*
 * Declares the singleton-scoped Dagger graph that injects MainApplication, combining the Android
 * injection bindings with AppModule.
 */
package com.dravotra.vietcheck.di.component

import com.dravotra.vietcheck.MainApplication
import com.dravotra.vietcheck.di.builder.AppModule
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class])
interface AppComponent : AndroidInjector<MainApplication> {

    /**
     * Dagger generates this factory; its create(instance) builds the graph for one application.
     */
    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<MainApplication>
}
