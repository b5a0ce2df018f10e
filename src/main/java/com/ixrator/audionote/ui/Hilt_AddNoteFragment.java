package com.ixrator.audionote.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the fragment when attached and creates its ViewModels through the component.
 */
public abstract class Hilt_AddNoteFragment extends NoteFragment {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      EntryPoints.get(requireContext().getApplicationContext(), AddNoteFragment_GeneratedInjector.class).injectAddNoteFragment(UnsafeCasts.<AddNoteFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return EntryPoints.get(requireContext().getApplicationContext(), ViewModelProvider.Factory.class);
  }
}
