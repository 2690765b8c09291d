// Stand-in for Fragmentation 1.3.x swipe-back (me.yokeyword.fragmentation_swipeback.SwipeBackFragment),
// not served. Written from its callers: a SupportFragment whose view can be wrapped in a SwipeBackLayout
// (attachToSwipeBack) so that dragging it from the edge pops the page; the gesture can be switched off.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragment extends SupportFragment {
    private SwipeBackLayout swipeBackLayout;
    private boolean swipeBackEnable = true;

    /** Wraps view in this page's SwipeBackLayout and returns the layout, for onCreateView to return. */
    public View attachToSwipeBack(View view) {
        getSwipeBackLayout().attachToFragment(this, view);
        return swipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        if (swipeBackLayout == null) {
            swipeBackLayout = new SwipeBackLayout(getActivity());
            swipeBackLayout.setEnableGesture(swipeBackEnable);
        }
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        if (swipeBackLayout != null) {
            swipeBackLayout.setEnableGesture(enable);
        }
    }
}
