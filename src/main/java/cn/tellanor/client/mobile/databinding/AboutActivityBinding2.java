/*
 * Binds an about screen whose root is a ScrollView to the AboutFragmentBinding fields. The static
 * table gives eight child view ids the slots 1 to 8. The public constructor has mapBindings fill a
 * nine-slot array, and the private constructor passes slots 1 to 8 to the superclass while keeping
 * slot 0 as the root. There are no variables or observed fields, so a bind pass only resets the
 * dirty flags.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class AboutActivityBinding2 extends AboutFragmentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no child bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match a cast in the private constructor; slot 0 is left for
        // the root ScrollView, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_app_icon, 1);
        sViewsWithIds.put(R.id.about_app_name, 2);
        sViewsWithIds.put(R.id.about_current_version, 3);
        sViewsWithIds.put(R.id.about_current_version_item, 4);
        sViewsWithIds.put(R.id.about_mail_item, 5);
        sViewsWithIds.put(R.id.about_qq_item, 6);
        sViewsWithIds.put(R.id.about_website_item, 7);
        sViewsWithIds.put(R.id.user_agreen_item, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;

    public AboutActivityBinding2(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AboutActivityBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast depends on the table: for
        // example, about_current_version is put in slot 3, so bindings[3] must be a SettingItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[3]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[4]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[5]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[6]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[7]
            , (cn.tellanor.client.mobile.widget.SettingItem) bindings[8]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears the tag the root carried in the layout; setRootTag then records this binding on
        // the root view.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules the first bind pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR, since flag 0 is the only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so the answer
        // never sees a half-done reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every id is reported as handled and the value
            // is dropped.
            return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a later invalidateAll still
            // leaves a flag set. The copy is not used to set any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
