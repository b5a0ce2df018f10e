/*
 * Binds the notes view model to the home screen and manages the included bottom-sheet layout as a
 * child binding. The notes StateFlow feeds the RecyclerView, and the uiState flow decides whether
 * the empty-notes group or the list gets the visible flag. It uses the same dirty-bit scheme as
 * the other bindings: setters and flow callbacks set bits under the lock, and executeBindings
 * clears them and updates the matching views. Invalidation, the pending check and the lifecycle
 * owner are all passed on to the child, and its bindings run at the end of every pass.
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

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots in total; the bottom_sheet_dialog include is placed at slot 3 inside
        // the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"bottom_sheet_dialog"}
            , new int[] {3}
            , new int[] {R.layout.bottom_sheet_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_settings, 4);
        sViewsWithIds.put(R.id.materialTextView2, 5);
        sViewsWithIds.put(R.id.materialTextView3, 6);
        sViewsWithIds.put(R.id.iv_empty_notes, 7);
        sViewsWithIds.put(R.id.tv_empty_notes, 8);
        sViewsWithIds.put(R.id.fab_add_note, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are the notes flow (0), the uiState flow (1) and the
        // included binding (2).
        super(bindingComponent, root, 3
            , (com.ixrator.audionote.databinding.BottomSheetDialogBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Makes the included bottom-sheet binding a child of this binding.
        setContainedBinding(this.bottomSheetDialogLayout);
        this.groupEmptyNotes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewNotes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside every mask tested in executeBindings (0x33, 0x31, 0x32).
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, and its views are refreshed in the same pass by
        // executeBindingsOn at the end of executeBindings.
        bottomSheetDialogLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // bits are clear.
        if (bottomSheetDialogLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.uiState == variableId) {
            setUiState((com.ixrator.audionote.utils.UIState) variable);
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
    public void setUiState(@Nullable com.ixrator.audionote.utils.UIState UiState) {
        // Stores the value only; no bit is set and no rebind is requested.
        this.mUiState = UiState;
    }
    @Override
    public void setViewModel(@Nullable com.ixrator.audionote.ui.NotesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside all three masks, so a new view model causes both flows to be
            // registered again and every bound view to be refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        bottomSheetDialogLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotes((kotlinx.coroutines.flow.StateFlow<java.util.List<com.ixrator.audionote.model.Note>>) object, fieldId);
            case 1 :
                return onChangeViewModelUiState((kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.UIState>) object, fieldId);
            case 2 :
                return onChangeBottomSheetDialogLayout((com.ixrator.audionote.databinding.BottomSheetDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotes(kotlinx.coroutines.flow.StateFlow<java.util.List<com.ixrator.audionote.model.Note>> ViewModelNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiState(kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.UIState> ViewModelUiState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetDialogLayout(com.ixrator.audionote.databinding.BottomSheetDialogBinding BottomSheetDialogLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No branch of executeBindings tests 0x4. The child's own views are refreshed
                    // through executeBindingsOn instead.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // As in the edit screen, the bits are taken and reset in one locked step, so a change
            // that arrives during the pass waits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelUiStateEqualsUIStateEMPTY = false;
        java.util.List<com.ixrator.audionote.model.Note> viewModelNotesGetValue = null;
        boolean viewModelUiStateEqualsUIStateHAS_DATA = false;
        com.ixrator.audionote.ui.NotesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.ixrator.audionote.model.Note>> viewModelNotes = null;
        kotlinx.coroutines.flow.StateFlow<com.ixrator.audionote.utils.UIState> viewModelUiState = null;
        com.ixrator.audionote.utils.UIState viewModelUiStateGetValue = null;

        if ((dirtyFlags & 0x33L) != 0) {



                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.notes
                            viewModelNotes = viewModel.getNotes();
                        }
                        // The notes flow is registered under ID 0 even when it is null, so
                        // emissions land in onChangeViewModelNotes.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotes);


                        if (viewModelNotes != null) {
                            // read viewModel.notes.getValue()
                            viewModelNotesGetValue = viewModelNotes.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.uiState
                            viewModelUiState = viewModel.getUiState();
                        }
                        // The uiState flow is registered under ID 1, even when it is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelUiState);


                        if (viewModelUiState != null) {
                            // read viewModel.uiState.getValue()
                            viewModelUiStateGetValue = viewModelUiState.getValue();
                        }


                        // read viewModel.uiState.getValue() == com.ixrator.audionote.utils.UIState.EMPTY
                        viewModelUiStateEqualsUIStateEMPTY = (viewModelUiStateGetValue) == (com.ixrator.audionote.utils.UIState.EMPTY);
                        // read viewModel.uiState.getValue() == com.ixrator.audionote.utils.UIState.HAS_DATA
                        viewModelUiStateEqualsUIStateHAS_DATA = (viewModelUiStateGetValue) == (com.ixrator.audionote.utils.UIState.HAS_DATA);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.groupEmptyNotes, viewModelUiStateEqualsUIStateEMPTY);
            com.ixrator.audionote.adapter.BindingAdapterKt.setVisible(this.recyclerViewNotes, viewModelUiStateEqualsUIStateHAS_DATA);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list passed on may be null when the view model or its flow is null.
            com.ixrator.audionote.adapter.BindingAdapterKt.bindItemRecyclerView(this.recyclerViewNotes, viewModelNotesGetValue);
        }
        // Runs on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(bottomSheetDialogLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.notes
        0x2L: viewModel.uiState
        0x4L: bottomSheetDialogLayout
        0x10L: viewModel
        0x20L: all bindings invalidated
    flag mapping end*/
}
