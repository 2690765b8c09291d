/*
 * Binds the activity_game_queue_single_test layout: final fields hold its views and two included
 * sub-layouts, and protected @Bindable fields hold the queue values the layout shows. Each
 * bindable value has a public getter here and an abstract setter that a concrete subclass
 * implements, so writing a value and refreshing the views happens in the subclass. The inflate and
 * bind overloads match those of the other binding classes and differ only in the layout id. The
 * constructor links both included bindings to this one, so their updates are handled together with
 * the parent's.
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
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.CircleProgressAnim;

public abstract class GameQueueSingleTestBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgressAnim progressView;
    @NonNull
    public final LayoutFinishJoinGameBinding progressInclude;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final QueueTestFailBinding headerInclude;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView hintText;
    @Bindable
    protected String mQueueName;
    @Bindable
    protected Integer mQueueCount;
    @Bindable
    protected String mWaitingText;
    @Bindable
    protected String mStatusText;
    @Bindable
    protected String mTipText;
    @Bindable
    protected String mTimeText;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected Integer mTotalCount;
    protected GameQueueSingleTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgressAnim progressView
        , LayoutFinishJoinGameBinding progressInclude
        , ImageView avatarImage
        , QueueTestFailBinding headerInclude
        , TextView levelText
        , TextView nameText
        , TextView countText
        , TextView descText
        , TextView hintText
    ) {
        // The base class has to exist before setContainedBinding is called, because that call
        // records this binding as the parent of the included one.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.progressInclude = progressInclude;
        // Once linked, a rebind requested by the included binding is passed up to this binding, so
        // the two are refreshed together instead of each scheduling its own pass.
        setContainedBinding(this.progressInclude);
        this.avatarImage = avatarImage;
        this.headerInclude = headerInclude;
        // The header include is linked the same way; without this call it would schedule its own
        // rebinds apart from the parent's.
        setContainedBinding(this.headerInclude);
        this.levelText = levelText;
        this.nameText = nameText;
        this.countText = countText;
        this.descText = descText;
        this.hintText = hintText;
    }
    //getters and abstract setters
    @Nullable
    public String getTipText() {
        // Returns only the stored value; it reflects a change only after the subclass's setter has
        // written the field.
        return mTipText;
    }
    /**
     * Abstract, so the subclass decides how the new value is stored and which views are refreshed.
     */
    public abstract void setTipText(@Nullable String TipText);
    @Nullable
    public Integer getTotalCount() {
        // May be null before the first call to setTotalCount.
        return mTotalCount;
    }
    public abstract void setTotalCount(@Nullable Integer TotalCount);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public String getTimeText() {
        return mTimeText;
    }
    public abstract void setTimeText(@Nullable String TimeText);
    @Nullable
    public String getWaitingText() {
        return mWaitingText;
    }
    public abstract void setWaitingText(@Nullable String WaitingText);
    @Nullable
    public String getQueueName() {
        return mQueueName;
    }
    public abstract void setQueueName(@Nullable String QueueName);
    @Nullable
    public String getStatusText() {
        return mStatusText;
    }
    public abstract void setStatusText(@Nullable String StatusText);
    @Nullable
    public Integer getQueueCount() {
        return mQueueCount;
    }
    public abstract void setQueueCount(@Nullable Integer QueueCount);
    @NonNull
    public static GameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<GameQueueSingleTestBinding>inflateInternal(inflater, R.layout.activity_game_queue_single_test, null, false, component);
    }
    @NonNull
    public static GameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameQueueSingleTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GameQueueSingleTestBinding>inflateInternal(inflater, R.layout.activity_game_queue_single_test, root, attachToRoot, component);
    }
    public static GameQueueSingleTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueSingleTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_game_queue_single_test.
        return (GameQueueSingleTestBinding)bind(component, view, R.layout.activity_game_queue_single_test);
    }
}
