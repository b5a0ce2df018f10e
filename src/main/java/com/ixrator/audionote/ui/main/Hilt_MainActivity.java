package com.ixrator.audionote.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class. It injects the activity as soon as its context is available.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      EntryPoints.get(getApplicationContext(), MainActivity_GeneratedInjector.class).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
