/*
 * Binds one Note to the views of a note list card. setNote or setVariable stores the note and sets
 * a dirty bit, and requestRebind schedules executeBindings. executeBindings takes a copy of the
 * bits and clears them under the object's lock, reads the note's fields, and pushes color, texts,
 * size, duration and reminder state into the views. mDirtyFlags is the only state that the setters
 * and the binding pass share: bit 0x1 means the note changed, and bit 0x2 means every view must be
 * redrawn.
 */
package com.ixrator.audionote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.BR;
import com.ixrator.audionote.R;
import com.ixrator.audionote.adapter.BindingAdapterKt;
import com.ixrator.audionote.utils.UtilKt;

public class ItemNoteBindingImpl extends ItemNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by id rather than by binding tag. The two image buttons take slots 8
     * and 9 of the ten-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.appCompatImageView2, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll at once replaces it with 0x2,
     * so the first pass redraws all views.
     */
    private long mDirtyFlags = -1L;

    private final com.google.android.material.card.MaterialCardView mboundView0;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private final com.google.android.material.textview.MaterialTextView mboundView7;

    public ItemNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * The index order in bindings must match the slots mapBindings assigns: 0 is the card, 1 the
     * inner layout, 7 the text whose visibility is the opposite of the reminder's, and 8 and 9 the
     * id-mapped buttons.
     */
    private ItemNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageButton) bindings[8], (androidx.appcompat.widget.AppCompatImageButton) bindings[9], (com.google.android.material.textview.MaterialTextView) bindings[3], (com.google.android.material.textview.MaterialTextView) bindings[5], (com.google.android.material.textview.MaterialTextView) bindings[2], (com.google.android.material.textview.MaterialTextView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[6]);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNoteLastModificationDate.setTag(null);
        this.tvNoteSize.setTag(null);
        this.tvNoteTitle.setTag(null);
        this.tvRecordLength.setTag(null);
        this.tvReminderTime.setTag(null);
        // Attaching the binding to the root lets the root view be mapped back to this binding
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than OR, because a full redraw already covers any
            // pending note change under the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the note's is refused by returning false.
        if (BR.note == variableId) {
            setNote((com.ixrator.audionote.model.Note) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable com.ixrator.audionote.model.Note Note) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // this note. notifyPropertyChanged informs observers of the binding's note property.
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so a
        // field change never triggers a rebind here.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int noteColor = 0;
        boolean reminderExists = false;
        java.lang.String noteSize = null;
        boolean reminderCompleted = false;
        java.lang.String dateLastModification = null;
        java.lang.Long reminder = null;
        long audioLength = 0;
        java.lang.String noteTitle = null;
        java.lang.String reminderDate = null;
        // Because the bits are copied and zeroed under the lock, a setNote that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.audionote.model.Note note = mNote;

        if ((dirtyFlags & 0x3L) != 0) {
            // The current time is read once per pass, so a reminder only counts as completed once
            // some rebind runs after its time.
            long currentTime = UtilKt.currentDate().getTimeInMillis();
            long lastModificationDate = 0;

                // With a null note every value keeps its default: color 0, null title and size,
                // duration 0, modification date 0 and no reminder.
                if (note != null) {
                    // read note.size
                    noteSize = note.getSize();
                    // read note.color
                    noteColor = note.getColor();
                    // read note.audioLength
                    audioLength = note.getAudioLength();
                    // read note.lastModificationDate
                    lastModificationDate = note.getLastModificationDate();
                    // read note.reminder
                    reminder = note.getReminder();
                    // read note.title
                    noteTitle = note.getTitle();
                }
            dateLastModification = UtilKt.formatDate(lastModificationDate, getRoot().getContext());

            // read (note.reminder != null)
            reminderExists = (reminder) != (null);
            // a missing reminder is treated as 0
            long unboxReminder = ViewDataBinding.safeUnbox(reminder);
            reminderDate = UtilKt.formatReminderDate(unboxReminder);

            // Example: a reminder of 1000 with a current time of 2000 gives completed true, so the
            // reminder text gets strikeThrough(true). With no reminder the unboxed 0 is compared,
            // but reminderExists is false in that case.
            reminderCompleted = currentTime > unboxReminder;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCardBackgroundColor(noteColor);
            // The inner layout gets the same color as the card, converted to a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(noteColor));
            // mboundView7 and tvReminderTime receive opposite flags derived from the same
            // reminderExists value.
            BindingAdapterKt.setVisible(this.mboundView7, !reminderExists);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteLastModificationDate, dateLastModification);
            BindingAdapterKt.sizeText(this.tvNoteSize, noteSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoteTitle, noteTitle);
            BindingAdapterKt.timeText(this.tvRecordLength, audioLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminderTime, reminderDate);
            BindingAdapterKt.strikeThrough(this.tvReminderTime, reminderCompleted);
            BindingAdapterKt.setVisible(this.tvReminderTime, reminderExists);
        }
    }
}
