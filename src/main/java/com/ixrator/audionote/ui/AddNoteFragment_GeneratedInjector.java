/*
 * Hook through which Dagger fills an AddNoteFragment's injected fields.
 */
package com.ixrator.audionote.ui;

public interface AddNoteFragment_GeneratedInjector {
  void injectAddNoteFragment(AddNoteFragment addNoteFragment);
}
