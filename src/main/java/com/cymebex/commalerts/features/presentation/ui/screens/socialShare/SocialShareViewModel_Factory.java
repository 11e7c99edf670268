/*
 * Creates SocialShareViewModel objects, which need no dependencies. get() and newInstance() each
 * construct a fresh view model, while create() always hands back one shared factory.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.socialShare;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SocialShareViewModel_Factory implements Factory<SocialShareViewModel> {
  @Override
  public SocialShareViewModel get() {
    return newInstance();
  }

  public static SocialShareViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialShareViewModel newInstance() {
    return new SocialShareViewModel();
  }

  // The holder class defers building the single stateless factory until create() is first called.
  private static final class InstanceHolder {
    static final SocialShareViewModel_Factory INSTANCE = new SocialShareViewModel_Factory();
  }
}
