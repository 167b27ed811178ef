/*
 * Gives SplashActivity an injector: its subcomponent is declared here and the subcomponent's
 * factory is bound into the class-keyed map that dagger.android consults.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashActivity {
  /**
   * Prevents creating the abstract module.
   */
  private FragmentBuildersModule_ContributeSplashActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Injects only the members of one SplashActivity instance.
   */
  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
