package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the page indicator library, which no registry here serves: one dot per page, the
 * selected page's dot filled dark, the others light. Only the members the onboarding screen uses.
 */
public class PageIndicatorView extends View {
  private static final int SELECTED_COLOR = Color.parseColor("#3949AB");
  private static final int UNSELECTED_COLOR = Color.parseColor("#BDBDBD");

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;
  private int selection;

  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
    requestLayout();
    invalidate();
  }

  public int getSelection() {
    return selection;
  }

  public void setSelection(int selection) {
    this.selection = selection;
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = resolveSize((int) (16 * getResources().getDisplayMetrics().density), heightMeasureSpec);
    setMeasuredDimension(resolveSize(height * count, widthMeasureSpec), height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float step = getHeight();
    for (int page = 0; page < count; page++) {
      paint.setColor(page == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
      canvas.drawCircle(step * page + step / 2, step / 2, step / 4, paint);
    }
  }
}
