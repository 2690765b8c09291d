/*
 * Binds an item view for the ChoiceVideoItemBinding base class, where six string variables fill a
 * cover image and five text views. An included layout_video_player_background layout is held as
 * headerBinding. Each setter stores its string, sets its own dirty bit, reports the change and
 * requests a rebind. executeBindings then copies and clears the bits and updates only the views
 * whose bit, or the full-rebind bit 0x80, is set. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the included binding, and each executeBindings ends by
 * running that binding's pending work.
 */
package cn.tellanor.client.mobile.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.tellanor.client.mobile.ImageBindings;
import cn.tellanor.client.quickgoogleplay.R;

public class VideoPlayerBindingImpl2 extends ChoiceVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has 11 slots like the bindings array. Slot 7 receives the binding of
        // the included layout instead of a plain view, and that binding is passed first to the
        // base constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_player_background"},
            new int[] {7},
            new int[] {cn.tellanor.client.quickgoogleplay.R.layout.layout_video_player_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_func, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.view_bottom_space, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView statusTv;
    @NonNull
    private final android.widget.TextView nameTv;

    public VideoPlayerBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoPlayerBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe one object, the included binding,
        // which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Tags are cleared on views that bound expressions write to. statusTv and nameTv, slots 4
        // and 6, are not among the base constructor's arguments, so they are held as private
        // fields here.
        this.coverImg.setTag(null);
        this.statusTv = (android.widget.TextView) bindings[4];
        this.statusTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[6];
        this.nameTv.setTag(null);
        this.rightLayout.setTag(null);
        this.durationTv.setTag(null);
        this.ratingTv.setTag(null);
        this.viewsTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so after this call all six
                // views are written on the next pass.
                mDirtyFlags = 0x80L;
        }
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
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value that is not a String makes the cast throw.
        if (30 == variableId) {
            setPriceText((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setNameText((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setTimeText((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setTagText((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setStatusText((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setSizeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceText(@Nullable java.lang.String PriceText) {
        this.priceText = PriceText;
        synchronized(this) {
            // For example, setPriceText sets bit 0x2. The next executeBindings finds 0x2 & 0x82
            // nonzero and writes priceText to durationTv, leaving the other views alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setNameText(@Nullable java.lang.String NameText) {
        this.nameText = NameText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setTimeText(@Nullable java.lang.String TimeText) {
        this.timeText = TimeText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setTagText(@Nullable java.lang.String TagText) {
        this.tagText = TagText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setStatusText(@Nullable java.lang.String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setSizeText(@Nullable java.lang.String SizeText) {
        this.sizeText = SizeText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; onChangeHeaderBinding treats field id 0, the
                // library's id for all properties, as a change of the whole included binding.
                return onChangeHeaderBinding((cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(cn.tellanor.client.mobile.databinding.VideoPlayerBackgroundBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested by no mask in executeBindings, so no view here is
                    // rewritten. Returning true still makes the base class schedule a rebind,
                    // which runs the included binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter called while views are being
        // written marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String priceText = this.priceText;
        java.lang.String nameText = this.nameText;
        java.lang.String statusText = this.statusText;
        java.lang.String tagText = this.tagText;
        java.lang.String sizeText = this.sizeText;
        java.lang.String timeText = this.timeText;
        if ((dirtyFlags & 0x88L) != 0) {

                // The cover image gets timeText plus two dimension values read from resources. Its
                // mask 0x88 means only a timeText change or a full rebind reloads it.
                ImageBindings.bindPicWithWidth(this.coverImg, timeText, null, this.coverImg.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_900), this.coverImg.getResources().getDimension(cn.tellanor.gamecontrol.R.dimen.px_1080));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            TextViewBindingAdapter.setText(this.statusTv, statusText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.nameTv, nameText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // durationTv shows priceText, ratingTv shows sizeText and viewsTv shows tagText; each
            // mask pairs that variable's bit with 0x80.
            TextViewBindingAdapter.setText(this.durationTv, priceText);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.ratingTv, sizeText);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            TextViewBindingAdapter.setText(this.viewsTv, tagText);
        }
        // Runs last so the included layout's pending bindings are executed in the same pass as
        // this one.
        executeBindingsOn(headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): priceText
        flag 2 (0x4L): nameText
        flag 3 (0x8L): timeText
        flag 4 (0x10L): tagText
        flag 5 (0x20L): statusText
        flag 6 (0x40L): sizeText
        flag 7 (0x80L): null
    flag mapping end*/
}
