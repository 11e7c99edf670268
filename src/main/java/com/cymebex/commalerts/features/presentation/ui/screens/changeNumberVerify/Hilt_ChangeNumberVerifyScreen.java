/*
 * Gives ChangeNumberVerifyScreen an activity component and uses it for field injection. The
 * listener added in the constructor calls inject, which gets the component from componentManager;
 * that method builds the manager on first use. The same manager hands onCreate the saved-state
 * holder, which onDestroy later clears. Default ViewModel creation goes through Hilt's activity
 * factory.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.changeNumberVerify;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import com.cymebex.commalerts.AppCompatAbstractActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for ChangeNumberVerifyScreen, written by hand in the form Hilt generates (no annotation processor
 * runs in this build): injects the activity through ChangeNumberVerifyScreen_GeneratedInjector once its context is
 * available, before onCreate, and builds its ViewModels with Hilt's factory.
 */
public abstract class Hilt_ChangeNumberVerifyScreen extends AppCompatAbstractActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Written once under componentManagerLock and read without it; volatile makes the unlocked read
   * see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ChangeNumberVerifyScreen() {
    super();
    // The listener fires during the activity's onCreate, before super.onCreate returns, so
    // injected fields are ready after that call.
    addOnContextAvailableListener(context -> inject());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Guards against onDestroy running when onCreate never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injection call, so only the first call reaches the component; the cast
      // assumes this instance is a ChangeNumberVerifyScreen.
      injected = true;
      ((ChangeNumberVerifyScreen_GeneratedInjector) generatedComponent()).injectChangeNumberVerifyScreen(UnsafeCasts.<ChangeNumberVerifyScreen>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt ViewModels and hands any other class to the framework's own
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
