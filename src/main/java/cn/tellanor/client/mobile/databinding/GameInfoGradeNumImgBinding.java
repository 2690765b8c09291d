/*
 * Gives typed access to the three image views of the layout_game_info_grade_num_img layout. Its
 * static factories inflate the layout or wrap a view already inflated from it. ViewDataBinding
 * builds the subclass registered for that layout id, which finds the three views and passes them
 * to the protected constructor.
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
import cn.tellanor.client.mobile.widget.tellanor.TellanorImageView;
import cn.tellanor.client.mobile.widget.tellanor.group.TellanorLinearLayout;
import cn.tellanor.client.quickgoogleplay.R;

/**
 * Binding of R.layout.layout_game_info_grade_num_img. Written from its implementation
 * ImageTripleBinding (the views it passes, in that order) and from the callers.
 */
public abstract class GameInfoGradeNumImgBinding extends ViewDataBinding {
    @NonNull
    public final TellanorImageView ivH;
    @NonNull
    public final TellanorImageView ivL;
    @NonNull
    public final TellanorImageView ivP;

    /**
     * All three views share the TellanorImageView type, so the order ivH, ivL, ivP is held only by
     * position; a subclass that swapped two would compile and bind the wrong image.
     */
    protected GameInfoGradeNumImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TellanorImageView ivH
        , TellanorImageView ivL
        , TellanorImageView ivP
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivH = ivH;
        this.ivL = ivL;
        this.ivP = ivP;
    }

    @NonNull
    public static GameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the default component, which is null until DataBindingUtil.setDefaultComponent
        // is called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view becomes its child only when attachToRoot is
        // true.
        return ViewDataBinding.<GameInfoGradeNumImgBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_grade_num_img, root, attachToRoot, component);
    }

    @NonNull
    public static GameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoGradeNumImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view comes back detached and without parent layout params.
        return ViewDataBinding.<GameInfoGradeNumImgBinding>inflateInternal(inflater, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_grade_num_img, null, false, component);
    }

    public static GameInfoGradeNumImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoGradeNumImgBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of layout_game_info_grade_num_img, because that id chooses the
        // binding class cast here.
        return (GameInfoGradeNumImgBinding)bind(component, view, cn.tellanor.client.quickgoogleplay.R.layout.layout_game_info_grade_num_img);
    }
}
