/*
 * Declares the binding type for the layout dialog_virtual_more_set, exposing fourteen final view
 * fields. These include confirm and cancel buttons, two GameSettingChooseOneWidget choosers, two
 * seek bars and several text labels. The constructor assigns each view passed by the concrete
 * subclass to its field, in parameter order. The inflate overloads add the default binding
 * component when none is given and end in inflateInternal with this layout id. The bind overloads
 * wrap a view that was already inflated.
 */
package cn.tellanor.client.mobile.databinding;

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

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.GameSettingChooseOneWidget;

public abstract class VirtualMoreSetBinding extends ViewDataBinding {

    /**
     * Unlike in layouts whose root stays private, the root LinearLayout is exposed here as a
     * public field.
     */
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView titleText;
    /**
     * The two choosers share a type, so a subclass that swapped them in the constructor call would
     * still compile.
     */
    @NonNull
    public final GameSettingChooseOneWidget firstChooser;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final GameSettingChooseOneWidget secondChooser;
    @NonNull
    public final RelativeLayout seekLayout;
    @NonNull
    public final TextView valueText;
    /**
     * seekBar and volumeSeekBar are separate SeekBar instances, each with its own field.
     */
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final SeekBar volumeSeekBar;
    @NonNull
    public final TextView unitText;
    /**
     * Several parameters share a type (TextView, Button, SeekBar), so the argument order from the
     * subclass is the only thing that places each view in the right field.
     */
    protected VirtualMoreSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout rootLayout, ImageView icon, Button confirmButton,
                                    TextView titleText, GameSettingChooseOneWidget firstChooser,
                                    Button cancelButton, GameSettingChooseOneWidget secondChooser,
                                    RelativeLayout seekLayout, TextView valueText, SeekBar seekBar,
                                    TextView minText, TextView maxText, SeekBar volumeSeekBar,
                                    TextView unitText) {
        // The base setup must run before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.firstChooser = firstChooser;
        this.cancelButton = cancelButton;
        this.secondChooser = secondChooser;
        this.seekLayout = seekLayout;
        this.valueText = valueText;
        this.seekBar = seekBar;
        this.minText = minText;
        this.maxText = maxText;
        this.volumeSeekBar = volumeSeekBar;
        this.unitText = unitText;
    }
    @NonNull
    public static VirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout's binding class extends VirtualMoreSetBinding.
        return (VirtualMoreSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_more_set, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static VirtualMoreSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view without a parent and without attaching it.
        return (VirtualMoreSetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_virtual_more_set, null, false, bindingComponent);
    }
    public static VirtualMoreSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualMoreSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from dialog_virtual_more_set.
        return (VirtualMoreSetBinding)bind(bindingComponent, view, R.layout.dialog_virtual_more_set);
    }
}
