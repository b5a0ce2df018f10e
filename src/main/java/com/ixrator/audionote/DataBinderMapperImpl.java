/*
 * Maps a layout id and its inflated root view to the matching binding class, and converts between
 * layout tags, layout ids and bindable variable names. Two lookup holders are filled once, in
 * static initializers: one for variable names by id, and one two-way table between each layout's
 * root tag and its id. getDataBinder first checks that it knows the id. It then checks that the
 * view's tag is the one recorded for that id, and only then constructs the binding.
 */
package com.ixrator.audionote;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.databinding.BottomSheetDialogBindingImpl;
import com.ixrator.audionote.databinding.FragmentAddNoteBindingImpl;
import com.ixrator.audionote.databinding.FragmentEditNoteBindingImpl;
import com.ixrator.audionote.databinding.FragmentHomeBindingImpl;
import com.ixrator.audionote.databinding.ItemNoteBindingImpl;
import com.ixrator.audionote.databinding.ItemSliderBindingImpl;

import java.util.HashMap;

/**
 * Maps the six data-binding layouts to their binding classes. The root tag written into each
 * layout must match, or the view was not inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    final Object tag = view.getTag();
    // An id not in the table yields null rather than an error, so a caller can try another mapper.
    if (InnerLayoutIdLookup.sLayouts.indexOfKey(layoutId) < 0) {
      return null;
    }
    // Inflated data-binding roots carry a tag; a null tag means the view did not come from a
    // data-binding layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A view tagged "layout/item_note_0" but passed with the fragment_home id throws here.
    if (!InnerLayoutIdLookup.sLayouts.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    // Order of these checks does not matter; each id maps to exactly one binding class.
    if (layoutId == R.layout.bottom_sheet_dialog) {
      return new BottomSheetDialogBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_add_note) {
      return new FragmentAddNoteBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_edit_note) {
      return new FragmentEditNoteBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_home) {
      return new FragmentHomeBindingImpl(component, view);
    } else if (layoutId == R.layout.item_note) {
      return new ItemNoteBindingImpl(component, view);
    }
    // The table holds six ids and five are tested above, so only item_slider reaches this line.
    return new ItemSliderBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout has a merge root, so none binds several views at once.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..6.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.note, "note");
      sKeys.put(BR.reminderAvailableState, "reminderAvailableState");
      sKeys.put(BR.reminderCompletionState, "reminderCompletionState");
      sKeys.put(BR.sliderItem, "sliderItem");
      sKeys.put(BR.uiState, "uiState");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag to id, used by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    /**
     * Id to tag, used by getDataBinder both to test membership and to check the view's tag.
     */
    static final SparseArray<String> sLayouts = new SparseArray<String>(6);

    static {
      put("layout/bottom_sheet_dialog_0", R.layout.bottom_sheet_dialog);
      put("layout/fragment_add_note_0", R.layout.fragment_add_note);
      put("layout/fragment_edit_note_0", R.layout.fragment_edit_note);
      put("layout/fragment_home_0", R.layout.fragment_home);
      put("layout/item_note_0", R.layout.item_note);
      put("layout/item_slider_0", R.layout.item_slider);
    }

    /**
     * Writing both maps in one place keeps them inverse to each other.
     */
    private static void put(String tag, int layoutId) {
      sKeys.put(tag, layoutId);
      sLayouts.put(layoutId, tag);
    }
  }
}
