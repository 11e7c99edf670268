/*
 * Builds the app's singleton Dagger component and injects MyApp with it. onCreate injects once,
 * guarded by injected, and only then calls Application.onCreate, so MyApp's fields are already set
 * when its own call to super returns. generatedComponent() passes through componentManager, which
 * holds that single component.
 */
package com.cymebex.commalerts;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for MyApp, written by hand in the form Hilt generates (no annotation processor
 * runs in this build): builds DaggerMyApp_HiltComponents_SingletonC and injects the app before
 * its onCreate.
 */
public abstract class Hilt_MyApp extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The lambda builds the component with this Application as its context; the manager calls it
   * when the component is first requested.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
      () -> DaggerMyApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApp.this))
          .build());

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * A subclass that skips super.onCreate() is never injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      ((MyApp_GeneratedInjector) generatedComponent()).injectMyApp(UnsafeCasts.<MyApp>unsafeCast(this));
    }
    super.onCreate();
  }
}
