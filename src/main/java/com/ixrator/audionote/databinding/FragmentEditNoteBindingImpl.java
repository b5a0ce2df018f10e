/*
 * Binds one note and the notes view model to the edit-note screen, and refreshes only the views
 * whose inputs have changed. The setters and the StateFlow change callbacks each set a bit in
 * mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings later takes
 * and clears all of those bits in one step and updates only the view groups whose mask overlaps
 * them. The note drives the title, description, background colour, reminder date text and timer.
 * The view model's two StateFlows drive which reminder views are visible and the strike-through on
 * the date. setReminderCompletionState and setReminderAvailableState only store their values and
 * set no bit.
 */
package com.ixrator.audionote.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.ixrator.audionote.BR;
import com.ixrator.audionote.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Concrete binding for the edit-note layout; it holds two references to each of its bound views,
 * one through the superclass fields and one for mboundView6.
 */
public class FragmentEditNoteBindingImpl extends FragmentEditNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an ID but no expression get slots 7 to 16 in the bindings array. Slots 0 to 6
        // hold the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.scrollView2, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
        sViewsWithIds.put(R.id.btn_record, 13);
        sViewsWithIds.put(R.id.fab_update_note, 14);
        sViewsWithIds.put(R.id.card_add_reminder, 15);
        sViewsWithIds.put(R.id.appCompatImageView3, 16);
    }
    // views
    @NonNull
    private final MaterialTextView mboundView6;

    public FragmentEditNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total number of slots, 0 through 16, so it must exceed the highest slot used
        // here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEditNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: ID 0 is reminderAvailableState and ID 1 is
        // reminderCompletionState, the same IDs used in onFieldChange and executeBindings. Each
        // index must match its view's slot; for example, btn_back is slot 7 in sViewsWithIds and
        // goes in the second view position.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Tags are reset only on the seven views that executeBindings later writes to (slots 0 to
        // 6).
        this.etNoteDescription.setTag(null);
        this.etNoteTitle.setTag(null);
        // Slot 6 has no field in the superclass, so this class keeps its own reference for the
        // visibility update.
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.parentAddReminder.setTag(null);
        this.tvReminderDate.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings fills in every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask that executeBindings tests (0x44, 0x63, 0x61, 0x62),
                // so the next pass runs every branch. Assigning the value instead of OR-ing it
                // loses nothing, because 0x40 already covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other ID returns false so the caller can tell it was not accepted.
        boolean variableSet = true;
        if (BR.note == variableId) {
            setNote((com.ixrator.audionote.model.Note) variable);
        }
        else if (BR.reminderCompletionState == variableId) {
            // A matching ID returns true here even though this setter marks nothing dirty.
            setReminderCompletionState((com.ixrator.audionote.utils.ReminderCompletionState) variable);
        }
        else if (BR.reminderAvailableState == variableId) {
            setReminderAvailableState((com.ixrator.audionote.utils.ReminderAvailableState) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixrator.audionote.ui.NotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.ixrator.audionote.model.Note Note) {
        this.mNote = Note;
        synchronized(this) {
            // With bit 0x4 set, only the note-driven views are refreshed (mask 0x44), not the
            // reminder visibility or strike-through.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.note);
        super.requestRebind();
    }
    @Override
    public void setReminderCompletionState(@Nullable com.ixrator.audionote.utils.ReminderCompletionState ReminderCompletionState) {
        this.mReminderCompletionState = ReminderCompletionState;
    }
    @Override
    public void setReminderAvailableState(@Nullable com.ixrator.audionote.utils.ReminderAvailableState ReminderAvailableState) {
        this.mReminderAvailableState = ReminderAvailableState;
    }
    @Override
    public void setViewModel(@Nullable com.ixrator.audionote.ui.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls inside 0x63, 0x61 and 0x62, so a new view model makes both flows be read
            // and registered again. It is outside 0x44, so the note views stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the ID that the flow was registered under in executeBindings. A true
        // result means a bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReminderAvailableState((kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState>) object, fieldId);
            case 1 :
                return onChangeViewModelReminderCompletionState((kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReminderAvailableState(kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState> ViewModelReminderAvailableState, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow dirty. Other IDs return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReminderCompletionState(kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState> ViewModelReminderCompletionState, int fieldId) {
        // Same rule as the reminder-available callback, but for ID 1 and bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets a new bit for the next rebind instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelReminderAvailableStateEqualsReminderAvailableStateHAS_REMINDER = false;
        int noteColor = 0;
        boolean viewModelReminderCompletionStateEqualsReminderCompletionStateCOMPLETED = false;
        java.lang.String utilKtFormatReminderDateNoteReminder = null;
        com.ixrator.audionote.ui.NotesViewModel viewModel = mViewModel;
        com.ixrator.audionote.model.Note note = mNote;
        java.lang.String noteTitle = null;
        boolean viewModelReminderAvailableStateEqualsReminderAvailableStateNO_REMINDER = false;
        java.lang.String noteDescription = null;
        com.ixrator.audionote.utils.ReminderAvailableState viewModelReminderAvailableStateGetValue = null;
        long noteAudioLength = 0;
        java.lang.Long noteReminder = null;
        com.ixrator.audionote.utils.ReminderCompletionState viewModelReminderCompletionStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderAvailableState> viewModelReminderAvailableState = null;
        kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.ReminderCompletionState> viewModelReminderCompletionState = null;

        // 0x44 means the note changed or everything was invalidated.
        if ((dirtyFlags & 0x44L) != 0) {



                // With a null note every value keeps its default: null strings, colour 0, audio
                // length 0 and a null reminder. The date is then formatted from 0.
                if (note != null) {
                    // read note.audioLength
                    noteAudioLength = note.getAudioLength();
                    // read note.description
                    noteDescription = note.getDescription();
                    // read note.reminder
                    noteReminder = note.getReminder();
                    // read note.title
                    noteTitle = note.getTitle();
                    // read note.color
                    noteColor = note.getColor();
                }
                // read UtilKt.formatReminderDate(note.reminder), a missing reminder counting as 0
                utilKtFormatReminderDateNoteReminder = com.ixrator.audionote.utils.UtilKt.formatReminderDate(ViewDataBinding.safeUnbox(noteReminder));

        }
        // 0x63 is the union of the two flow masks below, so this outer block is skipped when only
        // the note changed.
        if ((dirtyFlags & 0x63L) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminderAvailableState
                            viewModelReminderAvailableState = viewModel.getReminderAvailableState();
                        }
                        // Registration runs whether or not the flow is null, so slot 0 always
                        // follows whatever the current view model returns. Later emissions come
                        // back through onFieldChange with ID 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelReminderAvailableState);


                        if (viewModelReminderAvailableState != null) {
                            // read viewModel.reminderAvailableState.getValue()
                            viewModelReminderAvailableStateGetValue = viewModelReminderAvailableState.getValue();
                        }


                        // read viewModel.reminderAvailableState.getValue() == com.ixrator.audionote.utils.ReminderAvailableState.HAS_REMINDER
                        viewModelReminderAvailableStateEqualsReminderAvailableStateHAS_REMINDER = (viewModelReminderAvailableStateGetValue) == (com.ixrator.audionote.utils.ReminderAvailableState.HAS_REMINDER);
                        // read viewModel.reminderAvailableState.getValue() == com.ixrator.audionote.utils.ReminderAvailableState.NO_REMINDER
                        viewModelReminderAvailableStateEqualsReminderAvailableStateNO_REMINDER = (viewModelReminderAvailableStateGetValue) == (com.ixrator.audionote.utils.ReminderAvailableState.NO_REMINDER);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reminderCompletionState
                            viewModelReminderCompletionState = viewModel.getReminderCompletionState();
                        }
                        // Slot 1 is registered the same way; its emissions set bit 0x2 through
                        // onFieldChange.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelReminderCompletionState);


                        if (viewModelReminderCompletionState != null) {
                            // read viewModel.reminderCompletionState.getValue()
                            viewModelReminderCompletionStateGetValue = viewModelReminderCompletionState.getValue();
                        }


                        // read viewModel.reminderCompletionState.getValue() == com.ixrator.audionote.utils.ReminderCompletionState.COMPLETED
                        viewModelReminderCompletionStateEqualsReminderCompletionStateCOMPLETED = (viewModelReminderCompletionStateGetValue) == (com.ixrator.audionote.utils.ReminderCompletionState.COMPLETED);
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Every view in this block is written on each pass that has 0x44 set, even if only one
            // note field changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteDescription, noteDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNoteTitle, noteTitle);
            // The same colour integer is wrapped in a colour drawable for both containers, so the
            // outer layout and the reminder card always match.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parent, androidx.databinding.adapters.Converters.convertColorToDrawable(noteColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.parentAddReminder, androidx.databinding.adapters.Converters.convertColorToDrawable(noteColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminderDate, utilKtFormatReminderDateNoteReminder);
            // The raw audio length is passed on unchanged; any formatting happens inside timeText.
            com.ixrator.audionote.adapter.BindingAdapterKt.timeText(this.tvTimer, noteAudioLength);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The label gets the NO_REMINDER result and the date gets the HAS_REMINDER result. For
            // a null state both receive false.
            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.mboundView6, viewModelReminderAvailableStateEqualsReminderAvailableStateNO_REMINDER);
            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.tvReminderDate, viewModelReminderAvailableStateEqualsReminderAvailableStateHAS_REMINDER);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvReminderDate is written by three branches (text, visibility, strike-through). Each
            // branch runs only when its own bits are set.
            com.ixrator.audionote.adapter.BindingAdapterKt.strikeThrough(this.tvReminderDate, viewModelReminderCompletionStateEqualsReminderCompletionStateCOMPLETED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.reminderAvailableState
        0x2L: viewModel.reminderCompletionState
        0x4L: note
        0x20L: viewModel
        0x40L: all bindings invalidated
    flag mapping end*/
}
