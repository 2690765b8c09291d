/*
 * Describes the item_find_top_content layout: a label TextView, two included layouts (topBar and
 * bottomBar) that each have their own binding, and one bindable String, mText. Callers get an
 * instance through the inflate or bind overloads and push text through setText. A concrete
 * subclass implements setText, and getText reads the value back from mText. The constructor ties
 * both included bindings to this one.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class FindTopContentBinding extends ViewDataBinding {

    /**
     * Holds the last text a subclass stored. It is null until then, and getText returns it
     * unchanged.
     */
    @Bindable
    protected String mText;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindHeadInfoBinding bottomBar;
    @NonNull
    public final TextView label;
    @NonNull
    public final cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding topBar;

    protected FindTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    cn.tellanor.client.mobile.databinding.FindItemExtendFuncBinding topBar,
                                    cn.tellanor.client.mobile.databinding.FindHeadInfoBinding bottomBar,
                                    TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        // Registers topBar as contained in this binding, and the next lines do the same for
        // bottomBar. Each call must follow its field assignment because it receives the field,
        // which would still be null before.
        setContainedBinding(this.topBar);
        this.bottomBar = bottomBar;
        setContainedBinding(this.bottomBar);
        this.label = label;
    }

    @NonNull
    public static FindTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the binding that inflateInternal returns for this layout id. Every other inflate
        // overload ends here or at the two-argument form below.
        return (FindTopContentBinding)inflateInternal(inflater, R.layout.item_find_top_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FindTopContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FindTopContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, leaving placement to the caller.
        return (FindTopContentBinding)inflateInternal(inflater, R.layout.item_find_top_content, null, false, bindingComponent);
    }
    public static FindTopContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindTopContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FindTopContentBinding)bind(bindingComponent, view, R.layout.item_find_top_content);
    }

    /**
     * Implemented by a concrete subclass. getText below only returns mText, so a value reaches it
     * only through that implementation.
     */
    public abstract void setText(@Nullable String Text);

    @Nullable
    public String getText() {
        return mText;
    }
}
