/*
 * Binds a queue screen with wait, fail, retry, progress and finish sections, several texts and two
 * included layouts. Eight nullable variables arrive through typed setters or setVariable, and each
 * setter records a dirty bit and requests a rebind. executeBindings takes all bits at once and
 * builds two queue-name strings from string resources. It then picks section visibilities from
 * position and queueCount, passes totalCount into one include, writes the texts and finally
 * flushes both includes. Invalidation, pending checks and lifecycle owners are passed on to both
 * includes.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public class QueueWaitBinding extends GameQueueSingleTestBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts;
	@Nullable
	private static final SparseIntArray sparseIds;
	static {
		// The root in slot 0 includes two layouts that fill slots 13 and 14 of the 18-slot array;
		// slots 15 to 17 hold the views found by id below.
		includedLayouts = new ViewDataBinding.IncludedLayouts(18);
		includedLayouts.setIncludes(0,
				new String[]{"layout_queue_test_fail", "layout_finish_join_game"},
				new int[]{13, 14},
				new int[]{R.layout.layout_queue_test_fail, R.layout.layout_finish_join_game});
		sparseIds = new SparseIntArray();
		sparseIds.put(R.id.cp_progress, 15);
		sparseIds.put(R.id.iv_no_recommend, 16);
		sparseIds.put(R.id.tv_def, 17);
	}

	// views
	@NonNull
	private final LinearLayout resultLayout;
	@NonNull
	private final LinearLayout waitLayout;
	@NonNull
	private final LinearLayout finishLayout;
	@NonNull
	private final LinearLayout failLayout;
	@NonNull
	private final LinearLayout retryLayout;
	@NonNull
	private final TextView titleText;
	@NonNull
	private final LinearLayout progressLayout;
	@NonNull
	private final TextView hintText2;
	@NonNull
	private final TextView actionText;
	// dirty flag
	private long dirtyFlags = -1;
	public QueueWaitBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includedLayouts, sparseIds));
	}
	private QueueWaitBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 2 matches the two child bindings watched in onFieldChange. The
		// superclass receives both includes, the three views found by id and the tagged text views
		// in slots 12, 10, 6 and 3.
		super(bindingComponent, root, 2
				, (CircleProgressAnim) bindings[15]
				, (cn.tellanor.client.mobile.databinding.LayoutFinishJoinGameBinding) bindings[14]
				, (android.widget.ImageView) bindings[16]
				, (cn.tellanor.client.mobile.databinding.QueueTestFailBinding) bindings[13]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[17]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[3]
		);
		// The remaining tagged slots are kept as fields here. Clearing every tag, including those
		// on the inherited text views, removes the markers that mapBindings used to find them.
		this.resultLayout = (android.widget.LinearLayout) bindings[0];
		this.resultLayout.setTag(null);
		this.waitLayout = (android.widget.LinearLayout) bindings[1];
		this.waitLayout.setTag(null);
		this.finishLayout = (android.widget.LinearLayout) bindings[11];
		this.finishLayout.setTag(null);
		this.failLayout = (android.widget.LinearLayout) bindings[2];
		this.failLayout.setTag(null);
		this.retryLayout = (android.widget.LinearLayout) bindings[4];
		this.retryLayout.setTag(null);
		this.titleText = (android.widget.TextView) bindings[5];
		this.titleText.setTag(null);
		this.progressLayout = (android.widget.LinearLayout) bindings[7];
		this.progressLayout.setTag(null);
		this.hintText2 = (android.widget.TextView) bindings[8];
		this.hintText2.setTag(null);
		this.actionText = (android.widget.TextView) bindings[9];
		this.actionText.setTag(null);
		this.levelText.setTag(null);
		this.countText.setTag(null);
		this.descText.setTag(null);
		this.hintText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	/**
	 * Each setter stores its value, ORs its own bit (totalCount 0x40, timeText 0x8, statusText
	 * 0x10, queueName 0x4, waitingText 0x200, position 0x20, queueCount 0x100, tipText 0x80),
	 * fires its property id and requests a rebind. No view changes until executeBindings runs.
	 */
	@Override
	public void setTotalCount(@Nullable Integer TotalCount) {
		this.mTotalCount = TotalCount;
		synchronized (this) {
			dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(40);
		super.requestRebind();
	}
	@Override
	public void setTimeText(@Nullable String TimeText) {
		this.mTimeText = TimeText;
		synchronized (this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(67);
		super.requestRebind();
	}
	@Override
	public void setStatusText(@Nullable String StatusText) {
		this.mStatusText = StatusText;
		synchronized (this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(63);
		super.requestRebind();
	}
	@Override
	public void setQueueName(@Nullable String QueueName) {
		this.mQueueName = QueueName;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}
	@Override
	public void setWaitingText(@Nullable String ProgressText) {
		this.mWaitingText = ProgressText;
		synchronized (this) {
			dirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}
	@Override
	public void setPosition(@Nullable Integer Position) {
		this.mPosition = Position;
		synchronized (this) {
			dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(43);
		super.requestRebind();
	}
	@Override
	public void setQueueCount(@Nullable Integer QueueCount) {
		this.mQueueCount = QueueCount;
		synchronized (this) {
			dirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(22);
		super.requestRebind();
	}
	@Override
	public void setTipText(@Nullable String TipText) {
		this.mTipText = TipText;
		synchronized (this) {
			dirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets only 0x400, which every mask in executeBindings includes, so a full
			// invalidation rewrites every text and every visibility.
			dirtyFlags = 0x400L;
		}
		headerInclude.invalidateAll();
		progressInclude.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		if (headerInclude.hasPendingBindings()) {
			return true;
		}
		if (progressInclude.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Maps property ids to the typed setters; a value of the wrong type throws
		// ClassCastException, and an unknown id returns false without storing anything.
		switch (variableId) {
			case 57 :
				setQueueName((String) variable);
				return true;
			case 67 :
				setTimeText((String) variable);
				return true;
			case 63 :
				setStatusText((String) variable);
				return true;
			case 43 :
				setPosition((Integer) variable);
				return true;
			case 40 :
				setTotalCount((Integer) variable);
				return true;
			case 39 :
				setTipText((String) variable);
				return true;
			case 22 :
				setQueueCount((Integer) variable);
				return true;
			case 35 :
				setWaitingText((String) variable);
				return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerInclude.setLifecycleOwner(lifecycleOwner);
		progressInclude.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Local field 0 is the finish-join include and 1 the test-fail include. A change with fieldId
	 * 0 sets bit 0x1 or 0x2 and returns true, which asks the base class to rebind.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onFinishJoinChanged((cn.tellanor.client.mobile.databinding.LayoutFinishJoinGameBinding) object, fieldId);
			case 1 :
				return onQueueTestFailChanged((cn.tellanor.client.mobile.databinding.QueueTestFailBinding) object, fieldId);
		}
		return false;
	}
	private boolean onFinishJoinChanged(cn.tellanor.client.mobile.databinding.LayoutFinishJoinGameBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onQueueTestFailChanged(cn.tellanor.client.mobile.databinding.QueueTestFailBinding object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
					dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the bits under the lock, so a setter running during this pass sets a
		// new bit and triggers a later pass instead of being dropped.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String queueName = this.mQueueName;
		java.lang.String timeText = this.mTimeText;
		java.lang.String statusText = this.mStatusText;
		java.lang.Integer position = this.mPosition;
		java.lang.Integer totalCount = this.mTotalCount;
		java.lang.String tipText = this.mTipText;
		java.lang.Integer queueCount = this.mQueueCount;
		java.lang.String progressText = this.mWaitingText;
		java.lang.String string = null;
		java.lang.String string1 = null;

		// Each string is built as resource prefix, then queue name, then resource suffix, in two
		// steps under the same mask. titleText and hintText each take their copy from their own
		// resources, and a null queue name is appended as the text "null".
		if ((dirtyFlags & 0x404L) != 0) {
			string = (titleText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag))
					+ (queueName);
		}
		if ((dirtyFlags & 0x404L) != 0) {
			string1 = (hintText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag))
					+ (queueName);
		}
		if ((dirtyFlags & 0x404L) != 0) {
			string = string + (titleText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right));
		}
		if ((dirtyFlags & 0x404L) != 0) {
			string1 = string1 + (hintText.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right));
		}
		int waitLayoutVisibility = 0;
		int retryCountIncludeVisibility = 0;
		int finishIncludeVisibility = 0;
		int finishLayoutVisibility = 0;
		// position 2 shows the retry include, position 3 the finish include
		if ((dirtyFlags & 0x420L) != 0) {
			// safeUnbox turns a null position into 0. At 2, waitLayout is hidden and headerInclude
			// shown; at 3, progressInclude is shown and finishLayout hidden. Any other value, 0
			// and null included, leaves waitLayout and finishLayout visible and both includes
			// gone.
			int positionValue = ViewDataBinding.safeUnbox(position);
			boolean positionIs2 = positionValue == 2;
			boolean positionNot2 = positionValue != 2;
			boolean positionIs3 = positionValue == 3;
			dirtyFlags |= positionIs2 ? 0x100000L : 0x80000L;
			dirtyFlags |= positionNot2 ? 0x400000L : 0x200000L;
			dirtyFlags |= positionIs3 ? 0x10000L | 0x40000L : 0x8000L | 0x20000L;
			waitLayoutVisibility = positionNot2 ? View.VISIBLE : View.GONE;
			retryCountIncludeVisibility = positionIs2 ? View.VISIBLE : View.GONE;
			finishIncludeVisibility = positionIs3 ? View.VISIBLE : View.GONE;
			finishLayoutVisibility = positionIs3 ? View.GONE : View.VISIBLE;
		}

		int failVisibility = 0;
		int retryVisibility = 0;
		// queue count 1 shows the fail views, 2 the retry and progress views
		if ((dirtyFlags & 0x500L) != 0) {
			// A null count unboxes to 0, which hides failLayout, levelText, retryLayout and
			// progressLayout alike. A count of 1 shows the fail pair and 2 the retry and progress
			// pair, never both.
			int queueCountValue = ViewDataBinding.safeUnbox(queueCount);
			boolean queueCountIs1 = queueCountValue == 1;
			boolean queueCountIs2 = queueCountValue == 2;
			dirtyFlags |= queueCountIs1 ? 0x1000L : 0x800L;
			dirtyFlags |= queueCountIs2 ? 0x4000L : 0x2000L;
			failVisibility = queueCountIs1 ? View.VISIBLE : View.GONE;
			retryVisibility = queueCountIs2 ? View.VISIBLE : View.GONE;
		}
		// Visibilities are applied only under the masks that computed them, so the 0 defaults
		// above are never written to a view.
		if ((dirtyFlags & 0x420L) != 0) {
			this.progressInclude.getRoot().setVisibility(finishIncludeVisibility);
			this.headerInclude.getRoot().setVisibility(retryCountIncludeVisibility);
			this.waitLayout.setVisibility(waitLayoutVisibility);
			this.finishLayout.setVisibility(finishLayoutVisibility);
		}
		if ((dirtyFlags & 0x500L) != 0) {
			this.failLayout.setVisibility(failVisibility);
			this.retryLayout.setVisibility(retryVisibility);
			this.progressLayout.setVisibility(retryVisibility);
			this.levelText.setVisibility(failVisibility);
		}
		// totalCount reaches headerInclude through its own setter and is shown when that include
		// is flushed at the end of this pass.
		if ((dirtyFlags & 0x440L) != 0) {
			this.headerInclude.setRetryCount(totalCount);
		}
		if ((dirtyFlags & 0x404L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, string);
			TextViewBindingAdapter.setText(this.hintText, string1);
		}
		if ((dirtyFlags & 0x600L) != 0) {
			TextViewBindingAdapter.setText(this.countText, progressText);
		}
		if ((dirtyFlags & 0x480L) != 0) {
			TextViewBindingAdapter.setText(this.actionText, tipText);
		}
		if ((dirtyFlags & 0x408L) != 0) {
			TextViewBindingAdapter.setText(this.hintText2, timeText);
		}
		if ((dirtyFlags & 0x410L) != 0) {
			TextViewBindingAdapter.setText(this.descText, statusText);
		}
		// Both includes are flushed on every pass, whatever bits are set, which is why the
		// child-change bits 0x1 and 0x2 need no mask of their own.
		ViewDataBinding.executeBindingsOn(this.headerInclude);
		ViewDataBinding.executeBindingsOn(this.progressInclude);
	}
}
