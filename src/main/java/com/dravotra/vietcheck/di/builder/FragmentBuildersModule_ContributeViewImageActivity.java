/*
 * Registers a subcomponent that injects ViewImageActivity and binds its factory into the
 * dagger.android map under ViewImageActivity.class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.ViewImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViewImageActivity {
  /**
   * Not instantiable; only the annotations matter.
   */
  private FragmentBuildersModule_ContributeViewImageActivity() {
  }

  /**
   * The parameter is the Dagger-implemented Factory; the binding exposes it as the map's wildcard
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ViewImageActivitySubcomponent extends AndroidInjector<ViewImageActivity> {
    /**
     * Receives the activity in create and returns its injector.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewImageActivity> {
    }
  }
}
