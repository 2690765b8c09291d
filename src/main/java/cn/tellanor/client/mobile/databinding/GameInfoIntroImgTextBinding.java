/*
 * Exposes the image view and title text of R.layout.item_game_info_intro_game_img_text and
 * provides static ways to inflate that layout or wrap a view already inflated from it. The public
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call the data-binding library with the layout id. Whatever concrete
 * subclass the library maps to this layout is returned, cast to this type. The binding holds no
 * bindable variables, so callers set the views directly.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.tellanor.client.mobile.widget.OosImageView;
import cn.tellanor.client.mobile.widget.tellanor.TellanorTextView;
import cn.tellanor.client.quickgoogleplay.R;

public abstract class GameInfoIntroImgTextBinding extends ViewDataBinding {
    /**
     * Both view fields are final and are set once by the constructor from views the subclass found
     * in the inflated layout.
     */
    @NonNull
    public final OosImageView image;
    @NonNull
    public final TellanorTextView titleText;

    /**
     * The base class takes the root first; this constructor then only stores the two views it is
     * given.
     */
    protected GameInfoIntroImgTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , OosImageView image
        , TellanorTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }
        
    /**
     * When root is non-null and attachToRoot is false, root still supplies the layout parameters
     * for the new view.
     */
    @NonNull
    public static GameInfoIntroImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoIntroImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component given here overrides the default for this one binding; the library
        // resolves the concrete subclass from the layout id.
        return (GameInfoIntroImgTextBinding) ViewDataBinding.<GameInfoIntroImgTextBinding>inflateInternal(inflater, R.layout.item_game_info_intro_game_img_text, root, attachToRoot, component);
    }
    @NonNull
    public static GameInfoIntroImgTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GameInfoIntroImgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout without a parent: the returned root has no container layout parameters until
        // a container adds it.
        return (GameInfoIntroImgTextBinding) inflateInternal(inflater, R.layout.item_game_info_intro_game_img_text, null, false, component);
    }

    /**
     * Use this when the view was inflated elsewhere; it must be this layout's root.
     */
    public static GameInfoIntroImgTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameInfoIntroImgTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (GameInfoIntroImgTextBinding)bind(component, view, R.layout.item_game_info_intro_game_img_text);
    }
}
