/*
 * Moves a content view back and forth between two parent ViewGroups on each call to replace(), and
 * offers a static helper that detaches a view from its current parent before adding it elsewhere.
 * The content view and both parents are set through the setters before replace() is used, and
 * replace() does nothing until a content view is set.
 */
package com.prinora.mediaplayer;

import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class ViewParentReplace {

    private ViewGroup mContentView;

    private ViewGroup mFirstParent;

    private ViewGroup mSecondParent;

    private ViewGroup mCurrentParent;


    /**
     * <p> This method {@link #removeAndAdd(ViewGroup, View)} checks
     * if the addView belongs to another ViewGroup, if so,
     * removes it and adds it to the parentView </p>
     *
     * @param parentView 父类 view
     * @param addView    需要添加到父布局的 view
     */
    public static void removeAndAdd(ViewGroup parentView, final View addView) {
        if (parentView == null) {
            Log.d("ViewParentReplace", "removeAndAdd: parentView = null");
        }
        if (addView == null) {
            Log.d("ViewParentReplace", "removeAndAdd: addView = null");
        }
        // Android refuses to add a view that already has a parent, so the old parent must drop it
        // first.
        ViewGroup oldParent = (ViewGroup) addView.getParent();
        if (oldParent != null) {
            oldParent.removeView(addView);
        }
        parentView.addView(addView);
    }

    @UiThread
    public void replace() {
        if (mContentView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mContentView.getParent();
        // A detached content view always goes to the first parent, so the first call places it
        // there and later calls swap it between the two.
        if (parent == null) {
            mFirstParent.addView(mContentView);
            return;
        }
        parent.removeView(mContentView);
        // If the target parent for this swap is unset, the view is left removed with no parent.
        if (parent == mFirstParent) {
            if (mSecondParent != null) {
                mSecondParent.addView(mContentView);
            }
        } else {
            if (mFirstParent != null) {
                mFirstParent.addView(mContentView);
            }
        }
    }

    public void setContentView(@NonNull ViewGroup contentView) {
        mContentView = contentView;
    }

    public void setFirstParent(@NonNull ViewGroup firstParent) {
        mFirstParent = firstParent;
    }

    public void setSecondParent(@NonNull ViewGroup secondParent) {
        mSecondParent = secondParent;
    }
}
