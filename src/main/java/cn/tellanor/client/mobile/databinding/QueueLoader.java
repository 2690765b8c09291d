/*
 * Connects a chat screen's list, input panel, voice-sending view and root RelativeLayout to the
 * fields of ChatFragmentBinding, for a layout that declares no variables. The public constructor
 * maps the root view into a four-slot array, and the private constructor passes the slots to the
 * superclass in its parameter order rather than by index. A single dirty flag, declared at the end
 * of the class, is set by invalidateAll and reset by executeBindings without any view being
 * updated.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class QueueLoader extends ChatFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.input_panel, 1);
    viewIdMap.put(R.id.chat_list, 2);
    // Slots 1 to 3 come from this map and slot 0 is the root, giving the four slots requested from
    // mapBindings.
    viewIdMap.put(R.id.voice_sending, 3);
  }

  public QueueLoader(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
  }

  private QueueLoader(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here is the superclass parameter order: slot 2, then 1, then 0, then 3; reordering
    // these casts would put the wrong view in each field.
    super(bindingComponent, root, 0
        , (cn.tellanor.models.common.widget.StateRecyclerView) bindings[2]
        , (cn.tellanor.client.mobile.chat.ChatInput) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (cn.tellanor.client.mobile.chat.VoiceSendingView) bindings[3]
        );
    // The tag is cleared before setRootTag, so the binding stored on the root is not erased if
    // this view is the root itself.
    this.inputLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag defined, so a plain assignment marks the whole binding for
        // rebinding.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Nothing is stored; every id and value yields true.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen together under the lock, so a concurrent invalidateAll is never lost
      // between them.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
