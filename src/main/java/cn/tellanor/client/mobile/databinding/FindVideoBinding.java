/*
 * Binds a layout made of a root linear layout holding three included layouts, a player frame and a
 * collapsible description text. The constructor maps six views into slots, passes slots 1 to 5 to
 * the superclass and keeps slot 0 as the root. The imageUrl setter and the child-binding callbacks
 * OR bits into dirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * writes the description when needed and flushes all three includes. Invalidation, pending checks
 * and lifecycle owners are passed on to the three includes.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class FindVideoBinding extends FindVideoImgItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final android.util.SparseIntArray sparseIds;
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout4;
	/**
	 * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in the three watched child bindings, 0x8
	 * a new imageUrl and 0x10 a full invalidation. The all-ones start value is replaced by 0x10
	 * when the constructor calls invalidateAll.
	 */
	private long dirtyFlags = -1;

	static {
		// The root in slot 0 includes three layouts, placed in slots 2, 3 and 4; the player frame,
		// found by id, takes slot 5.
		includedLayouts = new ViewDataBinding.IncludedLayouts(6);
		includedLayouts.setIncludes(0,
				new String[]{"layout_include_find_head_info", "item_video_center", "layout_find_item_extend_func"},
				new int[]{2, 3, 4},
				new int[]{R.layout.layout_include_find_head_info, R.layout.item_video_center, R.layout.layout_find_item_extend_func});
		sparseIds = new android.util.SparseIntArray();
		sparseIds.put(R.id.fl_player, 5);
	}

	public FindVideoBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, sparseIds));
	}

	private FindVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 3 matches the child-binding ids 0 to 2 that onFieldChange handles.
		super(bindingComponent, root, 3
				, (android.widget.RelativeLayout) bindings[5]
				, (cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) bindings[4]
				, (cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) bindings[2]
				, (cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding) bindings[3]
				, (cn.tellanor.models.common.widget.CollapsTextView) bindings[1]
		);
		this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
		this.rootLayout4.setTag(null);
		this.descriptionText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x10L;
		}
		infoBinding.invalidateAll();
		footerBinding.invalidateAll();
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (infoBinding.hasPendingBindings()) {
			return true;
		}
		if (footerBinding.hasPendingBindings()) {
			return true;
		}
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			// Only id 59 is handled, and its value must be a String or null or the cast throws;
			// any other id returns false and stores nothing.
			case 59 :
				setImageUrl((String) variable);
				return true;
		}
		return false;
	}

	@Override
	public void setImageUrl(@Nullable String ImageUrl) {
		this.ImageUrl = ImageUrl;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(59);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		infoBinding.setLifecycleOwner(lifecycleOwner);
		footerBinding.setLifecycleOwner(lifecycleOwner);
		headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// A change with fieldId 0 in any of the three children sets that child's bit and returns
		// true, which asks the base class to rebind; other field ids are ignored.
		switch (localFieldId) {
			case 0 :
				return onHeadInfoChanged((cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding) object, fieldId);
			case 1 :
				return onVideoCenterChanged((cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding) object, fieldId);
			case 2 :
				return onItemExtendChanged((cn.tellanor.client.mobile.databinding.FindHeadInfoBinding) object, fieldId);
		}
		return false;
	}
	private boolean onHeadInfoChanged(cn.tellanor.client.mobile.databinding.ItemVideoCenterBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onVideoCenterChanged(cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onItemExtendChanged(cn.tellanor.client.mobile.databinding.FindHeadInfoBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits under the lock, so a setter that runs while views are being
		// written sets a new bit for a later pass instead of being lost.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String imageUrl = ImageUrl;
		// 0x18 is the imageUrl bit 0x8 plus the full-invalidation bit 0x10; the string is written
		// into descriptionText.
		if ((dirtyFlags & 0x18L) != 0) {
			android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, imageUrl);
		}
		// The includes are flushed on every pass, whatever bits are set, so the child bits 0x1 to
		// 0x4 need no mask of their own.
		ViewDataBinding.executeBindingsOn(infoBinding);
		ViewDataBinding.executeBindingsOn(footerBinding);
		ViewDataBinding.executeBindingsOn(headerBinding);
	}
}
