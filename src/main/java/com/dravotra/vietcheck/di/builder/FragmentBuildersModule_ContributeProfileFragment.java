/*
 * Lets ProfileFragment be member-injected: a subcomponent is declared for it and its factory is
 * stored in the dagger.android map under ProfileFragment.class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProfileFragment {
  /**
   * Private constructor; Dagger does not need an instance of a module holding only abstract
   * bindings.
   */
  private FragmentBuildersModule_ContributeProfileFragment() {
  }

  /**
   * A second module binding ProfileFragment.class into the same map would make Dagger reject the
   * graph at build time as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {
    }
  }
}
