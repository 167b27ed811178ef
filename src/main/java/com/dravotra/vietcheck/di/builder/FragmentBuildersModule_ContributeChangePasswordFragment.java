/*
 * Adds ChangePasswordFragment to dagger-android's map of injector factories. When the fragment is
 * injected, the entry under its exact class supplies the Factory that creates a subcomponent and
 * injects its fields.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.changepassword.ChangePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment {
  private FragmentBuildersModule_ContributeChangePasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  /**
   * Carries no modules of its own, so every dependency of the fragment must come from the parent
   * component.
   */
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
