/*
 * Adds StatisticalContainerFragment to the class-keyed injector map of dagger.android by declaring
 * a subcomponent for it and binding that subcomponent's factory as the map entry.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.statistical.StatisticalContainerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductStatisticalContainerFragment {
  /**
   * No instances: the module is abstract and holds only a binding declaration.
   */
  private FragmentBuildersModule_ContributeProductStatisticalContainerFragment() {
  }

  /**
   * The map key is the exact class; a lookup by an instance's runtime class finds this entry only
   * when that class is StatisticalContainerFragment itself.
   */
  @Binds
  @IntoMap
  @ClassKey(StatisticalContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatisticalContainerFragmentSubcomponent.Factory builder);

  /**
   * Its parent is the component that installs this module, so the fragment's injected members can
   * draw on that component's bindings.
   */
  @Subcomponent
  public interface StatisticalContainerFragmentSubcomponent extends AndroidInjector<StatisticalContainerFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StatisticalContainerFragment> {
    }
  }
}
