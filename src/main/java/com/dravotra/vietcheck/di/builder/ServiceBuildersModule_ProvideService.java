/*
 * Registers an injector factory for MyFirebaseMessagingService in the class-keyed map that
 * dagger.android reads. The module declares the subcomponent, and the @Binds method puts that
 * subcomponent's Factory into the map under the service's class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ProvideService {
  /**
   * The private constructor blocks subclassing, since the module only declares bindings.
   */
  private ServiceBuildersModule_ProvideService() {}

  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
