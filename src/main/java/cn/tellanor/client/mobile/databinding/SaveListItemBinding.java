/*
 * Holds typed references to the twelve views of the item_savelist layout and the static ways to
 * inflate or bind it. The views are two images, eight texts and two linear layouts, each set once
 * by the protected constructor in the order its parameters list them. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those give this layout id to the data binding library, which builds the concrete subclass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.item_savelist. Written from its implementation
 * GameSaveItemBinding (the views it passes, in that order) and from the callers.
 */
public abstract class SaveListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView saveRunCountTimeLab;
    @NonNull
    public final TextView gameText;
    @NonNull
    public final TextView saveRunTimeLab;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView saveSizeLab;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * Eight parameters are TextViews, several of them adjacent, so a subclass that swaps two of
     * them still compiles but shows text in the wrong view; the argument order must match the
     * field each one lands in.
     */
    protected SaveListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatarImage
        , ImageView coverImage
        , TextView saveRunCountTimeLab
        , TextView gameText
        , TextView saveRunTimeLab
        , TextView timeText
        , TextView saveSizeLab
        , TextView statusText
        , TextView actionText
        , LinearLayout contentLayout
        , TextView deleteText
        , LinearLayout bottomLayout
    ) {
        // The superclass receives the local field count, the number of observable fields this
        // binding may watch, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.saveRunCountTimeLab = saveRunCountTimeLab;
        this.gameText = gameText;
        this.saveRunTimeLab = saveRunTimeLab;
        this.timeText = timeText;
        this.saveSizeLab = saveSizeLab;
        this.statusText = statusText;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.deleteText = deleteText;
        this.bottomLayout = bottomLayout;
    }

    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the two differ
        // only in where the component comes from.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SaveListItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist, root, attachToRoot, component);
    }

    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the item root's layout params from the XML are not resolved
        // against any container.
        return ViewDataBinding.<SaveListItemBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist, null, false, component);
    }

    public static SaveListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SaveListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SaveListItemBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.item_savelist);
    }
}
