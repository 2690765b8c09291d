/*
 * Connects the submit button of a question-and-answer form to a SafeQuestionFragment. setQuestion
 * stores the fragment, and a ClickCallback created in the constructor is attached to the button on
 * the first full rebind. On click, the current fragment is read at that moment and its
 * inflateAdView is called, so replacing the fragment needs no new listener. The two edit-text
 * views are found by id and passed to FragmentSetquestionBinding without any bound data.
 */
package cn.tellanor.client.mobile.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.mobile.generated.callback.ClickCallback;

public class QuestionAnswerBinding extends FragmentSetquestionBinding implements ClickCallback.Listener  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.question_layout, 2);
        // Slots 2 and 3 are found by id, slot 1 holds the submit button and slot 0 the root,
        // giving the count of 4 below.
        sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.answer_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public QuestionAnswerBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[3]
            , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the final listener must exist before
        // executeBindings can attach it; the 1 is the callback number later given to onClick.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 19, the id setQuestion reports; the cast throws ClassCastException if
        // the value is not a SafeQuestionFragment.
        if (19 == variableId) {
            setQuestion((cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Only sets bit 0x1, which executeBindings does not test. Setting a question therefore
            // triggers a rebind but does not reattach the listener, and onClick picks up the new
            // fragment anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment question = this.mQuestion;
        if ((dirtyFlags & 0x2L) != 0) {
            // called within handler by fn: inflateAdView@()V

            this.submitButton.setOnClickListener(mCallback1);
        }
    }
    /**
     * Ignores both _internalCallbackNum and the clicked view, since this binding creates only one
     * callback.
     */
    @Override
    public final void onClick(int _internalCallbackNum, android.view.View callbackArg_0) {
        // question
        cn.tellanor.client.mobile.accountsecury.SafeQuestionFragment question = this.mQuestion;
        // question != null
        boolean questionJavaLangObjectNull = false;
        // question != null
        questionJavaLangObjectNull = (question) != (null);
        // With no question set, a click does nothing.
        if (questionJavaLangObjectNull) {
            question.inflateAdView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final android.view.View.OnClickListener mCallback1; // ClickCallback
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
    flag mapping end*/
}
