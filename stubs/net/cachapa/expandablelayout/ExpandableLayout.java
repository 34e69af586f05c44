// Stand-in for net.cachapa:expandablelayout, written for this app. Only the members the app
// calls: the (Context, AttributeSet) constructor used by layout inflation, getState() with its
// State values, expand() and collapse(). No animation: the layout simply hides or shows itself.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    // The values of getState(). Without animation the in-between states (1 collapsing,
    // 2 expanding) never occur.
    public interface State {
        int COLLAPSED = 0;
        int EXPANDED = 3;
    }

    private int state;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts collapsed: the whole layout, and so its content, is hidden.
        state = State.COLLAPSED;
        setVisibility(View.GONE);
    }

    public int getState() {
        return state;
    }

    public void expand() {
        state = State.EXPANDED;
        setVisibility(View.VISIBLE);
    }

    public void collapse() {
        state = State.COLLAPSED;
        setVisibility(View.GONE);
    }
}
