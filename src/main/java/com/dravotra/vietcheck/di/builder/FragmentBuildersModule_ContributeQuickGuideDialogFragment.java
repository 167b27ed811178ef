/*
 * Registers QuickGuideDialog with dagger.android: the nested subcomponent injects one dialog
 * instance and its factory is placed into the class-keyed injector map.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.QuickGuideDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeQuickGuideDialogFragment {
  /**
   * Kept private so no code creates this abstract module.
   */
  private FragmentBuildersModule_ContributeQuickGuideDialogFragment() {
  }

  /**
   * Binds the Dagger-built Factory to the wildcard type that the map's values share, with
   * QuickGuideDialog.class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(QuickGuideDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuickGuideDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface QuickGuideDialogSubcomponent extends AndroidInjector<QuickGuideDialog> {
    /**
     * create takes the dialog instance and yields the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<QuickGuideDialog> {
    }
  }
}
