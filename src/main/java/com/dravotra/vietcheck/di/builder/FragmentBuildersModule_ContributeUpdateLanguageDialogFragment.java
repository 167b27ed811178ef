/*
 * Connects UpdateLanguageDialog to dagger.android: a subcomponent for the dialog is declared, and
 * its factory becomes the map value stored under UpdateLanguageDialog.class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.UpdateLanguageDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUpdateLanguageDialogFragment {
  /**
   * The module is abstract and stateless, so construction is blocked.
   */
  private FragmentBuildersModule_ContributeUpdateLanguageDialogFragment() {
  }

  /**
   * Widens the concrete Factory to AndroidInjector.Factory<?> so it fits the map shared with other
   * class keys.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateLanguageDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateLanguageDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateLanguageDialogSubcomponent extends AndroidInjector<UpdateLanguageDialog> {
    /**
     * create receives the dialog and returns the injector for it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateLanguageDialog> {
    }
  }
}
