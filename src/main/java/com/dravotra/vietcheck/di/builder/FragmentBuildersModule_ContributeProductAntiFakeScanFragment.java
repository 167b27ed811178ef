/*
 * Contributes AntiFakeScanFragment to dagger-android: its subcomponent Factory is stored in the
 * class-keyed injector map, and injecting the fragment uses it to create a subcomponent for that
 * instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.statistical.AntiFakeScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductAntiFakeScanFragment {
  private FragmentBuildersModule_ContributeProductAntiFakeScanFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AntiFakeScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AntiFakeScanFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so every dependency the fragment injects must be bound in the parent
   * component.
   */
  @Subcomponent
  public interface AntiFakeScanFragmentSubcomponent extends AndroidInjector<AntiFakeScanFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AntiFakeScanFragment> {
    }
  }
}
