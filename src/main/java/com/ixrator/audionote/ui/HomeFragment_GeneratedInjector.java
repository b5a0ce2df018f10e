/*
 * Hook through which Dagger fills a HomeFragment's injected fields.
 */
package com.ixrator.audionote.ui;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
