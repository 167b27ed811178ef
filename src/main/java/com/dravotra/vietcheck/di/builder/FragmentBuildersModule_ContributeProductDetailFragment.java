/*
 * Registers an injector factory for ProductDetailFragment in the class-keyed map that
 * dagger.android uses, so a fragment of that type can be injected through the subcomponent
 * declared here.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.productdetail.ProductDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductDetailFragment {
  /**
   * Private so the abstract module is never instantiated; its only binding is abstract, so Dagger
   * needs no instance of it.
   */
  private FragmentBuildersModule_ContributeProductDetailFragment() {
  }

  /**
   * Puts the subcomponent's Factory into the map under ProductDetailFragment.class, which is the
   * key looked up when such a fragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailFragmentSubcomponent extends AndroidInjector<ProductDetailFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProductDetailFragment> {
    }
  }
}
