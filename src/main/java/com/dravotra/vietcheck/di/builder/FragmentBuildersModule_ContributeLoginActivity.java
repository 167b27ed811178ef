/*
 * Contributes LoginActivity to dagger-android: its subcomponent Factory goes into the injector map
 * under the activity's class, and injecting the activity builds one subcomponent per instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginActivity {
  private FragmentBuildersModule_ContributeLoginActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity gets only its parent's bindings.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
