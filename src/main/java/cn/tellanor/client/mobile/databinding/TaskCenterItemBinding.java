/*
 * Binds a task-list item: a root LinearLayout, three TextViews filled from data, and two id'd
 * views passed to the superclass. Two variables feed it, a title string and a TaskListBean item,
 * each set directly or through setVariable by numeric id. Every setter stores its value, sets its
 * own dirty bit and schedules a rebind. executeBindings then takes the bits under the lock and
 * refreshes only the text views whose inputs changed. The title goes to taskInfoText, and the
 * item's name and goal go to taskNameText and taskGoalText.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.bean.my.TaskCenterListBean;

public class TaskCenterItemBinding extends ItemTaskCenterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views without expressions are listed here; the text views in slots 1 to 3 are
        // found by their binding tags instead, and the array has six slots in all.
        sViewsWithIds.put(R.id.ll_extend, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView taskNameText;
    @NonNull
    private final TextView taskInfoText;
    @NonNull
    private final TextView taskGoalText;

    public TaskCenterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskCenterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskNameText = (TextView) bindings[1];
        this.taskNameText.setTag(null);
        this.taskInfoText = (TextView) bindings[2];
        this.taskInfoText.setTag(null);
        this.taskGoalText = (TextView) bindings[3];
        this.taskGoalText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so a full
                // invalidation refreshes all three text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 78 routes to setTitle and id 24 to setTaskItem, matching the ids the setters pass
            // to notifyPropertyChanged; any other id returns false. A value of the wrong type
            // throws ClassCastException.
            if (78 == variableId) {
                setTitle((String) variable);
            }
            else if (24 == variableId) {
                setTaskItem((TaskCenterListBean.TaskListBean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x1 is the title's flag; taking the same lock as executeBindings keeps its
            // read-and-clear from dropping the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTaskItem(@Nullable TaskCenterListBean.TaskListBean taskItem) {
        this.mTaskItem = taskItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        TaskCenterListBean.TaskListBean taskItem = this.mTaskItem;
        String taskItemTaskNameJavaLangStringTaskName = null;
        String taskGoalJavaLangString = null;

        // Mask 0x6 covers the item bit and the full-invalidation bit. For example, after only
        // setTitle the flags are 0x1, and 0x1 & 0x6 is 0, so the item texts are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if (taskItem != null) {
                    taskItemTaskNameJavaLangStringTaskName = taskItem.getTask_name();
                    taskGoalJavaLangString = taskItem.getTask_goal();
                }
                // String concatenation turns a null goal, or a null item, into the four-character
                // text null rather than an empty string.
                taskGoalJavaLangString = "" + taskGoalJavaLangString;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.taskNameText, taskItemTaskNameJavaLangStringTaskName);
            TextViewBindingAdapter.setText(this.taskGoalText, taskGoalJavaLangString);
        }
        // Mask 0x5 covers the title bit and full invalidation; after setTaskItem alone the flags
        // are 0x2, and 0x2 & 0x5 is 0, so taskInfoText keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.taskInfoText, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): taskItem
        flag 2 (0x4L): null
    flag mapping end*/
}
