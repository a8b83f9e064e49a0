// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material components, not served), with the
// obfuscated field names its merged users read: _l peekHeight, e state, b hideable, _i fitToContents, _j skipCollapsed,
// w insetTop, v insetBottom, m gestureInsetBottom, o/p/q paddingBottom/Left/RightSystemWindowInsets,
// s/t/u marginLeft/Right/TopSystemWindowInsets; _i() recomputes the peek height.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public int _l;
    public int e = 4;
    public boolean b;
    public boolean _i = true;
    public boolean _j;
    public int w;
    public int v;
    public int m;
    public boolean o;
    public boolean p;
    public boolean q;
    public boolean s;
    public boolean t;
    public boolean u;
    public int calculatedPeekHeight;

    public void _i() {
        calculatedPeekHeight = _l + Math.max(v, m);
    }
}
