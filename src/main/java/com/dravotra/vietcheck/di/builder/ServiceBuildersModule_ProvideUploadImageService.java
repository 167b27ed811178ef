/*
 * Registers an injector factory for UploadImageService in the class-keyed map that dagger.android
 * reads. The module declares the subcomponent, and the @Binds method stores its Factory in the map
 * under that service's class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.service.UploadImageService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.class)
public abstract class ServiceBuildersModule_ProvideUploadImageService {
  private ServiceBuildersModule_ProvideUploadImageService() {}

  /**
   * Lookup uses the runtime class of the object being injected, so the key must be exactly
   * UploadImageService.
   */
  @Binds
  @IntoMap
  @ClassKey(UploadImageService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface UploadImageServiceSubcomponent extends AndroidInjector<UploadImageService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadImageService> {}
  }
}
