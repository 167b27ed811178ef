/*
 * Registers an injector factory for AddReviewWithoutAccountDialog in the dagger-android map keyed
 * by class, so injecting that dialog builds this subcomponent for it and fills its fields.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.AddReviewWithoutAccountDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment {
  private FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment() {
  }

  /**
   * The key is this exact class, so a subclass of the dialog finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddReviewWithoutAccountDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddReviewWithoutAccountDialogSubcomponent.Factory builder);

  /**
   * With no modules of its own, it sees only bindings from its parent.
   */
  @Subcomponent
  public interface AddReviewWithoutAccountDialogSubcomponent extends AndroidInjector<AddReviewWithoutAccountDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AddReviewWithoutAccountDialog> {
    }
  }
}
