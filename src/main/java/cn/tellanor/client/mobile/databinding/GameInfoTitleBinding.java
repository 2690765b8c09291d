/*
 * Gives typed access to the views of layout_game_info_title. One of its parts is an included
 * layout, reached through its own GameInfoGradeNumImgBinding rather than as a plain view. The
 * static factories inflate or bind the layout through ViewDataBinding, which builds the concrete
 * subclass and supplies these views to the protected constructor. The constructor links the
 * included binding to this one, so rebind requests from the child go through this parent.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.widget.RatingBar;

public abstract class GameInfoTitleBinding extends ViewDataBinding {






    /**
     * A binding for the included sub-layout. Its own fields reach the views inside it.
     */
    @NonNull
    public final GameInfoGradeNumImgBinding includedBinding;
    @NonNull
    public final OosImageView imageView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;

    protected GameInfoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,  GameInfoGradeNumImgBinding includedBinding
                ,  OosImageView imageView
                ,  LinearLayout firstLayout
                ,  LinearLayout secondLayout
                ,  RatingBar ratingBar
                ,  TextView firstText
                ,  TextView secondText
                ,  TextView thirdText
                ,  TextView fourthText
                ,  TextView fifthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        // Must be assigned before the next call, because setContainedBinding reads this field.
        this.includedBinding = includedBinding;

        // Marks this binding as the container of the included one, so that ViewDataBinding routes
        // a rebind requested by the child through this parent.
        setContainedBinding(this.includedBinding);

        this.imageView = imageView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.ratingBar = ratingBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;





    }

    @NonNull
    public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (GameInfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_info_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameInfoTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the view detached for the caller to add.
        return (GameInfoTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_info_title, null, false, bindingComponent);
    }

    public static GameInfoTitleBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from layout_game_info_title, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameInfoTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id chooses the binding class, so the view must come from
        // layout_game_info_title for the cast to succeed.
        return (GameInfoTitleBinding)bind(bindingComponent, view, R.layout.layout_game_info_title);
    }
}
