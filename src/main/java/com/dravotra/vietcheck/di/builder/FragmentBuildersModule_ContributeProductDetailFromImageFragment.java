/*
 * Supplies dagger.android with an injector factory for ProductDetailFromImageFragment, keyed by
 * that class, through a subcomponent whose only job is to inject one instance of the fragment.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.productdetail.ProductDetailFromImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductDetailFromImageFragment {
  /**
   * Blocks instantiation; Dagger reads this abstract module's annotations and never calls its
   * methods.
   */
  private FragmentBuildersModule_ContributeProductDetailFromImageFragment() {
  }

  /**
   * Dagger implements the subcomponent Factory itself; this binding exposes it as a wildcard
   * AndroidInjector.Factory entry so it can share one map with other class-keyed entries.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailFromImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFromImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailFromImageFragmentSubcomponent extends AndroidInjector<ProductDetailFromImageFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductDetailFromImageFragment> {
    }
  }
}
