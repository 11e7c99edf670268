/*
 * Dagger factory for OnBoardingViewModel; the view model needs no dependencies, so no providers
 * are stored.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  @Override
  public OnBoardingViewModel get() {
    return newInstance();
  }

  public static OnBoardingViewModel_Factory create() {
    // Returns one shared instance from the lazily initialised holder, while get still builds a new
    // view model on each call.
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingViewModel newInstance() {
    return new OnBoardingViewModel();
  }

  private static final class InstanceHolder {
    static final OnBoardingViewModel_Factory INSTANCE = new OnBoardingViewModel_Factory();
  }
}
