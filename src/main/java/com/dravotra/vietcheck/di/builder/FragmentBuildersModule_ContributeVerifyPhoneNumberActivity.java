/*
 * Declares the subcomponent that injects VerifyPhoneNumberActivity and binds its Dagger-built
 * factory into the dagger.android injector map, keyed by that activity class, so injecting the
 * activity finds its factory there.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.VerifyPhoneNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerifyPhoneNumberActivity {
  /**
   * No instance is ever needed for this abstract, binding-only module.
   */
  private FragmentBuildersModule_ContributeVerifyPhoneNumberActivity() {
  }

  /**
   * Only the map entry is declared; Dagger writes the Factory implementation itself.
   */
  @Binds
  @IntoMap
  @ClassKey(VerifyPhoneNumberActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VerifyPhoneNumberActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VerifyPhoneNumberActivitySubcomponent extends AndroidInjector<VerifyPhoneNumberActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyPhoneNumberActivity> {
    }
  }
}
