package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.NotificationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares NotificationDialogSubcomponent so its Factory is bindable in this module.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationDialogFragment {
  private FragmentBuildersModule_ContributeNotificationDialogFragment() {
  }

  /**
   * Entry keyed by NotificationDialog; injection of that dialog resolves only through this exact
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationDialogSubcomponent extends AndroidInjector<NotificationDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationDialog> {
    }
  }
}
