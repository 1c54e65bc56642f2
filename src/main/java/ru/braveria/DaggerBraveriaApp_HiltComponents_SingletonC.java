/*
 * Wires the app's object graph. A root component keeps the Application context module and lazily
 * builds one HTTP client, one JSON converter factory, two API clients, one tracker wrapper and one
 * database. On top of those shared objects it hands out repositories that are made new on every
 * request. Nested component classes for the retained-activity, activity, fragment, view,
 * view-with-fragment, service and ViewModel scopes are created through small builders and reach
 * the root's provider methods through their enclosing instances. ViewModels come from a factory
 * built from a set of keys and a map from class name to a provider whose numeric id selects which
 * constructor runs; field injection sets fields only on MainActivity and PushNotificationsService,
 * and every other inject method is empty.
 */
package ru.braveria;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import ru.braveria.activity.MainActivity;
import ru.braveria.activity.MainActivity_MembersInjector;
import ru.braveria.activity.SplashActivity;
import ru.braveria.contacts.fragment.contacts.ContactsFragment;
import ru.braveria.contacts.fragment.contacts.ContactsViewModel;
import ru.braveria.contacts.fragment.contacts.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.contacts.fragment.investprojects.InvestProjectsFragment;
import ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel;
import ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.contacts.fragment.tabs.ContactsTabsFragment;
import ru.braveria.core.analytics.TrackerWrapper;
import ru.braveria.data.database.BraveriaDatabase;
import ru.braveria.data.di.DatabaseModule_Companion_ProvideDatabaseFactory;
import ru.braveria.data.di.NetworkModule;
import ru.braveria.data.di.NetworkModule_ProvideApiFactory;
import ru.braveria.data.di.NetworkModule_ProvideGsonConvertorFactory;
import ru.braveria.data.di.NetworkModule_ProvideMediaApiFactory;
import ru.braveria.data.di.NetworkModule_ProvideOkHttpClientFactory;
import ru.braveria.data.network.BraveriaApi;
import ru.braveria.data.network.BraveriaMediaApi;
import ru.braveria.data.repository.impl.AboutRepositoryImpl;
import ru.braveria.data.repository.impl.BarCodeRepositoryImpl;
import ru.braveria.data.repository.impl.ContactsRepositoryImpl;
import ru.braveria.data.repository.impl.DatabaseRepositoryImpl;
import ru.braveria.data.repository.impl.MediaRepositoryImpl;
import ru.braveria.data.repository.impl.MessagesRepositoryImpl;
import ru.braveria.data.repository.impl.MessagesTokenRepositoryImpl;
import ru.braveria.data.repository.impl.ProductsCalculatorRepositoryImpl;
import ru.braveria.data.repository.impl.ProductsRepositoryImpl;
import ru.braveria.data.repository.impl.SchemesRepositoryImpl;
import ru.braveria.data.repository.impl.SeedsRepositoryImpl;
import ru.braveria.data.repository.impl.SharedPreferencesRepositoryImpl;
import ru.braveria.data.repository.impl.VerminsRepositoryImpl;
import ru.braveria.di.AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory;
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsFragment;
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel;
import ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.favorites.fragment.products.FavoritesProductsFragment;
import ru.braveria.favorites.fragment.products.FavoritesProductsViewModel;
import ru.braveria.favorites.fragment.products.FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.favorites.fragment.tabs.FavoritesTabsFragment;
import ru.braveria.firebase.PushNotificationsService;
import ru.braveria.firebase.PushNotificationsService_MembersInjector;
import ru.braveria.home.fragment.about.AboutFragment;
import ru.braveria.home.fragment.about.AboutViewModel;
import ru.braveria.home.fragment.about.AboutViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.home.fragment.home.HomeFragment;
import ru.braveria.home.fragment.home.HomeViewModel;
import ru.braveria.home.fragment.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.media.fragment.articles.MediaArticlesFragment;
import ru.braveria.media.fragment.articles.MediaArticlesViewModel;
import ru.braveria.media.fragment.articles.MediaArticlesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.media.fragment.details.MediaDetailsFragment;
import ru.braveria.media.fragment.details.MediaDetailsViewModel;
import ru.braveria.media.fragment.details.MediaDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.media.fragment.events.MediaEventsFragment;
import ru.braveria.media.fragment.events.MediaEventsViewModel;
import ru.braveria.media.fragment.events.MediaEventsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.media.fragment.news.MediaNewsFragment;
import ru.braveria.media.fragment.news.MediaNewsViewModel;
import ru.braveria.media.fragment.news.MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.media.fragment.tabs.MediaTabsFragment;
import ru.braveria.messages.fragment.list.MessagesListFragment;
import ru.braveria.messages.fragment.list.MessagesListViewModel;
import ru.braveria.messages.fragment.list.MessagesListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorFragment;
import ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel;
import ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1Fragment;
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel;
import ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2Fragment;
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel;
import ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsFragment;
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel;
import ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3Fragment;
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel;
import ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4Fragment;
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel;
import ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogFragment;
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel;
import ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.compatibility.CompatibilityResultsFragment;
import ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel;
import ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionFragment;
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel;
import ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsFragment;
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel;
import ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.menu.PreparationsMenuFragment;
import ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel;
import ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.products.PreparationsProductsFragment;
import ru.braveria.preparations.fragment.products.PreparationsProductsViewModel;
import ru.braveria.preparations.fragment.products.PreparationsProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.preparations.fragment.search.PreparationsSearchFragment;
import ru.braveria.preparations.fragment.search.PreparationsSearchViewModel;
import ru.braveria.preparations.fragment.search.PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.scanner.fragment.camera.ScannerCameraFragment;
import ru.braveria.scanner.fragment.camera.ScannerCameraViewModel;
import ru.braveria.scanner.fragment.camera.ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.scanner.fragment.company.ScannerCompanyFragment;
import ru.braveria.scanner.fragment.product.ScannerProductFragment;
import ru.braveria.schemes.fragment.cultures.SchemeCulturesFragment;
import ru.braveria.schemes.fragment.cultures.SchemeCulturesViewModel;
import ru.braveria.schemes.fragment.cultures.SchemeCulturesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.schemes.fragment.products.SchemeProductsFragment;
import ru.braveria.schemes.fragment.products.SchemeProductsViewModel;
import ru.braveria.schemes.fragment.products.SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.schemes.fragment.scheme.SchemeFragment;
import ru.braveria.schemes.fragment.scheme.SchemeViewModel;
import ru.braveria.schemes.fragment.scheme.SchemeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.schemes.fragment.tabs.SchemeTabsFragment;
import ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel;
import ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorFragment;
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel;
import ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1Fragment;
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel;
import ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2Fragment;
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel;
import ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel;
import ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.cultures.SeedsCulturesFragment;
import ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel;
import ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsFragment;
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel;
import ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsFragment;
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel;
import ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.menu.SeedsMenuFragment;
import ru.braveria.seeds.fragment.menu.SeedsMenuViewModel;
import ru.braveria.seeds.fragment.menu.SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.seeds.fragment.search.SeedsSearchFragment;
import ru.braveria.seeds.fragment.search.SeedsSearchViewModel;
import ru.braveria.seeds.fragment.search.SeedsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.vermins.fragment.cultures.VerminsCulturesFragment;
import ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel;
import ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.vermins.fragment.details.VerminDetailsFragment;
import ru.braveria.vermins.fragment.details.VerminDetailsViewModel;
import ru.braveria.vermins.fragment.details.VerminDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.vermins.fragment.list.VerminsListFragment;
import ru.braveria.vermins.fragment.list.VerminsListViewModel;
import ru.braveria.vermins.fragment.list.VerminsListViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.braveria.vermins.fragment.menu.VerminsMenuFragment;
import ru.braveria.vermins.fragment.menu.VerminsMenuViewModel;
import ru.braveria.vermins.fragment.menu.VerminsMenuViewModel_HiltModules_KeyModule_ProvideFactory;

/**
 * The root component. Each of its six volatile Object memo fields starts as its own
 * MemoizedSentinel and is replaced by the built object the first time the matching provider method
 * runs. Nested components keep no copies of these objects. They call back into this instance for
 * every dependency, so all of them see the same client, APIs, tracker and database.
 */
@SuppressWarnings("all")
public final class DaggerBraveriaApp_HiltComponents_SingletonC extends BraveriaApp_HiltComponents.SingletonC {

  /**
   * Set once by the constructor from the Builder. Every Application lookup in this class goes
   * through ApplicationContextModule_ProvideApplicationFactory.provideApplication with this
   * module, so it is the only route by which the context reaches the client, tracker, database,
   * shared-preferences repository and ViewModel factory.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Holds a MemoizedSentinel until okHttpClient() first runs, then the client itself. The sentinel
   * object doubles as the lock for this field. Volatile lets a thread that takes the unlocked fast
   * path still see the stored client. Both API providers read this field, so one client serves
   * both APIs.
   */
  private volatile Object okHttpClient = new MemoizedSentinel();

  /**
   * Follows the same sentinel-then-instance scheme as okHttpClient. The converter factory needs no
   * inputs and is passed to both API builders.
   */
  private volatile Object gsonConverterFactory = new MemoizedSentinel();

  /**
   * Memo for the main API client. It is filled on the first request from any repository, service
   * injection or MainActivity injection that needs it. MessagesTokenRepositoryImpl,
   * DatabaseRepositoryImpl, MessagesRepositoryImpl, ProductsCalculatorRepositoryImpl and
   * BarCodeRepositoryImpl all read it.
   */
  private volatile Object braveriaApi = new MemoizedSentinel();

  /**
   * Memo for the tracker wrapper. Its only reader here is MainActivity injection, so it stays a
   * sentinel until the first MainActivity is injected.
   */
  private volatile Object trackerWrapper = new MemoizedSentinel();

  /**
   * Memo for the database. Every repository factory below except SharedPreferencesRepositoryImpl,
   * DatabaseRepositoryImpl and MessagesTokenRepositoryImpl passes this one instance, so all the
   * other repositories share a single database object.
   */
  private volatile Object braveriaDatabase = new MemoizedSentinel();

  /**
   * Memo for the media API client, read only by mediaRepositoryImpl(). It stays a sentinel until
   * one of the four media ViewModels (ids 8 to 11) is created.
   */
  private volatile Object braveriaMediaApi = new MemoizedSentinel();

  /**
   * Private, so Builder.build is the only way in. The module has therefore passed its null and
   * presence checks before any provider can run.
   */
  private DaggerBraveriaApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Callers must call applicationContextModule on the returned builder before build, or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * This is empty: the component sets no fields on BraveriaApp.
   */
  @Override
  public void injectBraveriaApp(BraveriaApp braveriaApp) {
  }

  /**
   * Collects the single required input. Calling applicationContextModule twice keeps the second
   * module. A null argument throws at once rather than at build.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a bad module is caught here instead
      // of later inside a provider method.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // The argument is discarded, yet a null still throws NullPointerException, the same as for
      // the required module.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming ApplicationContextModule when
     * the setter was never called. For example, builder().build() fails here and no component is
     * created.
     */
    public BraveriaApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerBraveriaApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs. Build returns a new retained component tied to this root through the
   * enclosing instance.
   */
  private final class ActivityRetainedCBuilder implements BraveriaApp_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public BraveriaApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds the Service given before build. The field stays null until service(...) is called.
   */
  private final class ServiceCBuilder implements BraveriaApp_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service throws NullPointerException here, before any component exists.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BraveriaApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called, so ServiceCImpl is never
      // constructed with a missing service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * Service-scope component. It keeps no reference to the service passed in and holds no state.
   * Its one injection draws everything from the root.
   */
  private final class ServiceCImpl extends BraveriaApp_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {

    }

    @Override
    public void injectPushNotificationsService(PushNotificationsService pushNotificationsService) {
      // Delegates to the private helper, which returns the instance. The return value is dropped
      // because the interface method is void.
      injectPushNotificationsService2(pushNotificationsService);
    }

    private PushNotificationsService injectPushNotificationsService2(
        PushNotificationsService instance) {
      // A new MessagesTokenRepositoryImpl is made per injected service. The BraveriaApi inside it
      // is the component-wide singleton, so the first service injection may be what builds the
      // network stack.
      PushNotificationsService_MembersInjector.injectMessagesTokenRepository(instance, DaggerBraveriaApp_HiltComponents_SingletonC.this.messagesTokenRepositoryImpl());
      return instance;
    }
  }

  /**
   * Component for the retained-activity scope. It owns a lazily made lifecycle object. It is also
   * the enclosing instance for the activity and ViewModel builders, which reach the root
   * singletons through it.
   */
  private final class ActivityRetainedCImpl extends BraveriaApp_HiltComponents.ActivityRetainedC {
    /**
     * Uses the same sentinel-then-instance memo as the root fields, but per retained component, so
     * two retained components each build their own lifecycle.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl() {


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The cast is needed because the memo field is typed Object, which lets it hold the sentinel
      // first.
      return (ActivityRetainedLifecycle) lifecycle();
    }

    @SuppressWarnings("unchecked")
    private Object lifecycle() {
      // Uses double-checked locking. Once the lifecycle exists, the unlocked volatile read is the
      // fast path. While the field is still the sentinel, the thread locks on that sentinel and
      // reads again, because another thread may have stored the lifecycle while this one waited.
      // For example, threads A and B both see the sentinel. A locks, builds and stores. B then
      // gets the lock, rereads, finds the lifecycle and returns it without building a second one.
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck returns the new instance when the field still holds a sentinel. If a
            // recursive call during construction already stored a different instance, it throws
            // IllegalStateException rather than overwrite it.
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      // local is the stored lifecycle on every path that reaches here, whether from the fast path,
      // the reread under the lock, or the fresh build.
      return (Object) local;
    }

    /**
     * Builds one activity component per Activity. The activity is required, and is checked for
     * null both when set and at build.
     */
    private final class ActivityCBuilder implements BraveriaApp_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public BraveriaApp_HiltComponents.ActivityC build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Builds a ViewModel-scope component. A new one is handed to the factory in
     * getHiltInternalFactoryFactory. The built component supplies the provider map from which each
     * ViewModel is created.
     */
    private final class ViewModelCBuilder implements BraveriaApp_HiltComponents.ViewModelC.Builder {
      private SavedStateHandle savedStateHandle;

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public BraveriaApp_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException if savedStateHandle(...) was never called, so the factory
        // must always supply a handle before building.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(savedStateHandle);
      }
    }

    /**
     * Activity-scope component. It has no fields and builds everything it returns anew on each
     * call.
     */
    private final class ActivityCImpl extends BraveriaApp_HiltComponents.ActivityC {
      private ActivityCImpl(Activity activity) {


      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Assembles a new factory object on each call from three parts: the Application from the
        // root's module, a freshly built key set, and a new ViewModelCBuilder. The key set tells
        // the factory which ViewModel classes this graph can create. The builder lets it make a
        // ViewModel component per request and then fetch the matching provider from that
        // component's map.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerBraveriaApp_HiltComponents_SingletonC.this.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder());
      }

      @Override
      public Set<String> getViewModelKeys() {
        // The capacity 42 matches the number of add calls here, the 42 map entries and the
        // SwitchingProvider ids 0 to 41. The key set and the map must stay in step. A new
        // ViewModel needs an entry here, a map entry under its full class name, a provider field
        // and method, and a switch case with a new id.
        return SetBuilder.<String>newSetBuilder(42).add(AboutViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompatibilityResultsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CompatibilitySelectionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesHybridsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoritesProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InvestProjectsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaEventsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MediaNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessagesListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationsCatalogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationsProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationsProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreparationsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorStep2TabsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorStep4ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannerCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeCulturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeTabsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SchemeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsCalculatorStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsCalculatorStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsCalculatorStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsCalculatorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsCulturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsHybridDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsHybridsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SeedsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerminDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerminsCulturesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerminsListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VerminsMenuViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
      }

      @Override
      public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call. It is a different object from the builder inside any
        // factory returned above.
        return new ViewModelCBuilder();
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new fragment builder per call. Fragment components built from it have this
        // activity component as their enclosing instance.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // View components made here belong to this activity, not to any fragment. Views inside
        // fragments go through ViewWithFragmentCBuilder instead.
        return new ViewCBuilder();
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
        // Uses the same delegation as the service: the helper returns the instance and the void
        // interface method drops it.
        injectMainActivity2(mainActivity);
      }

      /**
       * SplashActivity receives no fields from this component.
       */
      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      /**
       * Sets two fields, in this order. The database repository comes first; it is a new object
       * each time and carries a new shared-preferences repository. The tracker comes second and is
       * the single root instance. Each MainActivity, including one recreated after a configuration
       * change, therefore gets a different repository but the same tracker.
       */
      private MainActivity injectMainActivity2(MainActivity instance) {
        MainActivity_MembersInjector.injectDatabaseRepository(instance, DaggerBraveriaApp_HiltComponents_SingletonC.this.databaseRepositoryImpl());
        // The first MainActivity injection builds the tracker wrapper under its sentinel lock.
        // Later injections reuse the stored instance without locking.
        MainActivity_MembersInjector.injectDefaultTracker(instance, DaggerBraveriaApp_HiltComponents_SingletonC.this.trackerWrapper());
        return instance;
      }

      /**
       * View component with no bindings. The View argument is not kept.
       */
      private final class ViewCImpl extends BraveriaApp_HiltComponents.ViewC {
        private ViewCImpl(View view) {

        }
      }

      /**
       * Requires a non-null view before build. A missing view throws IllegalStateException at
       * build.
       */
      private final class ViewCBuilder implements BraveriaApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public BraveriaApp_HiltComponents.ViewC build() {
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Fragment-scope component. It keeps no state and forwards ViewModel creation to its
       * activity component.
       */
      private final class FragmentCImpl extends BraveriaApp_HiltComponents.FragmentC {
        private FragmentCImpl(Fragment fragment) {

        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
          // Delegates to the enclosing activity component. A fragment's ViewModels therefore come
          // from the same key set, map layout and root singletons as the activity's. A new factory
          // object is still built on every call.
          return ActivityCImpl.this.getHiltInternalFactoryFactory();
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Views created here are nested under this fragment component rather than directly under
          // the activity.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * This method and every other fragment inject method below have empty bodies, so this
         * component sets no fragment fields. Giving one of these fragments an injected field would
         * need a body in its method here.
         */
        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
        }

        @Override
        public void injectCompatibilityResultsFragment(
            CompatibilityResultsFragment compatibilityResultsFragment) {
        }

        @Override
        public void injectCompatibilitySelectionFragment(
            CompatibilitySelectionFragment compatibilitySelectionFragment) {
        }

        @Override
        public void injectContactsFragment(ContactsFragment contactsFragment) {
        }

        @Override
        public void injectContactsTabsFragment(ContactsTabsFragment contactsTabsFragment) {
        }

        @Override
        public void injectFavoritesHybridsFragment(FavoritesHybridsFragment favoritesHybridsFragment) {
        }

        @Override
        public void injectFavoritesProductsFragment(
            FavoritesProductsFragment favoritesProductsFragment) {
        }

        @Override
        public void injectFavoritesTabsFragment(FavoritesTabsFragment favoritesTabsFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        @Override
        public void injectInvestProjectsFragment(InvestProjectsFragment investProjectsFragment) {
        }

        @Override
        public void injectMediaArticlesFragment(MediaArticlesFragment mediaArticlesFragment) {
        }

        @Override
        public void injectMediaDetailsFragment(MediaDetailsFragment mediaDetailsFragment) {
        }

        @Override
        public void injectMediaEventsFragment(MediaEventsFragment mediaEventsFragment) {
        }

        @Override
        public void injectMediaNewsFragment(MediaNewsFragment mediaNewsFragment) {
        }

        @Override
        public void injectMediaTabsFragment(MediaTabsFragment mediaTabsFragment) {
        }

        @Override
        public void injectMessagesListFragment(MessagesListFragment messagesListFragment) {
        }

        @Override
        public void injectPreparationsCatalogFragment(
            PreparationsCatalogFragment preparationsCatalogFragment) {
        }

        @Override
        public void injectPreparationsMenuFragment(PreparationsMenuFragment preparationsMenuFragment) {
        }

        @Override
        public void injectPreparationsProductDetailsFragment(
            PreparationsProductDetailsFragment preparationsProductDetailsFragment) {
        }

        @Override
        public void injectPreparationsProductsFragment(
            PreparationsProductsFragment preparationsProductsFragment) {
        }

        @Override
        public void injectPreparationsSearchFragment(
            PreparationsSearchFragment preparationsSearchFragment) {
        }

        @Override
        public void injectProductsCalculatorFragment(
            ProductsCalculatorFragment productsCalculatorFragment) {
        }

        @Override
        public void injectProductsCalculatorStep1Fragment(
            ProductsCalculatorStep1Fragment productsCalculatorStep1Fragment) {
        }

        @Override
        public void injectProductsCalculatorStep2Fragment(
            ProductsCalculatorStep2Fragment productsCalculatorStep2Fragment) {
        }

        @Override
        public void injectProductsCalculatorStep2TabsFragment(
            ProductsCalculatorStep2TabsFragment productsCalculatorStep2TabsFragment) {
        }

        @Override
        public void injectProductsCalculatorStep3Fragment(
            ProductsCalculatorStep3Fragment productsCalculatorStep3Fragment) {
        }

        @Override
        public void injectProductsCalculatorStep4Fragment(
            ProductsCalculatorStep4Fragment productsCalculatorStep4Fragment) {
        }

        @Override
        public void injectScannerCameraFragment(ScannerCameraFragment scannerCameraFragment) {
        }

        @Override
        public void injectScannerCompanyFragment(ScannerCompanyFragment scannerCompanyFragment) {
        }

        @Override
        public void injectScannerProductFragment(ScannerProductFragment scannerProductFragment) {
        }

        @Override
        public void injectSchemeCulturesFragment(SchemeCulturesFragment schemeCulturesFragment) {
        }

        @Override
        public void injectSchemeFragment(SchemeFragment schemeFragment) {
        }

        @Override
        public void injectSchemeProductsFragment(SchemeProductsFragment schemeProductsFragment) {
        }

        @Override
        public void injectSchemeTabsFragment(SchemeTabsFragment schemeTabsFragment) {
        }

        @Override
        public void injectSeedsCalculatorFragment(SeedsCalculatorFragment seedsCalculatorFragment) {
        }

        @Override
        public void injectSeedsCalculatorStep1Fragment(
            SeedsCalculatorStep1Fragment seedsCalculatorStep1Fragment) {
        }

        @Override
        public void injectSeedsCalculatorStep2Fragment(
            SeedsCalculatorStep2Fragment seedsCalculatorStep2Fragment) {
        }

        @Override
        public void injectSeedsCulturesFragment(SeedsCulturesFragment seedsCulturesFragment) {
        }

        @Override
        public void injectSeedsHybridDetailsFragment(
            SeedsHybridDetailsFragment seedsHybridDetailsFragment) {
        }

        @Override
        public void injectSeedsHybridsFragment(SeedsHybridsFragment seedsHybridsFragment) {
        }

        @Override
        public void injectSeedsMenuFragment(SeedsMenuFragment seedsMenuFragment) {
        }

        @Override
        public void injectSeedsSearchFragment(SeedsSearchFragment seedsSearchFragment) {
        }

        @Override
        public void injectVerminDetailsFragment(VerminDetailsFragment verminDetailsFragment) {
        }

        @Override
        public void injectVerminsCulturesFragment(VerminsCulturesFragment verminsCulturesFragment) {
        }

        @Override
        public void injectVerminsListFragment(VerminsListFragment verminsListFragment) {
        }

        @Override
        public void injectVerminsMenuFragment(VerminsMenuFragment verminsMenuFragment) {
        }

        /**
         * View-with-fragment component. It has no bindings and does not keep the view argument.
         */
        private final class ViewWithFragmentCImpl extends BraveriaApp_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View view) {

          }
        }

        /**
         * Builder for views inside a fragment. The view is required and is checked twice, once at
         * set and once at build.
         */
        private final class ViewWithFragmentCBuilder implements BraveriaApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public BraveriaApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }
      }

      /**
       * Makes one fragment component per build. A null fragment fails in fragment(...), and a
       * missing one fails in build.
       */
      private final class FragmentCBuilder implements BraveriaApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public BraveriaApp_HiltComponents.FragmentC build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }

    /**
     * ViewModel-scope component. It owns 42 lazily made providers, one per ViewModel type, and
     * exposes them through getHiltViewModelMap. Each provider's get() builds a new ViewModel whose
     * repositories are also new objects. The database, API clients and HTTP client underneath them
     * are the root's single instances.
     */
    private final class ViewModelCImpl extends BraveriaApp_HiltComponents.ViewModelC {
      /**
       * Each provider field is null until its method first runs. Volatile makes a stored provider
       * visible to other threads.
       */
      private volatile Provider<AboutViewModel> aboutViewModelProvider;

      private volatile Provider<CompatibilityResultsViewModel> compatibilityResultsViewModelProvider;

      private volatile Provider<CompatibilitySelectionViewModel> compatibilitySelectionViewModelProvider;

      private volatile Provider<ContactsViewModel> contactsViewModelProvider;

      private volatile Provider<FavoritesHybridsViewModel> favoritesHybridsViewModelProvider;

      private volatile Provider<FavoritesProductsViewModel> favoritesProductsViewModelProvider;

      private volatile Provider<HomeViewModel> homeViewModelProvider;

      private volatile Provider<InvestProjectsViewModel> investProjectsViewModelProvider;

      private volatile Provider<MediaArticlesViewModel> mediaArticlesViewModelProvider;

      private volatile Provider<MediaDetailsViewModel> mediaDetailsViewModelProvider;

      private volatile Provider<MediaEventsViewModel> mediaEventsViewModelProvider;

      private volatile Provider<MediaNewsViewModel> mediaNewsViewModelProvider;

      private volatile Provider<MessagesListViewModel> messagesListViewModelProvider;

      private volatile Provider<PreparationsCatalogViewModel> preparationsCatalogViewModelProvider;

      private volatile Provider<PreparationsMenuViewModel> preparationsMenuViewModelProvider;

      private volatile Provider<PreparationsProductDetailsViewModel> preparationsProductDetailsViewModelProvider;

      private volatile Provider<PreparationsProductsViewModel> preparationsProductsViewModelProvider;

      private volatile Provider<PreparationsSearchViewModel> preparationsSearchViewModelProvider;

      private volatile Provider<ProductsCalculatorStep1ViewModel> productsCalculatorStep1ViewModelProvider;

      private volatile Provider<ProductsCalculatorStep2TabsViewModel> productsCalculatorStep2TabsViewModelProvider;

      private volatile Provider<ProductsCalculatorStep2ViewModel> productsCalculatorStep2ViewModelProvider;

      private volatile Provider<ProductsCalculatorStep3ViewModel> productsCalculatorStep3ViewModelProvider;

      private volatile Provider<ProductsCalculatorStep4ViewModel> productsCalculatorStep4ViewModelProvider;

      private volatile Provider<ProductsCalculatorViewModel> productsCalculatorViewModelProvider;

      private volatile Provider<ScannerCameraViewModel> scannerCameraViewModelProvider;

      private volatile Provider<SchemeCulturesViewModel> schemeCulturesViewModelProvider;

      private volatile Provider<SchemeProductsViewModel> schemeProductsViewModelProvider;

      private volatile Provider<SchemeTabsViewModel> schemeTabsViewModelProvider;

      private volatile Provider<SchemeViewModel> schemeViewModelProvider;

      private volatile Provider<SeedsCalculatorStep1ViewModel> seedsCalculatorStep1ViewModelProvider;

      private volatile Provider<SeedsCalculatorStep2ViewModel> seedsCalculatorStep2ViewModelProvider;

      private volatile Provider<SeedsCalculatorStep3ViewModel> seedsCalculatorStep3ViewModelProvider;

      private volatile Provider<SeedsCalculatorViewModel> seedsCalculatorViewModelProvider;

      private volatile Provider<SeedsCulturesViewModel> seedsCulturesViewModelProvider;

      private volatile Provider<SeedsHybridDetailsViewModel> seedsHybridDetailsViewModelProvider;

      private volatile Provider<SeedsHybridsViewModel> seedsHybridsViewModelProvider;

      private volatile Provider<SeedsMenuViewModel> seedsMenuViewModelProvider;

      private volatile Provider<SeedsSearchViewModel> seedsSearchViewModelProvider;

      private volatile Provider<VerminDetailsViewModel> verminDetailsViewModelProvider;

      private volatile Provider<VerminsCulturesViewModel> verminsCulturesViewModelProvider;

      private volatile Provider<VerminsListViewModel> verminsListViewModelProvider;

      private volatile Provider<VerminsMenuViewModel> verminsMenuViewModelProvider;

      /**
       * The builder requires a SavedStateHandle, but the constructor stores nothing from it.
       */
      private ViewModelCImpl(SavedStateHandle savedStateHandleParam) {
      }

      // Each provider is created lazily on first request and then reused.
      private Provider<AboutViewModel> aboutViewModelProvider() {
        Provider<AboutViewModel> local = aboutViewModelProvider;
        // Only the provider is cached here. Every get() on it still constructs a new
        // AboutViewModel with a new AboutRepositoryImpl.
        if (local == null) {
          // Id 0 must match case 0 in SwitchingProvider.get. The provider methods and switch cases
          // use ids 0 to 41 in the same order as the map entries.
          local = new SwitchingProvider<>(0);
          aboutViewModelProvider = local;
        }
        return local;
      }

      private Provider<CompatibilityResultsViewModel> compatibilityResultsViewModelProvider() {
        Provider<CompatibilityResultsViewModel> local = compatibilityResultsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(1);
          compatibilityResultsViewModelProvider = local;
        }
        return local;
      }

      private Provider<CompatibilitySelectionViewModel> compatibilitySelectionViewModelProvider() {
        Provider<CompatibilitySelectionViewModel> local = compatibilitySelectionViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          compatibilitySelectionViewModelProvider = local;
        }
        return local;
      }

      private Provider<ContactsViewModel> contactsViewModelProvider() {
        Provider<ContactsViewModel> local = contactsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          contactsViewModelProvider = local;
        }
        return local;
      }

      private Provider<FavoritesHybridsViewModel> favoritesHybridsViewModelProvider() {
        Provider<FavoritesHybridsViewModel> local = favoritesHybridsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          favoritesHybridsViewModelProvider = local;
        }
        return local;
      }

      private Provider<FavoritesProductsViewModel> favoritesProductsViewModelProvider() {
        Provider<FavoritesProductsViewModel> local = favoritesProductsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          favoritesProductsViewModelProvider = local;
        }
        return local;
      }

      private Provider<HomeViewModel> homeViewModelProvider() {
        Provider<HomeViewModel> local = homeViewModelProvider;
        if (local == null) {
          // Id 6 selects the HomeViewModel case, which builds two repositories for each ViewModel
          // it returns.
          local = new SwitchingProvider<>(6);
          homeViewModelProvider = local;
        }
        return local;
      }

      private Provider<InvestProjectsViewModel> investProjectsViewModelProvider() {
        Provider<InvestProjectsViewModel> local = investProjectsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          investProjectsViewModelProvider = local;
        }
        return local;
      }

      private Provider<MediaArticlesViewModel> mediaArticlesViewModelProvider() {
        Provider<MediaArticlesViewModel> local = mediaArticlesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          mediaArticlesViewModelProvider = local;
        }
        return local;
      }

      private Provider<MediaDetailsViewModel> mediaDetailsViewModelProvider() {
        Provider<MediaDetailsViewModel> local = mediaDetailsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          mediaDetailsViewModelProvider = local;
        }
        return local;
      }

      private Provider<MediaEventsViewModel> mediaEventsViewModelProvider() {
        Provider<MediaEventsViewModel> local = mediaEventsViewModelProvider;
        if (local == null) {
          // Ids 8 to 11 are the four media ViewModels. They are the only cases that reach the
          // media API, so whichever of them is created first also builds that client.
          local = new SwitchingProvider<>(10);
          mediaEventsViewModelProvider = local;
        }
        return local;
      }

      private Provider<MediaNewsViewModel> mediaNewsViewModelProvider() {
        Provider<MediaNewsViewModel> local = mediaNewsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          mediaNewsViewModelProvider = local;
        }
        return local;
      }

      private Provider<MessagesListViewModel> messagesListViewModelProvider() {
        Provider<MessagesListViewModel> local = messagesListViewModelProvider;
        if (local == null) {
          // Id 12 builds MessagesListViewModel over MessagesRepositoryImpl, which takes both the
          // main API and the database.
          local = new SwitchingProvider<>(12);
          messagesListViewModelProvider = local;
        }
        return local;
      }

      private Provider<PreparationsCatalogViewModel> preparationsCatalogViewModelProvider() {
        Provider<PreparationsCatalogViewModel> local = preparationsCatalogViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          preparationsCatalogViewModelProvider = local;
        }
        return local;
      }

      private Provider<PreparationsMenuViewModel> preparationsMenuViewModelProvider() {
        Provider<PreparationsMenuViewModel> local = preparationsMenuViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          // Id 14, PreparationsMenuViewModel, has a no-argument constructor, so creating it
          // touches no root singleton.
          preparationsMenuViewModelProvider = local;
        }
        return local;
      }

      private Provider<PreparationsProductDetailsViewModel> preparationsProductDetailsViewModelProvider() {
        Provider<PreparationsProductDetailsViewModel> local = preparationsProductDetailsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          preparationsProductDetailsViewModelProvider = local;
        }
        return local;
      }

      private Provider<PreparationsProductsViewModel> preparationsProductsViewModelProvider() {
        Provider<PreparationsProductsViewModel> local = preparationsProductsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          preparationsProductsViewModelProvider = local;
        }
        return local;
      }

      private Provider<PreparationsSearchViewModel> preparationsSearchViewModelProvider() {
        Provider<PreparationsSearchViewModel> local = preparationsSearchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          preparationsSearchViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorStep1ViewModel> productsCalculatorStep1ViewModelProvider() {
        Provider<ProductsCalculatorStep1ViewModel> local = productsCalculatorStep1ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          productsCalculatorStep1ViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorStep2TabsViewModel> productsCalculatorStep2TabsViewModelProvider() {
        Provider<ProductsCalculatorStep2TabsViewModel> local = productsCalculatorStep2TabsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          productsCalculatorStep2TabsViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorStep2ViewModel> productsCalculatorStep2ViewModelProvider() {
        Provider<ProductsCalculatorStep2ViewModel> local = productsCalculatorStep2ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          productsCalculatorStep2ViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorStep3ViewModel> productsCalculatorStep3ViewModelProvider() {
        Provider<ProductsCalculatorStep3ViewModel> local = productsCalculatorStep3ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          productsCalculatorStep3ViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorStep4ViewModel> productsCalculatorStep4ViewModelProvider() {
        Provider<ProductsCalculatorStep4ViewModel> local = productsCalculatorStep4ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          productsCalculatorStep4ViewModelProvider = local;
        }
        return local;
      }

      private Provider<ProductsCalculatorViewModel> productsCalculatorViewModelProvider() {
        Provider<ProductsCalculatorViewModel> local = productsCalculatorViewModelProvider;
        if (local == null) {
          // Id 23, the products calculator root ViewModel, also takes no arguments. Steps 1, 2, 3
          // and 4 (ids 18, 20, 21 and 22) each get their own ProductsCalculatorRepositoryImpl.
          local = new SwitchingProvider<>(23);
          productsCalculatorViewModelProvider = local;
        }
        return local;
      }

      private Provider<ScannerCameraViewModel> scannerCameraViewModelProvider() {
        Provider<ScannerCameraViewModel> local = scannerCameraViewModelProvider;
        if (local == null) {
          // Id 24, the scanner camera ViewModel, gets a BarCodeRepositoryImpl built over both the
          // database and the main API.
          local = new SwitchingProvider<>(24);
          scannerCameraViewModelProvider = local;
        }
        return local;
      }

      private Provider<SchemeCulturesViewModel> schemeCulturesViewModelProvider() {
        Provider<SchemeCulturesViewModel> local = schemeCulturesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          schemeCulturesViewModelProvider = local;
        }
        return local;
      }

      private Provider<SchemeProductsViewModel> schemeProductsViewModelProvider() {
        Provider<SchemeProductsViewModel> local = schemeProductsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          schemeProductsViewModelProvider = local;
        }
        return local;
      }

      private Provider<SchemeTabsViewModel> schemeTabsViewModelProvider() {
        Provider<SchemeTabsViewModel> local = schemeTabsViewModelProvider;
        if (local == null) {
          // Id 27 builds a ViewModel that takes two repositories, one for vermins and one for
          // schemes.
          local = new SwitchingProvider<>(27);
          schemeTabsViewModelProvider = local;
        }
        return local;
      }

      private Provider<SchemeViewModel> schemeViewModelProvider() {
        Provider<SchemeViewModel> local = schemeViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          schemeViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsCalculatorStep1ViewModel> seedsCalculatorStep1ViewModelProvider() {
        Provider<SeedsCalculatorStep1ViewModel> local = seedsCalculatorStep1ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          seedsCalculatorStep1ViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsCalculatorStep2ViewModel> seedsCalculatorStep2ViewModelProvider() {
        Provider<SeedsCalculatorStep2ViewModel> local = seedsCalculatorStep2ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          seedsCalculatorStep2ViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsCalculatorStep3ViewModel> seedsCalculatorStep3ViewModelProvider() {
        Provider<SeedsCalculatorStep3ViewModel> local = seedsCalculatorStep3ViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          seedsCalculatorStep3ViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsCalculatorViewModel> seedsCalculatorViewModelProvider() {
        Provider<SeedsCalculatorViewModel> local = seedsCalculatorViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          seedsCalculatorViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsCulturesViewModel> seedsCulturesViewModelProvider() {
        Provider<SeedsCulturesViewModel> local = seedsCulturesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          seedsCulturesViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsHybridDetailsViewModel> seedsHybridDetailsViewModelProvider() {
        Provider<SeedsHybridDetailsViewModel> local = seedsHybridDetailsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          seedsHybridDetailsViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsHybridsViewModel> seedsHybridsViewModelProvider() {
        Provider<SeedsHybridsViewModel> local = seedsHybridsViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          seedsHybridsViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsMenuViewModel> seedsMenuViewModelProvider() {
        Provider<SeedsMenuViewModel> local = seedsMenuViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          seedsMenuViewModelProvider = local;
        }
        return local;
      }

      private Provider<SeedsSearchViewModel> seedsSearchViewModelProvider() {
        Provider<SeedsSearchViewModel> local = seedsSearchViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          seedsSearchViewModelProvider = local;
        }
        return local;
      }

      private Provider<VerminDetailsViewModel> verminDetailsViewModelProvider() {
        Provider<VerminDetailsViewModel> local = verminDetailsViewModelProvider;
        if (local == null) {
          // Id 38 also takes two repositories, products and vermins, each a new instance over the
          // shared database.
          local = new SwitchingProvider<>(38);
          verminDetailsViewModelProvider = local;
        }
        return local;
      }

      private Provider<VerminsCulturesViewModel> verminsCulturesViewModelProvider() {
        Provider<VerminsCulturesViewModel> local = verminsCulturesViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          verminsCulturesViewModelProvider = local;
        }
        return local;
      }

      private Provider<VerminsListViewModel> verminsListViewModelProvider() {
        Provider<VerminsListViewModel> local = verminsListViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          verminsListViewModelProvider = local;
        }
        return local;
      }

      private Provider<VerminsMenuViewModel> verminsMenuViewModelProvider() {
        Provider<VerminsMenuViewModel> local = verminsMenuViewModelProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          // Id 41 is the highest id in use. A new ViewModel would take id 42, and both builder
          // capacities of 42 would rise to 43.
          verminsMenuViewModelProvider = local;
        }
        return local;
      }

      @Override
      public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // The keys are full class names written out as strings, so renaming or moving a ViewModel
        // class also means updating its key here. The raw Provider casts widen each typed provider
        // to Provider<ViewModel>. Calling this method creates any missing providers, but no
        // ViewModel is built until a provider's get() runs. For example, the MediaNewsViewModel
        // key maps to the provider with id 11, whose get() returns a new MediaNewsViewModel over a
        // new MediaRepositoryImpl.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(42).put("ru.braveria.home.fragment.about.AboutViewModel", ((Provider) aboutViewModelProvider())).put("ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel", ((Provider) compatibilityResultsViewModelProvider())).put("ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel", ((Provider) compatibilitySelectionViewModelProvider())).put("ru.braveria.contacts.fragment.contacts.ContactsViewModel", ((Provider) contactsViewModelProvider())).put("ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel", ((Provider) favoritesHybridsViewModelProvider())).put("ru.braveria.favorites.fragment.products.FavoritesProductsViewModel", ((Provider) favoritesProductsViewModelProvider())).put("ru.braveria.home.fragment.home.HomeViewModel", ((Provider) homeViewModelProvider())).put("ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel", ((Provider) investProjectsViewModelProvider())).put("ru.braveria.media.fragment.articles.MediaArticlesViewModel", ((Provider) mediaArticlesViewModelProvider())).put("ru.braveria.media.fragment.details.MediaDetailsViewModel", ((Provider) mediaDetailsViewModelProvider())).put("ru.braveria.media.fragment.events.MediaEventsViewModel", ((Provider) mediaEventsViewModelProvider())).put("ru.braveria.media.fragment.news.MediaNewsViewModel", ((Provider) mediaNewsViewModelProvider())).put("ru.braveria.messages.fragment.list.MessagesListViewModel", ((Provider) messagesListViewModelProvider())).put("ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel", ((Provider) preparationsCatalogViewModelProvider())).put("ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel", ((Provider) preparationsMenuViewModelProvider())).put("ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel", ((Provider) preparationsProductDetailsViewModelProvider())).put("ru.braveria.preparations.fragment.products.PreparationsProductsViewModel", ((Provider) preparationsProductsViewModelProvider())).put("ru.braveria.preparations.fragment.search.PreparationsSearchViewModel", ((Provider) preparationsSearchViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel", ((Provider) productsCalculatorStep1ViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel", ((Provider) productsCalculatorStep2TabsViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel", ((Provider) productsCalculatorStep2ViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel", ((Provider) productsCalculatorStep3ViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel", ((Provider) productsCalculatorStep4ViewModelProvider())).put("ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel", ((Provider) productsCalculatorViewModelProvider())).put("ru.braveria.scanner.fragment.camera.ScannerCameraViewModel", ((Provider) scannerCameraViewModelProvider())).put("ru.braveria.schemes.fragment.cultures.SchemeCulturesViewModel", ((Provider) schemeCulturesViewModelProvider())).put("ru.braveria.schemes.fragment.products.SchemeProductsViewModel", ((Provider) schemeProductsViewModelProvider())).put("ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel", ((Provider) schemeTabsViewModelProvider())).put("ru.braveria.schemes.fragment.scheme.SchemeViewModel", ((Provider) schemeViewModelProvider())).put("ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel", ((Provider) seedsCalculatorStep1ViewModelProvider())).put("ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel", ((Provider) seedsCalculatorStep2ViewModelProvider())).put("ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel", ((Provider) seedsCalculatorStep3ViewModelProvider())).put("ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel", ((Provider) seedsCalculatorViewModelProvider())).put("ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel", ((Provider) seedsCulturesViewModelProvider())).put("ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel", ((Provider) seedsHybridDetailsViewModelProvider())).put("ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel", ((Provider) seedsHybridsViewModelProvider())).put("ru.braveria.seeds.fragment.menu.SeedsMenuViewModel", ((Provider) seedsMenuViewModelProvider())).put("ru.braveria.seeds.fragment.search.SeedsSearchViewModel", ((Provider) seedsSearchViewModelProvider())).put("ru.braveria.vermins.fragment.details.VerminDetailsViewModel", ((Provider) verminDetailsViewModelProvider())).put("ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel", ((Provider) verminsCulturesViewModelProvider())).put("ru.braveria.vermins.fragment.list.VerminsListViewModel", ((Provider) verminsListViewModelProvider())).put("ru.braveria.vermins.fragment.menu.VerminsMenuViewModel", ((Provider) verminsMenuViewModelProvider())).build();
      }

      /**
       * One class stands in for all 42 provider types: the stored id picks the constructor when
       * get() runs. It is an inner class of ViewModelCImpl, but its cases reach only the root's
       * methods.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction. Each provider method passes a value from 0 to 41.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every case returns a new ViewModel and nothing is cached here, so two get() calls on
          // the same provider give two distinct ViewModels with distinct repositories. The
          // unchecked cast to T holds only because each provider method creates its provider with
          // the id whose case builds its declared type.
          switch (id) {
            case 0: // ru.braveria.home.fragment.about.AboutViewModel 
            return (T) new AboutViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.aboutRepositoryImpl());

            // Cases 1 and 2 both ask for a ProductsRepositoryImpl. Each receives its own instance,
            // though both wrap the same database.
            case 1: // ru.braveria.preparations.fragment.compatibility.CompatibilityResultsViewModel 
            return (T) new CompatibilityResultsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 2: // ru.braveria.preparations.fragment.compatibility.CompatibilitySelectionViewModel 
            return (T) new CompatibilitySelectionViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 3: // ru.braveria.contacts.fragment.contacts.ContactsViewModel 
            return (T) new ContactsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.contactsRepositoryImpl());

            // The favorites hybrids ViewModel is built over the seeds repository, the same kind
            // that the seeds cases 29, 30 and 33 to 37 receive.
            case 4: // ru.braveria.favorites.fragment.hybrids.FavoritesHybridsViewModel 
            return (T) new FavoritesHybridsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 5: // ru.braveria.favorites.fragment.products.FavoritesProductsViewModel 
            return (T) new FavoritesProductsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 6: // ru.braveria.home.fragment.home.HomeViewModel 
            // HomeViewModel gets two fresh repositories. Both reach the shared BraveriaApi, and the
            // database repository also gets its own new shared-preferences repository.
            return (T) new HomeViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.databaseRepositoryImpl(), DaggerBraveriaApp_HiltComponents_SingletonC.this.messagesTokenRepositoryImpl());

            case 7: // ru.braveria.contacts.fragment.investprojects.InvestProjectsViewModel 
            return (T) new InvestProjectsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.contactsRepositoryImpl());

            case 8: // ru.braveria.media.fragment.articles.MediaArticlesViewModel 
            return (T) new MediaArticlesViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.mediaRepositoryImpl());

            case 9: // ru.braveria.media.fragment.details.MediaDetailsViewModel 
            return (T) new MediaDetailsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.mediaRepositoryImpl());

            case 10: // ru.braveria.media.fragment.events.MediaEventsViewModel 
            return (T) new MediaEventsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.mediaRepositoryImpl());

            case 11: // ru.braveria.media.fragment.news.MediaNewsViewModel 
            return (T) new MediaNewsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.mediaRepositoryImpl());

            case 12: // ru.braveria.messages.fragment.list.MessagesListViewModel 
            return (T) new MessagesListViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.messagesRepositoryImpl());

            case 13: // ru.braveria.preparations.fragment.catalog.PreparationsCatalogViewModel 
            return (T) new PreparationsCatalogViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 14: // ru.braveria.preparations.fragment.menu.PreparationsMenuViewModel 
            return (T) new PreparationsMenuViewModel();

            case 15: // ru.braveria.preparations.fragment.details.PreparationsProductDetailsViewModel 
            return (T) new PreparationsProductDetailsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 16: // ru.braveria.preparations.fragment.products.PreparationsProductsViewModel 
            return (T) new PreparationsProductsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 17: // ru.braveria.preparations.fragment.search.PreparationsSearchViewModel 
            return (T) new PreparationsSearchViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl());

            case 18: // ru.braveria.preparations.fragment.calculator.step1.ProductsCalculatorStep1ViewModel 
            return (T) new ProductsCalculatorStep1ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsCalculatorRepositoryImpl());

            // Case 19 has no constructor arguments. Case 20, the step 2 content ViewModel, gets a
            // calculator repository.
            case 19: // ru.braveria.preparations.fragment.calculator.step2.tabs.ProductsCalculatorStep2TabsViewModel 
            return (T) new ProductsCalculatorStep2TabsViewModel();

            case 20: // ru.braveria.preparations.fragment.calculator.step2.content.ProductsCalculatorStep2ViewModel 
            return (T) new ProductsCalculatorStep2ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsCalculatorRepositoryImpl());

            case 21: // ru.braveria.preparations.fragment.calculator.step3.ProductsCalculatorStep3ViewModel 
            return (T) new ProductsCalculatorStep3ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsCalculatorRepositoryImpl());

            case 22: // ru.braveria.preparations.fragment.calculator.step4.ProductsCalculatorStep4ViewModel 
            return (T) new ProductsCalculatorStep4ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsCalculatorRepositoryImpl());

            case 23: // ru.braveria.preparations.fragment.calculator.root.ProductsCalculatorViewModel 
            return (T) new ProductsCalculatorViewModel();

            case 24: // ru.braveria.scanner.fragment.camera.ScannerCameraViewModel 
            return (T) new ScannerCameraViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.barCodeRepositoryImpl());

            case 25: // ru.braveria.schemes.fragment.cultures.SchemeCulturesViewModel 
            return (T) new SchemeCulturesViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.schemesRepositoryImpl());

            case 26: // ru.braveria.schemes.fragment.products.SchemeProductsViewModel 
            return (T) new SchemeProductsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.schemesRepositoryImpl());

            case 27: // ru.braveria.schemes.fragment.tabs.SchemeTabsViewModel 
            // The arguments go vermins repository first and schemes repository second. Both are
            // new objects over the one database.
            return (T) new SchemeTabsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.verminsRepositoryImpl(), DaggerBraveriaApp_HiltComponents_SingletonC.this.schemesRepositoryImpl());

            case 28: // ru.braveria.schemes.fragment.scheme.SchemeViewModel 
            return (T) new SchemeViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.schemesRepositoryImpl());

            case 29: // ru.braveria.seeds.fragment.calculator.step1.SeedsCalculatorStep1ViewModel 
            return (T) new SeedsCalculatorStep1ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 30: // ru.braveria.seeds.fragment.calculator.step2.SeedsCalculatorStep2ViewModel 
            return (T) new SeedsCalculatorStep2ViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 31: // ru.braveria.seeds.fragment.calculator.step3.SeedsCalculatorStep3ViewModel 
            // Cases 31 and 32 take no arguments, unlike steps 1 and 2 (cases 29 and 30), which
            // each get a SeedsRepositoryImpl.
            return (T) new SeedsCalculatorStep3ViewModel();

            case 32: // ru.braveria.seeds.fragment.calculator.root.SeedsCalculatorViewModel 
            return (T) new SeedsCalculatorViewModel();

            case 33: // ru.braveria.seeds.fragment.cultures.SeedsCulturesViewModel 
            return (T) new SeedsCulturesViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 34: // ru.braveria.seeds.fragment.details.SeedsHybridDetailsViewModel 
            return (T) new SeedsHybridDetailsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 35: // ru.braveria.seeds.fragment.hybrids.SeedsHybridsViewModel 
            return (T) new SeedsHybridsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 36: // ru.braveria.seeds.fragment.menu.SeedsMenuViewModel 
            return (T) new SeedsMenuViewModel();

            case 37: // ru.braveria.seeds.fragment.search.SeedsSearchViewModel 
            return (T) new SeedsSearchViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.seedsRepositoryImpl());

            case 38: // ru.braveria.vermins.fragment.details.VerminDetailsViewModel 
            // The products repository is passed first and the vermins repository second. Both are
            // fresh instances over the shared database.
            return (T) new VerminDetailsViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.productsRepositoryImpl(), DaggerBraveriaApp_HiltComponents_SingletonC.this.verminsRepositoryImpl());

            case 39: // ru.braveria.vermins.fragment.cultures.VerminsCulturesViewModel 
            return (T) new VerminsCulturesViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.verminsRepositoryImpl());

            case 40: // ru.braveria.vermins.fragment.list.VerminsListViewModel 
            return (T) new VerminsListViewModel(DaggerBraveriaApp_HiltComponents_SingletonC.this.verminsRepositoryImpl());

            case 41: // ru.braveria.vermins.fragment.menu.VerminsMenuViewModel 
            return (T) new VerminsMenuViewModel();

            // Reached only if a provider is made with an id outside 0 to 41. The AssertionError
            // carries that id.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Builds the shared client once, passing it the Application from the module, using the same
   * double-checked pattern as the retained lifecycle. It is called only from inside the two API
   * providers' locked sections, never directly by a repository.
   */
  private OkHttpClient okHttpClient() {
    Object local = okHttpClient;
    if (local instanceof MemoizedSentinel) {
      // Locks the sentinel object rather than this component, so building the client does not
      // block threads that are locking other memo fields' sentinels.
      synchronized (local) {
        local = okHttpClient;
        if (local instanceof MemoizedSentinel) {
          local = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          // reentrantCheck passes the new client through when the field is still the sentinel. It
          // throws IllegalStateException if a nested call stored a different one. Once the client
          // is stored, later reads skip the lock entirely.
          okHttpClient = DoubleCheck.reentrantCheck(okHttpClient, local);
        }
      }
    }
    // The cast is needed because the field is typed Object; by this point it holds the client.
    return (OkHttpClient) local;
  }

  /**
   * Memoized converter factory whose provider takes no arguments. Like the client, it is read only
   * from inside the two API providers.
   */
  private GsonConverterFactory gsonConverterFactory() {
    Object local = gsonConverterFactory;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = gsonConverterFactory;
        if (local instanceof MemoizedSentinel) {
          // The converter is built under its own sentinel lock. The API provider that asked for it
          // may already be holding its own field's lock.
          local = NetworkModule_ProvideGsonConvertorFactory.provideGsonConvertor();
          gsonConverterFactory = DoubleCheck.reentrantCheck(gsonConverterFactory, local);
        }
      }
    }
    return (GsonConverterFactory) local;
  }

  /**
   * Returns the one main API client, building it on first call from the shared client and
   * converter. It is the most widely used singleton here: the token, database, messages,
   * calculator and bar-code repositories all take it.
   */
  private BraveriaApi braveriaApi() {
    Object local = braveriaApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = braveriaApi;
        if (local instanceof MemoizedSentinel) {
          // This runs while holding this field's sentinel lock, and okHttpClient() and
          // gsonConverterFactory() take their own sentinel locks. A single first call can
          // therefore hold two monitors at once. Locks are always taken from an API field towards
          // the client or converter field, never the other way, so the nesting cannot form a
          // cycle. The client and converter are the same instances braveriaMediaApi receives, so
          // both APIs share one OkHttpClient.
          local = NetworkModule_ProvideApiFactory.provideApi(okHttpClient(), gsonConverterFactory());
          braveriaApi = DoubleCheck.reentrantCheck(braveriaApi, local);
        }
      }
    }
    return (BraveriaApi) local;
  }

  /**
   * Unscoped: each call returns a new object over the Application. Its only caller is
   * databaseRepositoryImpl, so each DatabaseRepositoryImpl owns a separate one.
   */
  private SharedPreferencesRepositoryImpl sharedPreferencesRepositoryImpl() {
    return new SharedPreferencesRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  private DatabaseRepositoryImpl databaseRepositoryImpl() {
    // This binding is unscoped, so each call returns a new DatabaseRepositoryImpl with a new
    // SharedPreferencesRepositoryImpl. The BraveriaApi passed in is the shared singleton, so the
    // first call may also build the HTTP client, the converter and the API on the calling thread.
    return new DatabaseRepositoryImpl(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), braveriaApi(), sharedPreferencesRepositoryImpl());
  }

  /**
   * Memoized tracker built from the Application by the AppModule provider, using the same lock
   * pattern with its own sentinel. It reads no other memo field, so building it takes only one
   * lock.
   */
  private TrackerWrapper trackerWrapper() {
    Object local = trackerWrapper;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = trackerWrapper;
        if (local instanceof MemoizedSentinel) {
          local = AppModule_Companion_ProvideGoogleAnalyticsTrackerWrapperFactory.provideGoogleAnalyticsTrackerWrapper(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          trackerWrapper = DoubleCheck.reentrantCheck(trackerWrapper, local);
        }
      }
    }
    return (TrackerWrapper) local;
  }

  /**
   * Memoized database built from the Application. Every database-backed repository below calls
   * this. The first caller builds the database on its own thread while holding this field's
   * sentinel lock, and concurrent callers wait and then receive the same instance.
   */
  private BraveriaDatabase braveriaDatabase() {
    Object local = braveriaDatabase;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = braveriaDatabase;
        if (local instanceof MemoizedSentinel) {
          local = DatabaseModule_Companion_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          braveriaDatabase = DoubleCheck.reentrantCheck(braveriaDatabase, local);
        }
      }
    }
    return (BraveriaDatabase) local;
  }

  /**
   * Unscoped: a new instance per call over the one database. Only case 0 uses it.
   */
  private AboutRepositoryImpl aboutRepositoryImpl() {
    return new AboutRepositoryImpl(braveriaDatabase());
  }

  /**
   * A new instance per call. Cases 1, 2, 5, 13, 15, 16, 17 and 38 use it, each getting its own
   * instance over the shared database.
   */
  private ProductsRepositoryImpl productsRepositoryImpl() {
    return new ProductsRepositoryImpl(braveriaDatabase());
  }

  /**
   * A new instance per call over the database. Cases 3 and 7 use it.
   */
  private ContactsRepositoryImpl contactsRepositoryImpl() {
    return new ContactsRepositoryImpl(braveriaDatabase());
  }

  /**
   * A new instance per call over the database. Cases 4, 29, 30, 33, 34, 35 and 37 use it.
   */
  private SeedsRepositoryImpl seedsRepositoryImpl() {
    return new SeedsRepositoryImpl(braveriaDatabase());
  }

  private MessagesTokenRepositoryImpl messagesTokenRepositoryImpl() {
    // This is also used by ServiceCImpl and HomeViewModel. Each caller gets its own instance over
    // the shared BraveriaApi.
    return new MessagesTokenRepositoryImpl(braveriaApi());
  }

  /**
   * Memoized second API client. It is built lazily from the same client and converter as the main
   * API, under its own sentinel.
   */
  private BraveriaMediaApi braveriaMediaApi() {
    Object local = braveriaMediaApi;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = braveriaMediaApi;
        if (local instanceof MemoizedSentinel) {
          // This follows the same lock order as braveriaApi(): the media API's sentinel first, then
          // the client and converter sentinels. The OkHttpClient passed here is the instance
          // braveriaApi also uses, not a second client.
          local = NetworkModule_ProvideMediaApiFactory.provideMediaApi(okHttpClient(), gsonConverterFactory());
          braveriaMediaApi = DoubleCheck.reentrantCheck(braveriaMediaApi, local);
        }
      }
    }
    return (BraveriaMediaApi) local;
  }

  /**
   * A new instance per call that pairs the media API with the database. Only cases 8 to 11 use it,
   * so it is the only path that builds the media API.
   */
  private MediaRepositoryImpl mediaRepositoryImpl() {
    return new MediaRepositoryImpl(braveriaMediaApi(), braveriaDatabase());
  }

  /**
   * A new instance per call over the main API and the database. Only case 12 uses it.
   */
  private MessagesRepositoryImpl messagesRepositoryImpl() {
    return new MessagesRepositoryImpl(braveriaApi(), braveriaDatabase());
  }

  /**
   * A new instance per call. Cases 18, 20, 21 and 22 use it. Its arguments go database first and
   * main API second, the reverse of MessagesRepositoryImpl.
   */
  private ProductsCalculatorRepositoryImpl productsCalculatorRepositoryImpl() {
    return new ProductsCalculatorRepositoryImpl(braveriaDatabase(), braveriaApi());
  }

  /**
   * A new instance per call, with the same argument order as the calculator repository. Only case
   * 24 uses it.
   */
  private BarCodeRepositoryImpl barCodeRepositoryImpl() {
    return new BarCodeRepositoryImpl(braveriaDatabase(), braveriaApi());
  }

  /**
   * A new instance per call over the database. Cases 25, 26, 27 and 28 use it.
   */
  private SchemesRepositoryImpl schemesRepositoryImpl() {
    return new SchemesRepositoryImpl(braveriaDatabase());
  }

  /**
   * A new instance per call over the database. Cases 27, 38, 39 and 40 use it.
   */
  private VerminsRepositoryImpl verminsRepositoryImpl() {
    return new VerminsRepositoryImpl(braveriaDatabase());
  }
}
