package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.dialog.DownloadFileDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent makes its Factory available for the map binding.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDownloadFileDialogFragment {
  private FragmentBuildersModule_ContributeDownloadFileDialogFragment() {
  }

  /**
   * Exact-class key DownloadFileDialog; a subclass of the dialog would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadFileDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadFileDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface DownloadFileDialogSubcomponent extends AndroidInjector<DownloadFileDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DownloadFileDialog> {
    }
  }
}
