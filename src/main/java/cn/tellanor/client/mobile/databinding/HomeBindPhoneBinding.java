/*
 * Concrete binding for a FrameLayout root that includes the include_home_bind_phone_view layout
 * and holds a TabLayoutViewPager. mapBindings fills a three-slot array: slot 0 is the root, slot 1
 * the included layout's own binding and slot 2 the pager. The included binding is observed as
 * local field 0, so a change it reports marks this binding dirty, and executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each pass through to includedBinding.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HomeBindPhoneBinding extends HomeFragmentBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The IncludedLayouts table is sized by the three slots; for the root at index 0 it records
    // one include, whose binding goes into slot 1.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0
        , new String[] {"include_home_bind_phone_view"}
        , new int[] {1}
        , new int[] {cn.tellanor.client.quickgoogleplay.R.layout.include_home_bind_phone_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.tellanor.client.quickgoogleplay.R.id.tp_pagers, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public HomeBindPhoneBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, android.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomeBindPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot that onFieldChange receives as
    // localFieldId 0.
    super(bindingComponent, root, 1
        , (IncludeHomeBindPhoneViewBinding) bindings[1]
        , (cn.tellanor.models.common.widget.TabLayoutViewPager) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChildFieldChange((IncludeHomeBindPhoneViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 sets bit 0x1 and returns true, which makes the base class request a rebind;
   * any other field id is ignored and returns false.
   */
  private boolean onChildFieldChange(IncludeHomeBindPhoneViewBinding childBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    // Runs the included binding's pending work as part of this binding's pass.
    executeBindingsOn(includedBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are clear.
    if (includedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets bit 0x2, distinct from the 0x1 that child changes set, then invalidates the child
          // as well so that both rebind.
          mDirtyFlags = 0x2L;
      }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same lifecycle owner as this one.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }
}
