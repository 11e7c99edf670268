/*
 * Supplies new UserManualViewModel objects. create hands out one shared factory, kept in a holder
 * class that loads on first use, and each get or newInstance call builds a fresh view model with
 * no dependencies.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.userManual;

import dagger.internal.Factory;

public final class UserManualViewModel_Factory implements Factory<UserManualViewModel> {
  @Override
  public UserManualViewModel get() {
    return newInstance();
  }

  public static UserManualViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserManualViewModel newInstance() {
    return new UserManualViewModel();
  }

  private static final class InstanceHolder {
    static final UserManualViewModel_Factory INSTANCE = new UserManualViewModel_Factory();
  }
}
