/*
 * Holds typed references to the views of the add-note screen and the four variables it can be
 * bound to. It also offers static factories that inflate or attach R.layout.fragment_add_note. The
 * subclass FragmentAddNoteBindingImpl fills the view fields through the constructor and implements
 * the abstract setters that push note data and reminder state into those views. Callers get an
 * instance from inflate or bind, then assign a Note and a NotesViewModel. The getters only return
 * the value last stored.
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

public abstract class FragmentAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageView3;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatImageButton btnRecord;

  @NonNull
  public final MaterialCardView cardAddReminder;

  @NonNull
  public final TextInputEditText etNoteDescription;

  @NonNull
  public final TextInputEditText etNoteTitle;

  @NonNull
  public final ExtendedFloatingActionButton fabSaveNote;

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

  @Bindable
  protected NotesViewModel mViewModel;

  @Bindable
  protected ReminderAvailableState mReminderAvailableState;

  @Bindable
  protected ReminderCompletionState mReminderCompletionState;

  @Bindable
  protected Note mNote;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * FragmentAddNoteBindingImpl passes 2 for its two reminder StateFlows. The view arguments follow
   * the alphabetical order of the fields, not their order in the layout.
   */
  protected FragmentAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton appCompatImageView3, AppCompatImageButton btnBack,
      AppCompatImageButton btnRecord, MaterialCardView cardAddReminder,
      TextInputEditText etNoteDescription, TextInputEditText etNoteTitle,
      ExtendedFloatingActionButton fabSaveNote, Guideline guideline2, ConstraintLayout parent,
      ConstraintLayout parentAddReminder, ScrollView scrollView2, MaterialTextView tvReminderDate,
      MaterialTextView tvTimer, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.btnBack = btnBack;
    this.btnRecord = btnRecord;
    this.cardAddReminder = cardAddReminder;
    this.etNoteDescription = etNoteDescription;
    this.etNoteTitle = etNoteTitle;
    this.fabSaveNote = fabSaveNote;
    this.guideline2 = guideline2;
    this.parent = parent;
    this.parentAddReminder = parentAddReminder;
    this.scrollView2 = scrollView2;
    this.tvReminderDate = tvReminderDate;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides whether storing a value also marks views for refresh; the
   * matching getter only reads the field.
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
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_add_note and wraps its root in this binding type; with
    // attachToRoot true the layout is added to root.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the layout is inflated detached, so the caller must
    // add getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentAddNoteBinding>inflateInternal(inflater, R.layout.fragment_add_note, null, false, component);
  }

  @NonNull
  public static FragmentAddNoteBinding bind(@NonNull View view) {
    // For a layout that is already inflated; the view passed in must be the root of
    // fragment_add_note.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (FragmentAddNoteBinding)bind(component, view, R.layout.fragment_add_note);
  }
}
