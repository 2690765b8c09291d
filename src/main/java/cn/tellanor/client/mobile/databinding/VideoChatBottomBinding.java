/*
 * Abstract binding for the include_layout_video_center_chat_bottom layout that exposes an image
 * view and three text views as final fields. The static overloads form a chain. Those without a
 * component argument add DataBindingUtil's default component and call the deprecated ones. The
 * deprecated overloads inflate or bind the layout through ViewDataBinding and cast the result to
 * this type. Subclasses construct it with the views they located.
 */
package cn.tellanor.client.mobile.databinding;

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

public abstract class VideoChatBottomBinding extends ViewDataBinding {

        @NonNull
        public final ImageView imageView;
        @NonNull
        public final TextView titleText;
        @NonNull
        public final TextView subtitleText;
        @NonNull
        public final TextView contentText;

    /**
     * Views arrive in the order image, title, subtitle, content. The three TextView parameters
     * share a type, so swapping two of them compiles but silently changes which field names which
     * view.
     */
    protected VideoChatBottomBinding(Object bindingComponent, View root, int localFieldCount
                                    , ImageView imageView
                                    , TextView titleText
                                    , TextView subtitleText
                                    , TextView contentText
            ) {
        super( bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentText = contentText;
    }

    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoChatBottomBinding) inflateInternal(inflater, R.layout.include_layout_video_center_chat_bottom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static VideoChatBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, no layout params are applied at inflation.
        return (VideoChatBottomBinding) inflateInternal(inflater, R.layout.include_layout_video_center_chat_bottom, null, false, bindingComponent);
    }

    public static VideoChatBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoChatBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view of this layout rather than inflating one.
    return (VideoChatBottomBinding)bind(bindingComponent, view, R.layout.include_layout_video_center_chat_bottom);
    }



}
