/*
 * Dagger-android module that puts a factory for AddProductDialog's injector into the class-keyed
 * injector map. When the dialog is injected, the lookup finds this entry and the factory builds a
 * subcomponent for that one dialog instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.AddProductDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddProductDialogFragment {
  private FragmentBuildersModule_ContributeAddProductDialogFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddProductDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddProductDialogSubcomponent.Factory builder);

  /**
   * Lists no modules, so it supplies only the parent's bindings to the dialog.
   */
  @Subcomponent
  public interface AddProductDialogSubcomponent extends AndroidInjector<AddProductDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddProductDialog> {
    }
  }
}
