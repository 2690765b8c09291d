/*
 * Binding for R.layout.activity_game_queue_step that holds its frame, icons, progress bars, tab
 * layout and text views, plus five nested bindings for included layouts. The constructor stores
 * each reference and registers every nested binding with setContainedBinding, which makes this
 * binding their container. A single bindable string, title, is read through getTitle and written
 * through an abstract setter left to a subclass. Static inflate and bind overloads create or wrap
 * the view tree using the layout id and, when none is passed, the default component.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.LScrollAnimProgressBar;
import cn.tellanor.models.common.widget.LoadingLayout;
import cn.tellanor.models.common.widget.SegmentTabLayout;

public abstract class GameQueueStepBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView closeIcon;
    /**
     * This is the nested binding of an included layout, not a View, and its own views are reached
     * through this object.
     */
    @NonNull
    public final GameQueueInfoFragmentBinding headerStep;
    @NonNull
    public final GameQueueProgressBinding statusStep;
    /**
     * Unlike the step fields around it, this is a plain view, so it is not registered as a
     * contained binding.
     */
    @NonNull
    public final LoadingLayout loadingLayout;
    @NonNull
    public final QueueTestFailBinding progressStep;
    @NonNull
    public final GameQueueTestProgressBinding footerStep;
    @NonNull
    public final OpenVipLayoutBinding tipStep;
    @NonNull
    public final LScrollAnimProgressBar primaryProgress;
    @NonNull
    public final LScrollAnimProgressBar secondaryProgress;
    @NonNull
    public final SegmentTabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tipText;
    @Bindable
    protected String title;
    protected GameQueueStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootFrame, ImageView backIcon, ImageView closeIcon,
        GameQueueInfoFragmentBinding headerStep, GameQueueProgressBinding statusStep,
        LoadingLayout loadingLayout, QueueTestFailBinding progressStep,
        GameQueueTestProgressBinding footerStep, OpenVipLayoutBinding tipStep,
        LScrollAnimProgressBar primaryProgress, LScrollAnimProgressBar secondaryProgress,
        SegmentTabLayout tabLayout, TextView titleText, TextView hintText, TextView timeText,
        TextView countText, TextView statusText, TextView tipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.headerStep = headerStep;
        // Runs right after the assignment because it takes the field's value. It makes this
        // binding the container of headerStep, so rebind requests raised by the child are routed
        // through this one.
        setContainedBinding(this.headerStep);
        this.statusStep = statusStep;
        setContainedBinding(this.statusStep);
        this.loadingLayout = loadingLayout;
        this.progressStep = progressStep;
        // The same registration applies to each remaining included binding; leaving one out would
        // stop that child's rebind requests from going through this container.
        setContainedBinding(this.progressStep);
        this.footerStep = footerStep;
        setContainedBinding(this.footerStep);
        this.tipStep = tipStep;
        setContainedBinding(this.tipStep);
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.timeText = timeText;
        this.countText = countText;
        this.statusText = statusText;
        this.tipText = tipText;
    }
    /**
     * Abstract: the subclass decides how a new title is stored and pushed to the views, and
     * getTitle only reads the field.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return title;
    }
    @NonNull
    public static GameQueueStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameQueueStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller attaches the
        // returned view.
        return ViewDataBinding.<GameQueueStepBinding>inflateInternal(inflater, R.layout.activity_game_queue_step, root, attachToRoot, component);
    }
    @NonNull
    public static GameQueueStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameQueueStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GameQueueStepBinding>inflateInternal(inflater, R.layout.activity_game_queue_step, null, false, component);
    }
    public static GameQueueStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameQueueStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view that is the root of an activity_game_queue_step tree.
        return (GameQueueStepBinding)bind(component, view, R.layout.activity_game_queue_step);
    }
}
