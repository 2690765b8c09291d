/*
 * Builds and drives one floating status view that shows either a game title or a queue title with
 * a position. createView inflates the layout, caches its child views and leaves the view hidden.
 * Each update method first calls showFloat, then fills the title, icon and position row, or hides
 * the view when it is missing or disabled. The visible flag, set through setMovable, gates every
 * show, so once it is false later updates only hide the view.
 */
package cn.tellanor.client.mobile.core.floatview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pay.floating.FloatView;
import app.pay.drag.DragHelper;

import cn.tellanor.client.quickgoogleplay.R;

public class FloatQueueWindow implements FloatView {

    private View floatView;
    private ImageView typeIcon;
    private TextView titleText;

    private LinearLayout positionLayout;
    private ImageView positionIcon;
    private TextView positionText;
    boolean visible = true;//为false时悬浮窗不再显示

    @Override
    public View createView(Context context) {
        // destroyFloat nulls floatView, so the check below always passes and each call inflates a
        // fresh view instead of reusing the old one.
        if (floatView != null)
            destroyFloat();
        if (floatView == null) {
            LayoutInflater factory = LayoutInflater.from(context);
            floatView = factory.inflate(R.layout.view_window_float_queue, null);
            typeIcon = floatView.findViewById(R.id.line_up_type_icon);
            titleText = floatView.findViewById(R.id.floatview_title);

            positionLayout = floatView.findViewById(R.id.current_postion_layout);
            positionIcon = floatView.findViewById(R.id.current_postion_img);
            positionText = floatView.findViewById(R.id.current_postion_tv);

            // Starts hidden; it becomes visible only once showFloat runs, which every update
            // method calls first.
            floatView.setVisibility(View.GONE);
        }

        return floatView;
    }

    @Override
    public void destroyFloat() {
        if (floatView != null) {
            hideFloat();
            // Detaching from a ViewGroup parent takes the old view off screen; a parent of any
            // other type is left untouched.
            ViewParent parent = floatView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup vp = (ViewGroup) parent;
                vp.removeView(floatView);
            }

            floatView = null;
        }
    }


    @Override
    public View getFloatView() {
        return floatView;
    }

    @Override
    public void hideFloat() {
        if (floatView != null)
            floatView.setVisibility(View.GONE);
    }

    @Override
    public void showFloat() {
        if (floatView != null) {
            if (visible)
                floatView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void updateViewClick(View.OnClickListener clickListener) {
        // showFloat runs first so the view is visible before the listener is bound; when disabled,
        // the view is hidden instead.
        showFloat();
        if (floatView != null && visible)
            DragHelper.bindClick(floatView, clickListener);
        else
            hideFloat();
    }

    @Override
    public void updateViewGameName(String gameName) {
        try {
            showFloat();
            if (floatView != null && visible) {
                // The position row is collapsed so only the title and type icon show in this mode.
                positionLayout.setVisibility(View.GONE);
                titleText.setText(gameName);
                typeIcon.setBackgroundResource(R.drawable.line_up_gameing_icon);
            } else
                hideFloat();
        } catch (Throwable ignored) {
        }
    }


    @Override
    public void updateViewNameAndPosition(String gameName, int position) {
        showFloat();
        if (floatView != null && visible) {
            positionLayout.setVisibility(View.VISIBLE);
            // The int is shown as given; callers in this package pass a one-based value, so a
            // server position of 0 arrives here as 1 and shows "1".
            positionText.setText(position + "");
            titleText.setText(gameName);
            typeIcon.setBackgroundResource(R.drawable.line_up_queue_icon);
        } else
            hideFloat();
    }

    @Override
    public void setMovable(boolean b) {
        visible = b;
    }


}
