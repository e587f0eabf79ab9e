/*
 * Wires the app's dependency graph as a tree of Dagger components: a singleton root, one child for
 * services and one retained across activity recreation, which in turn creates activity and
 * ViewModel children, with fragments and views below the activity. Each child becomes reachable
 * only because its parent installs a small module that names it as a subcomponent and binds its
 * builder to the builder type the Hilt managers ask for. Android classes get their fields filled
 * by casting the matching component to their injector interface and calling it, so every injected
 * activity, fragment, service or receiver must appear in the right component's interface list.
 */
package com.velveza.base;

import com.velveza.base.di.AppModule;
import com.velveza.base.di.DataModule;
import com.velveza.base.service.AlarmReceiver_GeneratedInjector;
import com.velveza.base.service.FCMService_GeneratedInjector;
import com.velveza.base.service.TranslatorService_GeneratedInjector;
import com.velveza.base.ui.camera.CameraActivity_GeneratedInjector;
import com.velveza.base.ui.camera.CameraViewModel_HiltModules;
import com.velveza.base.ui.chat.ChatActivity_GeneratedInjector;
import com.velveza.base.ui.chat.ChatViewModel_HiltModules;
import com.velveza.base.ui.chat.dialog.PermissionBottomSheet_GeneratedInjector;
import com.velveza.base.ui.conversation.ConversationActivity_GeneratedInjector;
import com.velveza.base.ui.conversation.ConversationViewModel_HiltModules;
import com.velveza.base.ui.details.DetailsActivity_GeneratedInjector;
import com.velveza.base.ui.details.DetailsViewModel_HiltModules;
import com.velveza.base.ui.details.dictionary.DetailDictionaryActivity_GeneratedInjector;
import com.velveza.base.ui.details.dictionary.DetailDictionaryViewModel_HiltModules;
import com.velveza.base.ui.dictionary.DictionaryActivity_GeneratedInjector;
import com.velveza.base.ui.dictionary.DictionaryViewModel_HiltModules;
import com.velveza.base.ui.guide.AccessGuideActivity_GeneratedInjector;
import com.velveza.base.ui.guide.GuideBottomSheet_GeneratedInjector;
import com.velveza.base.ui.home.HomeActivity_GeneratedInjector;
import com.velveza.base.ui.home.HomeViewModel_HiltModules;
import com.velveza.base.ui.home.SignatureBottomSheet_GeneratedInjector;
import com.velveza.base.ui.iap.IapActivity_GeneratedInjector;
import com.velveza.base.ui.iap.IapViewModel_HiltModules;
import com.velveza.base.ui.input.InputActivity_GeneratedInjector;
import com.velveza.base.ui.input.InputViewModel_HiltModules;
import com.velveza.base.ui.intro.IntroActivity_GeneratedInjector;
import com.velveza.base.ui.intro.IntroFragment_GeneratedInjector;
import com.velveza.base.ui.intro.IntroViewModel_HiltModules;
import com.velveza.base.ui.intro.NativeFullFragment_GeneratedInjector;
import com.velveza.base.ui.language.LanguageActivity_GeneratedInjector;
import com.velveza.base.ui.language.LanguageViewModel_HiltModules;
import com.velveza.base.ui.language.intro.LanguageIntroActivity_GeneratedInjector;
import com.velveza.base.ui.language.intro.LanguageIntroViewModel_HiltModules;
import com.velveza.base.ui.picker.album.AlbumBottomSheet_GeneratedInjector;
import com.velveza.base.ui.picker.image.ChooseImageActivity_GeneratedInjector;
import com.velveza.base.ui.picker.image.ChooseImageViewModel_HiltModules;
import com.velveza.base.ui.picker.language.LanguagePickerActivity_GeneratedInjector;
import com.velveza.base.ui.picker.language.LanguagePickerViewModel_HiltModules;
import com.velveza.base.ui.policy.PolicyActivity_GeneratedInjector;
import com.velveza.base.ui.policy.PolicyViewModel_HiltModules;
import com.velveza.base.ui.result.ScanResultActivity_GeneratedInjector;
import com.velveza.base.ui.result.ScanResultViewModel_HiltModules;
import com.velveza.base.ui.saved.SavedActivity_GeneratedInjector;
import com.velveza.base.ui.saved.SavedViewModel_HiltModules;
import com.velveza.base.ui.scan.ScanActivity_GeneratedInjector;
import com.velveza.base.ui.scan.ScanViewModel_HiltModules;
import com.velveza.base.ui.scan.crop.CropFragment_GeneratedInjector;
import com.velveza.base.ui.scan.scan.ScanFragment_GeneratedInjector;
import com.velveza.base.ui.scan.translate.TranslateImageActivity_GeneratedInjector;
import com.velveza.base.ui.scan.translate.TranslateImageViewModel_HiltModules;
import com.velveza.base.ui.service.TranslateServiceActivity_GeneratedInjector;
import com.velveza.base.ui.service.TranslateServiceViewModel_HiltModules;
import com.velveza.base.ui.setting.SettingActivity_GeneratedInjector;
import com.velveza.base.ui.setting.SettingViewModel_HiltModules;
import com.velveza.base.ui.splash.SplashActivity_GeneratedInjector;
import com.velveza.base.ui.splash.SplashViewModel_HiltModules;
import com.velveza.base.ui.translate.TranslateActivity_GeneratedInjector;
import com.velveza.base.ui.translate.TranslateViewModel_HiltModules;
import com.velveza.base.ui.voice.VoiceActivity_GeneratedInjector;
import com.velveza.base.ui.voice.VoiceViewModel_HiltModules;
import com.velveza.base.utils.RateAndFeedbackBottomSheet_GeneratedInjector;
import com.velveza.base.utils.view.NoInternetBottomSheet_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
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
 * Pure holder for the nested modules and component classes; nothing reads state from it, so the
 * Dagger annotations on the members are what matter.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed by FragmentC, which makes ViewWithFragmentC a child of the fragment component, so
   * views created inside a fragment can see fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets code that asks for the generic ViewWithFragmentComponentBuilder get this component's
     * own builder, with no hand-written factory in between.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so each fragment component is created from, and can read, the bindings
   * of its host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed by ActivityC: plain views hang off the activity component, unlike
   * ViewWithFragmentC, which hangs off FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModel components are built from
   * the retained component and do not depend on a single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC: each new activity component is a child of the retained
   * component, which lets one retained component serve a series of recreated activity instances.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, placing the retained component directly under the application-wide
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC as well, so services get their own branch beside the activity branch
   * and can use only singleton-level bindings plus their own.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf component with no modules and no injector interfaces, so nothing here injects
   * fragment-bound views yet; it exists so that FragmentC's builder entry point has something to
   * build.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment and bottom-sheet injection happens here: each listed injector interface contributes
   * an inject method, and each of those classes must be listed or its injection cannot reach this
   * component. DefaultViewModelFactories.FragmentEntryPoint supplies the default ViewModel factory
   * to fragments, and the view-with-fragment builder entry point is how views inside a fragment
   * obtain their child component.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements PermissionBottomSheet_GeneratedInjector,
      GuideBottomSheet_GeneratedInjector,
      SignatureBottomSheet_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      NativeFullFragment_GeneratedInjector,
      AlbumBottomSheet_GeneratedInjector,
      CropFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      RateAndFeedbackBottomSheet_GeneratedInjector,
      NoInternetBottomSheet_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf component for views attached straight to an activity; like ViewWithFragmentC it declares
   * no modules or injector interfaces.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one ViewModel binding, and the HiltViewModelFactory module makes
   * the set of them available to the factory entry point implemented below. Every ViewModel listed
   * here also has a KeyModule in ActivityRetainedC; adding a ViewModel needs both, or the factory
   * will not recognise it.
   */
  @Subcomponent(
      modules = {
      CameraViewModel_HiltModules.BindsModule.class,
      ChatViewModel_HiltModules.BindsModule.class,
      ChooseImageViewModel_HiltModules.BindsModule.class,
      ConversationViewModel_HiltModules.BindsModule.class,
      DetailDictionaryViewModel_HiltModules.BindsModule.class,
      DetailsViewModel_HiltModules.BindsModule.class,
      DictionaryViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      HomeViewModel_HiltModules.BindsModule.class,
      IapViewModel_HiltModules.BindsModule.class,
      InputViewModel_HiltModules.BindsModule.class,
      IntroViewModel_HiltModules.BindsModule.class,
      LanguageIntroViewModel_HiltModules.BindsModule.class,
      LanguagePickerViewModel_HiltModules.BindsModule.class,
      LanguageViewModel_HiltModules.BindsModule.class,
      PolicyViewModel_HiltModules.BindsModule.class,
      SavedViewModel_HiltModules.BindsModule.class,
      ScanResultViewModel_HiltModules.BindsModule.class,
      ScanViewModel_HiltModules.BindsModule.class,
      SettingViewModel_HiltModules.BindsModule.class,
      SplashViewModel_HiltModules.BindsModule.class,
      TranslateImageViewModel_HiltModules.BindsModule.class,
      TranslateServiceViewModel_HiltModules.BindsModule.class,
      TranslateViewModel_HiltModules.BindsModule.class,
      VoiceViewModel_HiltModules.BindsModule.class
  }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Requested through ViewModelComponentBuilder, which ViewModelCBuilderModule binds to this
    // builder so a fresh component can be built for each ViewModel creation.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installing FragmentCBuilderModule and ViewCBuilderModule here is what makes fragments and
   * views children of the activity component. The two ViewModel factory modules and entry points
   * give each activity the default factory. Every activity using injection must appear in the
   * injector list; AccessGuideActivity is injected here even though it has no matching ViewModel
   * module in either ViewModel component.
   */
  @Subcomponent(
      modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  }
  )
  public abstract static class ActivityC implements CameraActivity_GeneratedInjector,
      ChatActivity_GeneratedInjector,
      ConversationActivity_GeneratedInjector,
      DetailsActivity_GeneratedInjector,
      DetailDictionaryActivity_GeneratedInjector,
      DictionaryActivity_GeneratedInjector,
      AccessGuideActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      IapActivity_GeneratedInjector,
      InputActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      LanguageIntroActivity_GeneratedInjector,
      ChooseImageActivity_GeneratedInjector,
      LanguagePickerActivity_GeneratedInjector,
      PolicyActivity_GeneratedInjector,
      ScanResultActivity_GeneratedInjector,
      SavedActivity_GeneratedInjector,
      ScanActivity_GeneratedInjector,
      TranslateImageActivity_GeneratedInjector,
      TranslateServiceActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      TranslateActivity_GeneratedInjector,
      VoiceActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule, which ActivityComponentManager
    // reaches through the builder entry point that ActivityRetainedC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
      CameraViewModel_HiltModules.KeyModule.class,
      ChatViewModel_HiltModules.KeyModule.class,
      ChooseImageViewModel_HiltModules.KeyModule.class,
      ConversationViewModel_HiltModules.KeyModule.class,
      DetailDictionaryViewModel_HiltModules.KeyModule.class,
      DetailsViewModel_HiltModules.KeyModule.class,
      DictionaryViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      HiltWrapper_SavedStateHandleModule.class,
      HomeViewModel_HiltModules.KeyModule.class,
      IapViewModel_HiltModules.KeyModule.class,
      InputViewModel_HiltModules.KeyModule.class,
      IntroViewModel_HiltModules.KeyModule.class,
      LanguageIntroViewModel_HiltModules.KeyModule.class,
      LanguagePickerViewModel_HiltModules.KeyModule.class,
      LanguageViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class,
      PolicyViewModel_HiltModules.KeyModule.class,
      SavedViewModel_HiltModules.KeyModule.class,
      ScanResultViewModel_HiltModules.KeyModule.class,
      ScanViewModel_HiltModules.KeyModule.class,
      SettingViewModel_HiltModules.KeyModule.class,
      SplashViewModel_HiltModules.KeyModule.class,
      TranslateImageViewModel_HiltModules.KeyModule.class,
      TranslateServiceViewModel_HiltModules.KeyModule.class,
      TranslateViewModel_HiltModules.KeyModule.class,
      VoiceViewModel_HiltModules.KeyModule.class
  }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; the root
    // exposes that builder through its builder entry point, and that is how the retained component
    // gets created.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service branch: the two injector interfaces let those services inject themselves, and it has
   * no modules of its own, so everything they receive comes from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements FCMService_GeneratedInjector,
      TranslatorService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule; ServiceComponentManager obtains
     * it through the entry point that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
      AppModule.class,
      ApplicationContextModule.class,
      DataModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class
  }
  )
  @Singleton
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
