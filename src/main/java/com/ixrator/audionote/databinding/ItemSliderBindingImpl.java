/*
 * Binds one SliderItem to the item_slider views. setSliderItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings later reads the title, description and image and writes
 * them to the two text views and the image view. mDirtyFlags is guarded by the object's lock. Bit
 * 0x2, set by invalidateAll, forces a full redraw and is what the constructor uses for the first
 * pass.
 */
package com.ixrator.audionote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.BR;
import com.ixrator.audionote.R;
import com.ixrator.audionote.adapter.BindingAdapterKt;

public class ItemSliderBindingImpl extends ItemSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two guidelines have ids but no bound data, so they are located by id into slots 4 and 5
     * of the six-entry bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view, 2 the title and 3 the description. The guidelines need no tag
        // clearing below because they were found by id.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[4], (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Attaching the binding to the root lets the root view be mapped back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the slider item's returns false.
        if (BR.sliderItem == variableId) {
            setSliderItem((com.ixrator.audionote.model.SliderItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSliderItem(@Nullable com.ixrator.audionote.model.SliderItem SliderItem) {
        // The item is stored before the bit is set, so the next pass reads this item.
        this.mSliderItem = SliderItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sliderItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and every call returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int sliderItemImage = 0;
        java.lang.String sliderItemTitle = null;
        java.lang.String sliderItemDescription = null;
        // Clearing the bits inside the lock lets a setSliderItem that runs mid-pass set a new bit
        // and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrator.audionote.model.SliderItem sliderItem = mSliderItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves image id 0 and null texts, and these are still sent to the
                // views.
                if (sliderItem != null) {
                    // read sliderItem.title
                    sliderItemTitle = sliderItem.getTitle();
                    // read sliderItem.image
                    sliderItemImage = sliderItem.getImage();
                    // read sliderItem.description
                    sliderItemDescription = sliderItem.getDescription();
                }
        }
        // Both bits share the 0x3 mask, so a single item change and a full invalidation redraw the
        // same three views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.loadImage(this.animationView, sliderItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, sliderItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, sliderItemTitle);
        }
    }
}
