/*
 * Makes ReportDialog injectable through dagger.android by declaring its subcomponent and entering
 * that subcomponent's factory into the injector map keyed by ReportDialog.class.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.ReportDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeReportDialogFragment {
  /**
   * Never instantiated; only its annotations are read.
   */
  private FragmentBuildersModule_ContributeReportDialogFragment() {
  }

  /**
   * Without this entry, asking dagger.android to inject a ReportDialog fails because no factory is
   * found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReportDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportDialogSubcomponent extends AndroidInjector<ReportDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReportDialog> {
    }
  }
}
