/*
 * Wires the app's objects together for Hilt. builder().build() creates one singleton component
 * from an ApplicationContextModule, a DatabaseModule and a NetModule. That component lazily
 * creates and then caches one database, SharedPreferences, LanguageUtil, Moshi, OkHttpClient,
 * Retrofit.Builder and Ilk6YilApi. Narrower components for retained activities, activities,
 * fragments, views, views inside fragments, services and view models are made through small
 * builder classes, and each keeps references to its parents so it can reach the cached singletons.
 * View models are rebuilt on every provider call from those singletons plus freshly constructed
 * mappers. Eight dialog types get the shared LanguageUtil injected into a field.
 */
package com.zenretra.ilk6yil;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy.AddVaccineOrAllergyBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy.AddVaccineOrAllergyBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialog;
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialog_MembersInjector;
import com.zenretra.ilk6yil.core.ApplicationModule_ProvideSharedPreferencesFactory;
import com.zenretra.ilk6yil.db.AppDatabase;
import com.zenretra.ilk6yil.db.dao.UserDao;
import com.zenretra.ilk6yil.db.module.DatabaseModule;
import com.zenretra.ilk6yil.db.module.DatabaseModule_ProvideAppDatabaseFactory;
import com.zenretra.ilk6yil.db.module.DatabaseModule_ProvideLanguageUtilFactory;
import com.zenretra.ilk6yil.db.module.DatabaseModule_ProvideUserDaoFactory;
import com.zenretra.ilk6yil.domain.Ilk6YilApi;
import com.zenretra.ilk6yil.domain.NetModule;
import com.zenretra.ilk6yil.domain.NetModule_ProvideMoshiFactory;
import com.zenretra.ilk6yil.domain.NetModule_ProvideOkHttpClientFactory;
import com.zenretra.ilk6yil.domain.NetModule_ProvideRetrofitFactory;
import com.zenretra.ilk6yil.domain.NetModule_ProvideServiceFactory;
import com.zenretra.ilk6yil.domain.mapper.CalendarMapper;
import com.zenretra.ilk6yil.domain.mapper.CampaignsMapper;
import com.zenretra.ilk6yil.domain.mapper.ChildMapper;
import com.zenretra.ilk6yil.domain.mapper.ContentDetailMapper;
import com.zenretra.ilk6yil.domain.mapper.DiscoverMapper;
import com.zenretra.ilk6yil.domain.mapper.GrowthCalendarMapper;
import com.zenretra.ilk6yil.domain.mapper.HeightWeightMapper;
import com.zenretra.ilk6yil.domain.mapper.HomeMapper;
import com.zenretra.ilk6yil.domain.mapper.PagesMapper;
import com.zenretra.ilk6yil.domain.mapper.UserMapper;
import com.zenretra.ilk6yil.main.MainActivity;
import com.zenretra.ilk6yil.main.MainViewModel;
import com.zenretra.ilk6yil.main.MainViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.aboutUs.AboutUsFragment;
import com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel;
import com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildFragment;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel;
import com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationFragment;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationFragment;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesFragment;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailFragment;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsFragment;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailFragment;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.DiscoverFragment;
import com.zenretra.ilk6yil.ui.discover.DiscoverViewModel;
import com.zenretra.ilk6yil.ui.discover.DiscoverViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentFragment;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentFragment;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentFragment;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentFragment;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.favorites.FavoritesFragment;
import com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel;
import com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordFragment;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarFragment;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardFragment;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListFragment;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel_HiltModules;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressFragment;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.home.HomeFragment;
import com.zenretra.ilk6yil.ui.home.HomeViewModel;
import com.zenretra.ilk6yil.ui.home.HomeViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogFragment;
import com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel;
import com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyFragment;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildFragment;
import com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel;
import com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.language.LanguageDialogFragment;
import com.zenretra.ilk6yil.ui.language.LanguageViewModel;
import com.zenretra.ilk6yil.ui.language.LanguageViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.login.LoginFragment;
import com.zenretra.ilk6yil.ui.login.LoginViewModel;
import com.zenretra.ilk6yil.ui.login.LoginViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsFragment;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsFragment;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.NutritionFragment;
import com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel;
import com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditDialogFragment;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditDialogFragment_MembersInjector;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodFragment;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedFragment;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingFragment;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.others.OthersFragment;
import com.zenretra.ilk6yil.ui.others.OthersViewModel;
import com.zenretra.ilk6yil.ui.others.OthersViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersFragment;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsFragment;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailFragment;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.register.RegisterFragment;
import com.zenretra.ilk6yil.ui.register.RegisterViewModel;
import com.zenretra.ilk6yil.ui.register.RegisterViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogFragment;
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel;
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.search.SearchFragment;
import com.zenretra.ilk6yil.ui.search.SearchViewModel;
import com.zenretra.ilk6yil.ui.search.SearchViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.splash.SplashFragment;
import com.zenretra.ilk6yil.ui.splash.SplashViewModel;
import com.zenretra.ilk6yil.ui.splash.SplashViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.survey.SurveyDialogFragment;
import com.zenretra.ilk6yil.ui.survey.SurveyViewModel;
import com.zenretra.ilk6yil.ui.survey.SurveyViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailFragment;
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel;
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberFragment;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailFragment;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenFragment;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel_HiltModules;
import com.zenretra.ilk6yil.utils.LanguageUtil;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the whole object graph. It cannot be instantiated; builder() is the only way in,
 * and everything else hangs off the SingletonCImpl that the builder's build() returns.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Private so that callers go through builder() and never hold an instance of this outer class,
   * which has no state of its own.
   */
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh, empty Builder on each call. Two builders built separately give two
   * independent singleton graphs, each with its own database and HTTP client instances, so the app
   * should build just one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules that the singleton component reads from. Only the
   * application-context module is required; the other two fall back to default-constructed
   * instances inside build().
   */
  public static final class Builder {
    /**
     * Must be set before build(), because the context it supplies is needed by the database,
     * SharedPreferences and OkHttpClient factories.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional. If it is left null, build() substitutes a no-argument DatabaseModule, so setting
     * it only matters when a caller needs a specific module instance.
     */
    private DatabaseModule databaseModule;

    /**
     * Optional in the same way as databaseModule. If it is left unset, build() creates a plain
     * NetModule before the component is constructed.
     */
    private NetModule netModule;

    private Builder() {
    }

    /**
     * Stores the module and returns this builder for chaining. Passing null fails immediately in
     * checkNotNull with a NullPointerException rather than later inside a factory, so a bad
     * argument is reported at its source.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Chaining setter that rejects null at once. Calling it twice keeps only the last module
     * passed.
     */
    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * Same contract as the other setters: null is rejected, a repeat call replaces the earlier
     * value, and the builder itself is returned.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Validates the builder and produces the singleton component. The required module is checked
     * first, then the missing optional modules are filled in, so the constructor never sees a null
     * module.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule()
      // was never called. Without this check the failure would surface much later, on the first
      // get() that needs a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Defaulting happens on the builder's own field, so a second build() on the same builder
      // reuses the DatabaseModule created by the first call.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // The three modules are handed over in a fixed order matching the SingletonCImpl
      // constructor. The returned object is typed as the abstract SingletonC so callers see only
      // its interface.
      return new SingletonCImpl(applicationContextModule, databaseModule, netModule);
    }
  }

  /**
   * Holds the application-wide graph. It keeps the three modules, a memoized provider for each
   * shared object, and the factory methods that create retained-activity and service components.
   * Every narrower component stores a reference back to this object to reach the shared providers.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Read by SwitchingProvider cases 1, 2 and 6 each time they need a Context. The context itself
     * is obtained anew through the factory on every call rather than being stored here.
     */
    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final NetModule netModule;

    /**
     * A self reference that is passed to each SwitchingProvider and child builder. Keeping it as a
     * named field lets the same code shape be used in every component class.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Memoized holder for the AppDatabase. It is created on first demand from LanguageUtil, from
     * userDao(), or from a view model, and the same instance is returned afterwards.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;

    /**
     * Shared SharedPreferences instance. It feeds LanguageUtil, OkHttpClient and many view models,
     * so they all read and write the same preferences object.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Shared LanguageUtil. It depends on both the database and the preferences, so its first get()
     * also triggers creation of those two if they do not exist yet.
     */
    private Provider<LanguageUtil> provideLanguageUtilProvider;

    /**
     * Shared Moshi instance. It is used by the Retrofit builder and is also handed directly to
     * SplashViewModel, which is the only view model that receives it.
     */
    private Provider<Moshi> provideMoshiProvider;

    /**
     * Shared OkHttpClient, built from preferences, the application context and LanguageUtil. Every
     * Retrofit-based call made through Ilk6YilApi uses this one client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Memoized Retrofit.Builder rather than a built Retrofit. The service factory receives this
     * builder and produces the Ilk6YilApi from it.
     */
    private Provider<Retrofit.Builder> provideRetrofitProvider;

    /**
     * Shared Ilk6YilApi. Almost every view model receives it, and the first view model that asks
     * for it pulls in the whole network chain.
     */
    private Provider<Ilk6YilApi> provideServiceProvider;

    /**
     * Assigns the modules and then wires the providers. The switching providers read the module
     * fields only later, inside get(), so the fields must be set before any provider is used,
     * which this order guarantees.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetModule netModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      this.netModule = netModuleParam;
      // Must run before the component is returned. Any get() made on a provider field that is
      // still null would throw a NullPointerException.
      initialize(applicationContextModuleParam, databaseModuleParam, netModuleParam);

    }

    /**
     * Not memoized: each call runs the DAO factory again, passing the cached AppDatabase. Whether
     * that yields a new DAO object depends on DatabaseModule; only the database underneath is
     * guaranteed to be shared.
     */
    private UserDao userDao() {
      return DatabaseModule_ProvideUserDaoFactory.provideUserDao(databaseModule, provideAppDatabaseProvider.get());
    }

    /**
     * Creates the seven singleton providers. Each is wrapped in DoubleCheck, which keeps the first
     * value created and returns it on later calls, also under concurrent first access. No get() is
     * called here, so the order of assignment does not matter for construction; dependency order
     * is resolved lazily.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetModule netModuleParam) {
      // The numbers passed to SwitchingProvider pick the case in its get(): 1 builds the database,
      // 2 the preferences, 0 LanguageUtil, 5 Moshi, 6 OkHttpClient, 4 the Retrofit builder and 3
      // the API. Each id must match its field's type, or the unchecked cast in get() fails at the
      // point of use.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 1));
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 2));
      this.provideLanguageUtilProvider = DoubleCheck.provider(new SwitchingProvider<LanguageUtil>(singletonCImpl, 0));
      this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonCImpl, 5));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 4));
      // Assigned last, although nothing depends on the order. For example, a first
      // provideServiceProvider.get() runs case 3, which calls case 4, which calls case 5 and then
      // case 6; case 6 calls case 2 and case 0, and case 0 calls case 1 and reuses the cached
      // preferences from case 2.
      this.provideServiceProvider = DoubleCheck.provider(new SwitchingProvider<Ilk6YilApi>(singletonCImpl, 3));
    }

    /**
     * Nothing is injected into the App object itself; the method exists to satisfy the abstract
     * component, and any App fields must be set by other means.
     */
    @Override
    public void injectApp(App app) {
    }

    /**
     * Returns an empty set, so no binding contributes a value for this setting and the Hilt
     * library's default behaviour applies to fragment contexts.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each call returns a new builder tied to this singleton. A retained-activity component built
     * from it sees all singleton providers through the stored reference.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Gives a builder for a service component. The resulting ServiceCImpl keeps only the singleton
     * reference and exposes no bindings of its own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One class serves all seven singleton bindings and picks the factory call by integer id. This
     * keeps the object count small, but a new binding needs a new case, a new field and a matching
     * id in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference used to read the modules and the other memoized providers. Because the
       * providers are read through this reference at get() time, they may be assigned in any order
       * during initialize().
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed. It selects exactly one branch in get(), so one
       * instance always produces the same type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch reads other providers through their memoized fields rather than calling
        // factories directly. Shared dependencies such as SharedPreferences are therefore built
        // once, even when several singletons need them.
        switch (id) {
          case 0: // com.zenretra.ilk6yil.utils.LanguageUtil 
          // LanguageUtil needs both the database and the preferences. The first call here can
          // therefore cause cases 1 and 2 to run, and later calls reuse their cached results.
          return (T) DatabaseModule_ProvideLanguageUtilFactory.provideLanguageUtil(singletonCImpl.databaseModule, singletonCImpl.provideAppDatabaseProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get());

          case 1: // com.zenretra.ilk6yil.db.AppDatabase 
          // Builds the database from the DatabaseModule and the application Context. DoubleCheck
          // on the field ensures this branch runs at most once per component.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // android.content.SharedPreferences 
          // The preferences factory takes only the Context and no module instance. The
          // ApplicationModule that owns the factory is not held by this component.
          return (T) ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.zenretra.ilk6yil.domain.Ilk6YilApi 
          // The API is produced from the memoized Retrofit.Builder. Building any view model that
          // takes Ilk6YilApi may cascade into Moshi, OkHttpClient, preferences, LanguageUtil and
          // database creation on first use.
          return (T) NetModule_ProvideServiceFactory.provideService(singletonCImpl.netModule, singletonCImpl.provideRetrofitProvider.get());

          case 4: // retrofit2.Retrofit.Builder 
          // The Retrofit builder takes Moshi and OkHttpClient in that order. Swapping or adding
          // parameters in NetModule needs a matching change to this call.
          return (T) NetModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.netModule, singletonCImpl.provideMoshiProvider.get(), singletonCImpl.provideOkHttpClientProvider.get());

          case 5: // com.squareup.moshi.Moshi 
          // Moshi needs nothing but the NetModule, so it is the cheapest node in the network chain
          // and can be created without touching the database.
          return (T) NetModule_ProvideMoshiFactory.provideMoshi(singletonCImpl.netModule);

          case 6: // okhttp3.OkHttpClient 
          // The HTTP client depends on preferences, the Context and LanguageUtil. Its first
          // creation therefore also forces the database through LanguageUtil, which matters if the
          // database is slow to open on the thread that first makes a network call.
          return (T) NetModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.netModule, singletonCImpl.provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLanguageUtilProvider.get());

          // Reached only if an id outside 0 to 6 were passed. The AssertionError carries the bad
          // id to make a mismatch with initialize() easy to spot.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives configuration changes of an activity. It carries one memoized
   * ActivityRetainedLifecycle and creates activity components; the view-model components are
   * reached through those activity components.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to the activity-component builder and to its own SwitchingProvider, in
     * the same way as the singleton's own reference.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Memoized so that getActivityRetainedLifecycle() returns the same lifecycle object for the
     * whole life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the singleton reference before initialize() runs. The holder argument is only passed
     * on to initialize().
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Wraps id 0 in DoubleCheck. A second retained component, for example for another activity,
      // gets its own provider and thus its own lifecycle object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call creates a new builder that carries both the singleton and this retained component,
     * so activity components built from it share retained state across configuration changes.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Delegates to the memoized provider; the first call creates the lifecycle object through the
     * library factory and later calls return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single-case switching provider for this scope. It keeps the component references to match
     * the singleton version even though case 0 reads neither of them.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is valid. Any other value reaches the default branch and throws
        // AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle object comes from a static library factory that takes no arguments, so
          // nothing from the app's modules influences it.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for Android services. It keeps the singleton reference and ignores the Service
   * passed in, so no service-scoped objects are available beyond the singletons.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Activity-scoped component. It exposes the set of view-model classes that Hilt may create,
   * builders for view-model, fragment and view components, and an injection hook for MainActivity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores its two parents. The Activity argument is accepted but not kept, so nothing in this
     * scope can depend on the activity instance itself.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Builds a new InternalFactoryFactory on each call, combining the key map of view-model
     * classes with a fresh ViewModelCBuilder. The Hilt library uses it to decide which view models
     * go through the ViewModelCImpl graph.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Returns a new 47-entry map on each call, one entry per view model registered in
     * ViewModelCImpl. A view-model class missing here would not be routed through Hilt even if
     * ViewModelCImpl could build it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is filled with class-name strings and wrapped by LazyClassKeyMap.of so that it can
      // be looked up by Class. Each Boolean value comes from that view model's
      // KeyModule.provide(). The size hint 47 equals the number of put calls, so adding a view
      // model should also bump it.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(47).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel, AboutUsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel, AddNewChildViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel, AddYourChildInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel, AddYourInformationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel, BabyFoodEditViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel, BabyFoodViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel, BreastFeedViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel, CalendarAndNotesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel, CameraXViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel, CampaignDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel, CampaignsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel, ContentDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel, DiscoverAllContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel, DiscoverDefaultContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel, DiscoverGamesContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel, DiscoverGamesPagerContentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_DiscoverViewModel, DiscoverViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel, FavoritesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel, ForgotPasswordViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel, GrowthCalendarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel, HealthCardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel, HeightWeightProgressViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel, HeightWeightViewListModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel, InviteMyFamilySelectChildViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel, InviteMyFamilyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_language_LanguageViewModel, LanguageViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel, NewPasswordWithSmsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel, NotificationSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel, NutritionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel, OnBoardingViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_others_OthersViewModel, OthersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel, OurSupportersViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel, ProfileSettingsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel, ProjectDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_register_RegisterViewModel, RegisterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel, RemotePopupViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_search_SearchViewModel, SearchViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel, SelectChildBottomSheetDialogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_splash_SplashViewModel, SplashViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_survey_SurveyViewModel, SurveyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel, ValidateEmailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel, ValidatePhoneNumberViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel, YourChildDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel, YourChildrenViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Creates a builder for a view-model component that shares this activity's singleton and
     * retained parents. The caller must still supply a SavedStateHandle and a ViewModelLifecycle
     * before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own component through a new builder that carries this activity
     * component, so fragments reach the same view-model key set through it.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for view components attached directly to the activity; the View must be supplied
     * before build().
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty: MainActivity receives no field injection from this graph, so any state it needs must
     * come from its view model or other code.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Holds the fully qualified class names used as map keys in getViewModelKeys(). A key string
     * must equal the class's real name exactly, so renaming or moving a view model requires
     * updating the matching string here and in ViewModelCImpl's copy.
     */
    private static final class LazyClassKeyProvider {
      static String com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel = "com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel";

      static String com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel = "com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel";

      static String com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel = "com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel";

      static String com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel = "com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel";

      static String com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel = "com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel";

      static String com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel = "com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel";

      static String com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel = "com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel";

      static String com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel = "com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel";

      static String com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel = "com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel";

      static String com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel = "com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel = "com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel = "com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel = "com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_DiscoverViewModel = "com.zenretra.ilk6yil.ui.discover.DiscoverViewModel";

      static String com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel = "com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel";

      static String com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel = "com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel";

      static String com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel = "com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel";

      static String com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel = "com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel";

      static String com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel = "com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel";

      static String com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel = "com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel";

      static String com_zenretra_ilk6yil_ui_home_HomeViewModel = "com.zenretra.ilk6yil.ui.home.HomeViewModel";

      static String com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel = "com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel";

      static String com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel = "com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel";

      static String com_zenretra_ilk6yil_ui_language_LanguageViewModel = "com.zenretra.ilk6yil.ui.language.LanguageViewModel";

      static String com_zenretra_ilk6yil_ui_login_LoginViewModel = "com.zenretra.ilk6yil.ui.login.LoginViewModel";

      static String com_zenretra_ilk6yil_main_MainViewModel = "com.zenretra.ilk6yil.main.MainViewModel";

      static String com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel = "com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel";

      static String com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel = "com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel = "com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel";

      static String com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel = "com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel";

      static String com_zenretra_ilk6yil_ui_others_OthersViewModel = "com.zenretra.ilk6yil.ui.others.OthersViewModel";

      static String com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel = "com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel";

      static String com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel = "com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel";

      static String com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel = "com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel";

      static String com_zenretra_ilk6yil_ui_register_RegisterViewModel = "com.zenretra.ilk6yil.ui.register.RegisterViewModel";

      static String com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel = "com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel";

      static String com_zenretra_ilk6yil_ui_search_SearchViewModel = "com.zenretra.ilk6yil.ui.search.SearchViewModel";

      static String com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel = "com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel";

      static String com_zenretra_ilk6yil_ui_splash_SplashViewModel = "com.zenretra.ilk6yil.ui.splash.SplashViewModel";

      static String com_zenretra_ilk6yil_ui_survey_SurveyViewModel = "com.zenretra.ilk6yil.ui.survey.SurveyViewModel";

      static String com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel = "com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel";

      static String com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel = "com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel";

      static String com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel = "com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel";

      static String com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel = "com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel";

      MainViewModel com_zenretra_ilk6yil_main_MainViewModel2;

      AboutUsViewModel com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel2;

      AddNewChildViewModel com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel2;

      CameraXViewModel com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel2;

      AddYourChildInformationViewModel com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel2;

      AddYourInformationViewModel com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel2;

      CalendarAndNotesViewModel com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel2;

      CampaignDetailViewModel com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel2;

      CampaignsViewModel com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel2;

      ContentDetailViewModel com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel2;

      DiscoverViewModel com_zenretra_ilk6yil_ui_discover_DiscoverViewModel2;

      DiscoverAllContentViewModel com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel2;

      DiscoverDefaultContentViewModel com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel2;

      DiscoverGamesContentViewModel com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel2;

      DiscoverGamesPagerContentViewModel com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel2;

      FavoritesViewModel com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel2;

      ForgotPasswordViewModel com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel2;

      GrowthCalendarViewModel com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel2;

      HealthCardViewModel com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel2;

      HeightWeightViewListModel com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel2;

      HeightWeightProgressViewModel com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel2;

      HomeViewModel com_zenretra_ilk6yil_ui_home_HomeViewModel2;

      SelectChildBottomSheetDialogViewModel com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel2;

      InviteMyFamilyViewModel com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel2;

      InviteMyFamilySelectChildViewModel com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel2;

      LanguageViewModel com_zenretra_ilk6yil_ui_language_LanguageViewModel2;

      LoginViewModel com_zenretra_ilk6yil_ui_login_LoginViewModel2;

      NewPasswordWithSmsViewModel com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel2;

      NotificationSettingsViewModel com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel2;

      NutritionViewModel com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel2;

      BabyFoodEditViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel2;

      BabyFoodViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel2;

      BreastFeedViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel2;

      OnBoardingViewModel com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel2;

      OthersViewModel com_zenretra_ilk6yil_ui_others_OthersViewModel2;

      OurSupportersViewModel com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel2;

      ProfileSettingsViewModel com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel2;

      ProjectDetailViewModel com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel2;

      RegisterViewModel com_zenretra_ilk6yil_ui_register_RegisterViewModel2;

      RemotePopupViewModel com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel2;

      SearchViewModel com_zenretra_ilk6yil_ui_search_SearchViewModel2;

      SplashViewModel com_zenretra_ilk6yil_ui_splash_SplashViewModel2;

      SurveyViewModel com_zenretra_ilk6yil_ui_survey_SurveyViewModel2;

      ValidateEmailViewModel com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel2;

      ValidatePhoneNumberViewModel com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel2;

      YourChildDetailViewModel com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel2;

      YourChildrenViewModel com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel2;
    }
  }

  /**
   * Collects the Activity for a new activity component. The parents are fixed at construction, so
   * the same builder cannot be pointed at another retained component.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null right away with a NullPointerException. A later call replaces the stored
     * activity.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called, then creates the component. The
     * activity is required here even though ActivityCImpl does not store it.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Component for views attached directly to an activity. It stores its three parent references
   * and provides no bindings of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment-scoped component. It routes fragments to the activity's view-model factory, builds
   * view-with-fragment components, and performs field injection. Eight dialog types receive the
   * shared LanguageUtil, and every other inject method is empty.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so fragments see exactly the same set of Hilt
     * view-model classes as their host activity, with a new ViewModelCBuilder created per call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component along with its parents so that views inside the fragment can
     * later reach both fragment- and activity-scoped objects.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty inject methods such as this one mean the fragment has no injected fields; its
     * dependencies arrive through its view model instead.
     */
    @Override
    public void injectAboutUsFragment(AboutUsFragment aboutUsFragment) {
    }

    @Override
    public void injectAddNewChildFragment(AddNewChildFragment addNewChildFragment) {
    }

    /**
     * Forwards to the private helper that sets the LanguageUtil field. The helper's return value
     * is discarded, because the caller already holds the instance.
     */
    @Override
    public void injectAddNoteToCalendarBottomSheetDialog(
        AddNoteToCalendarBottomSheetDialog addNoteToCalendarBottomSheetDialog) {
      injectAddNoteToCalendarBottomSheetDialog2(addNoteToCalendarBottomSheetDialog);
    }

    @Override
    public void injectAddVaccineOrAllergyBottomSheetDialog(
        AddVaccineOrAllergyBottomSheetDialog addVaccineOrAllergyBottomSheetDialog) {
      injectAddVaccineOrAllergyBottomSheetDialog2(addVaccineOrAllergyBottomSheetDialog);
    }

    @Override
    public void injectAddYourChildInformationFragment(
        AddYourChildInformationFragment addYourChildInformationFragment) {
    }

    @Override
    public void injectAddYourInformationFragment(
        AddYourInformationFragment addYourInformationFragment) {
    }

    @Override
    public void injectAgreementBottomSheetDialog(
        AgreementBottomSheetDialog agreementBottomSheetDialog) {
      injectAgreementBottomSheetDialog2(agreementBottomSheetDialog);
    }

    @Override
    public void injectBabyFoodFragment(BabyFoodFragment babyFoodFragment) {
    }

    @Override
    public void injectBreastFeedFragment(BreastFeedFragment breastFeedFragment) {
    }

    @Override
    public void injectCalendarAndNotesFragment(CalendarAndNotesFragment calendarAndNotesFragment) {
    }

    @Override
    public void injectCalendarContentDetailBottomSheetDialog(
        CalendarContentDetailBottomSheetDialog calendarContentDetailBottomSheetDialog) {
      injectCalendarContentDetailBottomSheetDialog2(calendarContentDetailBottomSheetDialog);
    }

    @Override
    public void injectCalendarDetailBottomSheetDialog(
        CalendarDetailBottomSheetDialog calendarDetailBottomSheetDialog) {
      injectCalendarDetailBottomSheetDialog2(calendarDetailBottomSheetDialog);
    }

    @Override
    public void injectCampaignDetailFragment(CampaignDetailFragment campaignDetailFragment) {
    }

    @Override
    public void injectCampaignsFragment(CampaignsFragment campaignsFragment) {
    }

    @Override
    public void injectContentDetailFragment(ContentDetailFragment contentDetailFragment) {
    }

    @Override
    public void injectAddHeightBottomSheetDialog(AddHeightBottomSheetDialog addHeightBottomSheetDialog) {
      injectAddHeightBottomSheetDialog2(addHeightBottomSheetDialog);
    }

    @Override
    public void injectSelectBloodTypeBottomSheetDialog(
        SelectBloodTypeBottomSheetDialog selectBloodTypeBottomSheetDialog) {
      injectSelectBloodTypeBottomSheetDialog2(selectBloodTypeBottomSheetDialog);
    }

    @Override
    public void injectDiscoverAllContentFragment(DiscoverAllContentFragment discoverAllContentFragment) {
    }

    @Override
    public void injectDiscoverDefaultContentFragment(
        DiscoverDefaultContentFragment discoverDefaultContentFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectDiscoverGamesContentFragment(
        DiscoverGamesContentFragment discoverGamesContentFragment) {
    }

    @Override
    public void injectDiscoverGamesPagerContentFragment(
        DiscoverGamesPagerContentFragment discoverGamesPagerContentFragment) {
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectGrowthCalendarFragment(GrowthCalendarFragment growthCalendarFragment) {
    }

    @Override
    public void injectHealthCardFragment(HealthCardFragment healthCardFragment) {
    }

    @Override
    public void injectHeightWeightListFragment(HeightWeightListFragment heightWeightListFragment) {
    }

    @Override
    public void injectHeightWeightProgressFragment(
        HeightWeightProgressFragment heightWeightProgressFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInviteMyFamilyFragment(InviteMyFamilyFragment inviteMyFamilyFragment) {
    }

    @Override
    public void injectInviteMyFamilySelectChildFragment(
        InviteMyFamilySelectChildFragment inviteMyFamilySelectChildFragment) {
    }

    @Override
    public void injectLanguageDialogFragment(LanguageDialogFragment languageDialogFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectNewPasswordWithSmsFragment(NewPasswordWithSmsFragment newPasswordWithSmsFragment) {
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
    }

    @Override
    public void injectNutritionFragment(NutritionFragment nutritionFragment) {
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
    }

    @Override
    public void injectOthersFragment(OthersFragment othersFragment) {
    }

    @Override
    public void injectOurSupportersFragment(OurSupportersFragment ourSupportersFragment) {
    }

    @Override
    public void injectProfileSettingsFragment(ProfileSettingsFragment profileSettingsFragment) {
    }

    @Override
    public void injectProjectDetailFragment(ProjectDetailFragment projectDetailFragment) {
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
    }

    @Override
    public void injectRemotePopupDialogFragment(RemotePopupDialogFragment remotePopupDialogFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSelectChildBottomSheetDialogFragment(
        SelectChildBottomSheetDialogFragment selectChildBottomSheetDialogFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSurveyDialogFragment(SurveyDialogFragment surveyDialogFragment) {
    }

    @Override
    public void injectValidateEmailFragment(ValidateEmailFragment validateEmailFragment) {
    }

    @Override
    public void injectValidatePhoneNumberFragment(
        ValidatePhoneNumberFragment validatePhoneNumberFragment) {
    }

    @Override
    public void injectYourChildDetailFragment(YourChildDetailFragment yourChildDetailFragment) {
    }

    @Override
    public void injectYourChildrenFragment(YourChildrenFragment yourChildrenFragment) {
    }

    @Override
    public void injectBabyFoodEditDialogFragment(BabyFoodEditDialogFragment babyFoodEditDialogFragment) {
      injectBabyFoodEditDialogFragment2(babyFoodEditDialogFragment);
    }

    /**
     * Sets the dialog's LanguageUtil through its MembersInjector. The value comes from the
     * memoized singleton provider, so every dialog shares one LanguageUtil, and the first
     * injection may trigger creation of the database and preferences.
     */
    private AddNoteToCalendarBottomSheetDialog injectAddNoteToCalendarBottomSheetDialog2(
        AddNoteToCalendarBottomSheetDialog instance) {
      AddNoteToCalendarBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    /**
     * Same pattern as the other dialog helpers: one field, the shared LanguageUtil, is written on
     * the passed instance, and that same instance is returned.
     */
    private AddVaccineOrAllergyBottomSheetDialog injectAddVaccineOrAllergyBottomSheetDialog2(
        AddVaccineOrAllergyBottomSheetDialog instance) {
      AddVaccineOrAllergyBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    private AgreementBottomSheetDialog injectAgreementBottomSheetDialog2(
        AgreementBottomSheetDialog instance) {
      AgreementBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    private CalendarContentDetailBottomSheetDialog injectCalendarContentDetailBottomSheetDialog2(
        CalendarContentDetailBottomSheetDialog instance) {
      CalendarContentDetailBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    private CalendarDetailBottomSheetDialog injectCalendarDetailBottomSheetDialog2(
        CalendarDetailBottomSheetDialog instance) {
      CalendarDetailBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    private AddHeightBottomSheetDialog injectAddHeightBottomSheetDialog2(
        AddHeightBottomSheetDialog instance) {
      AddHeightBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    private SelectBloodTypeBottomSheetDialog injectSelectBloodTypeBottomSheetDialog2(
        SelectBloodTypeBottomSheetDialog instance) {
      SelectBloodTypeBottomSheetDialog_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }

    /**
     * Injects the baby-food edit dialog the same way as the bottom-sheet dialogs. It is the only
     * non-bottom-sheet fragment here that receives field injection.
     */
    private BabyFoodEditDialogFragment injectBabyFoodEditDialogFragment2(
        BabyFoodEditDialogFragment instance) {
      BabyFoodEditDialogFragment_MembersInjector.injectLanguageUtil(instance, singletonCImpl.provideLanguageUtilProvider.get());
      return instance;
    }
  }

  /**
   * Collects the View for a component nested under a fragment. It carries all four ancestors so
   * that the resulting component can reach every wider scope.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the required View after a null check; calling it again replaces the earlier view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was not called, then creates the nested view
     * component with its four parents and the view.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Collects the two inputs a view-model component needs. Both are required; build() rejects the
   * builder if either is missing.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the SavedStateHandle that later reaches SurveyViewModel. Null is rejected
     * immediately.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Stores the ViewModelLifecycle after a null check. ViewModelCImpl receives it in initialize()
     * but builds no binding from it.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first, then the lifecycle, so a builder missing both reports
     * SavedStateHandle. On success it returns a new ViewModelCImpl with the two parents.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for activity-level view components; it differs from ViewWithFragmentCBuilder only in
   * lacking a fragment parent.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when view() was skipped; otherwise it constructs ViewCImpl with
     * its three parents and the view.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View component nested inside a fragment. It keeps its four parent references and has no
   * bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the Fragment for a new fragment component. The activity and retained parents come
   * from the ActivityCImpl that created this builder.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with a NullPointerException; otherwise it stores the fragment and returns this
     * builder.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Requires fragment() to have been called, throwing IllegalStateException otherwise, then
     * builds the component. FragmentCImpl accepts the fragment but does not keep it.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds every Hilt view model. One provider per view-model class is exposed as a map keyed by
   * class name, and the Hilt library looks up the requested class in it. None of the providers
   * cache, so each get() constructs a new view model from singletons, new mappers and, for one
   * class, the SavedStateHandle.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Kept as a field because SwitchingProvider case 42 reads it when building SurveyViewModel,
     * which is the only view model that receives it.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Unscoped provider: unlike the singleton fields, it is not wrapped in DoubleCheck, so each
     * get() returns a new AboutUsViewModel. The same holds for all 47 provider fields below.
     */
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddNewChildViewModel> addNewChildViewModelProvider;

    private Provider<AddYourChildInformationViewModel> addYourChildInformationViewModelProvider;

    private Provider<AddYourInformationViewModel> addYourInformationViewModelProvider;

    private Provider<BabyFoodEditViewModel> babyFoodEditViewModelProvider;

    private Provider<BabyFoodViewModel> babyFoodViewModelProvider;

    private Provider<BreastFeedViewModel> breastFeedViewModelProvider;

    private Provider<CalendarAndNotesViewModel> calendarAndNotesViewModelProvider;

    private Provider<CameraXViewModel> cameraXViewModelProvider;

    private Provider<CampaignDetailViewModel> campaignDetailViewModelProvider;

    private Provider<CampaignsViewModel> campaignsViewModelProvider;

    private Provider<ContentDetailViewModel> contentDetailViewModelProvider;

    private Provider<DiscoverAllContentViewModel> discoverAllContentViewModelProvider;

    private Provider<DiscoverDefaultContentViewModel> discoverDefaultContentViewModelProvider;

    private Provider<DiscoverGamesContentViewModel> discoverGamesContentViewModelProvider;

    private Provider<DiscoverGamesPagerContentViewModel> discoverGamesPagerContentViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<GrowthCalendarViewModel> growthCalendarViewModelProvider;

    private Provider<HealthCardViewModel> healthCardViewModelProvider;

    private Provider<HeightWeightProgressViewModel> heightWeightProgressViewModelProvider;

    private Provider<HeightWeightViewListModel> heightWeightViewListModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InviteMyFamilySelectChildViewModel> inviteMyFamilySelectChildViewModelProvider;

    private Provider<InviteMyFamilyViewModel> inviteMyFamilyViewModelProvider;

    private Provider<LanguageViewModel> languageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NewPasswordWithSmsViewModel> newPasswordWithSmsViewModelProvider;

    private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

    private Provider<NutritionViewModel> nutritionViewModelProvider;

    private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

    private Provider<OthersViewModel> othersViewModelProvider;

    private Provider<OurSupportersViewModel> ourSupportersViewModelProvider;

    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;

    private Provider<ProjectDetailViewModel> projectDetailViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RemotePopupViewModel> remotePopupViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SelectChildBottomSheetDialogViewModel> selectChildBottomSheetDialogViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<ValidateEmailViewModel> validateEmailViewModelProvider;

    private Provider<ValidatePhoneNumberViewModel> validatePhoneNumberViewModelProvider;

    private Provider<YourChildDetailViewModel> yourChildDetailViewModelProvider;

    private Provider<YourChildrenViewModel> yourChildrenViewModelProvider;

    /**
     * Stores the parents and the handle before initialize(), because the switching providers read
     * savedStateHandle through this object when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 46 in alphabetical order of view-model class, and each id must agree with
     * its case in SwitchingProvider.get(). The ViewModelLifecycle parameter is accepted but no
     * binding reads it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // A new mapper type or view model needs a new id here, a matching case in get() and entries
      // in both key maps; otherwise lookups fail or the unchecked cast throws at use.
      this.aboutUsViewModelProvider = new SwitchingProvider<AboutUsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addNewChildViewModelProvider = new SwitchingProvider<AddNewChildViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addYourChildInformationViewModelProvider = new SwitchingProvider<AddYourChildInformationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addYourInformationViewModelProvider = new SwitchingProvider<AddYourInformationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.babyFoodEditViewModelProvider = new SwitchingProvider<BabyFoodEditViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.babyFoodViewModelProvider = new SwitchingProvider<BabyFoodViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.breastFeedViewModelProvider = new SwitchingProvider<BreastFeedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.calendarAndNotesViewModelProvider = new SwitchingProvider<CalendarAndNotesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cameraXViewModelProvider = new SwitchingProvider<CameraXViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.campaignDetailViewModelProvider = new SwitchingProvider<CampaignDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.campaignsViewModelProvider = new SwitchingProvider<CampaignsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contentDetailViewModelProvider = new SwitchingProvider<ContentDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.discoverAllContentViewModelProvider = new SwitchingProvider<DiscoverAllContentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.discoverDefaultContentViewModelProvider = new SwitchingProvider<DiscoverDefaultContentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.discoverGamesContentViewModelProvider = new SwitchingProvider<DiscoverGamesContentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.discoverGamesPagerContentViewModelProvider = new SwitchingProvider<DiscoverGamesPagerContentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.discoverViewModelProvider = new SwitchingProvider<DiscoverViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.favoritesViewModelProvider = new SwitchingProvider<FavoritesViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<ForgotPasswordViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.growthCalendarViewModelProvider = new SwitchingProvider<GrowthCalendarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.healthCardViewModelProvider = new SwitchingProvider<HealthCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.heightWeightProgressViewModelProvider = new SwitchingProvider<HeightWeightProgressViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.heightWeightViewListModelProvider = new SwitchingProvider<HeightWeightViewListModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.inviteMyFamilySelectChildViewModelProvider = new SwitchingProvider<InviteMyFamilySelectChildViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.inviteMyFamilyViewModelProvider = new SwitchingProvider<InviteMyFamilyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.languageViewModelProvider = new SwitchingProvider<LanguageViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.newPasswordWithSmsViewModelProvider = new SwitchingProvider<NewPasswordWithSmsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.notificationSettingsViewModelProvider = new SwitchingProvider<NotificationSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.nutritionViewModelProvider = new SwitchingProvider<NutritionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.onBoardingViewModelProvider = new SwitchingProvider<OnBoardingViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.othersViewModelProvider = new SwitchingProvider<OthersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.ourSupportersViewModelProvider = new SwitchingProvider<OurSupportersViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.profileSettingsViewModelProvider = new SwitchingProvider<ProfileSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.projectDetailViewModelProvider = new SwitchingProvider<ProjectDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.registerViewModelProvider = new SwitchingProvider<RegisterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.remotePopupViewModelProvider = new SwitchingProvider<RemotePopupViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.selectChildBottomSheetDialogViewModelProvider = new SwitchingProvider<SelectChildBottomSheetDialogViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.surveyViewModelProvider = new SwitchingProvider<SurveyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.validateEmailViewModelProvider = new SwitchingProvider<ValidateEmailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.validatePhoneNumberViewModelProvider = new SwitchingProvider<ValidatePhoneNumberViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.yourChildDetailViewModelProvider = new SwitchingProvider<YourChildDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.yourChildrenViewModelProvider = new SwitchingProvider<YourChildrenViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
    }

    /**
     * Builds a fresh map from class-name keys to the 47 providers on each call. The raw Provider
     * casts let typed providers be stored as providers of ViewModel. Key order matches
     * getViewModelKeys(), though lookups do not depend on order.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(47).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel, ((Provider) aboutUsViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel, ((Provider) addNewChildViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel, ((Provider) addYourChildInformationViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel, ((Provider) addYourInformationViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel, ((Provider) babyFoodEditViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel, ((Provider) babyFoodViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel, ((Provider) breastFeedViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel, ((Provider) calendarAndNotesViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel, ((Provider) cameraXViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel, ((Provider) campaignDetailViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel, ((Provider) campaignsViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel, ((Provider) contentDetailViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel, ((Provider) discoverAllContentViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel, ((Provider) discoverDefaultContentViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel, ((Provider) discoverGamesContentViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel, ((Provider) discoverGamesPagerContentViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_discover_DiscoverViewModel, ((Provider) discoverViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel, ((Provider) favoritesViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel, ((Provider) forgotPasswordViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel, ((Provider) growthCalendarViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel, ((Provider) healthCardViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel, ((Provider) heightWeightProgressViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel, ((Provider) heightWeightViewListModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel, ((Provider) inviteMyFamilySelectChildViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel, ((Provider) inviteMyFamilyViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_language_LanguageViewModel, ((Provider) languageViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel, ((Provider) newPasswordWithSmsViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel, ((Provider) notificationSettingsViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel, ((Provider) nutritionViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel, ((Provider) onBoardingViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_others_OthersViewModel, ((Provider) othersViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel, ((Provider) ourSupportersViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel, ((Provider) profileSettingsViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel, ((Provider) projectDetailViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_register_RegisterViewModel, ((Provider) registerViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel, ((Provider) remotePopupViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_search_SearchViewModel, ((Provider) searchViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel, ((Provider) selectChildBottomSheetDialogViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_splash_SplashViewModel, ((Provider) splashViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_survey_SurveyViewModel, ((Provider) surveyViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel, ((Provider) validateEmailViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel, ((Provider) validatePhoneNumberViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel, ((Provider) yourChildDetailViewModelProvider)).put(LazyClassKeyProvider.com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel, ((Provider) yourChildrenViewModelProvider)).build());
    }

    /**
     * Empty because no view model here needs assisted injection; every entry in the map above is
     * built by plain constructor calls.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class creates all 47 view models by switching on an id. It reads singletons through
     * singletonCImpl and the SavedStateHandle through viewModelCImpl; the activityRetainedCImpl
     * reference is stored but not read by any case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Arguments are positional and must follow each view model's constructor order. For
        // example, MainViewModel takes preferences first and the API second, whereas most others
        // take the API first.
        switch (id) {
          case 0: // com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel 
          // A new PagesMapper is created per view model, so mappers are never shared between view
          // models, while the API and LanguageUtil come from the singleton caches.
          return (T) new AboutUsViewModel(singletonCImpl.provideServiceProvider.get(), new PagesMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 1: // com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel 
          // userDao() runs the DAO factory again for this view model. The database under it is the
          // memoized singleton, so all DAO users read the same database.
          return (T) new AddNewChildViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          case 2: // com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel 
          // Takes the API, a new ChildMapper, the shared preferences, a DAO and LanguageUtil, in
          // that order, matching its constructor.
          return (T) new AddYourChildInformationViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          case 3: // com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel 
          return (T) new AddYourInformationViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          case 4: // com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel 
          // Receives only the API; no mapper or LanguageUtil is passed, so building it touches
          // just the network chain.
          return (T) new BabyFoodEditViewModel(singletonCImpl.provideServiceProvider.get());

          case 5: // com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel 
          return (T) new BabyFoodViewModel(singletonCImpl.provideServiceProvider.get(), new GrowthCalendarMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 6: // com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel 
          return (T) new BreastFeedViewModel(singletonCImpl.provideServiceProvider.get(), new GrowthCalendarMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 7: // com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel 
          return (T) new CalendarAndNotesViewModel(singletonCImpl.provideServiceProvider.get(), new CalendarMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 8: // com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel 
          // Built with no arguments. Creating it forces none of the singletons, not even the
          // database or the network stack.
          return (T) new CameraXViewModel();

          case 9: // com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel 
          return (T) new CampaignDetailViewModel(singletonCImpl.provideServiceProvider.get(), new CampaignsMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 10: // com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel 
          return (T) new CampaignsViewModel(singletonCImpl.provideServiceProvider.get(), new CampaignsMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 11: // com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel 
          return (T) new ContentDetailViewModel(singletonCImpl.provideServiceProvider.get(), new ContentDetailMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 12: // com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel 
          return (T) new DiscoverAllContentViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 13: // com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel 
          return (T) new DiscoverDefaultContentViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 14: // com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel 
          return (T) new DiscoverGamesContentViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 15: // com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel 
          return (T) new DiscoverGamesPagerContentViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 16: // com.zenretra.ilk6yil.ui.discover.DiscoverViewModel 
          // Takes preferences besides the API, mapper and LanguageUtil, so it reads the same
          // preferences object as the network client and LanguageUtil do.
          return (T) new DiscoverViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 17: // com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 18: // com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 19: // com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel 
          return (T) new GrowthCalendarViewModel(singletonCImpl.provideServiceProvider.get(), new CalendarMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 20: // com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel 
          // Receives two independent new mappers, ChildMapper and GrowthCalendarMapper, for the
          // child data and the growth data it handles.
          return (T) new HealthCardViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), new GrowthCalendarMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 21: // com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel 
          return (T) new HeightWeightProgressViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), new HeightWeightMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 22: // com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel 
          return (T) new HeightWeightViewListModel(singletonCImpl.provideServiceProvider.get(), new HeightWeightMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 23: // com.zenretra.ilk6yil.ui.home.HomeViewModel 
          // Gets two mappers plus preferences. Like every case in this switch, it is rebuilt on
          // each get(), so any state shared across screens must live in the singletons.
          return (T) new HomeViewModel(singletonCImpl.provideServiceProvider.get(), new HomeMapper(), new ChildMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 24: // com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel 
          return (T) new InviteMyFamilySelectChildViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 25: // com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel 
          // Needs only LanguageUtil. Its first construction may still create the database and
          // preferences, because LanguageUtil depends on them.
          return (T) new InviteMyFamilyViewModel(singletonCImpl.provideLanguageUtilProvider.get());

          case 26: // com.zenretra.ilk6yil.ui.language.LanguageViewModel 
          return (T) new LanguageViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 27: // com.zenretra.ilk6yil.ui.login.LoginViewModel 
          // Gets a DAO and preferences in addition to the API, so user data can be stored both
          // locally and in preferences; the argument order here is API, mapper, DAO, preferences,
          // LanguageUtil.
          return (T) new LoginViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.userDao(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 28: // com.zenretra.ilk6yil.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 29: // com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel 
          return (T) new NewPasswordWithSmsViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 30: // com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel 
          return (T) new NotificationSettingsViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 31: // com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel 
          return (T) new NutritionViewModel(singletonCImpl.provideLanguageUtilProvider.get());

          case 32: // com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel 
          return (T) new OnBoardingViewModel(singletonCImpl.provideLanguageUtilProvider.get());

          case 33: // com.zenretra.ilk6yil.ui.others.OthersViewModel 
          // Argument order differs from LoginViewModel: here preferences come second, before the
          // mapper and the DAO, following this view model's own constructor.
          return (T) new OthersViewModel(singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), new UserMapper(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          case 34: // com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel 
          return (T) new OurSupportersViewModel(singletonCImpl.provideServiceProvider.get(), new PagesMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 35: // com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel 
          return (T) new ProfileSettingsViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 36: // com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel 
          return (T) new ProjectDetailViewModel(singletonCImpl.provideServiceProvider.get(), new ContentDetailMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 37: // com.zenretra.ilk6yil.ui.register.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.userDao(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 38: // com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel 
          return (T) new RemotePopupViewModel(singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 39: // com.zenretra.ilk6yil.ui.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.provideServiceProvider.get(), new DiscoverMapper(), singletonCImpl.provideLanguageUtilProvider.get());

          case 40: // com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel 
          return (T) new SelectChildBottomSheetDialogViewModel(singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 41: // com.zenretra.ilk6yil.ui.splash.SplashViewModel 
          // The only view model given Moshi directly, sharing the exact instance the Retrofit
          // builder uses, so any JSON adapters it relies on are the same in both places.
          return (T) new SplashViewModel(singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideLanguageUtilProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideMoshiProvider.get());

          case 42: // com.zenretra.ilk6yil.ui.survey.SurveyViewModel 
          // Receives the SavedStateHandle of this component. Every SurveyViewModel built from the
          // same ViewModelCImpl sees that one handle.
          return (T) new SurveyViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 43: // com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel 
          return (T) new ValidateEmailViewModel(singletonCImpl.provideServiceProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 44: // com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel 
          return (T) new ValidatePhoneNumberViewModel(singletonCImpl.provideServiceProvider.get(), new UserMapper(), singletonCImpl.provideSharedPreferencesProvider.get(), singletonCImpl.provideLanguageUtilProvider.get());

          case 45: // com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel 
          return (T) new YourChildDetailViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          case 46: // com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel 
          return (T) new YourChildrenViewModel(singletonCImpl.provideServiceProvider.get(), new ChildMapper(), singletonCImpl.userDao(), singletonCImpl.provideLanguageUtilProvider.get());

          // Reached only for ids outside 0 to 46. The AssertionError carries the id so a mismatch
          // with initialize() can be traced.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Second copy of the class-name key strings, used by getHiltViewModelMap(). It must list the
     * same names as the activity's copy; a name in one map but not the other leaves a view model
     * either unroutable or unbuildable.
     */
    private static final class LazyClassKeyProvider {
      static String com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel = "com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel";

      static String com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel = "com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel";

      static String com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel = "com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel";

      static String com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel = "com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel = "com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel";

      static String com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel = "com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel";

      static String com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel = "com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel";

      static String com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel = "com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel";

      static String com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel = "com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel";

      static String com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel = "com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel";

      static String com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel = "com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel = "com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel = "com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel = "com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel";

      static String com_zenretra_ilk6yil_ui_discover_DiscoverViewModel = "com.zenretra.ilk6yil.ui.discover.DiscoverViewModel";

      static String com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel = "com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel";

      static String com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel = "com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel";

      static String com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel = "com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel";

      static String com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel = "com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel";

      static String com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel = "com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel";

      static String com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel = "com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel";

      static String com_zenretra_ilk6yil_ui_home_HomeViewModel = "com.zenretra.ilk6yil.ui.home.HomeViewModel";

      static String com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel = "com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel";

      static String com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel = "com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel";

      static String com_zenretra_ilk6yil_ui_language_LanguageViewModel = "com.zenretra.ilk6yil.ui.language.LanguageViewModel";

      static String com_zenretra_ilk6yil_ui_login_LoginViewModel = "com.zenretra.ilk6yil.ui.login.LoginViewModel";

      static String com_zenretra_ilk6yil_main_MainViewModel = "com.zenretra.ilk6yil.main.MainViewModel";

      static String com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel = "com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel";

      static String com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel = "com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel";

      static String com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel = "com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel";

      static String com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel = "com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel";

      static String com_zenretra_ilk6yil_ui_others_OthersViewModel = "com.zenretra.ilk6yil.ui.others.OthersViewModel";

      static String com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel = "com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel";

      static String com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel = "com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel";

      static String com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel = "com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel";

      static String com_zenretra_ilk6yil_ui_register_RegisterViewModel = "com.zenretra.ilk6yil.ui.register.RegisterViewModel";

      static String com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel = "com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel";

      static String com_zenretra_ilk6yil_ui_search_SearchViewModel = "com.zenretra.ilk6yil.ui.search.SearchViewModel";

      static String com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel = "com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel";

      static String com_zenretra_ilk6yil_ui_splash_SplashViewModel = "com.zenretra.ilk6yil.ui.splash.SplashViewModel";

      static String com_zenretra_ilk6yil_ui_survey_SurveyViewModel = "com.zenretra.ilk6yil.ui.survey.SurveyViewModel";

      static String com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel = "com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel";

      static String com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel = "com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel";

      static String com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel = "com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel";

      static String com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel = "com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel";

      AboutUsViewModel com_zenretra_ilk6yil_ui_aboutUs_AboutUsViewModel2;

      AddNewChildViewModel com_zenretra_ilk6yil_ui_addChild_AddNewChildViewModel2;

      AddYourChildInformationViewModel com_zenretra_ilk6yil_ui_addYourChildInformation_AddYourChildInformationViewModel2;

      AddYourInformationViewModel com_zenretra_ilk6yil_ui_addYourInformation_AddYourInformationViewModel2;

      BabyFoodEditViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodEditViewModel2;

      BabyFoodViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BabyFoodViewModel2;

      BreastFeedViewModel com_zenretra_ilk6yil_ui_nutrition_childFragments_BreastFeedViewModel2;

      CalendarAndNotesViewModel com_zenretra_ilk6yil_ui_calendarAndNotes_CalendarAndNotesViewModel2;

      CameraXViewModel com_zenretra_ilk6yil_ui_addChild_cameraX_CameraXViewModel2;

      CampaignDetailViewModel com_zenretra_ilk6yil_ui_campaignDetail_CampaignDetailViewModel2;

      CampaignsViewModel com_zenretra_ilk6yil_ui_campaigns_CampaignsViewModel2;

      ContentDetailViewModel com_zenretra_ilk6yil_ui_contentDetail_ContentDetailViewModel2;

      DiscoverAllContentViewModel com_zenretra_ilk6yil_ui_discover_allContent_DiscoverAllContentViewModel2;

      DiscoverDefaultContentViewModel com_zenretra_ilk6yil_ui_discover_defaultContent_DiscoverDefaultContentViewModel2;

      DiscoverGamesContentViewModel com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesContentViewModel2;

      DiscoverGamesPagerContentViewModel com_zenretra_ilk6yil_ui_discover_discoverGamesContent_DiscoverGamesPagerContentViewModel2;

      DiscoverViewModel com_zenretra_ilk6yil_ui_discover_DiscoverViewModel2;

      FavoritesViewModel com_zenretra_ilk6yil_ui_favorites_FavoritesViewModel2;

      ForgotPasswordViewModel com_zenretra_ilk6yil_ui_forgotPassword_ForgotPasswordViewModel2;

      GrowthCalendarViewModel com_zenretra_ilk6yil_ui_growthCalendar_GrowthCalendarViewModel2;

      HealthCardViewModel com_zenretra_ilk6yil_ui_healthCard_HealthCardViewModel2;

      HeightWeightProgressViewModel com_zenretra_ilk6yil_ui_heightWeightProgress_HeightWeightProgressViewModel2;

      HeightWeightViewListModel com_zenretra_ilk6yil_ui_heightWeightList_HeightWeightViewListModel2;

      HomeViewModel com_zenretra_ilk6yil_ui_home_HomeViewModel2;

      InviteMyFamilySelectChildViewModel com_zenretra_ilk6yil_ui_inviteMyFamily_inviteSelectChild_InviteMyFamilySelectChildViewModel2;

      InviteMyFamilyViewModel com_zenretra_ilk6yil_ui_inviteMyFamily_InviteMyFamilyViewModel2;

      LanguageViewModel com_zenretra_ilk6yil_ui_language_LanguageViewModel2;

      LoginViewModel com_zenretra_ilk6yil_ui_login_LoginViewModel2;

      MainViewModel com_zenretra_ilk6yil_main_MainViewModel2;

      NewPasswordWithSmsViewModel com_zenretra_ilk6yil_ui_newPasswordWithSms_NewPasswordWithSmsViewModel2;

      NotificationSettingsViewModel com_zenretra_ilk6yil_ui_notificationSettings_NotificationSettingsViewModel2;

      NutritionViewModel com_zenretra_ilk6yil_ui_nutrition_NutritionViewModel2;

      OnBoardingViewModel com_zenretra_ilk6yil_ui_onboarding_OnBoardingViewModel2;

      OthersViewModel com_zenretra_ilk6yil_ui_others_OthersViewModel2;

      OurSupportersViewModel com_zenretra_ilk6yil_ui_ourSupporters_OurSupportersViewModel2;

      ProfileSettingsViewModel com_zenretra_ilk6yil_ui_profileSettings_ProfileSettingsViewModel2;

      ProjectDetailViewModel com_zenretra_ilk6yil_ui_projectDetail_ProjectDetailViewModel2;

      RegisterViewModel com_zenretra_ilk6yil_ui_register_RegisterViewModel2;

      RemotePopupViewModel com_zenretra_ilk6yil_ui_remotePopup_RemotePopupViewModel2;

      SearchViewModel com_zenretra_ilk6yil_ui_search_SearchViewModel2;

      SelectChildBottomSheetDialogViewModel com_zenretra_ilk6yil_ui_home_selectChildBottomSheet_SelectChildBottomSheetDialogViewModel2;

      SplashViewModel com_zenretra_ilk6yil_ui_splash_SplashViewModel2;

      SurveyViewModel com_zenretra_ilk6yil_ui_survey_SurveyViewModel2;

      ValidateEmailViewModel com_zenretra_ilk6yil_ui_validateEmail_ValidateEmailViewModel2;

      ValidatePhoneNumberViewModel com_zenretra_ilk6yil_ui_validatePhoneNumber_ValidatePhoneNumberViewModel2;

      YourChildDetailViewModel com_zenretra_ilk6yil_ui_yourChildDetail_YourChildDetailViewModel2;

      YourChildrenViewModel com_zenretra_ilk6yil_ui_yourChildren_YourChildrenViewModel2;
    }
  }

  /**
   * Collects the Service for a service component. The resulting component does not keep it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null is rejected immediately; a repeated call overwrites the stored service.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service() was not called, then returns a ServiceCImpl that
     * can reach the singletons.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Collects the SavedStateHandleHolder required by a retained-activity component. One builder is
   * created per retainedComponentBuilder() call on the singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder after a null check and returns this builder for chaining.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Requires the holder, throwing IllegalStateException otherwise, then creates a retained
     * component whose lifecycle provider is memoized per instance.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
