/*
 * Concrete binding for a feedback screen laid out in a frame layout. It passes six views (two edit
 * texts, a SettingItem, a button, an image and a word-count text) to FeedbackFragmentBinding, and
 * keeps two extra text views of its own. mapBindings fills nine slots: slot 0 is the root, slots 1
 * and 2 are the two text views this class writes to, and slots 3 to 8 come from the id table. The
 * constructor marks the binding dirty. The first executeBindings then builds each of the two texts
 * from a title string resource, a colon and a value string resource. Later passes do nothing
 * unless invalidateAll sets the bit again.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class FeedbackBinding extends FeedbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedback_question_item, 3);
        sViewsWithIds.put(R.id.feedback_etx, 4);
        sViewsWithIds.put(R.id.word_count_tv, 5);
        sViewsWithIds.put(R.id.send_img_icon, 6);
        sViewsWithIds.put(R.id.feedback_contact_etx, 7);
        sViewsWithIds.put(R.id.feedback_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView weixinTv;
    @NonNull
    private final android.widget.TextView qqTv;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the content edit (slot 4)
        // comes first and the contact edit (slot 7) second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Each view owned directly by this class has its tag reset after mapping, so no binding
        // marker remains on it.
        this.frameLayout.setTag(null);
        this.weixinTv = (android.widget.TextView) bindings[1];
        this.weixinTv.setTag(null);
        this.qqTv = (android.widget.TextView) bindings[2];
        this.qqTv.setTag(null);
        setRootTag(root);
        // Sets 0x1 before any rebind, which is the bit executeBindings tests to decide whether to
        // write the two texts.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every id is reported as handled and nothing is stored, so no setter call can change what
        // executeBindings writes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }





    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. For example, the constructor sets it to 0x1, this pass writes
        // both texts and leaves the flags at 0, and a later requestRebind without invalidateAll
        // skips the block.
        if ((dirtyFlags & 0x1L) != 0) {

                // The resources are read from each view's own context, so the text follows that
                // context's locale. The result is the first string, a colon with no space, and
                // then the second string.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.weixinTv, weixinTv.getResources().getString(R.string.about_weixin_title) + ":" + weixinTv.getResources().getString(R.string.about_weixin));
                android.databinding.adapters.TextViewBindingAdapter.setText(this.qqTv, qqTv.getResources().getString(R.string.about_qq) + ":" + qqTv.getResources().getString(R.string.about_qq_value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
