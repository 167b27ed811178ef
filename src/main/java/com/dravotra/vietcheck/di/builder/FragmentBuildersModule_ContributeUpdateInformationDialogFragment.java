/*
 * Declares the injection subcomponent for UpdateInformationDialog and puts its factory into the
 * class-keyed dagger.android map, so injecting that dialog resolves to this subcomponent.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.UpdateInformationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateInformationDialogFragment {
  /**
   * Private because nothing should instantiate a module of abstract bindings.
   */
  private FragmentBuildersModule_ContributeUpdateInformationDialogFragment() {
  }

  /**
   * Binds the nested Factory, implemented by Dagger, as the map value for
   * UpdateInformationDialog.class; two entries for that key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateInformationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateInformationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateInformationDialogSubcomponent extends AndroidInjector<UpdateInformationDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateInformationDialog> {
    }
  }
}
