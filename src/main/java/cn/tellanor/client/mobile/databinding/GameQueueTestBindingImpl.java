/*
 * Drives the visibility and text of a game queue test screen from four variables (gameName, score,
 * testLevel and playTime) and two included layouts. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind. executeBindings then takes a snapshot of the bits, clears them
 * and recomputes only the views whose inputs changed; each mask combines an input's bit with the
 * 0x40 bit that invalidateAll sets. score picks which of the two include roots and allHolder is
 * visible, and playTime switches between the title and progress views and the subtitle. The two
 * includes are invalidated, checked for pending work, given the lifecycle owner and bound
 * alongside this binding.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.tellanor.client.quickgoogleplay.R;

public class GameQueueTestBindingImpl extends GameTestQuickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: root-level views in 0 to 6, the fail and all includes in 7 and 8,
        // and the progress animation and list in 9 and 10. Both includes are declared inside slot
        // 0's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_queue_test_fail", "layout_queue_test_all"},
            new int[] {7, 8},
            new int[] {R.layout.layout_queue_test_fail, R.layout.layout_queue_test_all});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cp_progress, 9);
        sViewsWithIds.put(R.id.rv_views, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout queueHolder;
    @NonNull
    private final android.widget.LinearLayout allHolder;
    @NonNull
    private final android.widget.TextView progressHolder;
    @NonNull
    private final android.widget.LinearLayout waitRegionHolder;

    public GameQueueTestBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GameQueueTestBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes. Slot 0 watches the fail include and
        // slot 1 the all include, which is what onFieldChange switches on.
        super(bindingComponent, root, 2
            , (cn.tellanor.models.common.widget.CircleProgressAnim) bindings[9]
            , (cn.tellanor.client.mobile.databinding.QueueTestAllBinding) bindings[8]
            , (cn.tellanor.client.mobile.databinding.QueueTestFailBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.queueHolder = (android.widget.LinearLayout) bindings[0];
        this.queueHolder.setTag(null);
        this.allHolder = (android.widget.LinearLayout) bindings[1];
        this.allHolder.setTag(null);
        this.progressHolder = (android.widget.TextView) bindings[2];
        this.progressHolder.setTag(null);
        this.waitRegionHolder = (android.widget.LinearLayout) bindings[3];
        this.waitRegionHolder.setTag(null);
        // titleView, subtitleView and statusView are parent fields filled by the super call, so
        // their tags can only be cleared after it returns.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // refresh recomputes all views even while every variable is still null.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, so their own views refresh in the same pass.
        footerBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, because executeBindings runs their bindings as
        // well.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type fails its cast with a ClassCastException, and an unknown id returns false
        // with nothing stored.
        if (57 == variableId) {
            setGameName((String) variable);
        }
        else if (43 == variableId) {
            setScore((Integer) variable);
        }
        else if (40 == variableId) {
            setTestLevel((Integer) variable);
        }
        else if (22 == variableId) {
            setPlayTime((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameName(@Nullable java.lang.String gameName) {
        this.gameName = gameName;
        synchronized(this) {
            // Bit 0x4 feeds the status text (mask 0x44) and the wait region (mask 0x64).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setScore(@Nullable java.lang.Integer score) {
        this.score = score;
        synchronized(this) {
            // Bit 0x8 drives the three score-based visibilities (mask 0x48).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setTestLevel(@Nullable java.lang.Integer testLevel) {
        this.testLevel = testLevel;
        synchronized(this) {
            // Bit 0x10 only pushes testLevel into footerBinding as its retry count (mask 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPlayTime(@Nullable java.lang.Integer playTime) {
        this.playTime = playTime;
        synchronized(this) {
            // Bit 0x20 drives the title, progress and subtitle visibilities (mask 0x60). Together
            // with 0x4 it also drives the wait region (mask 0x64).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps both includes tied to the same lifecycle as this binding.
        footerBinding.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change reported by an include marks its bit (0x1 for the fail include, 0x2 for
                // the all include), and returning true makes the base class schedule a rebind.
                return onChangeFooterBinding((cn.tellanor.client.mobile.databinding.QueueTestFailBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((cn.tellanor.client.mobile.databinding.QueueTestAllBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterBinding(cn.tellanor.client.mobile.databinding.QueueTestFailBinding FooterBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(cn.tellanor.client.mobile.databinding.QueueTestAllBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Because the snapshot is taken and cleared under the lock, a setter called while the
            // views update sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusText = null;
        java.lang.String gameName = this.gameName;
        java.lang.Integer score = this.score;
        java.lang.Integer playTime = this.playTime;
        java.lang.Integer testLevel = this.testLevel;
        int footerVisibility = 0;
        int headerVisibility = 0;
        int allHolderVisibility = 0;
        int titleVisibility = 0;
        int subtitleVisibility = 0;
        int waitRegionVisibility = 0;
        boolean playTimeEquals2 = false;

        // Runs on a gameName change or a full refresh. For example, gameName "Chess" gives the
        // left-tag string, then Chess, then the closing string. A null gameName is concatenated as
        // the word null.
        if ((dirtyFlags & 0x44L) != 0) {
                // left tag + game name + closing text
                statusText = statusView.getResources().getString(R.string.game_queue_test_finish_wait_region_left_tag);
                statusText = statusText + gameName;
                statusText = statusText + statusView.getResources().getString(R.string.game_queue_test_finish_wait_region_left_right);
            }
        if ((dirtyFlags & 0x48L) != 0) {
                // safeUnbox turns a null score into 0, which matches none of 1, 2 or 3, so all
                // three views are hidden.
                int scoreValue = safeUnbox(score);
                boolean scoreEquals2 = scoreValue == 2;
                boolean scoreEquals1 = scoreValue == 1;
                boolean scoreEquals3 = scoreValue == 3;
                dirtyFlags |= scoreEquals2 ? 0x10000L : 0x8000L;
                dirtyFlags |= scoreEquals1 ? 0x100000L : 0x80000L;
                dirtyFlags |= scoreEquals3 ? 0x4000L : 0x2000L;
                // Score 2 shows footerBinding's root only, score 1 shows allHolder only, score 3
                // shows headerBinding's root only, and any other value hides all three.
                footerVisibility = scoreEquals2 ? View.VISIBLE : View.GONE;
                allHolderVisibility = scoreEquals1 ? View.VISIBLE : View.GONE;
                headerVisibility = scoreEquals3 ? View.VISIBLE : View.GONE;
        }
        // Entered for playTime, gameName or a full refresh, because the wait region below depends
        // on both playTime and gameName.
        if ((dirtyFlags & 0x64L) != 0) {
                int playTimeValue = safeUnbox(playTime);
                playTimeEquals2 = playTimeValue == 2;
                // The inner checks skip the title and subtitle work when only gameName changed:
                // 0x4 alone passes the mask 0x64 but not 0x60.
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= playTimeEquals2 ? 0x100L : 0x80L;
                }
                // 0x40000 records playTime == 2 in the local flags, and it is read again when the
                // wait region is decided.
                dirtyFlags |= playTimeEquals2 ? 0x40000L : 0x20000L;
                if ((dirtyFlags & 0x60L) != 0) {
                    boolean playTimeNot2 = playTimeValue != 2;
                    dirtyFlags |= playTimeNot2 ? 0x400L : 0x200L;
                    // playTime 2 shows the subtitle and hides the title and progress text. Any
                    // other value, including null unboxed to 0, does the reverse.
                    subtitleVisibility = playTimeEquals2 ? View.VISIBLE : View.GONE;
                    titleVisibility = playTimeNot2 ? View.VISIBLE : View.GONE;
                }
        }
        // the game name only matters once the playTime == 2 flag was raised above
        boolean showWaitRegion = (dirtyFlags & 0x40000L) != 0 && gameName != null;
        // For example, playTime 2 with gameName "Chess" makes the wait region visible. playTime 2
        // with a null name, or playTime 1 with any name, hides it.
        if ((dirtyFlags & 0x64L) != 0) {
                if (!playTimeEquals2) {
                    showWaitRegion = false;
                }
                dirtyFlags |= showWaitRegion ? 0x1000L : 0x800L;
                waitRegionVisibility = showWaitRegion ? View.VISIBLE : View.GONE;
        }


        if ((dirtyFlags & 0x44L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one.
                TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // An include's visibility is applied to its root view, because the include binding
                // itself is not a View.
                this.headerBinding.getRoot().setVisibility(headerVisibility);
                this.footerBinding.getRoot().setVisibility(footerVisibility);
                this.allHolder.setVisibility(allHolderVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // testLevel is passed through unchanged, so a null reaches the include as null.
                this.footerBinding.setRetryCount(testLevel);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // progressHolder follows the title's visibility, not the subtitle's.
                this.progressHolder.setVisibility(titleVisibility);
                this.titleView.setVisibility(titleVisibility);
                this.subtitleView.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.waitRegionHolder.setVisibility(waitRegionVisibility);
        }
        // The includes run their own pending bindings after this binding has pushed values into
        // them, so the retry count set above is applied in the same pass.
        executeBindingsOn(footerBinding);
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
