/*
 * Implements the add-note binding by keeping a bit mask of what has changed and, on each rebind,
 * copying only the affected values into the views. Setting the note or view model, or a new value
 * in one of the view model's two reminder StateFlows, sets a bit and schedules a rebind.
 * executeBindings then snapshots and clears the mask and runs only the blocks whose bits are set.
 * Note data fills the title, description, timer, reminder date and two background colours. The
 * available-reminder state decides which of two texts gets visibility, and the completion state
 * drives strike-through on the reminder date.
 */
package com.ixrator.audionote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrator.audionote.BR;
import com.ixrator.audionote.R;

public class FragmentAddNoteBindingImpl extends FragmentAddNoteBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 7 to 14 of the bindings array, for views that have an id
        // but receive no bound value; slots 0 to 6 hold the views that do receive values and are
        // found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.scrollView2, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.btn_record, 11);
        sViewsWithIds.put(R.id.fab_save_note, 12);
        sViewsWithIds.put(R.id.card_add_reminder, 13);
        sViewsWithIds.put(R.id.appCompatImageView3, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;

    /**
     * mapBindings walks the root once and fills an array of 15 views, covering slots 0 to 14.
     */
    public FragmentAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, local ids 0 and 1, matching the two StateFlows
        // registered in executeBindings. Slots are cast and passed in the superclass's
        // alphabetical parameter order, so slot number and argument position differ; slot 14 comes
        // first.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ScrollView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
        );
        // Clears the tags these bound views carried so mapBindings could locate them, leaving each
        // view's tag free.
        this.etNoteDescription.setTag(null);
        this.etNoteTitle.setTag(null);
        // Slot 6 has no id, so it is kept privately instead of as a public field; its visibility
        // follows the NO_REMINDER state.
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.parentAddReminder.setTag(null);
        this.tvReminderDate.setTag(null);
        this.tvTimer.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view, whichever variables have
        // been set by then.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 the view model's available-state flow, 0x2 its completion-state
     * flow, 0x4 note, 0x8 and 0x10 the two state variables, 0x20 view model, 0x40 full refresh.
     * Assigning 0x40 instead of OR-ing is enough because every block's mask includes it.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes the lock on this.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a BR variable id to its typed setter; an unknown id changes nothing and returns
        // false, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.note == variableId) {
            setNote((com.ixrator.audionote.model.Note) variable);
        } else if (BR.reminderCompletionState == variableId) {
            setReminderCompletionState((com.ixrator.audionote.utils.ReminderCompletionState) variable);
        } else if (BR.reminderAvailableState == variableId) {
            setReminderAvailableState((com.ixrator.audionote.utils.ReminderAvailableState) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ixrator.audionote.ui.NotesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 reaches only the 0x44 blocks of executeBindings, so the reminder views keep their
     * current state; notifyPropertyChanged also informs observers of the binding itself.
     */
    public void setNote(@Nullable com.ixrator.audionote.model.Note Note) {
        this.mNote = Note;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }

    /**
     * This setter and setReminderAvailableState only store the value: no dirty bit is set and no
     * rebind requested, and executeBindings reads both states from the view model.
     */
    public void setReminderCompletionState(@Nullable com.ixrator.audionote.utils.ReminderCompletionState ReminderCompletionState) {
        this.mReminderCompletionState = ReminderCompletionState;
    }

    public void setReminderAvailableState(@Nullable com.ixrator.audionote.utils.ReminderAvailableState ReminderAvailableState) {
        this.mReminderAvailableState = ReminderAvailableState;
    }

    public void setViewModel(@Nullable com.ixrator.audionote.ui.NotesViewModel ViewModel) {
        // Bit 0x20 is in both reminder masks, 0x61 and 0x62, but not in 0x44: a new view model
        // re-reads and re-registers both flows while the note fields stay as they are.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id given to updateStateFlowRegistration: 0 for the
        // available-state flow, 1 for the completion-state flow; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderAvailableState((kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState>) object, fieldId);
            case 1 :
                return onChangeViewModelReminderCompletionState((kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderAvailableState(kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState> ViewModelReminderAvailableState, int fieldId) {
        // Only whole-value notifications (BR._all) count; returning true makes the base class
        // schedule a rebind that sees bit 0x1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelReminderCompletionState(kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState> ViewModelReminderCompletionState, int fieldId) {
        // Same rule as the available-state handler, marking bit 0x2 instead.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilKtFormatReminderDateNoteReminder = null;
        java.lang.String noteTitle = null;
        java.lang.String noteDescription = null;
        java.lang.Long noteReminder = null;
        com.ixrator.audionote.utils.ReminderCompletionState viewModelReminderCompletionStateValue = null;
        com.ixrator.audionote.utils.ReminderAvailableState viewModelReminderAvailableStateValue = null;
        // Both variables are read once into locals, so a single pass works from one snapshot even
        // if a setter runs meanwhile.
        com.ixrator.audionote.model.Note note = mNote;
        long noteAudioLength = 0;
        boolean viewModelReminderAvailableStateValueHasReminder = false;
        boolean viewModelReminderAvailableStateValueNoReminder = false;
        boolean viewModelReminderCompletionStateValueCOMPLETED = false;
        kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState> viewModelReminderCompletionState = null;
        kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState> viewModelReminderAvailableState = null;
        int noteColor = 0;
        com.ixrator.audionote.ui.NotesViewModel viewModel = mViewModel;

        // Runs for a new note or a full refresh. With a null note every value keeps its default:
        // text null, color 0, audio length 0, and safeUnbox turns the null reminder into 0 before
        // formatReminderDate.
        if ((dirtyFlags & 0x44L) != 0) {

                if (note != null) {
                    // read note.color
                    noteColor = note.getColor();
                    // read note.audioLength
                    noteAudioLength = note.getAudioLength();
                    // read note.description
                    noteDescription = note.getDescription();
                    // read note.reminder
                    noteReminder = note.getReminder();
                    // read note.title
                    noteTitle = note.getTitle();
                }


                // read UtilKt.formatReminderDate(safeUnbox(note.reminder))
                utilKtFormatReminderDateNoteReminder = com.ixrator.audionote.utils.UtilKt.formatReminderDate(androidx.databinding.ViewDataBinding.safeUnbox(noteReminder));
        }
        // Runs when the view model, its available-state flow or everything changed. Registering
        // with local id 0 on each pass moves observation to the current flow, and passing null
        // when the view model is null stops it.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderAvailableState
                    viewModelReminderAvailableState = viewModel.getReminderAvailableState();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReminderAvailableState);


                // A null flow leaves the value null, so both comparisons below are false and both
                // visibility calls receive false.
                if (viewModelReminderAvailableState != null) {
                    // read viewModel.reminderAvailableState.value
                    viewModelReminderAvailableStateValue = viewModelReminderAvailableState.getValue();
                }


                // read viewModel.reminderAvailableState.value == com.ixrator.audionote.utils.ReminderAvailableState.HAS_REMINDER
                viewModelReminderAvailableStateValueHasReminder = (viewModelReminderAvailableStateValue) == (com.ixrator.audionote.utils.ReminderAvailableState.HAS_REMINDER);
                // read viewModel.reminderAvailableState.value == com.ixrator.audionote.utils.ReminderAvailableState.NO_REMINDER
                viewModelReminderAvailableStateValueNoReminder = (viewModelReminderAvailableStateValue) == (com.ixrator.audionote.utils.ReminderAvailableState.NO_REMINDER);
        }
        // Same pattern for the completion flow under local id 1; any value other than COMPLETED,
        // or none, gives false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reminderCompletionState
                    viewModelReminderCompletionState = viewModel.getReminderCompletionState();
                }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReminderCompletionState);


                if (viewModelReminderCompletionState != null) {
                    // read viewModel.reminderCompletionState.value
                    viewModelReminderCompletionStateValue = viewModelReminderCompletionState.getValue();
                }


                // read viewModel.reminderCompletionState.value == com.ixrator.audionote.utils.ReminderCompletionState.COMPLETED
                viewModelReminderCompletionStateValueCOMPLETED = (viewModelReminderCompletionStateValue) == (com.ixrator.audionote.utils.ReminderCompletionState.COMPLETED);
        }

        // Views are written only after all values are read. For example, setNote alone sets 0x4,
        // so only this block runs; the same note color fills both the page and the reminder row
        // backgrounds.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteDescription, noteDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteTitle, noteTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, androidx.databinding.adapters.Converters.convertColorToDrawable(noteColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentAddReminder, androidx.databinding.adapters.Converters.convertColorToDrawable(noteColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminderDate, utilKtFormatReminderDateNoteReminder);
            com.ixrator.audionote.adapter.BindingAdapterKt.timeText(this.tvTimer, noteAudioLength);
        }
        // Each view gets true only for its own state: with HAS_REMINDER the reminder date gets
        // true and the slot-6 text gets false.
        if ((dirtyFlags & 0x61L) != 0) {

            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.mboundView6, viewModelReminderAvailableStateValueNoReminder);
            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.tvReminderDate, viewModelReminderAvailableStateValueHasReminder);
        }
        // Only a completion-flow change, a new view model or a full refresh reaches this block, so
        // a new note alone never changes the strike-through.
        if ((dirtyFlags & 0x62L) != 0) {

            com.ixrator.audionote.adapter.BindingAdapterKt.strikeThrough(this.tvReminderDate, viewModelReminderCompletionStateValueCOMPLETED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reminderAvailableState
        flag 1 (0x2L): viewModel.reminderCompletionState
        flag 2 (0x4L): note
        flag 3 (0x8L): reminderCompletionState
        flag 4 (0x10L): reminderAvailableState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
