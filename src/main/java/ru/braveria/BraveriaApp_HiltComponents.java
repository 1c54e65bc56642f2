/*
 * Declares the Dagger component tree for the app: one singleton root and seven subcomponents for
 * services, retained activity state, ViewModels, activities, fragments and two kinds of view. Each
 * child is attached to its parent by a small builder module installed on the parent. That module's
 * @Binds exposes the child's concrete Builder as the Hilt builder type that Hilt's component
 * managers request. The managers reach each builder through an entry-point interface that the
 * parent component implements, so the chain runs from SingletonC down to ViewWithFragmentC. The
 * *_GeneratedInjector interfaces a component implements let the matching app classes be injected
 * from that level.
 */
package ru.braveria;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.braveria.activity.MainActivity_GeneratedInjector;
import ru.braveria.activity.SplashActivity_GeneratedInjector;
import ru.braveria.contacts.fragment.contacts.ContactsFragment_GeneratedInjector;
import ru.braveria.contacts.fragment.contacts.ContactsViewModel_HiltModules;
import ru.braveria.contacts.fragment.investprojects.InvestProjectsFragment_GeneratedInjector;
import ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel_HiltModules;
import ru.braveria.contacts.fragment.tabs.ContactsTabsFragment_GeneratedInjector;
import ru.braveria.data.di.DatabaseModule;
import ru.braveria.data.di.DomainModule;
import ru.braveria.data.di.NetworkModule;
import ru.braveria.di.AppModule;
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsFragment_GeneratedInjector;
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel_HiltModules;
import ru.braveria.favorites.fragment.products.FavoritesProductsFragment_GeneratedInjector;
import ru.braveria.favorites.fragment.products.FavoritesProductsViewModel_HiltModules;
import ru.braveria.favorites.fragment.tabs.FavoritesTabsFragment_GeneratedInjector;
import ru.braveria.firebase.PushNotificationsService_GeneratedInjector;
import ru.braveria.home.fragment.about.AboutFragment_GeneratedInjector;
import ru.braveria.home.fragment.about.AboutViewModel_HiltModules;
import ru.braveria.home.fragment.home.HomeFragment_GeneratedInjector;
import ru.braveria.home.fragment.home.HomeViewModel_HiltModules;
import ru.braveria.media.fragment.articles.MediaArticlesFragment_GeneratedInjector;
import ru.braveria.media.fragment.articles.MediaArticlesViewModel_HiltModules;
import ru.braveria.media.fragment.details.MediaDetailsFragment_GeneratedInjector;
import ru.braveria.media.fragment.details.MediaDetailsViewModel_HiltModules;
import ru.braveria.media.fragment.events.MediaEventsFragment_GeneratedInjector;
import ru.braveria.media.fragment.events.MediaEventsViewModel_HiltModules;
import ru.braveria.media.fragment.news.MediaNewsFragment_GeneratedInjector;
import ru.braveria.media.fragment.news.MediaNewsViewModel_HiltModules;
import ru.braveria.media.fragment.tabs.MediaTabsFragment_GeneratedInjector;
import ru.braveria.messages.fragment.list.MessagesListFragment_GeneratedInjector;
import ru.braveria.messages.fragment.list.MessagesListViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1Fragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2Fragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3Fragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel_HiltModules;
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4Fragment_GeneratedInjector;
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel_HiltModules;
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel_HiltModules;
import ru.braveria.preparations.fragment.compatibility.CompatibilityResultsFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel_HiltModules;
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel_HiltModules;
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel_HiltModules;
import ru.braveria.preparations.fragment.menu.PreparationsMenuFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel_HiltModules;
import ru.braveria.preparations.fragment.products.PreparationsProductsFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.products.PreparationsProductsViewModel_HiltModules;
import ru.braveria.preparations.fragment.search.PreparationsSearchFragment_GeneratedInjector;
import ru.braveria.preparations.fragment.search.PreparationsSearchViewModel_HiltModules;
import ru.braveria.scanner.fragment.camera.ScannerCameraFragment_GeneratedInjector;
import ru.braveria.scanner.fragment.camera.ScannerCameraViewModel_HiltModules;
import ru.braveria.scanner.fragment.company.ScannerCompanyFragment_GeneratedInjector;
import ru.braveria.scanner.fragment.product.ScannerProductFragment_GeneratedInjector;
import ru.braveria.schemes.fragment.cultures.SchemeCulturesFragment_GeneratedInjector;
import ru.braveria.schemes.fragment.cultures.SchemeCulturesViewModel_HiltModules;
import ru.braveria.schemes.fragment.products.SchemeProductsFragment_GeneratedInjector;
import ru.braveria.schemes.fragment.products.SchemeProductsViewModel_HiltModules;
import ru.braveria.schemes.fragment.scheme.SchemeFragment_GeneratedInjector;
import ru.braveria.schemes.fragment.scheme.SchemeViewModel_HiltModules;
import ru.braveria.schemes.fragment.tabs.SchemeTabsFragment_GeneratedInjector;
import ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel_HiltModules;
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel_HiltModules;
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1Fragment_GeneratedInjector;
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel_HiltModules;
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2Fragment_GeneratedInjector;
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel_HiltModules;
import ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel_HiltModules;
import ru.braveria.seeds.fragment.cultures.SeedsCulturesFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel_HiltModules;
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel_HiltModules;
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel_HiltModules;
import ru.braveria.seeds.fragment.menu.SeedsMenuFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.menu.SeedsMenuViewModel_HiltModules;
import ru.braveria.seeds.fragment.search.SeedsSearchFragment_GeneratedInjector;
import ru.braveria.seeds.fragment.search.SeedsSearchViewModel_HiltModules;
import ru.braveria.vermins.fragment.cultures.VerminsCulturesFragment_GeneratedInjector;
import ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel_HiltModules;
import ru.braveria.vermins.fragment.details.VerminDetailsFragment_GeneratedInjector;
import ru.braveria.vermins.fragment.details.VerminDetailsViewModel_HiltModules;
import ru.braveria.vermins.fragment.list.VerminsListFragment_GeneratedInjector;
import ru.braveria.vermins.fragment.list.VerminsListViewModel_HiltModules;
import ru.braveria.vermins.fragment.menu.VerminsMenuFragment_GeneratedInjector;
import ru.braveria.vermins.fragment.menu.VerminsMenuViewModel_HiltModules;

/**
 * Holds no state of its own; it only serves as the enclosing name for the nested component and
 * module types that Dagger reads through their annotations.
 */
public final class BraveriaApp_HiltComponents {
  /**
   * Private so the holder cannot be instantiated; only the nested types are ever used.
   */
  private BraveriaApp_HiltComponents() {
  }

  /**
   * Child of SingletonC, attached by ServiceCBuilderModule. It installs no modules, so every
   * binding it can see comes from the singleton root. Because it implements
   * PushNotificationsService_GeneratedInjector, the push service is injected from here, so
   * anything that service needs must be bound in SingletonC's modules.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, PushNotificationsService_GeneratedInjector {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of SingletonC; through the two builder modules installed here it in turn parents
   * ActivityC and ViewModelC. Each listed KeyModule contributes its ViewModel's key at this level.
   * ViewModelC lists the same ViewModels as BindsModule entries, so a new ViewModel must be added
   * to both lists to keep them in step. The lifecycle module and entry point expose the retained
   * lifecycle to Hilt's manager. ActivityComponentBuilderEntryPoint is how
   * ActivityComponentManager obtains ActivityC's builder from this component.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CompatibilityResultsViewModel_HiltModules.KeyModule.class,
          CompatibilitySelectionViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          FavoritesHybridsViewModel_HiltModules.KeyModule.class,
          FavoritesProductsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InvestProjectsViewModel_HiltModules.KeyModule.class,
          MediaArticlesViewModel_HiltModules.KeyModule.class,
          MediaDetailsViewModel_HiltModules.KeyModule.class,
          MediaEventsViewModel_HiltModules.KeyModule.class,
          MediaNewsViewModel_HiltModules.KeyModule.class,
          MessagesListViewModel_HiltModules.KeyModule.class,
          PreparationsCatalogViewModel_HiltModules.KeyModule.class,
          PreparationsMenuViewModel_HiltModules.KeyModule.class,
          PreparationsProductDetailsViewModel_HiltModules.KeyModule.class,
          PreparationsProductsViewModel_HiltModules.KeyModule.class,
          PreparationsSearchViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorStep1ViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorStep2TabsViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorStep2ViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorStep3ViewModel_HiltModules.KeyModule.class,
          ProductsCalculatorStep4ViewModel_HiltModules.KeyModule.class,
          ScannerCameraViewModel_HiltModules.KeyModule.class,
          SchemeCulturesViewModel_HiltModules.KeyModule.class,
          SchemeProductsViewModel_HiltModules.KeyModule.class,
          SchemeViewModel_HiltModules.KeyModule.class,
          SchemeTabsViewModel_HiltModules.KeyModule.class,
          SeedsCalculatorViewModel_HiltModules.KeyModule.class,
          SeedsCalculatorStep1ViewModel_HiltModules.KeyModule.class,
          SeedsCalculatorStep2ViewModel_HiltModules.KeyModule.class,
          SeedsCalculatorStep3ViewModel_HiltModules.KeyModule.class,
          SeedsCulturesViewModel_HiltModules.KeyModule.class,
          SeedsHybridsViewModel_HiltModules.KeyModule.class,
          SeedsHybridDetailsViewModel_HiltModules.KeyModule.class,
          SeedsMenuViewModel_HiltModules.KeyModule.class,
          SeedsSearchViewModel_HiltModules.KeyModule.class,
          VerminsMenuViewModel_HiltModules.KeyModule.class,
          VerminsListViewModel_HiltModules.KeyModule.class,
          VerminsCulturesViewModel_HiltModules.KeyModule.class,
          VerminDetailsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // ActivityRetainedComponentManager obtains this builder from SingletonC through the
    // ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
    // ActivityRetainedCBuilderModule supplies the binding behind it.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, created through ViewModelCBuilderModule. ViewModels can therefore
   * depend on retained and singleton bindings but not on activity or fragment ones. Each
   * BindsModule adds one ViewModel's binding, and HiltViewModelFactory reads these bindings
   * through ViewModelFactoriesEntryPoint. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * supplies the factory-side declarations. A ViewModel whose key is listed in ActivityRetainedC
   * but whose BindsModule is absent here leaves the factory with no provider for that key.
   */
  @Subcomponent(
      modules = {
          AboutViewModel_HiltModules.BindsModule.class,
          CompatibilityResultsViewModel_HiltModules.BindsModule.class,
          CompatibilitySelectionViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          FavoritesHybridsViewModel_HiltModules.BindsModule.class,
          FavoritesProductsViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InvestProjectsViewModel_HiltModules.BindsModule.class,
          MediaArticlesViewModel_HiltModules.BindsModule.class,
          MediaDetailsViewModel_HiltModules.BindsModule.class,
          MediaEventsViewModel_HiltModules.BindsModule.class,
          MediaNewsViewModel_HiltModules.BindsModule.class,
          MessagesListViewModel_HiltModules.BindsModule.class,
          PreparationsCatalogViewModel_HiltModules.BindsModule.class,
          PreparationsMenuViewModel_HiltModules.BindsModule.class,
          PreparationsProductDetailsViewModel_HiltModules.BindsModule.class,
          PreparationsProductsViewModel_HiltModules.BindsModule.class,
          PreparationsSearchViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorStep1ViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorStep2TabsViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorStep2ViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorStep3ViewModel_HiltModules.BindsModule.class,
          ProductsCalculatorStep4ViewModel_HiltModules.BindsModule.class,
          ScannerCameraViewModel_HiltModules.BindsModule.class,
          SchemeCulturesViewModel_HiltModules.BindsModule.class,
          SchemeProductsViewModel_HiltModules.BindsModule.class,
          SchemeViewModel_HiltModules.BindsModule.class,
          SchemeTabsViewModel_HiltModules.BindsModule.class,
          SeedsCalculatorViewModel_HiltModules.BindsModule.class,
          SeedsCalculatorStep1ViewModel_HiltModules.BindsModule.class,
          SeedsCalculatorStep2ViewModel_HiltModules.BindsModule.class,
          SeedsCalculatorStep3ViewModel_HiltModules.BindsModule.class,
          SeedsCulturesViewModel_HiltModules.BindsModule.class,
          SeedsHybridsViewModel_HiltModules.BindsModule.class,
          SeedsHybridDetailsViewModel_HiltModules.BindsModule.class,
          SeedsMenuViewModel_HiltModules.BindsModule.class,
          SeedsSearchViewModel_HiltModules.BindsModule.class,
          VerminsMenuViewModel_HiltModules.BindsModule.class,
          VerminsListViewModel_HiltModules.BindsModule.class,
          VerminsCulturesViewModel_HiltModules.BindsModule.class,
          VerminDetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ActivityC hands this builder to the ViewModel factory through
    // HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint. The binding itself comes from
    // ViewModelCBuilderModule on ActivityRetainedC, which ActivityC sees as that component's
    // child.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. It parents FragmentC and ViewC through FragmentCBuilderModule and
   * ViewCBuilderModule, and exposes their builders to Hilt's fragment and view component managers
   * through the two builder entry points. HiltWrapper_ActivityModule and the
   * DefaultViewModelFactories activity module and entry point provide the activity-level ViewModel
   * factory setup. MainActivity and SplashActivity are injected from here, so their dependencies
   * may come from this level or any ancestor.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector {
    // ActivityComponentManager gets this builder from ActivityRetainedC's
    // ActivityComponentBuilderEntryPoint. The binding behind it comes from ActivityCBuilderModule
    // on ActivityRetainedC, so an activity component always hangs off a retained component rather
    // than the root.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragments see activity, retained and singleton bindings. Each listed
   * *_GeneratedInjector lets the matching fragment be injected from this level. This list is
   * independent of the ViewModel lists: the contacts, favorites and media tab fragments and the
   * scanner company and product fragments have no ViewModel modules.
   * SeedsCalculatorStep3ViewModel, in turn, is registered without a fragment entry.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of this component, and
   * ViewWithFragmentComponentBuilderEntryPoint exposes that child's builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ContactsFragment_GeneratedInjector, InvestProjectsFragment_GeneratedInjector, ContactsTabsFragment_GeneratedInjector, FavoritesHybridsFragment_GeneratedInjector, FavoritesProductsFragment_GeneratedInjector, FavoritesTabsFragment_GeneratedInjector, AboutFragment_GeneratedInjector, HomeFragment_GeneratedInjector, MediaArticlesFragment_GeneratedInjector, MediaDetailsFragment_GeneratedInjector, MediaEventsFragment_GeneratedInjector, MediaNewsFragment_GeneratedInjector, MediaTabsFragment_GeneratedInjector, MessagesListFragment_GeneratedInjector, PreparationsCatalogFragment_GeneratedInjector, PreparationsMenuFragment_GeneratedInjector, PreparationsProductDetailsFragment_GeneratedInjector, PreparationsProductsFragment_GeneratedInjector, PreparationsSearchFragment_GeneratedInjector, CompatibilityResultsFragment_GeneratedInjector, CompatibilitySelectionFragment_GeneratedInjector, ProductsCalculatorFragment_GeneratedInjector, ProductsCalculatorStep1Fragment_GeneratedInjector, ProductsCalculatorStep2TabsFragment_GeneratedInjector, ProductsCalculatorStep3Fragment_GeneratedInjector, ProductsCalculatorStep4Fragment_GeneratedInjector, ProductsCalculatorStep2Fragment_GeneratedInjector, ScannerCameraFragment_GeneratedInjector, ScannerCompanyFragment_GeneratedInjector, ScannerProductFragment_GeneratedInjector, SchemeCulturesFragment_GeneratedInjector, SchemeProductsFragment_GeneratedInjector, SchemeFragment_GeneratedInjector, SchemeTabsFragment_GeneratedInjector, SeedsCalculatorFragment_GeneratedInjector, SeedsCalculatorStep1Fragment_GeneratedInjector, SeedsCalculatorStep2Fragment_GeneratedInjector, SeedsCulturesFragment_GeneratedInjector, SeedsHybridsFragment_GeneratedInjector, SeedsHybridDetailsFragment_GeneratedInjector, SeedsMenuFragment_GeneratedInjector, SeedsSearchFragment_GeneratedInjector, VerminsMenuFragment_GeneratedInjector, VerminsListFragment_GeneratedInjector, VerminsCulturesFragment_GeneratedInjector, VerminDetailsFragment_GeneratedInjector {
    // FragmentComponentManager obtains this builder through ActivityC's
    // FragmentComponentBuilderEntryPoint, backed by the @Binds in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules and no injector interfaces, so it adds no bindings of its
   * own and injects no class. Views built through it see activity-level and higher bindings, but
   * no fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint and the binding in
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Counterpart of ViewC placed under FragmentC instead of ActivityC, so a view tied to a fragment
   * also sees that fragment's bindings. Like ViewC, it adds none of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC. The subcomponents attribute is what makes FragmentC a child of
   * ActivityC and makes FragmentC.Builder injectable there. Installing this module on another
   * component would move the fragment level under that component instead.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Exposes the concrete FragmentC.Builder under Hilt's FragmentComponentBuilder type, which is
     * the type ActivityC's entry point returns. Without it, Dagger would report a missing binding
     * for that entry point.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, which makes ViewC a child of the activity level.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder so that ActivityC's
     * ViewComponentBuilderEntryPoint has a binding to return.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC, so ActivityC is built beneath the retained component and
   * inherits its ViewModel keys and lifecycle bindings, which the activity-level ViewModel factory
   * setup can then read.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityRetainedC's ActivityComponentBuilderEntryPoint with the concrete
     * ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC alongside ActivityCBuilderModule, which makes ViewModelC and
   * ActivityC siblings. A ViewModel's graph therefore holds retained and singleton bindings but
   * never activity or fragment ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets code at the retained level or below, such as ActivityC's ViewModel creator entry point,
     * request the generic ViewModelComponentBuilder and receive ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed on SingletonC, the only component here that declares ActivityRetainedC as its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the builder that SingletonC exposes through the
     * ActivityRetainedComponentBuilderEntryPoint it implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on SingletonC, so services are built directly under the root and have no
   * activity-level bindings available.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Backs SingletonC's ServiceComponentBuilderEntryPoint, which Hilt's service component manager
     * uses to create ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed on FragmentC; this is what places ViewWithFragmentC under the fragment level rather
   * than the activity level.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder so that FragmentC's entry
     * point has a binding to return.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          DomainModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, BraveriaApp_GeneratedInjector {
  }
}
