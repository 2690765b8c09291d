package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding for include_item_my_game_list_select_level, exposing an icon, a SeekBar and title and
 * value TextViews; it declares no variables.
 */
public abstract class SelectLevelBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    protected SelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , SeekBar seekBar
        , TextView titleText
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.seekBar = seekBar;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static SelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Default-component overload; inflation itself happens in the four-argument variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return inflate(inflater, null, false, _bindingComponent);
    }

    @NonNull
    public static SelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The cast holds because inflateInternal builds the binding class registered for this
        // layout id.
        return (SelectLevelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_item_my_game_list_select_level, root, attachToRoot , _bindingComponent);
    }

    public static SelectLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLevelBinding bind(@NonNull View _view, @Nullable Object _bindingComponent) {
        // The view is expected to be the root of include_item_my_game_list_select_level.
        return (SelectLevelBinding)bind(_bindingComponent, _view, R.layout.include_item_my_game_list_select_level);
    }
}
