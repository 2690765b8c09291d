/*
 * Declares the typed binding for the item_video_game_info layout: a frame container, a relative
 * info layout and an included player-background binding. The constructor stores all three and
 * links the include to this binding. The static inflate and bind overloads supply the default
 * component where none is given. They then cast the result of the base helpers for the
 * item_video_game_info layout id.
 */
package cn.tellanor.client.mobile.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.tellanor.client.quickgoogleplay.R;

public abstract class ItemVideoGameInfoBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout container;
	@NonNull
	public final VideoPlayerBackgroundBinding gameInfo;
	@NonNull
	public final RelativeLayout infoLayout;

	protected ItemVideoGameInfoBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, VideoPlayerBackgroundBinding gameInfo, RelativeLayout infoLayout) {
		super(bindingComponent, root, localFieldCount);
		this.container = container;
		this.gameInfo = gameInfo;
		// Registers the include as contained by this binding, so rebind requests from the include
		// are routed through this binding rather than scheduled on their own.
		setContainedBinding(this.gameInfo);
		this.infoLayout = infoLayout;
	}

	/**
	 * With attachToRoot true the inflated view is added to root at once; with false, root only
	 * supplies layout params and the caller adds the view.
	 */
	@NonNull
	public static ItemVideoGameInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVideoGameInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		return (ItemVideoGameInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_game_info, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ItemVideoGameInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ItemVideoGameInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
		return (ItemVideoGameInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_video_game_info, null, false, bindingComponent);
	}

	/**
	 * Wraps a view already inflated from item_video_game_info instead of inflating a new one.
	 */
	public static ItemVideoGameInfoBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemVideoGameInfoBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
		return (ItemVideoGameInfoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_video_game_info);
	}
}
