/*
 * Abstract data-binding base for a single note list item. It exposes seven views as public final
 * fields and holds the note as a bindable field, which subclasses fill in through setNote. Every
 * static inflate or bind overload leads to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_note. The overloads without a component parameter pass DataBindingUtil's default
 * component.
 */
package com.ixrator.audionote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.R;
import com.ixrator.audionote.model.Note;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton appCompatImageView;

  @NonNull
  public final AppCompatImageButton appCompatImageView2;

  @NonNull
  public final MaterialTextView tvNoteLastModificationDate;

  @NonNull
  public final MaterialTextView tvNoteSize;

  @NonNull
  public final MaterialTextView tvNoteTitle;

  @NonNull
  public final MaterialTextView tvRecordLength;

  @NonNull
  public final MaterialTextView tvReminderTime;

  /**
   * Written by the subclass's setNote and read back unchanged by getNote; it is null until a note
   * is set.
   */
  @Bindable
  protected Note mNote;

  protected ItemNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton appCompatImageView, AppCompatImageButton appCompatImageView2,
      MaterialTextView tvNoteLastModificationDate, MaterialTextView tvNoteSize,
      MaterialTextView tvNoteTitle, MaterialTextView tvRecordLength,
      MaterialTextView tvReminderTime) {
    // The local field count is supplied by the subclass and passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.tvNoteLastModificationDate = tvNoteLastModificationDate;
    this.tvNoteSize = tvNoteSize;
    this.tvNoteTitle = tvNoteTitle;
    this.tvRecordLength = tvRecordLength;
    this.tvReminderTime = tvReminderTime;
  }

  public abstract void setNote(@Nullable Note note);

  @Nullable
  public Note getNote() {
    return mNote;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual inflater meaning: when true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemNoteBinding>inflateInternal(inflater, R.layout.item_note, null, false, component);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the base class which binding to build for this view; the result is then
    // cast to this type.
    return (ItemNoteBinding)bind(component, view, R.layout.item_note);
  }
}
