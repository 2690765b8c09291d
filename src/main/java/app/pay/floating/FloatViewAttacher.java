/*
 * Attaches one draggable floating view to an activity's content frame, reusing a shared
 * FloatPosition so the view reappears where it was last dragged. onFloatStart and onFloatRestore
 * check the optional FloatFilter and then call attachFloat; onFloatResume and the plain activity
 * callbacks do nothing. setFloatView and setPosition must be called before any attach, since
 * attachFloat dereferences both. ViewPositionSaver writes drag coordinates back into the same
 * position object.
 */
package app.pay.floating;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.pay.drag.DragEvents;
import app.pay.drag.DragHelper;

public class FloatViewAttacher implements FloatLifecycleListener {

    protected FloatView floatView;
    protected FloatPosition position;
    /**
     * Holds this attacher rather than a position, so each drag writes into whatever position is
     * set when the drag happens.
     */
    DragEvents.DragListener positionListener2 =  new ViewPositionSaver(this);

    protected FloatFilter floatFilter;
    /**
     * Tags the attached view so attachFloat can find and remove an earlier copy in the same
     * content frame.
     */
    String viewTag = "123134";

    public void setFloatView(FloatView floatView) {
        this.floatView = floatView;
    }


    @Override
    public void onFloatStart(Activity activity) {
        // The filter is optional; when it is null, every activity gets the float.
        if (floatFilter != null && floatFilter.shouldIgnore(activity)) {
            return;
        }
        attachFloat(activity);
    }

    @Override
    public void onFloatResume(Activity activity) {

    }

    @Override
    public void onFloatRestore(Activity activity) {
        if (floatFilter != null && floatFilter.shouldIgnore(activity)) {
            return;
        }
        attachFloat(activity);
    }


    public void attachFloat(final Activity activity) {
        try {
            final FloatView bingo = floatView;
            // Calls destroyFloat on the shared FloatView before building a new view, so the
            // previous instance is torn down ahead of createView.
            bingo.destroyFloat();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );


            View view = bingo.createView(activity);
            view.setTag(viewTag);
            DragHelper.enableDrag(view, positionListener2);

            // Restores the last saved coordinates; a drag that ended at (40, 300) places the new
            // view at x=40, y=300.
            float xx = position.getX();
            float yy = position.getY();
            view.setX(xx);
            view.setY(yy);

            // android.R.id.content is the activity's root content frame, so the view overlays the
            // whole layout.
            ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);

            // Remove a previously attached float view before adding the new one
            View find = viewGroup.findViewWithTag(viewTag);
            if (find != null) {
                viewGroup.removeView(find);
            }
            viewGroup.addView(view, layoutParams);


        } catch (Exception e) {
            // Any failure, including a null floatView or position, only logs the trace and leaves
            // the activity without a float.
            e.printStackTrace();

        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(final Activity activity) {

    }

    @Override
    public void onActivityResumed(final Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }


    public void setPosition(FloatPosition position) {
        this.position = position;
    }


    public void setFilter(FloatFilter floatFilter) {
        this.floatFilter = floatFilter;
    }

}
