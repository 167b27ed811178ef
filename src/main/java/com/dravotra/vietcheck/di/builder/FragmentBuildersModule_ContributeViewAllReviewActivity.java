/*
 * Makes ViewAllReviewActivity injectable through dagger.android by declaring its subcomponent and
 * entering the subcomponent's factory in the class-keyed injector map.
 */
package com.dravotra.vietcheck.di.builder;

import com.dravotra.vietcheck.ui.ViewAllReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViewAllReviewActivity {
  /**
   * Private to stop construction of an abstract module.
   */
  private FragmentBuildersModule_ContributeViewAllReviewActivity() {
  }

  /**
   * A missing entry under ViewAllReviewActivity.class makes injection of the activity fail at
   * runtime; a duplicate one fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewAllReviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewAllReviewActivitySubcomponent.Factory builder);

  /**
   * Bindings of the installing component are visible to this subcomponent.
   */
  @Subcomponent
  public interface ViewAllReviewActivitySubcomponent extends AndroidInjector<ViewAllReviewActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ViewAllReviewActivity> {
    }
  }
}
