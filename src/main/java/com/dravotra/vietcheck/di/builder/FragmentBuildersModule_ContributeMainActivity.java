/*
 * Registers MainActivity with dagger-android by binding its subcomponent Factory under the
 * activity's class. Each injection of the activity looks up this entry and builds a new
 * subcomponent.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMainActivity {
  private FragmentBuildersModule_ContributeMainActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * Without modules, it offers the activity only what the parent component binds.
   */
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
