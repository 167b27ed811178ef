/*
 * Registers UpdatePasswordActivity for dagger.android member injection; the module declares that
 * activity's subcomponent and binds the subcomponent's factory into the injector map.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.UpdatePasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateProfileActivity {
  /**
   * Blocks instantiation of the abstract module.
   */
  private FragmentBuildersModule_ContributeUpdateProfileActivity() {
  }

  /**
   * UpdatePasswordActivity.class is the key dagger.android looks up when injecting an instance of
   * that activity.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdatePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdatePasswordActivitySubcomponent extends AndroidInjector<UpdatePasswordActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdatePasswordActivity> {
    }
  }
}
