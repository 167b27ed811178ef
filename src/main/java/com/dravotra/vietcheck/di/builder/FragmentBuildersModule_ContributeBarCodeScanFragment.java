/*
 * Dagger-android module contributing BarcodeScanFragment: its subcomponent Factory is bound into
 * the class-keyed map of injector factories, so injecting that fragment looks up this entry and
 * builds a fresh subcomponent for the instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.statistical.BarcodeScanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBarCodeScanFragment {
  private FragmentBuildersModule_ContributeBarCodeScanFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(BarcodeScanFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeScanFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the fragment receives only bindings inherited from the parent.
   */
  @Subcomponent
  public interface BarcodeScanFragmentSubcomponent extends AndroidInjector<BarcodeScanFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BarcodeScanFragment> {
    }
  }
}
