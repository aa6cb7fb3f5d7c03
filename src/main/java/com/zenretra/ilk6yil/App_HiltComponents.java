/*
 * Wires the app's dependency graph as a tree of Dagger components for Hilt. SingletonC is the root
 * and holds the application, database and network modules; ActivityRetainedC and ServiceC hang off
 * it, ActivityC and ViewModelC hang off ActivityRetainedC, and FragmentC, ViewC and
 * ViewWithFragmentC sit below ActivityC. A parent learns of each child through a small builder
 * module: its subcomponents attribute declares the child, and its @Binds method exposes the
 * child's Builder under Hilt's generic builder type. The parent then hands that builder to Hilt's
 * component managers through an entry-point interface. Injection targets are attached by
 * implementing their injector interfaces, and a child can only be built from a live parent, so the
 * root exists before any activity component and an activity's component before its fragments'.
 */
package com.zenretra.ilk6yil;

import com.zenretra.ilk6yil.bottomSheets.addNoteToCalendar.AddNoteToCalendarBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.addVacinneOrAllergy.AddVaccineOrAllergyBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.agreement.AgreementBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.calendarContentDetail.CalendarContentDetailBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.calendarDetail.CalendarDetailBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.height.AddHeightBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.bottomSheets.selectBloodType.SelectBloodTypeBottomSheetDialog_GeneratedInjector;
import com.zenretra.ilk6yil.core.ApplicationModule;
import com.zenretra.ilk6yil.db.module.DatabaseModule;
import com.zenretra.ilk6yil.domain.NetModule;
import com.zenretra.ilk6yil.main.MainActivity_GeneratedInjector;
import com.zenretra.ilk6yil.main.MainViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.aboutUs.AboutUsFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.aboutUs.AboutUsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.addChild.AddNewChildViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addChild.cameraX.CameraXViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.addYourChildInformation.AddYourChildInformationViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.addYourInformation.AddYourInformationViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.calendarAndNotes.CalendarAndNotesViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.campaignDetail.CampaignDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.campaigns.CampaignsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.contentDetail.ContentDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.DiscoverFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.discover.DiscoverViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.discover.allContent.DiscoverAllContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.discover.defaultContent.DiscoverDefaultContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.discover.discoverGamesContent.DiscoverGamesPagerContentViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.favorites.FavoritesFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.favorites.FavoritesViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.growthCalendar.GrowthCalendarViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.healthCard.HealthCardViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightListFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.heightWeightList.HeightWeightViewListModel_HiltModules;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.heightWeightProgress.HeightWeightProgressViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.home.HomeFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.home.HomeViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.home.selectChildBottomSheet.SelectChildBottomSheetDialogViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.inviteMyFamily.InviteMyFamilyViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.inviteMyFamily.inviteSelectChild.InviteMyFamilySelectChildViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.language.LanguageDialogFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.language.LanguageViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.login.LoginFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.login.LoginViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.newPasswordWithSms.NewPasswordWithSmsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.notificationSettings.NotificationSettingsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.NutritionFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.nutrition.NutritionViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditDialogFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodEditViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BabyFoodViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.nutrition.childFragments.BreastFeedViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.onboarding.OnBoardingViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.others.OthersFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.others.OthersViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.ourSupporters.OurSupportersViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.profileSettings.ProfileSettingsViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.projectDetail.ProjectDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.register.RegisterFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.register.RegisterViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupDialogFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.remotePopup.RemotePopupViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.search.SearchFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.search.SearchViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.splash.SplashFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.splash.SplashViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.survey.SurveyDialogFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.survey.SurveyViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.validateEmail.ValidateEmailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.validatePhoneNumber.ValidatePhoneNumberViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.yourChildDetail.YourChildDetailViewModel_HiltModules;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenFragment_GeneratedInjector;
import com.zenretra.ilk6yil.ui.yourChildren.YourChildrenViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Groups all the component types and the builder modules that link them; nothing here holds state,
 * and each nested type is read only as a Dagger declaration.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested declarations matter.
   */
  private App_HiltComponents() {
  }

  /**
   * Declares ServiceC as a child of whichever component includes this module; the root includes
   * it, so service components are built straight from the singleton graph without passing through
   * any activity level.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's own Builder as Hilt's ServiceComponentBuilder, the type the root's
     * ServiceComponentBuilderEntryPoint returns; ServiceComponentManager can therefore create a
     * ServiceC without knowing this concrete class.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, the only component that includes this
   * module, so every view model graph can see activity-retained and singleton bindings but nothing
   * scoped to a single activity or fragment instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * Binds the concrete ViewModelC.Builder to Hilt's ViewModelComponentBuilder; ActivityC, a
     * child of ActivityRetainedC, reaches this binding and returns it through its
     * ActivityCreatorEntryPoint so HiltViewModelFactory can start a fresh ViewModelC for each view
     * model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ActivityRetainedC as a child of the root; the root includes this module, which makes
   * the activity-retained level the first step down from the singleton graph.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Publishes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which the root
     * returns through its ActivityRetainedComponentBuilderEntryPoint so Hilt's retained component
     * manager can build one from the application's singleton component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC; because ActivityRetainedC includes this
   * module, an activity component inherits the retained and singleton bindings, including the view
   * model keys and builder the factory needs.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as ActivityComponentBuilder, returned by ActivityRetainedC through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint; the builder is seeded with the
     * activity instance before build().
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, so plain views resolve dependencies from their
   * activity's graph rather than from any fragment's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * Publishes ViewC.Builder as ViewComponentBuilder, which ActivityC returns via
     * ViewComponentManager.ViewComponentBuilderEntryPoint; the builder takes the view instance
     * before build().
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, so each fragment graph sits under the graph of the
   * activity that hosts it and sees that activity's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as FragmentComponentBuilder, returned through ActivityC's
     * FragmentComponentBuilderEntryPoint; FragmentComponentManager seeds it with the fragment and
     * builds one per fragment instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, so a view hosted in a fragment resolves
   * through that fragment's graph rather than only the activity's.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Publishes ViewWithFragmentC.Builder as ViewWithFragmentComponentBuilder, returned via
     * FragmentC's ViewWithFragmentComponentBuilderEntryPoint and seeded with the view before
     * build().
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          NetModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Middle layer between the root and both activity components and view model components; it
   * includes the ActivityC and ViewModelC builder modules, so both child kinds share one parent
   * instance. Each view model's KeyModule here contributes its key to the set HiltViewModelFactory
   * checks before deciding to build a ViewModelC; each is paired with the same view model's
   * BindsModule in ViewModelC, which holds the provider the factory then looks up. The lifecycle
   * and SavedStateHandle modules supply the retained-lifecycle object exposed by the
   * ActivityRetainedLifecycleEntryPoint and the saved-state support used while view models are
   * created.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.KeyModule.class,
          AddNewChildViewModel_HiltModules.KeyModule.class,
          AddYourChildInformationViewModel_HiltModules.KeyModule.class,
          AddYourInformationViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BabyFoodEditViewModel_HiltModules.KeyModule.class,
          BabyFoodViewModel_HiltModules.KeyModule.class,
          BreastFeedViewModel_HiltModules.KeyModule.class,
          CalendarAndNotesViewModel_HiltModules.KeyModule.class,
          CameraXViewModel_HiltModules.KeyModule.class,
          CampaignDetailViewModel_HiltModules.KeyModule.class,
          CampaignsViewModel_HiltModules.KeyModule.class,
          ContentDetailViewModel_HiltModules.KeyModule.class,
          DiscoverAllContentViewModel_HiltModules.KeyModule.class,
          DiscoverDefaultContentViewModel_HiltModules.KeyModule.class,
          DiscoverGamesContentViewModel_HiltModules.KeyModule.class,
          DiscoverGamesPagerContentViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          GrowthCalendarViewModel_HiltModules.KeyModule.class,
          HealthCardViewModel_HiltModules.KeyModule.class,
          HeightWeightProgressViewModel_HiltModules.KeyModule.class,
          HeightWeightViewListModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InviteMyFamilySelectChildViewModel_HiltModules.KeyModule.class,
          InviteMyFamilyViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NewPasswordWithSmsViewModel_HiltModules.KeyModule.class,
          NotificationSettingsViewModel_HiltModules.KeyModule.class,
          NutritionViewModel_HiltModules.KeyModule.class,
          OnBoardingViewModel_HiltModules.KeyModule.class,
          OthersViewModel_HiltModules.KeyModule.class,
          OurSupportersViewModel_HiltModules.KeyModule.class,
          ProfileSettingsViewModel_HiltModules.KeyModule.class,
          ProjectDetailViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RemotePopupViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SelectChildBottomSheetDialogViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          ValidateEmailViewModel_HiltModules.KeyModule.class,
          ValidatePhoneNumberViewModel_HiltModules.KeyModule.class,
          YourChildDetailViewModel_HiltModules.KeyModule.class,
          YourChildrenViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's ActivityRetainedComponentBuilder supplies the builder methods; this interface only
    // ties them to ActivityRetainedC so Dagger can produce an implementation.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component; implementing MainActivity_GeneratedInjector lets MainActivity receive
   * field injection, and HiltWrapper_ActivityModule supplies the activity instance to its
   * bindings. Through ActivityCreatorEntryPoint it exposes the view model key set and
   * ViewModelComponentBuilder inherited from ActivityRetainedC.
   * DefaultViewModelFactories.ActivityEntryPoint, backed by the included ActivityModule, is how an
   * activity obtains the Hilt-aware default view model factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Inherits the activity-seeding and build methods from ActivityComponentBuilder;
    // ActivityComponentManager calls them once per activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity; it adds no modules, so any view
   * injection resolves only against ActivityC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Ties Hilt's ViewComponentBuilder methods to ViewC so ViewComponentManager can build it for a
     * view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component; every fragment and bottom-sheet dialog whose injector it implements is
   * injected from here, so adding such a class means adding its injector to this list. Its parent
   * is ActivityC, so a fragment sees its host activity's bindings on top of its own.
   * DefaultViewModelFactories.FragmentEntryPoint gives fragments the Hilt-aware view model
   * factory, and the included builder module lets it create ViewWithFragmentC for views inside the
   * fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AddNoteToCalendarBottomSheetDialog_GeneratedInjector,
      AddVaccineOrAllergyBottomSheetDialog_GeneratedInjector,
      AgreementBottomSheetDialog_GeneratedInjector,
      CalendarContentDetailBottomSheetDialog_GeneratedInjector,
      CalendarDetailBottomSheetDialog_GeneratedInjector,
      AddHeightBottomSheetDialog_GeneratedInjector,
      SelectBloodTypeBottomSheetDialog_GeneratedInjector,
      AboutUsFragment_GeneratedInjector,
      AddNewChildFragment_GeneratedInjector,
      AddYourChildInformationFragment_GeneratedInjector,
      AddYourInformationFragment_GeneratedInjector,
      CalendarAndNotesFragment_GeneratedInjector,
      CampaignDetailFragment_GeneratedInjector,
      CampaignsFragment_GeneratedInjector,
      ContentDetailFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      DiscoverAllContentFragment_GeneratedInjector,
      DiscoverDefaultContentFragment_GeneratedInjector,
      DiscoverGamesContentFragment_GeneratedInjector,
      DiscoverGamesPagerContentFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      GrowthCalendarFragment_GeneratedInjector,
      HealthCardFragment_GeneratedInjector,
      HeightWeightListFragment_GeneratedInjector,
      HeightWeightProgressFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SelectChildBottomSheetDialogFragment_GeneratedInjector,
      InviteMyFamilyFragment_GeneratedInjector,
      InviteMyFamilySelectChildFragment_GeneratedInjector,
      LanguageDialogFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      NewPasswordWithSmsFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      NutritionFragment_GeneratedInjector,
      BabyFoodEditDialogFragment_GeneratedInjector,
      BabyFoodFragment_GeneratedInjector,
      BreastFeedFragment_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      OthersFragment_GeneratedInjector,
      OurSupportersFragment_GeneratedInjector,
      ProfileSettingsFragment_GeneratedInjector,
      ProjectDetailFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      RemotePopupDialogFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      SurveyDialogFragment_GeneratedInjector,
      ValidateEmailFragment_GeneratedInjector,
      ValidatePhoneNumberFragment_GeneratedInjector,
      YourChildDetailFragment_GeneratedInjector,
      YourChildrenFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentBuilder supplies the fragment-seeding and build methods;
    // FragmentComponentManager drives it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment; with no modules of its own it resolves
   * everything through FragmentC and upward.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Gives ViewWithFragmentC the methods of Hilt's ViewWithFragmentComponentBuilder so
     * ViewComponentManager can build it from a fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for Android services; it adds no modules, and as a direct child of the root it sees
   * only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Inherits the service-seeding and build methods from ServiceComponentBuilder;
     * ServiceComponentManager builds one per service.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * View model component; HiltViewModelFactory builds one for each Hilt view model it creates and
   * asks it, through ViewModelFactoriesEntryPoint, for the map of view model providers contributed
   * by the BindsModules listed here. Because it is a child of ActivityRetainedC, constructor
   * parameters of those view models can come from this level, the retained level or the singleton
   * graph. Adding a view model means adding its BindsModule here and its KeyModule to
   * ActivityRetainedC; the factory consults the key set before it reaches the provider map.
   */
  @Subcomponent(
      modules = {
          AboutUsViewModel_HiltModules.BindsModule.class,
          AddNewChildViewModel_HiltModules.BindsModule.class,
          AddYourChildInformationViewModel_HiltModules.BindsModule.class,
          AddYourInformationViewModel_HiltModules.BindsModule.class,
          BabyFoodEditViewModel_HiltModules.BindsModule.class,
          BabyFoodViewModel_HiltModules.BindsModule.class,
          BreastFeedViewModel_HiltModules.BindsModule.class,
          CalendarAndNotesViewModel_HiltModules.BindsModule.class,
          CameraXViewModel_HiltModules.BindsModule.class,
          CampaignDetailViewModel_HiltModules.BindsModule.class,
          CampaignsViewModel_HiltModules.BindsModule.class,
          ContentDetailViewModel_HiltModules.BindsModule.class,
          DiscoverAllContentViewModel_HiltModules.BindsModule.class,
          DiscoverDefaultContentViewModel_HiltModules.BindsModule.class,
          DiscoverGamesContentViewModel_HiltModules.BindsModule.class,
          DiscoverGamesPagerContentViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          GrowthCalendarViewModel_HiltModules.BindsModule.class,
          HealthCardViewModel_HiltModules.BindsModule.class,
          HeightWeightProgressViewModel_HiltModules.BindsModule.class,
          HeightWeightViewListModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InviteMyFamilySelectChildViewModel_HiltModules.BindsModule.class,
          InviteMyFamilyViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NewPasswordWithSmsViewModel_HiltModules.BindsModule.class,
          NotificationSettingsViewModel_HiltModules.BindsModule.class,
          NutritionViewModel_HiltModules.BindsModule.class,
          OnBoardingViewModel_HiltModules.BindsModule.class,
          OthersViewModel_HiltModules.BindsModule.class,
          OurSupportersViewModel_HiltModules.BindsModule.class,
          ProfileSettingsViewModel_HiltModules.BindsModule.class,
          ProjectDetailViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RemotePopupViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SelectChildBottomSheetDialogViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          ValidateEmailViewModel_HiltModules.BindsModule.class,
          ValidatePhoneNumberViewModel_HiltModules.BindsModule.class,
          YourChildDetailViewModel_HiltModules.BindsModule.class,
          YourChildrenViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModelComponentBuilder supplies the methods, including the one that seeds the
    // SavedStateHandle for the view model being built.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
