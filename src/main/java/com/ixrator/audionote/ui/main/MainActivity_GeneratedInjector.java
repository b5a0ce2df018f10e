/*
 * Hook through which Dagger fills a MainActivity's injected fields.
 */
package com.ixrator.audionote.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
