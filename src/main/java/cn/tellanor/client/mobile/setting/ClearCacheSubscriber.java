/*
 * Source of the clear-cache Observable: it shows a clearing message, clears Glide's disk cache and
 * then emits 1 for ClearCacheConsumer. It emits only onNext and never calls onComplete.
 */
package cn.tellanor.client.mobile.setting;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.bumptech.glide.Glide;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ClearCacheSubscriber implements ObservableOnSubscribe<Integer> {
    final SettingFragment       fragment;

    ClearCacheSubscriber( SettingFragment fragmentI ){
        fragment= fragmentI;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) throws Exception{
        ((BaseActivity) fragment.getActivity())
                            .showMessage(fragment.getString(R.string.setting_refer_clearing));
        // Glide requires clearDiskCache to run on a background thread, so this source has to be
        // subscribed on a background scheduler.
        Glide.get(fragment.getContext()).clearDiskCache();
        emitter.onNext(1);
    }
}
