/*
 * Supplies a CalculateService from AppModule.INSTANCE.provideCalculateService, which takes no
 * dependencies, so one shared factory object serves every caller while each get() still calls the
 * module method.
 */
package com.cymebex.commalerts.core.di;

import com.cymebex.commalerts.services.CalculateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCalculateServiceFactory implements Factory<CalculateService> {
  @Override
  public CalculateService get() {
    return provideCalculateService();
  }

  public static AppModule_ProvideCalculateServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateService provideCalculateService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCalculateService());
  }

  /**
   * The JVM initialises this holder class only once, on first access from create(), so even
   * concurrent first calls share a single factory.
   */
  private static final class InstanceHolder {
    static final AppModule_ProvideCalculateServiceFactory INSTANCE = new AppModule_ProvideCalculateServiceFactory();
  }
}
