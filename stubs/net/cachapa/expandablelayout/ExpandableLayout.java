// Stand-in for net.cachapa:expandablelayout, written for this app. Only the members the app
// calls: the (Context, AttributeSet) constructor used by layout inflation, getState(), expand()
// and collapse(). No animation: the layout simply hides or shows itself.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    // State values: 0 collapsed (the app compares getState() with 0), 3 expanded.
    // Without animation the in-between states (1 collapsing, 2 expanding) never occur.
    private static final int COLLAPSED = 0;
    private static final int EXPANDED = 3;

    private int state;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts collapsed: the whole layout, and so its content, is hidden.
        state = COLLAPSED;
        setVisibility(View.GONE);
    }

    public int getState() {
        return state;
    }

    public void expand() {
        state = EXPANDED;
        setVisibility(View.VISIBLE);
    }

    public void collapse() {
        state = COLLAPSED;
        setVisibility(View.GONE);
    }
}
