package cn.tellanor.client.mobile.home;

import android.view.View;

/**
 * Result of HomeStateOnSubscribe: the bind-phone banner above the home tabs shows only when the
 * device check answered true.
 */
class TabsResponseConsumer implements io.reactivex.functions.Consumer<Boolean> {
    final HomeBannerFragment host;

    TabsResponseConsumer(HomeBannerFragment host) {
        this.host = host;
    }

    @Override
    public void accept(Boolean show) {
        if (host.isViewCreated()) {
            host.getBinding().includedBinding.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
