/*
 * Supplies new MyWebViewViewModel objects. create hands out one shared factory, kept in a holder
 * class that loads on first use, and each get or newInstance call builds a fresh view model
 * without dependencies.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.webview;

import dagger.internal.Factory;

public final class MyWebViewViewModel_Factory implements Factory<MyWebViewViewModel> {
  @Override
  public MyWebViewViewModel get() {
    return newInstance();
  }

  public static MyWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWebViewViewModel newInstance() {
    return new MyWebViewViewModel();
  }

  private static final class InstanceHolder {
    static final MyWebViewViewModel_Factory INSTANCE = new MyWebViewViewModel_Factory();
  }
}
