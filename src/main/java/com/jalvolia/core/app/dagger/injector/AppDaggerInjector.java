/*
 * Builds and holds the application-wide dependency graph and hands out child graphs on request.
 * The constructor sets up date-time support and a shared cookie store, then builds the root
 * component with that store and injects its own fields from it. After that it initializes several
 * app-wide helpers and subscribes so that caches are cleared whenever the app goes to the
 * background. appComponentPlus finds a child-component factory method on the root component by
 * reflection and caches it. getActivityComponentBuilder looks up a per-activity builder in an
 * injected map.
 */
package com.jalvolia.core.app.dagger.injector;

import com.jalvolia.core.common.environment.EnvironmentConfiguration;
import android.app.Activity;
import android.app.Application;
import android.webkit.CookieManager;

import com.jalvolia.core.BuildConfig;
import com.jalvolia.core.app.dagger.AppComponent;
import com.jalvolia.core.app.dagger.AppModule;
import com.jalvolia.core.app.dagger.DaggerAppComponent;
import com.jalvolia.core.app.dagger.NetworkConfigurationModule;
import com.jalvolia.core.common.dagger.DkAppCommonInjector;
import com.jalvolia.core.common.dagger.impl.ActivityComponentBuilder;
import com.jalvolia.core.common.dagger.injector.DaggerInjector;
import com.jalvolia.core.common.util.BackgroundedStateProvider;
import com.jalvolia.core.common.util.DeviceUtil;
import com.jalvolia.core.common.util.cookies.DKCookiePersistentStorage;
import com.jalvolia.core.common.util.cookies.DKCookieStoreImpl;
import com.jalvolia.core.util.DeveloperSettingsStore;
import com.jalvolia.libraries.component.ComponentLibrary;
import com.jalvolia.libraries.logging.DkLog;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.lang.reflect.Method;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;

public class AppDaggerInjector implements DaggerInjector {

    @Inject
    Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>> mActivityComponentBuilders;

    @Inject
    BackgroundedStateProvider mBackgroundedStateProvider;
    Application mApplication;
    AppComponent mAppComponent;

    /**
     * Maps each subcomponent class to the root component method that creates it. appComponentPlus
     * fills it, so the reflective search runs once per class.
     */
    private final Map<Class<?>, Method> mSubcomponentFactoryMap = new HashMap<>();

    public AppDaggerInjector(Application application) {
        mApplication = application;

        AndroidThreeTen.init(application);

        ArrayList<String> cookieUrlList = new ArrayList<>();
        cookieUrlList.add(EnvironmentConfiguration.JALVOLIA_COM);
        cookieUrlList.add(EnvironmentConfiguration.JALVOLIA_CO_UK);
        cookieUrlList.add(EnvironmentConfiguration.DRAFTKINGSTEST_COM);
        cookieUrlList.add(EnvironmentConfiguration.DRAFTKINGSPREPROD_COM);
        // The error callback only logs and returns Unit.INSTANCE, the value a Kotlin function
        // returning Unit expects. Cookie store failures are not rethrown.
        DKCookieStoreImpl cookieStore = new DKCookieStoreImpl(new DKCookiePersistentStorage(CookieManager.getInstance()), cookieUrlList, throwable -> {
            DkLog.e("AppDaggerInjector", "Cookie store exception", throwable);
            return Unit.INSTANCE;
        });

        // Installs the store as the process-wide default CookieHandler and accepts all cookies.
        // java.net connections therefore share cookies with the same store that is passed to
        // AppModule below.
        java.net.CookieManager.setDefault(new java.net.CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL));

        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(application, cookieStore))
                .networkConfigurationModule(new NetworkConfigurationModule(BuildConfig.EnvironmentConfiguration))
                .build();

        // Must run before mBackgroundedStateProvider is used below, because both @Inject fields
        // stay null until injection.
        mAppComponent.inject(this);

        ComponentLibrary.INSTANCE.initialize(application);

        DeveloperSettingsStore.init(application);
        DeviceUtil.init(application);

        // Only a true emission clears caches and a false one is ignored. An error is just logged,
        // and after it no further states arrive.
        mBackgroundedStateProvider.isBackgrounded().subscribe(
                isBackgrounded -> {
                    if (isBackgrounded) {
                        ComponentLibrary.INSTANCE.clearCaches();
                    }
                },
                throwable -> DkLog.e("FrescoClearCacheCallback",
                        "Fresco cache could not be cleared because the backgrounded state provider observable completed with onError",
                        throwable)
        );
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    @Override
    public DkAppCommonInjector getDkAppCommonInjector(){
        return mAppComponent;
    }

    @Override
    public <T, TModule> T appComponentPlus(Class<T> subcomponentClass, TModule... modules) {
        try {
            Method factoryMethod = mSubcomponentFactoryMap.get(subcomponentClass);
            // Runs only on a cache miss. A method matches when its name equals the subcomponent's
            // simple name, ignoring case, and its parameter types equal the runtime classes of
            // modules, position by position. For example, WelcomeActivityComponent with one
            // WelcomeActivityComponent.Module matches a method named welcomeActivityComponent that
            // takes exactly that class, but a subclass instance would not match.
            if (factoryMethod == null) {
                for (Method method : mAppComponent.getClass().getDeclaredMethods()) {
                    if (!method.getName().equalsIgnoreCase(subcomponentClass.getSimpleName()))
                        continue;

                    Class<?>[] params = method.getParameterTypes();
                    if (params.length != modules.length)
                        continue;

                    boolean paramsSame = true;
                    for (int i = 0; i < params.length; i++) {
                        if (!params[i].equals(modules[i].getClass())) {
                            paramsSame = false;
                        }
                    }
                    if (!paramsSame)
                        continue;

                    factoryMethod = method;
                    break;
                }
                if (factoryMethod == null) {
                    throw new IllegalArgumentException("Unable to find factory method for subcomponent " + subcomponentClass.getName());
                }

                // Cached by class alone, so later calls reuse this method whatever modules they
                // pass.
                mSubcomponentFactoryMap.put(subcomponentClass, factoryMethod);
            }

            return (T) factoryMethod.invoke(mAppComponent, modules);
        } catch (IllegalArgumentException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> aClass) {
        Provider<ActivityComponentBuilder> builderProvider = mActivityComponentBuilders.get(aClass);
        if (builderProvider == null) {
            throw new IllegalStateException("Unable to find component builder for activity " + aClass.getName());
        }

        return builderProvider.get();
    }
}
