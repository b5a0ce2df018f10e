package com.ixrator.audionote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.R;

/**
 * Binding of the settings sheet included in fragment_home. The sheet has no variables and no views
 * looked up by id.
 */
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
