/*
 * Gives typed access to the two choose-one setting widgets of the chat notify setting dialog
 * layout. Its static factories inflate that layout or wrap an already inflated view of it. Each
 * factory defers to ViewDataBinding, which builds the subclass registered for the layout id; that
 * subclass locates the two widgets and passes them to the protected constructor.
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
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.dialog_gameing_chat_notify_setting. Written from its implementation
 * NotifySettingBinding (the views it passes, in that order) and from the callers.
 */
public abstract class GameChatNotifySettingBinding extends ViewDataBinding {
    @NonNull
    public final cn.tellanor.models.common.widget.GameSettingChooseOneWidget optionSecond;
    @NonNull
    public final cn.tellanor.models.common.widget.GameSettingChooseOneWidget optionFirst;

    /**
     * optionSecond comes before optionFirst here; both share one type, so a subclass passing them
     * the other way round would still compile but would swap the two options.
     */
    protected GameChatNotifySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.tellanor.models.common.widget.GameSettingChooseOneWidget optionSecond
        , cn.tellanor.models.common.widget.GameSettingChooseOneWidget optionFirst
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionSecond = optionSecond;
        this.optionFirst = optionFirst;
    }

    @NonNull
    public static GameChatNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameChatNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view joins root only when attachToRoot is
        // true.
        return ViewDataBinding.<GameChatNotifySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_chat_notify_setting, root, attachToRoot, component);
    }

    @NonNull
    public static GameChatNotifySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameChatNotifySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<GameChatNotifySettingBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_chat_notify_setting, null, false, component);
    }

    public static GameChatNotifySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameChatNotifySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of dialog_gameing_chat_notify_setting, since that layout id
        // decides which binding class is built and cast here.
        return (GameChatNotifySettingBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.dialog_gameing_chat_notify_setting);
    }
}
