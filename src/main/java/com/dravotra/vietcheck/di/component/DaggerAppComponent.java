/*
 * Wires the application's object graph with Dagger and hands each activity, fragment, dialog and
 * service its dependencies when it asks to be injected. A caller gets the single component through
 * the static factory, giving it a MainApplication. The constructor runs initialize once, which
 * assigns every provider field in dependency order: context, preferences, location tracking,
 * networking, a user repository and the view model factory. inject(MainApplication) then stores a
 * dispatching injector that maps 32 Android classes to per-class subcomponent factories. Each
 * subcomponent only copies members into the object it is given, reading the outer component's
 * providers, so cached objects such as PrefHelper and UserRepository are shared by all screens of
 * one component.
 */
package com.dravotra.vietcheck.di.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.dravotra.vietcheck.MainApplication;
import com.dravotra.vietcheck.base.BaseActivityNew_MembersInjector;
import com.dravotra.vietcheck.base.BaseDialogFragmentSimple_MembersInjector;
import com.dravotra.vietcheck.base.BaseDialogFragment_MembersInjector;
import com.dravotra.vietcheck.base.BaseFragment_MembersInjector;
import com.dravotra.vietcheck.data.local.pref.PrefHelper;
import com.dravotra.vietcheck.data.remote.api.UserApi;
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder;
import com.dravotra.vietcheck.data.remote.builder.RetrofitBuilder_Factory;
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor;
import com.dravotra.vietcheck.data.remote.interceptor.HeaderInterceptor_Factory;
import com.dravotra.vietcheck.data.remote.repository.UserRepository;
import com.dravotra.vietcheck.data.remote.repository.impl.UserRepositoryImpl;
import com.dravotra.vietcheck.data.remote.repository.impl.UserRepositoryImpl_Factory;
import com.dravotra.vietcheck.di.ViewModelProviderFactory;
import com.dravotra.vietcheck.di.ViewModelProviderFactory_Factory;
import com.dravotra.vietcheck.di.builder.AppModule;
import com.dravotra.vietcheck.di.builder.AppModule_ProviderContextFactory;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeAddProductDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeBarCodeScanFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeChangePasswordFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeHistoryFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeHomeFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeHtmlWebViewActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeLoginActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeLoginFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeMainActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeMenuFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeNotificationFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeProductAntiFakeScanFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeProductDetailFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeProductDetailFromImageFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeProductStatisticalContainerFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeProfileFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeQuickGuideDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeReportDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeSettingLanguageActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeSplashActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeDownloadFileDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeUpdateAppDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeUpdateInformationDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeUpdateLanguageDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeNotificationDialogFragment;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeUpdateProfileActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeVerifyPhoneNumberActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeViewAllReviewActivity;
import com.dravotra.vietcheck.di.builder.FragmentBuildersModule_ContributeViewImageActivity;
import com.dravotra.vietcheck.di.builder.NetworkModule;
import com.dravotra.vietcheck.di.builder.NetworkModule_ProvideRetrofitFactory;
import com.dravotra.vietcheck.di.builder.NetworkModule_ProvideUsersApiFactory;
import com.dravotra.vietcheck.di.builder.RepositoryModule;
import com.dravotra.vietcheck.di.builder.RepositoryModule_ProvideGPSTrackerFactory;
import com.dravotra.vietcheck.di.builder.RepositoryModule_ProvidePrefHelperFactory;
import com.dravotra.vietcheck.di.builder.RepositoryModule_ProvideUserRepositoryFactory;
import com.dravotra.vietcheck.di.builder.ServiceBuildersModule_ProvideService;
import com.dravotra.vietcheck.di.builder.ServiceBuildersModule_ProvideUploadImageService;
import com.dravotra.vietcheck.service.MyFirebaseMessagingService;
import com.dravotra.vietcheck.service.MyFirebaseMessagingService_MembersInjector;
import com.dravotra.vietcheck.service.UploadImageService;
import com.dravotra.vietcheck.service.UploadImageService_MembersInjector;
import com.dravotra.vietcheck.ui.HtmlWebviewActivity;
import com.dravotra.vietcheck.ui.HtmlWebviewActivity_MembersInjector;
import com.dravotra.vietcheck.ui.LoginActivity;
import com.dravotra.vietcheck.ui.LoginActivity_MembersInjector;
import com.dravotra.vietcheck.ui.LoginViewModel;
import com.dravotra.vietcheck.ui.LoginViewModel_Factory;
import com.dravotra.vietcheck.ui.MainActivity;
import com.dravotra.vietcheck.ui.SettingLanguageActivity;
import com.dravotra.vietcheck.ui.SettingLanguageActivity_MembersInjector;
import com.dravotra.vietcheck.ui.SplashActivity;
import com.dravotra.vietcheck.ui.SplashActivity_MembersInjector;
import com.dravotra.vietcheck.ui.UpdatePasswordActivity;
import com.dravotra.vietcheck.ui.UpdatePasswordViewModel;
import com.dravotra.vietcheck.ui.UpdatePasswordViewModel_Factory;
import com.dravotra.vietcheck.ui.VerifyPhoneNumberActivity;
import com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel;
import com.dravotra.vietcheck.ui.VerifyPhoneNumberViewModel_Factory;
import com.dravotra.vietcheck.ui.ViewAllReviewActivity;
import com.dravotra.vietcheck.ui.ViewAllReviewModel;
import com.dravotra.vietcheck.ui.ViewAllReviewModel_Factory;
import com.dravotra.vietcheck.ui.ViewImageActivity;
import com.dravotra.vietcheck.ui.changepassword.ChangePasswordFragment;
import com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel;
import com.dravotra.vietcheck.ui.changepassword.ChangePasswordViewModel_Factory;
import com.dravotra.vietcheck.ui.dialog.AddProductDialog;
import com.dravotra.vietcheck.ui.dialog.AddProductViewModel;
import com.dravotra.vietcheck.ui.dialog.AddProductViewModel_Factory;
import com.dravotra.vietcheck.ui.dialog.AddReviewWithoutAccountDialog;
import com.dravotra.vietcheck.ui.dialog.QuickGuideDialog;
import com.dravotra.vietcheck.ui.dialog.QuickGuideViewModel;
import com.dravotra.vietcheck.ui.dialog.QuickGuideViewModel_Factory;
import com.dravotra.vietcheck.ui.dialog.ReportDialog;
import com.dravotra.vietcheck.ui.dialog.ReportDialogViewModel;
import com.dravotra.vietcheck.ui.dialog.ReportDialogViewModel_Factory;
import com.dravotra.vietcheck.ui.dialog.DownloadFileDialog;
import com.dravotra.vietcheck.ui.dialog.UpdateAppDialog;
import com.dravotra.vietcheck.ui.dialog.UpdateInformationDialog;
import com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel;
import com.dravotra.vietcheck.ui.dialog.UpdateInformationViewModel_Factory;
import com.dravotra.vietcheck.ui.dialog.UpdateLanguageDialog;
import com.dravotra.vietcheck.ui.dialog.NotificationDialog;
import com.dravotra.vietcheck.ui.history.HistoryFragment;
import com.dravotra.vietcheck.ui.history.HistoryViewModel;
import com.dravotra.vietcheck.ui.history.HistoryViewModel_Factory;
import com.dravotra.vietcheck.ui.home.HomeFragment;
import com.dravotra.vietcheck.ui.home.HomeShareViewModel;
import com.dravotra.vietcheck.ui.home.HomeShareViewModel_Factory;
import com.dravotra.vietcheck.ui.home.HomeViewModel;
import com.dravotra.vietcheck.ui.home.HomeViewModel_Factory;
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationFragment;
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel;
import com.dravotra.vietcheck.ui.home.bottomsheet.NotificationViewModel_Factory;
import com.dravotra.vietcheck.ui.login.LoginFragment;
import com.dravotra.vietcheck.ui.menu.MenuFragment;
import com.dravotra.vietcheck.ui.menu.MenuViewModel;
import com.dravotra.vietcheck.ui.menu.MenuViewModel_Factory;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFragment;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailFromImageFragment;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel;
import com.dravotra.vietcheck.ui.productdetail.ProductDetailViewModel_Factory;
import com.dravotra.vietcheck.ui.profile.ProfileFragment;
import com.dravotra.vietcheck.ui.profile.ProfileViewModel;
import com.dravotra.vietcheck.ui.profile.ProfileViewModel_Factory;
import com.dravotra.vietcheck.ui.statistical.AntiFakeScanFragment;
import com.dravotra.vietcheck.ui.statistical.BarcodeScanFragment;
import com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel;
import com.dravotra.vietcheck.ui.statistical.StatisticalChildViewModel_Factory;
import com.dravotra.vietcheck.ui.statistical.StatisticalContainerFragment;
import com.dravotra.vietcheck.ui.statistical.StatisticalContainerViewModel;
import com.dravotra.vietcheck.ui.statistical.StatisticalContainerViewModel_Factory;
import com.dravotra.vietcheck.util.GPSTracker;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts below, which let providers
 * of specific types sit in maps whose value type uses wildcards.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Context from AppModule, wrapped in DoubleCheck so the module method runs at most once, on the
  // first get, and every later get returns that same object. It feeds the retrofit builder,
  // PrefHelper, GPSTracker, HeaderInterceptor, UserRepositoryImpl and ChangePasswordViewModel.
  private Provider<Context> providerContextProvider;

  // A single cached PrefHelper per component, built from the context on first use. Almost every
  // activity, fragment, dialog and the messaging service receive it, so a preference written
  // through one of them is read from the same object by the others.
  private Provider<PrefHelper> providePrefHelperProvider;

  // Holds the MainApplication given to the factory. It has no DoubleCheck because InstanceFactory
  // already returns that one stored instance on each get.
  private Provider<MainApplication> applicationProvider;

  // This field and the 31 fields after it ending in SubcomponentFactoryProvider are the values of
  // the dispatch map, one per injectable class. Each get returns a new, stateless factory object;
  // the caching that matters lives in the outer component's singleton providers.
  private Provider<FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent.Factory> viewImageActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent.Factory> settingLanguageActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory> productDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent.Factory> productDetailFromImageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent.Factory> statisticalContainerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent.Factory> antiFakeScanFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent.Factory> barcodeScanFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory> verifyPhoneNumberActivitySubcomponentFactoryProvider;

  // Its module type is named ContributeUpdateProfileActivity, but the dispatch map registers it
  // under UpdatePasswordActivity, and its subcomponent injects an UpdatePasswordActivity.
  private Provider<FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent.Factory> updatePasswordActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent.Factory> htmlWebviewActivitySubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent.Factory> reportDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent.Factory> addProductDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent.Factory> addReviewWithoutAccountDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent.Factory> updateInformationDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent.Factory> quickGuideDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent.Factory> updateLanguageDialogSubcomponentFactoryProvider;
  // Registered under NotificationDialog. Its subcomponent sets only the android injector and
  // PrefHelper, through the BaseDialogFragmentSimple injector.
  private Provider<FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent.Factory> notificationDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent.Factory> updateAppDialogSubcomponentFactoryProvider;
  // Registered under DownloadFileDialog, the last entry put into the dispatch map.
  private Provider<FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent.Factory> downloadFileDialogSubcomponentFactoryProvider;

  private Provider<FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent.Factory> viewAllReviewActivitySubcomponentFactoryProvider;

  // Services share the same dispatch map as activities and fragments. Their subcomponents do not
  // set an android injector, because the service injectors shown never call a DaggerApplication or
  // DaggerFragment style injectAndroidInjector.
  private Provider<ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.Factory> uploadImageServiceSubcomponentFactoryProvider;

  // A cached RetrofitBuilder that needs only the context. Its only reader is
  // provideRetrofitProvider, so it is built the first time Retrofit is requested.
  private Provider<RetrofitBuilder> retrofitBuilderProvider;

  // A cached GPSTracker made by RepositoryModule from the context. Its only reader in this
  // component is HeaderInterceptor_Factory.
  private Provider<GPSTracker> provideGPSTrackerProvider;

  // A cached UserApi made by NetworkModule from the cached Retrofit. All of UserRepositoryImpl's
  // calls reach the network through this one object.
  private Provider<UserApi> provideUsersApiProvider;

  // A cached Retrofit built by NetworkModule from the builder and a header interceptor. Because it
  // is cached, the interceptor provider is asked only once, on the first Retrofit request.
  private Provider<Retrofit> provideRetrofitProvider;

  // Not cached itself. Its only reader is provideUserRepositoryProvider, whose DoubleCheck means
  // the implementation is built once, on the first UserRepository request.
  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  // A cached UserRepository that RepositoryModule makes from UserRepositoryImpl. It is injected
  // into LoginActivity, SplashActivity and UploadImageService, and passed to every view model
  // factory except HomeShareViewModel's.
  private Provider<UserRepository> provideUserRepositoryProvider;

  // View model providers from here down to viewAllReviewModelProvider are not wrapped in
  // DoubleCheck, so the component keeps no view model instance and each get goes back to the
  // generated factory. Screens reach them only through the class-keyed map below.
  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<NotificationViewModel> notificationViewModelProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  // Unlike the other view model providers, this one also receives the context provider in addition
  // to the repository.
  private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<StatisticalChildViewModel> statisticalChildViewModelProvider;

  private Provider<StatisticalContainerViewModel> statisticalContainerViewModelProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<VerifyPhoneNumberViewModel> verifyPhoneNumberViewModelProvider;

  private Provider<UpdatePasswordViewModel> updatePasswordViewModelProvider;

  private Provider<ReportDialogViewModel> reportDialogViewModelProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<UpdateInformationViewModel> updateInformationViewModelProvider;

  private Provider<QuickGuideViewModel> quickGuideViewModelProvider;

  private Provider<ViewAllReviewModel> viewAllReviewModelProvider;

  // A cached ViewModelProviderFactory built from the view model map. The same instance is injected
  // into every BaseActivityNew, BaseFragment and BaseDialogFragment subclass handled here.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Maps 18 view model classes to their providers. HomeShareViewModel has no field of its own; its
  // provider is created inline when the map is built.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Not cached. Each get would build a new HeaderInterceptor from the context, PrefHelper and
  // GPSTracker, but its only reader is the cached Retrofit provider.
  private Provider<HeaderInterceptor> headerInterceptorProvider;

  // Private, so only the nested Factory constructs the component, after null-checking the
  // application. All wiring happens in initialize, so every provider field is set before create
  // returns the component.
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam, MainApplication applicationParam) {

    initialize(appModuleParam, networkModuleParam, repositoryModuleParam, applicationParam);

  }

  // Returns a new Factory on each call. Each create call on it builds a separate graph with its
  // own cached singletons, so two components never share a PrefHelper or UserRepository.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Builds a new ImmutableMap on every call, with 32 put calls matching the expected size passed
  // to the builder. Guava's build throws on a duplicate key, so registering one class twice would
  // fail the first time any injection runs. The raw Provider casts let providers of specific
  // factory types sit under the common AndroidInjector.Factory<?> value type. The map holds the
  // provider fields as they are at call time, so it must not be built before initialize has run.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ViewImageActivity.class, (Provider) viewImageActivitySubcomponentFactoryProvider).put(SettingLanguageActivity.class, (Provider) settingLanguageActivitySubcomponentFactoryProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(ProductDetailFragment.class, (Provider) productDetailFragmentSubcomponentFactoryProvider).put(ProductDetailFromImageFragment.class, (Provider) productDetailFromImageFragmentSubcomponentFactoryProvider).put(StatisticalContainerFragment.class, (Provider) statisticalContainerFragmentSubcomponentFactoryProvider).put(AntiFakeScanFragment.class, (Provider) antiFakeScanFragmentSubcomponentFactoryProvider).put(BarcodeScanFragment.class, (Provider) barcodeScanFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(VerifyPhoneNumberActivity.class, (Provider) verifyPhoneNumberActivitySubcomponentFactoryProvider).put(UpdatePasswordActivity.class, (Provider) updatePasswordActivitySubcomponentFactoryProvider).put(HtmlWebviewActivity.class, (Provider) htmlWebviewActivitySubcomponentFactoryProvider).put(ReportDialog.class, (Provider) reportDialogSubcomponentFactoryProvider).put(AddProductDialog.class, (Provider) addProductDialogSubcomponentFactoryProvider).put(AddReviewWithoutAccountDialog.class, (Provider) addReviewWithoutAccountDialogSubcomponentFactoryProvider).put(UpdateInformationDialog.class, (Provider) updateInformationDialogSubcomponentFactoryProvider).put(QuickGuideDialog.class, (Provider) quickGuideDialogSubcomponentFactoryProvider).put(UpdateLanguageDialog.class, (Provider) updateLanguageDialogSubcomponentFactoryProvider).put(NotificationDialog.class, (Provider) notificationDialogSubcomponentFactoryProvider).put(UpdateAppDialog.class, (Provider) updateAppDialogSubcomponentFactoryProvider).put(ViewAllReviewActivity.class, (Provider) viewAllReviewActivitySubcomponentFactoryProvider).put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider).put(UploadImageService.class, (Provider) uploadImageServiceSubcomponentFactoryProvider).put(DownloadFileDialog.class, (Provider) downloadFileDialogSubcomponentFactoryProvider).build();
  }

  // Returns a fresh DispatchingAndroidInjector on each call, so every inject method below builds a
  // new one, along with a new class map. The empty second map means no injector is looked up by
  // class name. Only the class-keyed map is used: the injector finds the factory for an object's
  // runtime class, creates a subcomponent for it, and calls its inject. A class that is missing
  // from the map gets nothing from it.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
      ) {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Order matters here. Each create call stores the provider objects passed to it, so a field must
  // be assigned before it is handed to a later create; moving a line above the line that sets its
  // dependency would hand a null provider to that factory. The subcomponent factory providers come
  // first because they depend on nothing.
  private void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam, final MainApplication applicationParam) {
    // The anonymous Provider returns a new MainActivitySubcomponentFactory on each get. The
    // factory's only context is the enclosing component, whose fields it reads when it injects.
    this.mainActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get(
          ) {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Leads to LoginActivitySubcomponentImpl, the only activity subcomponent that sets four
    // members, including the cached UserRepository.
    this.loginActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get(
          ) {
        return new LoginActivitySubcomponentFactory();
      }
    };
    // Leads to SplashActivitySubcomponentImpl, which uses SplashActivity's own injector rather
    // than BaseActivityNew's.
    this.splashActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get(
          ) {
        return new SplashActivitySubcomponentFactory();
      }
    };
    // Leads to ViewImageActivitySubcomponentImpl, which sets only the android injector, as
    // MainActivity's does.
    this.viewImageActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent.Factory get(
          ) {
        return new ViewImageActivitySubcomponentFactory();
      }
    };
    // Leads to SettingLanguageActivitySubcomponentImpl, which adds only PrefHelper on top of the
    // android injector.
    this.settingLanguageActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent.Factory get(
          ) {
        return new SettingLanguageActivitySubcomponentFactory();
      }
    };
    // The fragment factories from here through profileFragmentSubcomponentFactoryProvider all lead
    // to subcomponents that set the same three members through DaggerFragment and BaseFragment
    // injectors.
    this.loginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
          ) {
        return new LoginFragmentSubcomponentFactory();
      }
    };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
          ) {
        return new HomeFragmentSubcomponentFactory();
      }
    };
    this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory get(
          ) {
        return new HistoryFragmentSubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory get(
          ) {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
          ) {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.menuFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory get(
          ) {
        return new MenuFragmentSubcomponentFactory();
      }
    };
    this.productDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory get(
          ) {
        return new ProductDetailFragmentSubcomponentFactory();
      }
    };
    this.productDetailFromImageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent.Factory get(
          ) {
        return new ProductDetailFromImageFragmentSubcomponentFactory();
      }
    };
    // Its module type is named ContributeProductStatisticalContainerFragment, and it is registered
    // under StatisticalContainerFragment.
    this.statisticalContainerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent.Factory get(
          ) {
        return new StatisticalContainerFragmentSubcomponentFactory();
      }
    };
    this.antiFakeScanFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent.Factory get(
          ) {
        return new AntiFakeScanFragmentSubcomponentFactory();
      }
    };
    this.barcodeScanFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent.Factory get(
          ) {
        return new BarcodeScanFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
          ) {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    // Leads to a subcomponent that uses the BaseActivityNew injector without any member specific
    // to VerifyPhoneNumberActivity.
    this.verifyPhoneNumberActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory get(
          ) {
        return new VerifyPhoneNumberActivitySubcomponentFactory();
      }
    };
    this.updatePasswordActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent.Factory get(
          ) {
        return new UpdatePasswordActivitySubcomponentFactory();
      }
    };
    // Leads to a subcomponent that sets PrefHelper through HtmlWebviewActivity's own injector and
    // gives it no view model factory.
    this.htmlWebviewActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent.Factory get(
          ) {
        return new HtmlWebviewActivitySubcomponentFactory();
      }
    };
    // The dialog factories from here through quickGuideDialogSubcomponentFactoryProvider lead to
    // subcomponents that use the BaseDialogFragment injector and so receive the view model
    // factory.
    this.reportDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent.Factory get(
          ) {
        return new ReportDialogSubcomponentFactory();
      }
    };
    this.addProductDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent.Factory get(
          ) {
        return new AddProductDialogSubcomponentFactory();
      }
    };
    this.addReviewWithoutAccountDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent.Factory get(
          ) {
        return new AddReviewWithoutAccountDialogSubcomponentFactory();
      }
    };
    this.updateInformationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent.Factory get(
          ) {
        return new UpdateInformationDialogSubcomponentFactory();
      }
    };
    this.quickGuideDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent.Factory get(
          ) {
        return new QuickGuideDialogSubcomponentFactory();
      }
    };
    // This and the notification, update-app and download-file dialog factories lead to
    // subcomponents using the BaseDialogFragmentSimple injector, which sets PrefHelper only.
    this.updateLanguageDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent.Factory get(
          ) {
        return new UpdateLanguageDialogSubcomponentFactory();
      }
    };
    this.notificationDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent.Factory get(
          ) {
        return new NotificationDialogSubcomponentFactory();
      }
    };
    this.updateAppDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent.Factory get(
          ) {
        return new UpdateAppDialogSubcomponentFactory();
      }
    };
    this.downloadFileDialogSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent.Factory get(
          ) {
        return new DownloadFileDialogSubcomponentFactory();
      }
    };
    // Leads to the last activity subcomponent, which follows the BaseActivityNew pattern.
    this.viewAllReviewActivitySubcomponentFactoryProvider = new Provider<FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent.Factory>() {
      @Override
      public FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent.Factory get(
          ) {
        return new ViewAllReviewActivitySubcomponentFactory();
      }
    };
    // The two service factories lead to subcomponents that never set an android injector.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.Factory get(
          ) {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.uploadImageServiceSubcomponentFactoryProvider = new Provider<ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.Factory get(
          ) {
        return new UploadImageServiceSubcomponentFactory();
      }
    };
    // Must be assigned before providerContextProvider, whose factory stores this provider to reach
    // the application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck defers the AppModule call to the first get, so nothing here touches the
    // application yet; the first object that needs a context triggers it.
    this.providerContextProvider = DoubleCheck.provider(AppModule_ProviderContextFactory.create(appModuleParam, applicationProvider));
    // Comes after the context line because RetrofitBuilder_Factory stores providerContextProvider
    // at this point.
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilder_Factory.create(providerContextProvider));
    // PrefHelper and GPSTracker both depend only on the context and are cached, so their relative
    // order does not matter, but both must precede the header interceptor.
    this.providePrefHelperProvider = DoubleCheck.provider(RepositoryModule_ProvidePrefHelperFactory.create(repositoryModuleParam, providerContextProvider));
    this.provideGPSTrackerProvider = DoubleCheck.provider(RepositoryModule_ProvideGPSTrackerFactory.create(repositoryModuleParam, providerContextProvider));
    // All three inputs must already be assigned here, because HeaderInterceptor_Factory stores
    // them. The interceptor is left uncached because the cached Retrofit below is its only reader.
    this.headerInterceptorProvider = HeaderInterceptor_Factory.create(providerContextProvider, providePrefHelperProvider, provideGPSTrackerProvider);
    // Stores both the builder and the interceptor provider. The first Retrofit get calls the
    // interceptor provider once, and later gets return the same Retrofit without building another
    // interceptor.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, retrofitBuilderProvider, headerInterceptorProvider));
    // Needs the Retrofit provider assigned on the previous line; UserApi is made from that cached
    // Retrofit.
    this.provideUsersApiProvider = DoubleCheck.provider(NetworkModule_ProvideUsersApiFactory.create(networkModuleParam, provideRetrofitProvider));
    // Stores the API, PrefHelper and context providers, which are all already assigned. Each get
    // of this provider would build a new UserRepositoryImpl.
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUsersApiProvider, providePrefHelperProvider, providerContextProvider);
    // The cache on the UserRepository binding is what makes the repository a single object per
    // component, even though its implementation provider is uncached.
    this.provideUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideUserRepositoryFactory.create(repositoryModuleParam, userRepositoryImplProvider));
    // Every view model provider from here through viewAllReviewModelProvider stores the cached
    // repository provider, so all view models talk to the same UserRepository instance.
    this.loginViewModelProvider = LoginViewModel_Factory.create(provideUserRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideUserRepositoryProvider);
    this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideUserRepositoryProvider);
    this.menuViewModelProvider = MenuViewModel_Factory.create(provideUserRepositoryProvider);
    // Stores both the repository and the context provider, matching the two-argument create.
    this.changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideUserRepositoryProvider, providerContextProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create(provideUserRepositoryProvider);
    this.statisticalChildViewModelProvider = StatisticalChildViewModel_Factory.create(provideUserRepositoryProvider);
    this.statisticalContainerViewModelProvider = StatisticalContainerViewModel_Factory.create(provideUserRepositoryProvider);
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideUserRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideUserRepositoryProvider);
    this.verifyPhoneNumberViewModelProvider = VerifyPhoneNumberViewModel_Factory.create(provideUserRepositoryProvider);
    this.updatePasswordViewModelProvider = UpdatePasswordViewModel_Factory.create(provideUserRepositoryProvider);
    this.reportDialogViewModelProvider = ReportDialogViewModel_Factory.create(provideUserRepositoryProvider);
    this.addProductViewModelProvider = AddProductViewModel_Factory.create(provideUserRepositoryProvider);
    this.updateInformationViewModelProvider = UpdateInformationViewModel_Factory.create(provideUserRepositoryProvider);
    this.quickGuideViewModelProvider = QuickGuideViewModel_Factory.create(provideUserRepositoryProvider);
    this.viewAllReviewModelProvider = ViewAllReviewModel_Factory.create(provideUserRepositoryProvider);
    // MapProviderFactory is sized for the 18 entries put here. HomeShareViewModel_Factory.create
    // takes no arguments, so that view model needs nothing from this graph. All 17 view model
    // fields above must be set before this line, because the map stores whatever each field holds
    // now.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(HomeShareViewModel.class, (Provider) HomeShareViewModel_Factory.create()).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(ChangePasswordViewModel.class, (Provider) changePasswordViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(StatisticalChildViewModel.class, (Provider) statisticalChildViewModelProvider).put(StatisticalContainerViewModel.class, (Provider) statisticalContainerViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(VerifyPhoneNumberViewModel.class, (Provider) verifyPhoneNumberViewModelProvider).put(UpdatePasswordViewModel.class, (Provider) updatePasswordViewModelProvider).put(ReportDialogViewModel.class, (Provider) reportDialogViewModelProvider).put(AddProductViewModel.class, (Provider) addProductViewModelProvider).put(UpdateInformationViewModel.class, (Provider) updateInformationViewModelProvider).put(QuickGuideViewModel.class, (Provider) quickGuideViewModelProvider).put(ViewAllReviewModel.class, (Provider) viewAllReviewModelProvider).build();
    // Comes last because it captures the map provider assigned on the previous line. DoubleCheck
    // keeps a single factory, while the map's providers stay uncached.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Entry point for the application object. It must run before any activity, fragment or service
  // asks to be injected, because it installs the dispatching injector they are found through.
  @Override
  public void inject(MainApplication app) {
    injectMainApplication(app);
  }

  // Sets the android injector on the DaggerApplication base of the instance, then returns that
  // same instance so the call can be chained.
  private MainApplication injectMainApplication(MainApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Looked up in the dispatch map under MainActivity.class. It throws NullPointerException through
  // Preconditions on a null activity, before any subcomponent exists.
  private final class MainActivitySubcomponentFactory implements FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  // Holds no per-activity state: the constructor ignores the activity, and inject reads everything
  // from the outer component.
  private final class MainActivitySubcomponentImpl implements FragmentBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * MainActivity receives only an android injector, with no view model factory or PrefHelper
     * from this component. Through this injector, fragments attached to the activity can find
     * their own subcomponent factories.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // The null check means a failed lookup never produces a subcomponent bound to a missing
  // activity.
  private final class LoginActivitySubcomponentFactory implements FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(
        LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  // Like all subcomponents here, it stores nothing; each inject call re-reads the outer providers.
  private final class LoginActivitySubcomponentImpl implements FragmentBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

    /**
     * Sets four members. The android injector goes through the DaggerAppCompatActivity injector,
     * the view model factory and PrefHelper through BaseActivityNew's, and UserRepository through
     * LoginActivity's own. All three non-injector values come from cached providers, so they are
     * the same objects other screens see.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseActivityNew_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      LoginActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }
  }

  // Registered under SplashActivity.class; a null activity stops here with NullPointerException.
  private final class SplashActivitySubcomponentFactory implements FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SplashActivitySubcomponentImpl(arg0);
    }
  }

  // Ignores the activity in its constructor; only inject uses it.
  private final class SplashActivitySubcomponentImpl implements FragmentBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity arg0) {
    }

    @Override
    public void inject(SplashActivity arg0) {
      injectSplashActivity(arg0);
    }

    /**
     * Uses SplashActivity's own injector for both PrefHelper and UserRepository, and sets no view
     * model factory, so SplashActivity gets nothing from the BaseActivityNew injector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      SplashActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }
  }

  // Registered under ViewImageActivity.class; it rejects a null activity before building the
  // subcomponent.
  private final class ViewImageActivitySubcomponentFactory implements FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent create(
        ViewImageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewImageActivitySubcomponentImpl(arg0);
    }
  }

  // Has no state; the activity passed in is only used by inject.
  private final class ViewImageActivitySubcomponentImpl implements FragmentBuildersModule_ContributeViewImageActivity.ViewImageActivitySubcomponent {
    private ViewImageActivitySubcomponentImpl(ViewImageActivity arg0) {
    }

    @Override
    public void inject(ViewImageActivity arg0) {
      injectViewImageActivity(arg0);
    }

    /**
     * Only the android injector is set. Apart from what it reaches through that injector,
     * ViewImageActivity gets no PrefHelper, repository or view model factory from this component.
     */
    private ViewImageActivity injectViewImageActivity(ViewImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Registered under SettingLanguageActivity.class, with the usual null check.
  private final class SettingLanguageActivitySubcomponentFactory implements FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent create(
        SettingLanguageActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SettingLanguageActivitySubcomponentImpl(arg0);
    }
  }

  // Ignores its constructor argument, as every subcomponent in this component does.
  private final class SettingLanguageActivitySubcomponentImpl implements FragmentBuildersModule_ContributeSettingLanguageActivity.SettingLanguageActivitySubcomponent {
    private SettingLanguageActivitySubcomponentImpl(SettingLanguageActivity arg0) {
    }

    @Override
    public void inject(SettingLanguageActivity arg0) {
      injectSettingLanguageActivity(arg0);
    }

    /**
     * Adds only the cached PrefHelper, through SettingLanguageActivity's own injector, after the
     * android injector.
     */
    private SettingLanguageActivity injectSettingLanguageActivity(SettingLanguageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingLanguageActivity_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under LoginFragment.class. The dispatching injector that reaches this factory is
  // the one stored in the hosting activity or the application.
  private final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginFragmentSubcomponentImpl(arg0);
    }
  }

  // Holds no fragment state; the same fragment object arrives again in inject.
  private final class LoginFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment arg0) {
    }

    @Override
    public void inject(LoginFragment arg0) {
      injectLoginFragment(arg0);
    }

    /**
     * The android injector goes through DaggerFragment's injector so that child fragments can be
     * injected through this fragment. The cached view model factory and PrefHelper go through
     * BaseFragment's injector.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under HomeFragment.class; a null fragment fails here with NullPointerException.
  private final class HomeFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
        HomeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HomeFragmentSubcomponentImpl(arg0);
    }
  }

  // Has no fields; all values come from the enclosing component at injection time.
  private final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment arg0) {
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }

    /**
     * The same three members as the other fragments. The view model factory it receives is the
     * single cached instance, so it can ask the shared map for HomeViewModel or HomeShareViewModel
     * as well as any other registered class.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under HistoryFragment.class, with the usual Preconditions check.
  private final class HistoryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent create(
        HistoryFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new HistoryFragmentSubcomponentImpl(arg0);
    }
  }

  // The constructor keeps nothing from the fragment.
  private final class HistoryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHistoryFragment.HistoryFragmentSubcomponent {
    private HistoryFragmentSubcomponentImpl(HistoryFragment arg0) {
    }

    @Override
    public void inject(HistoryFragment arg0) {
      injectHistoryFragment(arg0);
    }

    /**
     * Sets the android injector, then the cached view model factory and PrefHelper. Each call
     * builds a new dispatching injector but reuses the cached singletons.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under NotificationFragment.class. Its subcomponent uses the fragment injectors,
  // unlike NotificationDialog, which uses the dialog ones.
  private final class NotificationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationFragmentSubcomponentImpl(arg0);
    }
  }

  // Stateless; inject receives the fragment again.
  private final class NotificationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment arg0) {
    }

    @Override
    public void inject(NotificationFragment arg0) {
      injectNotificationFragment(arg0);
    }

    /**
     * Gives NotificationFragment the same three members as the other BaseFragment subclasses.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ChangePasswordFragment.class; a null argument throws before construction.
  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(
        ChangePasswordFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangePasswordFragmentSubcomponentImpl(arg0);
    }
  }

  // Stores nothing from the fragment.
  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment arg0) {
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      injectChangePasswordFragment(arg0);
    }

    /**
     * The view model factory set here can build ChangePasswordViewModel, the one view model whose
     * factory also takes the context.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under MenuFragment.class, with the usual null check.
  private final class MenuFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MenuFragmentSubcomponentImpl(arg0);
    }
  }

  // Has no state of its own.
  private final class MenuFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMenuFragment.MenuFragmentSubcomponent {
    private MenuFragmentSubcomponentImpl(MenuFragment arg0) {
    }

    @Override
    public void inject(MenuFragment arg0) {
      injectMenuFragment(arg0);
    }

    /**
     * The same three fragment members. PrefHelper is the cached instance shared with activities
     * and dialogs.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ProductDetailFragment.class; it is a different key from
  // ProductDetailFromImageFragment, so each fragment class gets its own entry.
  private final class ProductDetailFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent create(
        ProductDetailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductDetailFragmentSubcomponentImpl(arg0);
    }
  }

  // The constructor ignores the fragment.
  private final class ProductDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailFragment.ProductDetailFragmentSubcomponent {
    private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment arg0) {
    }

    @Override
    public void inject(ProductDetailFragment arg0) {
      injectProductDetailFragment(arg0);
    }

    /**
     * Android injector first, then the BaseFragment members, in the same order as every fragment
     * subcomponent here.
     */
    private ProductDetailFragment injectProductDetailFragment(ProductDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ProductDetailFromImageFragment.class. Its module type is named
  // ContributeProductDetailFromImageFragment.
  private final class ProductDetailFromImageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent create(
        ProductDetailFromImageFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductDetailFromImageFragmentSubcomponentImpl(arg0);
    }
  }

  // Holds no state between calls.
  private final class ProductDetailFromImageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductDetailFromImageFragment.ProductDetailFromImageFragmentSubcomponent {
    private ProductDetailFromImageFragmentSubcomponentImpl(ProductDetailFromImageFragment arg0) {
    }

    @Override
    public void inject(ProductDetailFromImageFragment arg0) {
      injectProductDetailFromImageFragment(arg0);
    }

    /**
     * Injects the same members as ProductDetailFragment, including the same cached view model
     * factory.
     */
    private ProductDetailFromImageFragment injectProductDetailFromImageFragment(
        ProductDetailFromImageFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under StatisticalContainerFragment.class, with the usual Preconditions check.
  private final class StatisticalContainerFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent create(
        StatisticalContainerFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new StatisticalContainerFragmentSubcomponentImpl(arg0);
    }
  }

  // Its constructor keeps nothing from the fragment.
  private final class StatisticalContainerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductStatisticalContainerFragment.StatisticalContainerFragmentSubcomponent {
    private StatisticalContainerFragmentSubcomponentImpl(StatisticalContainerFragment arg0) {
    }

    @Override
    public void inject(StatisticalContainerFragment arg0) {
      injectStatisticalContainerFragment(arg0);
    }

    /**
     * Setting the android injector through DaggerFragment lets child fragments hosted by this
     * container find their subcomponents through it.
     */
    private StatisticalContainerFragment injectStatisticalContainerFragment(
        StatisticalContainerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under AntiFakeScanFragment.class; its module type is named
  // ContributeProductAntiFakeScanFragment.
  private final class AntiFakeScanFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent create(
        AntiFakeScanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new AntiFakeScanFragmentSubcomponentImpl(arg0);
    }
  }

  // Stateless, like every subcomponent here.
  private final class AntiFakeScanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProductAntiFakeScanFragment.AntiFakeScanFragmentSubcomponent {
    private AntiFakeScanFragmentSubcomponentImpl(AntiFakeScanFragment arg0) {
    }

    @Override
    public void inject(AntiFakeScanFragment arg0) {
      injectAntiFakeScanFragment(arg0);
    }

    /**
     * The same three members as every BaseFragment subclass handled here.
     */
    private AntiFakeScanFragment injectAntiFakeScanFragment(AntiFakeScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under BarcodeScanFragment.class; its module type is named
  // ContributeBarCodeScanFragment.
  private final class BarcodeScanFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent create(
        BarcodeScanFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BarcodeScanFragmentSubcomponentImpl(arg0);
    }
  }

  // Ignores the fragment in its constructor.
  private final class BarcodeScanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeBarCodeScanFragment.BarcodeScanFragmentSubcomponent {
    private BarcodeScanFragmentSubcomponentImpl(BarcodeScanFragment arg0) {
    }

    @Override
    public void inject(BarcodeScanFragment arg0) {
      injectBarcodeScanFragment(arg0);
    }

    /**
     * Sets the android injector, then the cached view model factory and PrefHelper.
     */
    private BarcodeScanFragment injectBarcodeScanFragment(BarcodeScanFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ProfileFragment.class, the last fragment key in the dispatch map.
  private final class ProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
        ProfileFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProfileFragmentSubcomponentImpl(arg0);
    }
  }

  // Holds no per-fragment data.
  private final class ProfileFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment arg0) {
    }

    @Override
    public void inject(ProfileFragment arg0) {
      injectProfileFragment(arg0);
    }

    /**
     * The last of the BaseFragment subclasses. It gets the same three members as the others.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under VerifyPhoneNumberActivity.class; a null activity fails here.
  private final class VerifyPhoneNumberActivitySubcomponentFactory implements FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent create(
        VerifyPhoneNumberActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new VerifyPhoneNumberActivitySubcomponentImpl(arg0);
    }
  }

  // Stores nothing from the activity.
  private final class VerifyPhoneNumberActivitySubcomponentImpl implements FragmentBuildersModule_ContributeVerifyPhoneNumberActivity.VerifyPhoneNumberActivitySubcomponent {
    private VerifyPhoneNumberActivitySubcomponentImpl(VerifyPhoneNumberActivity arg0) {
    }

    @Override
    public void inject(VerifyPhoneNumberActivity arg0) {
      injectVerifyPhoneNumberActivity(arg0);
    }

    /**
     * Uses the BaseActivityNew injector for the view model factory and PrefHelper, and no injector
     * specific to VerifyPhoneNumberActivity, so it gets no direct UserRepository.
     */
    private VerifyPhoneNumberActivity injectVerifyPhoneNumberActivity(
        VerifyPhoneNumberActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseActivityNew_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under UpdatePasswordActivity.class although its module type is named
  // ContributeUpdateProfileActivity.
  private final class UpdatePasswordActivitySubcomponentFactory implements FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent create(
        UpdatePasswordActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdatePasswordActivitySubcomponentImpl(arg0);
    }
  }

  // Stateless; the activity argument is not kept.
  private final class UpdatePasswordActivitySubcomponentImpl implements FragmentBuildersModule_ContributeUpdateProfileActivity.UpdatePasswordActivitySubcomponent {
    private UpdatePasswordActivitySubcomponentImpl(UpdatePasswordActivity arg0) {
    }

    @Override
    public void inject(UpdatePasswordActivity arg0) {
      injectUpdatePasswordActivity(arg0);
    }

    /**
     * The same members as VerifyPhoneNumberActivity: the android injector, then the cached view
     * model factory and PrefHelper.
     */
    private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseActivityNew_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under HtmlWebviewActivity.class, with the usual null check.
  private final class HtmlWebviewActivitySubcomponentFactory implements FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent create(
        HtmlWebviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HtmlWebviewActivitySubcomponentImpl(arg0);
    }
  }

  // Has no fields of its own.
  private final class HtmlWebviewActivitySubcomponentImpl implements FragmentBuildersModule_ContributeHtmlWebViewActivity.HtmlWebviewActivitySubcomponent {
    private HtmlWebviewActivitySubcomponentImpl(HtmlWebviewActivity arg0) {
    }

    @Override
    public void inject(HtmlWebviewActivity arg0) {
      injectHtmlWebviewActivity(arg0);
    }

    /**
     * PrefHelper goes through HtmlWebviewActivity's own injector, and no view model factory is
     * set, so this activity does not use BaseActivityNew's injector.
     */
    private HtmlWebviewActivity injectHtmlWebviewActivity(HtmlWebviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HtmlWebviewActivity_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ReportDialog.class; a null dialog throws NullPointerException.
  private final class ReportDialogSubcomponentFactory implements FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent create(
        ReportDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new ReportDialogSubcomponentImpl(arg0);
    }
  }

  // Keeps nothing from the dialog.
  private final class ReportDialogSubcomponentImpl implements FragmentBuildersModule_ContributeReportDialogFragment.ReportDialogSubcomponent {
    private ReportDialogSubcomponentImpl(ReportDialog arg0) {
    }

    @Override
    public void inject(ReportDialog arg0) {
      injectReportDialog(arg0);
    }

    /**
     * Dialogs using BaseDialogFragment's injector get PrefHelper before the view model factory,
     * the reverse of the activity and fragment order. Each call is a separate assignment, and both
     * values are cached singletons.
     */
    private ReportDialog injectReportDialog(ReportDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Registered under AddProductDialog.class, with the usual Preconditions check.
  private final class AddProductDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent create(
        AddProductDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddProductDialogSubcomponentImpl(arg0);
    }
  }

  // Holds no state.
  private final class AddProductDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddProductDialogFragment.AddProductDialogSubcomponent {
    private AddProductDialogSubcomponentImpl(AddProductDialog arg0) {
    }

    @Override
    public void inject(AddProductDialog arg0) {
      injectAddProductDialog(arg0);
    }

    /**
     * The same three members as ReportDialog. The view model factory it receives can build
     * AddProductViewModel from the shared map.
     */
    private AddProductDialog injectAddProductDialog(AddProductDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Registered under AddReviewWithoutAccountDialog.class; a null dialog fails here.
  private final class AddReviewWithoutAccountDialogSubcomponentFactory implements FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent create(
        AddReviewWithoutAccountDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new AddReviewWithoutAccountDialogSubcomponentImpl(arg0);
    }
  }

  // Stateless; the dialog arrives again in inject.
  private final class AddReviewWithoutAccountDialogSubcomponentImpl implements FragmentBuildersModule_ContributeAddReviewWithoutAccountDialogFragment.AddReviewWithoutAccountDialogSubcomponent {
    private AddReviewWithoutAccountDialogSubcomponentImpl(AddReviewWithoutAccountDialog arg0) {
    }

    @Override
    public void inject(AddReviewWithoutAccountDialog arg0) {
      injectAddReviewWithoutAccountDialog(arg0);
    }

    /**
     * Sets the android injector through DaggerDialogFragment's injector, then PrefHelper and the
     * view model factory through BaseDialogFragment's.
     */
    private AddReviewWithoutAccountDialog injectAddReviewWithoutAccountDialog(
        AddReviewWithoutAccountDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Registered under UpdateInformationDialog.class, with the usual null check.
  private final class UpdateInformationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent create(
        UpdateInformationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateInformationDialogSubcomponentImpl(arg0);
    }
  }

  // The constructor discards the dialog.
  private final class UpdateInformationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateInformationDialogFragment.UpdateInformationDialogSubcomponent {
    private UpdateInformationDialogSubcomponentImpl(UpdateInformationDialog arg0) {
    }

    @Override
    public void inject(UpdateInformationDialog arg0) {
      injectUpdateInformationDialog(arg0);
    }

    /**
     * The view model factory set here can build UpdateInformationViewModel from the shared map.
     */
    private UpdateInformationDialog injectUpdateInformationDialog(UpdateInformationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Registered under QuickGuideDialog.class; a null dialog throws.
  private final class QuickGuideDialogSubcomponentFactory implements FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent create(
        QuickGuideDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new QuickGuideDialogSubcomponentImpl(arg0);
    }
  }

  // Stores no state.
  private final class QuickGuideDialogSubcomponentImpl implements FragmentBuildersModule_ContributeQuickGuideDialogFragment.QuickGuideDialogSubcomponent {
    private QuickGuideDialogSubcomponentImpl(QuickGuideDialog arg0) {
    }

    @Override
    public void inject(QuickGuideDialog arg0) {
      injectQuickGuideDialog(arg0);
    }

    /**
     * The last dialog handled through BaseDialogFragment's injector, with the same three members.
     */
    private QuickGuideDialog injectQuickGuideDialog(QuickGuideDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragment_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Registered under UpdateLanguageDialog.class, with the usual Preconditions check.
  private final class UpdateLanguageDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent create(
        UpdateLanguageDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateLanguageDialogSubcomponentImpl(arg0);
    }
  }

  // Holds nothing from the dialog.
  private final class UpdateLanguageDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateLanguageDialogFragment.UpdateLanguageDialogSubcomponent {
    private UpdateLanguageDialogSubcomponentImpl(UpdateLanguageDialog arg0) {
    }

    @Override
    public void inject(UpdateLanguageDialog arg0) {
      injectUpdateLanguageDialog(arg0);
    }

    /**
     * Sets only PrefHelper besides the android injector, through BaseDialogFragmentSimple's
     * injector, so this dialog gets no view model factory.
     */
    private UpdateLanguageDialog injectUpdateLanguageDialog(UpdateLanguageDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragmentSimple_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under NotificationDialog.class; a null dialog fails here.
  private final class NotificationDialogSubcomponentFactory implements FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent create(
        NotificationDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new NotificationDialogSubcomponentImpl(arg0);
    }
  }

  // Stateless, like the other dialog subcomponents.
  private final class NotificationDialogSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationDialogFragment.NotificationDialogSubcomponent {
    private NotificationDialogSubcomponentImpl(NotificationDialog arg0) {
    }

    @Override
    public void inject(NotificationDialog arg0) {
      injectNotificationDialog(arg0);
    }

    /**
     * The same two members as UpdateLanguageDialog: the android injector and the cached
     * PrefHelper.
     */
    private NotificationDialog injectNotificationDialog(NotificationDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragmentSimple_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under UpdateAppDialog.class, with the usual null check.
  private final class UpdateAppDialogSubcomponentFactory implements FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent create(
        UpdateAppDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new UpdateAppDialogSubcomponentImpl(arg0);
    }
  }

  // Its constructor ignores the dialog.
  private final class UpdateAppDialogSubcomponentImpl implements FragmentBuildersModule_ContributeUpdateAppDialogFragment.UpdateAppDialogSubcomponent {
    private UpdateAppDialogSubcomponentImpl(UpdateAppDialog arg0) {
    }

    @Override
    public void inject(UpdateAppDialog arg0) {
      injectUpdateAppDialog(arg0);
    }

    /**
     * Gets the android injector and PrefHelper only, through the BaseDialogFragmentSimple
     * injector.
     */
    private UpdateAppDialog injectUpdateAppDialog(UpdateAppDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragmentSimple_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under DownloadFileDialog.class; a null dialog throws NullPointerException.
  private final class DownloadFileDialogSubcomponentFactory implements FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent create(
        DownloadFileDialog arg0) {
      Preconditions.checkNotNull(arg0);
      return new DownloadFileDialogSubcomponentImpl(arg0);
    }
  }

  // Keeps no state between injections.
  private final class DownloadFileDialogSubcomponentImpl implements FragmentBuildersModule_ContributeDownloadFileDialogFragment.DownloadFileDialogSubcomponent {
    private DownloadFileDialogSubcomponentImpl(DownloadFileDialog arg0) {
    }

    @Override
    public void inject(DownloadFileDialog arg0) {
      injectDownloadFileDialog(arg0);
    }

    /**
     * The same two members as the other BaseDialogFragmentSimple dialogs.
     */
    private DownloadFileDialog injectDownloadFileDialog(DownloadFileDialog instance) {
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseDialogFragmentSimple_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under ViewAllReviewActivity.class, with the usual Preconditions check.
  private final class ViewAllReviewActivitySubcomponentFactory implements FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent.Factory {
    @Override
    public FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent create(
        ViewAllReviewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ViewAllReviewActivitySubcomponentImpl(arg0);
    }
  }

  // Has no fields; all values come from the enclosing component.
  private final class ViewAllReviewActivitySubcomponentImpl implements FragmentBuildersModule_ContributeViewAllReviewActivity.ViewAllReviewActivitySubcomponent {
    private ViewAllReviewActivitySubcomponentImpl(ViewAllReviewActivity arg0) {
    }

    @Override
    public void inject(ViewAllReviewActivity arg0) {
      injectViewAllReviewActivity(arg0);
    }

    /**
     * Follows the BaseActivityNew pattern. The view model factory it receives can build
     * ViewAllReviewModel, the map's last entry.
     */
    private ViewAllReviewActivity injectViewAllReviewActivity(ViewAllReviewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivityNew_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
      BaseActivityNew_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under MyFirebaseMessagingService.class in the same dispatch map as the screens; a
  // null service throws here.
  private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent create(
        MyFirebaseMessagingService arg0) {
      Preconditions.checkNotNull(arg0);
      return new MyFirebaseMessagingServiceSubcomponentImpl(arg0);
    }
  }

  // Stateless; the service arrives again in inject.
  private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuildersModule_ProvideService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService arg0) {
    }

    @Override
    public void inject(MyFirebaseMessagingService arg0) {
      injectMyFirebaseMessagingService(arg0);
    }

    /**
     * Services are not given an android injector. MyFirebaseMessagingService only receives the
     * shared PrefHelper, through a member named injectPrefHelper.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // The PrefHelper comes from the cached provider, so the service reads and writes the same
      // preference object as the activities and dialogs of this component.
      MyFirebaseMessagingService_MembersInjector.injectPrefHelper(instance, providePrefHelperProvider.get());
      return instance;
    }
  }

  // Registered under UploadImageService.class, the second service key; a null service fails here.
  private final class UploadImageServiceSubcomponentFactory implements ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent.Factory {
    @Override
    public ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent create(
        UploadImageService arg0) {
      Preconditions.checkNotNull(arg0);
      return new UploadImageServiceSubcomponentImpl(arg0);
    }
  }

  // Holds nothing from the service.
  private final class UploadImageServiceSubcomponentImpl implements ServiceBuildersModule_ProvideUploadImageService.UploadImageServiceSubcomponent {
    private UploadImageServiceSubcomponentImpl(UploadImageService arg0) {
    }

    @Override
    public void inject(UploadImageService arg0) {
      injectUploadImageService(arg0);
    }

    /**
     * Sets only the cached UserRepository: no android injector and no PrefHelper. The service
     * shares the repository, and through it the single UserApi and Retrofit, with the screens.
     */
    private UploadImageService injectUploadImageService(UploadImageService instance) {
      UploadImageService_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }
  }

  // The implementation behind the static factory method. Each create call builds new module
  // objects, so separate components never share module state.
  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(MainApplication application) {
      // A null application stops here with NullPointerException, before any module or provider is
      // created.
      Preconditions.checkNotNull(application);
      // The three modules take no constructor arguments, so the application is the only outside
      // input; everything else in the graph is derived from it inside initialize.
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), new RepositoryModule(), application);
    }
  }
}
