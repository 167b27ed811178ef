/*
 * Binds the injector Factory for the bottom-sheet NotificationFragment into the dagger-android map
 * keyed by class. Injecting that fragment resolves this entry and builds a subcomponent for it.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationFragment {
  private FragmentBuildersModule_ContributeNotificationFragment() {
  }

  /**
   * The key is this exact class, separate from the entry for NotificationDialog.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
  }
}
