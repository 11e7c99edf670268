package com.cymebex.commalerts.services;

import dagger.internal.Factory;

public final class CalculateService_Factory implements Factory<CalculateService> {
  @Override
  public CalculateService get() {
    return newInstance();
  }

  public static CalculateService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateService newInstance() {
    return new CalculateService();
  }

  /**
   * INSTANCE is created once, when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    static final CalculateService_Factory INSTANCE = new CalculateService_Factory();
  }
}
