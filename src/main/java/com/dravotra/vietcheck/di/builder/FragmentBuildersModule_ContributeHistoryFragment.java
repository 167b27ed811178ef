/*
 * Dagger-android entry for HistoryFragment: the subcomponent Factory is bound under the fragment's
 * class, so injecting the fragment creates one subcomponent per instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.history.HistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHistoryFragment {
  private FragmentBuildersModule_ContributeHistoryFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the parent's bindings are available to the fragment.
   */
  @Subcomponent
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HistoryFragment> {
    }
  }
}
