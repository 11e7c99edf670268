/*
 * Supplies new SosStationViewModel objects. create hands out one shared factory, kept in a holder
 * class that loads on first use, and each get or newInstance call builds a fresh view model with
 * no dependencies.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation;

import dagger.internal.Factory;

public final class SosStationViewModel_Factory implements Factory<SosStationViewModel> {
  @Override
  public SosStationViewModel get() {
    return newInstance();
  }

  public static SosStationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SosStationViewModel newInstance() {
    return new SosStationViewModel();
  }

  private static final class InstanceHolder {
    static final SosStationViewModel_Factory INSTANCE = new SosStationViewModel_Factory();
  }
}
