package com.ixrator.audionote;

/**
 * Ids of the bindable variables, in the numbers the binding classes already use.
 */
public class BR {
  public static final int _all = 0;

  public static final int note = 1;

  public static final int reminderAvailableState = 2;

  public static final int reminderCompletionState = 3;

  public static final int sliderItem = 4;

  public static final int uiState = 5;

  public static final int viewModel = 6;
}
