/*
 * Declares the view handles and six bindable text values for the item_choice_video layout, and
 * leaves the setters for those values to a concrete subclass. Callers get an instance from the
 * inflate overloads, which inflate the layout, or from bind, which wraps a view tree already
 * inflated from it. Both paths end in ViewDataBinding helpers keyed by the same layout id. The
 * getters return the stored text as last assigned, which may be null.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ChoiceVideoItemBinding extends ViewDataBinding {

    @NonNull
    public final VideoPlayerBackgroundBinding headerBinding;

    @NonNull
    public final ImageView coverImg;

    @NonNull
    public final ImageView iconImg;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TextView durationTv;

    @NonNull
    public final TextView viewsTv;

    @NonNull
    public final TextView ratingTv;

    @NonNull
    public final View divider;

    /**
     * The getters below only read these six fields. Nothing in this class writes them, so each
     * stays null until a subclass setter assigns it.
     */
    @Bindable
    protected String nameText;

    @Bindable
    protected String timeText;

    @Bindable
    protected String sizeText;

    @Bindable
    protected String priceText;

    @Bindable
    protected String statusText;

    @Bindable
    protected String tagText;

    protected ChoiceVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoPlayerBackgroundBinding headerBinding, ImageView coverImg, ImageView iconImg
        , RelativeLayout leftLayout, RelativeLayout rightLayout, TextView durationTv
        , TextView viewsTv, TextView ratingTv, View divider) {
        // _localFieldCount is passed unchanged to the superclass. The view arguments are stored as
        // given, with no null checks. Swapping two same-typed arguments, such as the two
        // ImageViews or the three TextViews, would compile but point the handles at the wrong
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        setContainedBinding(this.headerBinding);
        this.coverImg = coverImg;
        this.iconImg = iconImg;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.durationTv = durationTv;
        this.viewsTv = viewsTv;
        this.ratingTv = ratingTv;
        this.divider = divider;
    }

    /**
     * Abstract: the subclass decides how a new value is stored and when the views are refreshed.
     * This class only supplies the getter.
     */
    public abstract void setNameText(@Nullable String nameText);

    @Nullable
    public String getNameText() {
        return nameText;
    }

    public abstract void setTimeText(@Nullable String timeText);

    @Nullable
    public String getTimeText() {
        return timeText;
    }

    public abstract void setSizeText(@Nullable String sizeText);

    @Nullable
    public String getSizeText() {
        return sizeText;
    }

    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getPriceText() {
        return priceText;
    }

    public abstract void setStatusText(@Nullable String statusText);

    @Nullable
    public String getStatusText() {
        return statusText;
    }

    public abstract void setTagText(@Nullable String tagText);

    @Nullable
    public String getTagText() {
        return tagText;
    }

    @NonNull
    public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the process-wide default component from DataBindingUtil and delegates to the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root is detached, and
        // layout params declared on it are not resolved against any parent.
        return ViewDataBinding.<ChoiceVideoItemBinding>inflateInternal(inflater, R.layout.item_choice_video, null, false, bindingComponent);
    }

    @NonNull
    public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the single-argument form, but lets the caller supply a parent, with the default
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChoiceVideoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root is used to build the layout params of the inflated tree. If attachToRoot
        // is also true, the tree is added to root.
        return ViewDataBinding.<ChoiceVideoItemBinding>inflateInternal(inflater, R.layout.item_choice_video, root, attachToRoot, bindingComponent);
    }

    public static ChoiceVideoItemBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating one. The view is expected to be the
        // root of a tree inflated from item_choice_video.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChoiceVideoItemBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The general bind call returns a plain ViewDataBinding, which is cast to this type.
        return (ChoiceVideoItemBinding)bind(bindingComponent, view, R.layout.item_choice_video);
    }
}
