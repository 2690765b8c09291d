/*
 * Shows a queue count followed by a unit string in the queueTagText view, built from the text
 * given through setQueueText and the game_queue_queue_number_unit_tag resource. It also passes a
 * recycler view and two text views found by id up to GameQueueProgressBinding. Only the queue text
 * is bindable: setQueueText sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * recomputes and applies the display text whenever either bit is present.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public class QueueTagBinding extends GameQueueProgressBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are left free for the root
        // and the queue tag text, which mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_queue_tag, 3);
        sViewsWithIds.put(R.id.rv_view, 4);
    }

    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView queueTagText;


    private long dirtyFlags = -1L;

    public QueueTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the two tagged views plus the three ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QueueTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the recycler, the title and the queue tag view in that order, which
        // is why slots 4, 2 and 3 are passed out of sequence.
        super( bindingComponent,  root,
            0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
        );

        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        // This tagged view is the only one the class writes to; its tag is cleared once it has
        // been mapped.
        this.queueTagText = (TextView) bindings[1];
        this.queueTagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit and, like 0x1, falls inside the 0x3 mask, so the first
            // rebind fills the text even if setQueueText was never called.
            dirtyFlags = 2;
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
        // Any other id returns false, so this layout declares one variable only.
        if (15 == variableId) {
            setQueueText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setQueueText(@Nullable java.lang.String QueueText) {
        this.mQueueText = QueueText;
        synchronized(this) {
            // ORing keeps an earlier unexecuted full refresh pending alongside the text change.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String QueueText = this.mQueueText;
        java.lang.String queueText = null;
        boolean queueTextIsNull = false;

        // Either bit triggers recomputing; the null test chooses which branch the local copy
        // records, 0x8 for null and 0x4 for non-null.
        if((dirtyFlags & 0x3l) != 0) {


                // read (QueueText) == (null)
                queueTextIsNull = (QueueText) == (null);


            if((dirtyFlags & 0x3l) != 0) {
                if(queueTextIsNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Only the non-null branch concatenates: a queue text of "12" becomes "12" followed by the
        // unit string, and an empty string gives the unit string alone.
        if((dirtyFlags & 0x4l) != 0) {
                // read (QueueText) + (queueTagText.getResources().getString(R.string.game_queue_queue_number_unit_tag))
                queueText = (QueueText) + (queueTagText.getResources().getString(R.string.game_queue_queue_number_unit_tag));
        }
        String displayText = null;
        if((dirtyFlags & 0x3l) != 0) {
            // a missing queue text is shown as "0" with the unit
            displayText = queueTextIsNull ? ("0") + (queueTagText.getResources().getString(R.string.game_queue_queue_number_unit_tag)) : queueText;
        }
        if((dirtyFlags & 0x3l) != 0) {

            // Applied under the same mask as the computation, so a rebind with neither bit set
            // leaves the view unchanged.
            TextViewBindingAdapter.setText(this.queueTagText, displayText);
        }
    }
}
