/*
 * Creates CallPoliceSgViewModel instances, which take no dependencies, through one shared factory.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg;

import dagger.internal.Factory;

public final class CallPoliceSgViewModel_Factory implements Factory<CallPoliceSgViewModel> {
  @Override
  public CallPoliceSgViewModel get() {
    // Each get() builds a new view model, and nothing is cached.
    return newInstance();
  }

  public static CallPoliceSgViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallPoliceSgViewModel newInstance() {
    return new CallPoliceSgViewModel();
  }

  /**
   * The factory is built when create() first touches this holder, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    static final CallPoliceSgViewModel_Factory INSTANCE = new CallPoliceSgViewModel_Factory();
  }
}
