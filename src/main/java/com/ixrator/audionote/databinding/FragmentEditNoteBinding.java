/*
 * Holds typed references to the views of the edit-note screen and the same four bindable variables
 * as the add-note binding. This screen adds delete and share buttons and has an update button
 * where the add-note screen has a save button. Static inflate and bind factories attach
 * R.layout.fragment_edit_note to an instance of this type. The setters are abstract, so a subclass
 * decides how stored values reach the views, while the getters only return the last value
 * assigned.
 */
package com.ixrator.audionote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.R;
import com.ixrator.audionote.model.Note;
import com.ixrator.audionote.ui.NotesViewModel;
import com.ixrator.audionote.utils.ReminderAvailableState;
import com.ixrator.audionote.utils.ReminderCompletionState;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEditNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageView3;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final AppCompatImageButton btnRecord;

  @NonNull
  public final AppCompatImageButton btnShare;

  @NonNull
  public final MaterialCardView cardAddReminder;

  @NonNull
  public final TextInputEditText etNoteDescription;

  @NonNull
  public final TextInputEditText etNoteTitle;

  @NonNull
  public final ExtendedFloatingActionButton fabUpdateNote;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ConstraintLayout parentAddReminder;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final MaterialTextView tvReminderDate;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Protected so a subclass setter can assign them; each is null until set, and the getters below
   * return it unchanged.
   */
  @Bindable
  protected NotesViewModel mViewModel;

  @Bindable
  protected ReminderAvailableState mReminderAvailableState;

  @Bindable
  protected ReminderCompletionState mReminderCompletionState;

  @Bindable
  protected Note mNote;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The view arguments
   * follow the alphabetical order of the fields, so btnDelete and btnShare sit between btnBack,
   * btnRecord and cardAddReminder, and the caller must pass them in that order.
   */
  protected FragmentEditNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton appCompatImageView3, AppCompatImageButton btnBack,
      AppCompatImageButton btnDelete, AppCompatImageButton btnRecord,
      AppCompatImageButton btnShare, MaterialCardView cardAddReminder,
      TextInputEditText etNoteDescription, TextInputEditText etNoteTitle,
      ExtendedFloatingActionButton fabUpdateNote, Guideline guideline2, ConstraintLayout parent,
      ConstraintLayout parentAddReminder, ScrollView scrollView2, MaterialTextView tvReminderDate,
      MaterialTextView tvTimer, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnRecord = btnRecord;
    this.btnShare = btnShare;
    this.cardAddReminder = cardAddReminder;
    this.etNoteDescription = etNoteDescription;
    this.etNoteTitle = etNoteTitle;
    this.fabUpdateNote = fabUpdateNote;
    this.guideline2 = guideline2;
    this.parent = parent;
    this.parentAddReminder = parentAddReminder;
    this.scrollView2 = scrollView2;
    this.tvReminderDate = tvReminderDate;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: whether assigning a view model also marks views for refresh is left to the subclass.
   */
  public abstract void setViewModel(@Nullable NotesViewModel viewModel);

  @Nullable
  public NotesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReminderAvailableState(
      @Nullable ReminderAvailableState reminderAvailableState);

  @Nullable
  public ReminderAvailableState getReminderAvailableState() {
    return mReminderAvailableState;
  }

  public abstract void setReminderCompletionState(
      @Nullable ReminderCompletionState reminderCompletionState);

  @Nullable
  public ReminderCompletionState getReminderCompletionState() {
    return mReminderCompletionState;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_note and wraps its root in this binding type; with
    // attachToRoot true the layout is added to root.
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentEditNoteBinding>inflateInternal(inflater, R.layout.fragment_edit_note, null, false, component);
  }

  @NonNull
  public static FragmentEditNoteBinding bind(@NonNull View view) {
    // For an already inflated view, which must be the root of fragment_edit_note.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentEditNoteBinding)bind(component, view, R.layout.fragment_edit_note);
  }
}
