/*
 * Dagger-android module that registers HtmlWebviewActivity, an activity, in the class-keyed map of
 * injector factories. Injecting the activity uses this Factory to build a subcomponent for that
 * instance.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.HtmlWebviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHtmlWebViewActivity {
  private FragmentBuildersModule_ContributeHtmlWebViewActivity() {
  }

  /**
   * A lookup with any class other than exactly HtmlWebviewActivity misses this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HtmlWebviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HtmlWebviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HtmlWebviewActivitySubcomponent extends AndroidInjector<HtmlWebviewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<HtmlWebviewActivity> {
    }
  }
}
