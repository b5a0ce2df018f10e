/*
 * Hook through which Dagger fills an EditNoteFragment's injected fields.
 */
package com.ixrator.audionote.ui;

public interface EditNoteFragment_GeneratedInjector {
  void injectEditNoteFragment(EditNoteFragment editNoteFragment);
}
