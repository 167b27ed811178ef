/*
 * Registers UpdateAppDialog for member injection by binding its subcomponent's factory into the
 * dagger.android injector map, keyed by the dialog's class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.UpdateAppDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateAppDialogFragment {
  /**
   * Not meant to be constructed; the abstract binding needs no module instance.
   */
  private FragmentBuildersModule_ContributeUpdateAppDialogFragment() {
  }

  /**
   * Lookup uses the exact class, so a subclass of UpdateAppDialog would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateAppDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateAppDialogSubcomponent.Factory builder);

  /**
   * Built by the nested Factory from the dialog instance it will inject.
   */
  @Subcomponent
  public interface UpdateAppDialogSubcomponent extends AndroidInjector<UpdateAppDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateAppDialog> {
    }
  }
}
