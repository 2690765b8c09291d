/*
 * Gives code a typed handle on the dialog_keyboard_set layout. It holds thirteen view references
 * that the constructor sets once, one bindable KeyboardConfig whose setter is left abstract, and
 * static inflate and bind methods. Those methods pass R.layout.dialog_keyboard_set to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.tellanor.client.mobile.virtualgamepad.KeyboardConfig;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class DialogKeyboardSetBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final Button resetButton;

    @NonNull
    public final TextView labelTitle;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Nothing in this class ties a value view to a seek bar. The numbered names are the only
     * pairing it carries between valueView1, seekBar1, valueView2, seekBar2 and valueView3.
     */
    @NonNull
    public final TextView valueView1;

    @NonNull
    public final SeekBar seekBar1;

    @NonNull
    public final TextView valueView2;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final SeekBar seekBar2;

    @NonNull
    public final TextView valueView3;

    /**
     * This is the only bindable value. It starts null, so getKeyboardConfig returns null until a
     * setKeyboardConfig implementation stores a config, and readers must handle that case.
     */
    @Bindable
    protected KeyboardConfig keyboardConfig;

    /**
     * Assigns the thirteen views in parameter order. Two Buttons, two ImageViews, two SeekBars and
     * five TextViews share types, so swapped arguments compile and put, for example, resetButton
     * into confirmButton.
     */
    protected DialogKeyboardSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button confirmButton, LinearLayout rootLayout, ImageView closeIcon, Button resetButton,
        TextView labelTitle, ImageView iconView, RelativeLayout containerLayout,
        TextView valueView1, SeekBar seekBar1, TextView valueView2, TextView labelView,
        SeekBar seekBar2, TextView valueView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.resetButton = resetButton;
        this.labelTitle = labelTitle;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.valueView1 = valueView1;
        this.seekBar1 = seekBar1;
        this.valueView2 = valueView2;
        this.labelView = labelView;
        this.seekBar2 = seekBar2;
        this.valueView3 = valueView3;
    }

    @Nullable
    public KeyboardConfig getKeyboardConfig() {
        return keyboardConfig;
    }

    /**
     * Abstract, so the concrete binding decides how the config is stored and applied to the views.
     * This class only offers the getter.
     */
    public abstract void setKeyboardConfig( @Nullable KeyboardConfig keyboardConfig);

    /**
     * Returns the layout detached from any parent and uses the default binding component.
     */
    @NonNull
    public static DialogKeyboardSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKeyboardSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (DialogKeyboardSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_set, null, false, component);
    }

    @NonNull
    public static DialogKeyboardSetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogKeyboardSetBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogKeyboardSetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_keyboard_set, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from dialog_keyboard_set, using the default component.
     * The result is cast to this type with no further check here.
     */
    public static DialogKeyboardSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogKeyboardSetBinding bind(@NonNull View view,
         @Nullable Object component) {
        return (DialogKeyboardSetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_keyboard_set);
    }
}
