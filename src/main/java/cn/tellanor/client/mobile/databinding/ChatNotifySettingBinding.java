/*
 * Binds the chat notification settings layout, whose root is a ScrollView holding three
 * SettingItem views, and passes those three views to the parent binding. No variables are bound
 * and no fields are observed, so a rebind only clears the dirty flags.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import cn.tellanor.client.mobile.widget.SettingItem;
import cn.tellanor.client.quickgoogleplay.R;

public class ChatNotifySettingBinding extends FragmentChatnotifySettingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slots in the array that mapBindings fills; slot 0 is always the root, which
    // is why the array is sized 4 for three ids.
    sViewsWithIds.put(R.id.chat_notify_setting, 1);
    sViewsWithIds.put(R.id.chat_notify_group_setting, 2);
    sViewsWithIds.put(R.id.chat_recommend_setting, 3);
  }
  // views
  @NonNull
  private final ScrollView scrollRoot;

  public ChatNotifySettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChatNotifySettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent out of numeric order: its first SettingItem argument is slot 2
    // (chat_notify_group_setting), its second is slot 1 (chat_notify_setting) and its third is
    // slot 3 (chat_recommend_setting).
    super(bindingComponent, root, 0
        , (SettingItem) bindings[2]
        , (SettingItem) bindings[1]
        , (SettingItem) bindings[3]
        );
    this.scrollRoot = (ScrollView) bindings[0];
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Called from the constructor, this replaces the all-ones starting value with the single
        // invalidate bit.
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
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the same lock as invalidateAll means a request made
        // while binding sets them again for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
