/*
 * Connects a phone registration screen's send-tips text, phone input, register button and bind
 * text to the fields of WxRegisterOrBindFragmentBinding, for a layout with no variables. The
 * public constructor maps the root view into a five-slot array; the private constructor passes
 * slots 2, 3, 1 and 4 to the superclass in its parameter order and keeps slot 0 as the
 * RelativeLayout root. A single dirty flag records a pending rebind: invalidateAll sets it and
 * executeBindings only resets it.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class RegisterPhoneBindingImpl extends WxRegisterOrBindFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Each index is the slot the private constructor reads; slot 1 is cast to TextView, 2 to
    // TellanorEditText, 3 to Button and 4 to TextView.
    viewIdMap.put(R.id.sendtips_tv, 1);
    viewIdMap.put(R.id.phone_layout, 2);
    viewIdMap.put(R.id.register_btn, 3);
    viewIdMap.put(R.id.tv_bind, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  public RegisterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at index 0 and the four mapped ids at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  private RegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not by index, so each cast must stay
    // paired with its position.
    super(bindingComponent, root, 0
        , (cn.tellanor.client.mobile.widget.TellanorEditText) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Cleared before setRootTag so the binding stored as the root's tag survives when slot 0 is
    // the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single defined flag; assigning it replaces the all-bits-set starting value.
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
    // With no variables to hold, nothing is stored and true is returned for any input.
    boolean variableSet = true;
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
      // Reset inside the lock so hasPendingBindings turns false exactly when this pass takes the
      // flags.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
