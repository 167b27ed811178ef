/*
 * Dagger-android module for MenuFragment: the Factory of its subcomponent is bound into the
 * class-keyed injector map, so injecting the fragment creates a subcomponent for that instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.menu.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMenuFragment {
  private FragmentBuildersModule_ContributeMenuFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment is served from its parent's bindings only.
   */
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MenuFragment> {
    }
  }
}
