/*
 * Concrete binding for a queue-test layout that turns four variables (a test name, a test value, a
 * speed level and a test status) into text and visibility on its own views and on two included
 * sub-bindings. Each setter stores its variable, sets its dirty bit under the instance lock and
 * requests a rebind. onFieldChange also sets bits when an included binding reports a change.
 * executeBindings takes and clears the flags, derives each view state only when a relevant bit is
 * set, applies it, and then lets both includes execute. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to the two includes.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public class QueueTestBinding extends GameAllTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. Slots 0 to 5 are layout views used by this class or its
        // superclass, 6 and 7 are the fail and all includes under the root, and 8 to 11 are views
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_queue_test_fail", "layout_queue_test_all"},
            new int[] {6, 7},
            new int[] {R.layout.layout_queue_test_fail,
                R.layout.layout_queue_test_all});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp_progress, 8);
        sViewsWithIds.put(R.id.tv_left_tag, 9);
        sViewsWithIds.put(R.id.tv_finish, 10);
        sViewsWithIds.put(R.id.rv_views, 11);
    }
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout bottomLayout;
    @NonNull
    private final TextView tipText;
    @NonNull
    private final RelativeLayout resultLayout;

    public QueueTestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QueueTestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange sees as
        // local fields 0 and 1.
        super(bindingComponent, root, 2
            , (CircleProgressAnim) bindings[8]
            , (QueueTestAllBinding) bindings[7]
            , (QueueTestFailBinding) bindings[6]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[1];
        this.bottomLayout.setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.resultLayout = (RelativeLayout) bindings[3];
        this.resultLayout.setTag(null);
        this.valueText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all bit. Every mask tested in executeBindings (0x44, 0x48, 0x50,
                // 0x60, 0x64) includes it, so the next pass recomputes every view.
                mDirtyFlags = 0x40L;
        }
        testInfoLayout.invalidateAll();
        sureLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (sureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 57, 43, 40 and 22 map to the four setters. An unknown id returns false, and
        // a value of the wrong type fails its cast with ClassCastException.
        if (57 == variableId) {
            setTestName((String) variable);
        }
        else if (43 == variableId) {
            setTestValue((Integer) variable);
        }
        else if (40 == variableId) {
            setSpeedLevel((Integer) variable);
        }
        else if (22 == variableId) {
            setTestStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestName(@Nullable String TestName) {
        this.testName = TestName;
        synchronized(this) {
            // Bit 0x4 drives the left tag text through mask 0x44 and the result layout through
            // mask 0x64.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setTestValue(@Nullable Integer TestValue) {
        this.testValue = TestValue;
        synchronized(this) {
            // Bit 0x8 drives the three layout visibilities through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSpeedLevel(@Nullable Integer SpeedLevel) {
        this.speedLevel = SpeedLevel;
        synchronized(this) {
            // Bit 0x10 only affects the retry count passed to testInfoLayout, through mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTestStatus(@Nullable Integer TestStatus) {
        this.testStatus = TestStatus;
        synchronized(this) {
            // Bit 0x20 drives the tip and action visibility through mask 0x60 and the result
            // layout through mask 0x64.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFailTestLayout((QueueTestFailBinding) object, fieldId);
            case 1 :
                return onChangeItemAllLayout((QueueTestAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFailTestLayout(QueueTestFailBinding FailTestLayout, int fieldId) {
        // Only field id 0 from the fail include counts as a change. It sets bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAllLayout(QueueTestAllBinding ItemAllLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String testName = this.testName;
        Integer testValue = this.testValue;
        Integer speedLevel = this.speedLevel;
        Integer testStatus = this.testStatus;
        String leftTagText = null;
        // The text is rebuilt when the name or everything changed. It is the left tag string, then
        // the name, then the closing string. Java concatenation turns a null testName into the
        // text "null".
        if ((dirtyFlags & 0x44L) != 0) {
            leftTagText = valueText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag) + testName
                    + valueText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right);
        }
        int failLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        int allLayoutVisibility = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox maps a null value to 0, which hides all three layouts. For example, a
            // value of 3 shows only sureLayout, and a value of 1 shows only bottomLayout.
            int valueInt = ViewDataBinding.safeUnbox(testValue);
            failLayoutVisibility = valueInt == 2 ? View.VISIBLE : View.GONE;
            bottomLayoutVisibility = valueInt == 1 ? View.VISIBLE : View.GONE;
            allLayoutVisibility = valueInt == 3 ? View.VISIBLE : View.GONE;
        }
        boolean statusIsTwo = false;
        int tipVisibility = 0;
        // The outer mask 0x64 also fires on a name change, because resultLayout needs statusIsTwo
        // even when only testName changed. The inner 0x60 check limits tipVisibility to status or
        // full changes. For example, status 2 gives GONE, and any other value, including null
        // unboxed to 0, gives VISIBLE.
        if ((dirtyFlags & 0x64L) != 0) {
            int statusInt = ViewDataBinding.safeUnbox(testStatus);
            statusIsTwo = statusInt == 2;
            if ((dirtyFlags & 0x60L) != 0) {
                tipVisibility = statusInt != 2 ? View.VISIBLE : View.GONE;
            }
        }
        int resultLayoutVisibility = 0;
        if ((dirtyFlags & 0x64L) != 0) {
            // shown only for status 2 with a known test name
            resultLayoutVisibility = statusIsTwo && testName != null ? View.VISIBLE : View.GONE;
        }
        // Each result is written only under the same mask that computed it, so the placeholder
        // zeros set above never reach a view.
        if ((dirtyFlags & 0x48L) != 0) {
            this.sureLayout.getRoot().setVisibility(allLayoutVisibility);
            this.testInfoLayout.getRoot().setVisibility(failLayoutVisibility);
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // speedLevel is forwarded to the include as its retry count unchanged, null included.
            this.testInfoLayout.setRetryCount(speedLevel);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.tipText.setVisibility(tipVisibility);
            this.actionText.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.resultLayout.setVisibility(resultLayoutVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, leftTagText);
        }

        // The included bindings run after this binding has set their root visibility and retry
        // count.
        executeBindingsOn(testInfoLayout);
        executeBindingsOn(sureLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testInfoLayout.setLifecycleOwner(lifecycleOwner);
        sureLayout.setLifecycleOwner(lifecycleOwner);
    }
    /* dirty flags
        0x1L: testInfoLayout
        0x2L: sureLayout
        0x4L: testName
        0x8L: testValue
        0x10L: speedLevel
        0x20L: testStatus
        0x40L: all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
