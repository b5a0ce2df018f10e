/*
 * Base binding for the home screen layout: it holds one typed, non-null reference per view with an
 * id, plus the included sheet's own binding, all passed in by a generated subclass. The uiState
 * and viewModel variables live here as protected fields, and the subclass setters write them and
 * schedule rebinding. Static inflate and bind go through DataBindingUtil's default component, and
 * bind succeeds only on a view carrying the fragment_home root tag.
 */
package com.ixrator.audionote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrator.audionote.R;
import com.ixrator.audionote.ui.NotesViewModel;
import com.ixrator.audionote.utils.UIState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Typed view holder for R.layout.fragment_home, with the included settings sheet as a binding of
 * its own. A subclass implements the setters and decides when views are redrawn.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included sheet; HomeFragment reads its root to attach BottomSheetBehavior.
   */
  @NonNull
  public final BottomSheetDialogBinding bottomSheetDialogLayout;

  /**
   * HomeFragment uses it to toggle the sheet between hidden and expanded.
   */
  @NonNull
  public final AppCompatImageButton btnSettings;

  /**
   * HomeFragment opens AddNoteFragment from it.
   */
  @NonNull
  public final FloatingActionButton fabAddNote;

  /**
   * A ConstraintLayout Group, so changing its visibility changes that of all its referenced views
   * together.
   */
  @NonNull
  public final Group groupEmptyNotes;

  @NonNull
  public final AppCompatImageView ivEmptyNotes;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * HomeFragment sets a NotesAdapter on it; the items binding adapter ignores any other adapter
   * type.
   */
  @NonNull
  public final RecyclerView recyclerViewNotes;

  @NonNull
  public final MaterialTextView tvEmptyNotes;

  /**
   * Written only through the subclass setter, so bindings notice each change.
   */
  @Bindable
  protected UIState mUiState;

  /**
   * Set by HomeFragment in onCreateView; null until then.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  /**
   * Each view argument comes from the subclass's mapped bindings and is stored unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetDialogBinding bottomSheetDialogLayout, AppCompatImageButton btnSettings,
      FloatingActionButton fabAddNote, Group groupEmptyNotes, AppCompatImageView ivEmptyNotes,
      MaterialTextView materialTextView2, MaterialTextView materialTextView3,
      RecyclerView recyclerViewNotes, MaterialTextView tvEmptyNotes) {
    // Local field count tells the base class how many observables it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetDialogLayout = bottomSheetDialogLayout;
    this.btnSettings = btnSettings;
    this.fabAddNote = fabAddNote;
    this.groupEmptyNotes = groupEmptyNotes;
    this.ivEmptyNotes = ivEmptyNotes;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.recyclerViewNotes = recyclerViewNotes;
    this.tvEmptyNotes = tvEmptyNotes;
  }

  /**
   * Subclass stores the value and schedules a rebind.
   */
  public abstract void setUiState(@Nullable UIState uiState);

  @Nullable
  public UIState getUiState() {
    return mUiState;
  }

  /**
   * HomeFragment calls this after setting the lifecycle owner.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * HomeFragment passes attachToRoot false because the fragment's container attaches the returned
   * root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation tags the root, and the mapper then builds the concrete binding from it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws if the view's tag does not match the fragment_home root tag.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
