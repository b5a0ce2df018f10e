package com.ixrator.audionote.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the fragment when attached and creates its ViewModels through the component.
 */
public abstract class Hilt_HomeFragment extends Fragment {
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      EntryPoints.get(requireContext().getApplicationContext(), HomeFragment_GeneratedInjector.class).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return EntryPoints.get(requireContext().getApplicationContext(), ViewModelProvider.Factory.class);
  }
}
