/*
 * Binds a layout with a root frame and a caption text, and hands a list view and a second text
 * view, both found by id, to the superclass. The title is the only bound variable: setTitle marks
 * a bit and schedules a rebind, and executeBindings writes the title into the caption. No child
 * fields are watched, so the local field count is 0 and onFieldChange always returns false.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.EventRecyclerView;

public class MoreRecyclerBinding extends HomeRecommendHotItemBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseIds;

	@NonNull
	private final FrameLayout frameLayout;
	@NonNull
	private final TextView captionText;

	/**
	 * Bit 0x1 marks a new title and 0x2 a full invalidation; the all-ones start value is replaced
	 * by 0x2 in the constructor.
	 */
	private long dirtyFlags = -1;

	static {
		includedLayouts = null;
		sparseIds = new SparseIntArray();
		sparseIds.put(R.id.tv_more, 2);
		sparseIds.put(R.id.rv_view, 3);
	}

	public MoreRecyclerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sparseIds));
	}

	private MoreRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 3 is the list and slot 2 the text view found by id; the tagged slots 0 and 1 are
		// kept here.
		super(bindingComponent, root, 0, (EventRecyclerView) bindings[3], (TextView) bindings[2]);

		this.frameLayout = (FrameLayout) bindings[0];
		this.frameLayout.setTag(null);

		this.captionText = (TextView) bindings[1];
		this.captionText.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		switch (variableId) {
			// Id 21 is the only accepted variable, and its value must be a String or null.
			case 21:
				setTitle((String) variable);
				return true;
		}
		return false;
	}

	@Override
	public void setTitle(@Nullable String Title) {
		this.Title = Title;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(21);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String Title = this.Title;
		// Mask 0x3 covers both bits, so the caption is also written on the first pass, with a null
		// title if setTitle has not run.
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.captionText, Title);
		}
	}
}
