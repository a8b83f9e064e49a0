// Stand-in for com.rubensousa.dpadrecyclerview.layoutmanager.PivotLayoutManager (dpadrecyclerview, not served): the
// RecyclerView.LayoutManager of a DpadRecyclerView, here laying its children into the host view group it is given.
package com.rubensousa.dpadrecyclerview.layoutmanager;

import android.view.View;
import android.view.ViewGroup;

import app.core.InsetLayoutParams;

public class PivotLayoutManager {
    public final ViewGroup host;
    public int width;
    public int height;

    public PivotLayoutManager(ViewGroup host) {
        this.host = host;
        this.width = host.getWidth();
        this.height = host.getHeight();
    }

    /** Adds the view to the host when it is not attached yet. */
    public void attachView(View view) {
        if (view.getParent() == null) {
            addView(view, -1);
        }
    }

    /** Adds the view at index, keeping its item layout params (a plain host would replace them with its own). */
    public void addView(View view, int index) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        host.addView(view, index);
        if (view.getLayoutParams() != params) {
            view.setLayoutParams(params);
        }
    }

    /** Measures the child within the host's size, less the padding and the child's decoration insets. */
    public void measureChild(View view) {
        InsetLayoutParams lp = (InsetLayoutParams) view.getLayoutParams();
        int widthUsed = getPaddingLeft() + getPaddingRight() + lp.insets.left + lp.insets.right;
        int heightUsed = getPaddingTop() + getPaddingBottom() + lp.insets.top + lp.insets.bottom;
        int widthSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), widthUsed, lp.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY), heightUsed, lp.height);
        view.measure(widthSpec, heightSpec);
    }

    public int getPaddingLeft() {
        return host.getPaddingLeft();
    }

    public int getPaddingTop() {
        return host.getPaddingTop();
    }

    public int getPaddingRight() {
        return host.getPaddingRight();
    }

    public int getPaddingBottom() {
        return host.getPaddingBottom();
    }
}
