/*
 * Declares a subcomponent for SettingLanguageActivity and binds its factory into the
 * dagger.android map under that activity class, so the activity can be member-injected from the
 * component that installs this module.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.SettingLanguageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSettingLanguageActivity {
  /**
   * Private: the module has no state and no concrete methods.
   */
  private FragmentBuildersModule_ContributeSettingLanguageActivity() {
  }

  /**
   * The value type is a wildcard factory so entries for different classes fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingLanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingLanguageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingLanguageActivitySubcomponent extends AndroidInjector<SettingLanguageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingLanguageActivity> {
    }
  }
}
