/*
 * Shows or hides the views of a test-status row according to a single AppConstants.TestState
 * value. setModel stores the state, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those flags under the object
 * lock, derives one visibility per group of views from the state and writes them. setVariable
 * routes variable id 43 to setModel, so generic binding calls and direct calls take the same path.
 * Views held by the parent class (progressAnim, statusText, titleText) are updated together with
 * the four private views found here.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;
import app.common.AppConstants;

public class ItemTestStateBinding extends FastShareTestBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the rv_view id to slot 8 of the bindings array, which the constructor casts to
        // RecyclerView for the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView firstTextView;
    @NonNull
    private final android.widget.TextView secondTextView;
    @NonNull
    private final android.widget.TextView thirdTextView;


    public ItemTestStateBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 9 views, which the private constructor
        // splits between the parent class and this class's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTestStateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgressAnim) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's tag is cleared once the view is held in a field, so later code finds a null
        // tag rather than the layout's binding marker.
        this.progressAnim.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        this.firstTextView = (android.widget.TextView) bindings[3];
        this.firstTextView.setTag(null);
        this.secondTextView = (android.widget.TextView) bindings[4];
        this.secondTextView.setTag(null);
        this.thirdTextView = (android.widget.TextView) bindings[6];
        this.thirdTextView.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first pass; with no model set, every comparison is false and all seven views start GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests against 0x3, so this bit
                // alone recomputes every view.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Any id other than 43 returns false and leaves the model untouched, so callers can
            // tell that the variable does not belong to this layout.
            case 43:
                setModel((AppConstants.TestState) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setModel(@Nullable AppConstants.TestState Model) {
        this.model = Model;
        synchronized(this) {
            // notifyPropertyChanged uses the same id 43 that setVariable accepts, and
            // requestRebind schedules executeBindings instead of running it in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel that arrives during
        // the pass sets a fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppConstants.TestState model = this.model;
        boolean modelTesting = false;
        boolean modelOtherErr = false;
        boolean modelTestErr = false;
        boolean modelFinish = false;
        boolean modelTestingOrFinish = false;
        boolean modelOtherErrOrTestErr = false;
        boolean modelTestErrOrOtherErr = false;
        boolean modelErrOrFinish = false;
        int testingVisibility = 0;
        int finishVisibility = 0;
        int progressAnimVisibility = 0;
        int errorTextVisibility = 0;
        int errorImageVisibility = 0;
        int titleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // Each flag compares by reference with one enum constant, so a null model leaves
                // all four false and every view ends up GONE.
                modelTesting = model == AppConstants.TestState.STATE_TESTING;
                modelOtherErr = model == AppConstants.TestState.STATE_OTHER_ERR;
                modelTestErr = model == AppConstants.TestState.STATE_TEST_ERR;
                modelFinish = model == AppConstants.TestState.STATE_FINISH;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTesting) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOtherErr) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTestErr) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFinish) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // thirdTextView and statusText both take this value, so they show only in
            // STATE_TESTING; firstTextView shows only in STATE_FINISH.
            testingVisibility = ((modelTesting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            finishVisibility = ((modelFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                modelTestingOrFinish = modelTesting || modelFinish;
                // The two ORs combine the same operands in a different order, so the error text
                // and the error image always share one visibility.
                modelOtherErrOrTestErr = modelOtherErr || modelTestErr;
                modelTestErrOrOtherErr = modelTestErr || modelOtherErr;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTestingOrFinish) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelOtherErrOrTestErr) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTestErrOrOtherErr) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Example: STATE_FINISH makes progressAnim VISIBLE here because it counts as testing
            // or finish, keeps both error views GONE, and the next block makes titleText VISIBLE.
            progressAnimVisibility = ((modelTestingOrFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            errorTextVisibility = ((modelOtherErrOrTestErr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            errorImageVisibility = ((modelTestErrOrOtherErr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The title shows for either error state or for STATE_FINISH; STATE_TESTING keeps
                // it GONE while progressAnim and statusText show.
                modelErrOrFinish = modelOtherErrOrTestErr || modelFinish;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelErrOrFinish) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            titleVisibility = ((modelErrOrFinish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All seven views are written in one pass whenever bit 0x1 or 0x2 was set, so no view
        // keeps a visibility from an earlier state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.progressAnim.setVisibility(progressAnimVisibility);
            this.imageView.setVisibility(errorImageVisibility);
            this.firstTextView.setVisibility(finishVisibility);
            this.secondTextView.setVisibility(errorTextVisibility);
            this.thirdTextView.setVisibility(testingVisibility);
            this.statusText.setVisibility(testingVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
