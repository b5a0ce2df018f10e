/*
 * Base binding for the item_slider layout. It holds the five view references, keeps the bound
 * SliderItem in mSliderItem, and offers static inflate and bind entry points that all resolve to
 * the item_slider layout resource. Subclasses implement setSliderItem to store the item and
 * schedule a rebind.
 */
package com.ixrator.audionote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrator.audionote.R;
import com.ixrator.audionote.model.SliderItem;

public abstract class ItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView animationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setSliderItem. getSliderItem returns it as is, which is
   * null until an item is set.
   */
  @Bindable
  protected SliderItem mSliderItem;

  /**
   * The view arguments arrive already located in the inflated layout. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView animationView, Guideline guideline, Guideline guideline2,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setSliderItem(@Nullable SliderItem sliderItem);

  @Nullable
  public SliderItem getSliderItem() {
    return mSliderItem;
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated without a parent's layout params and returned
    // unattached.
    return ViewDataBinding.<ItemSliderBinding>inflateInternal(inflater, R.layout.item_slider, null, false, component);
  }

  public static ItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind attaches a binding to a view that is already inflated instead of inflating one. The
    // cast narrows the base ViewDataBinding result.
    return (ItemSliderBinding)bind(component, view, R.layout.item_slider);
  }
}
