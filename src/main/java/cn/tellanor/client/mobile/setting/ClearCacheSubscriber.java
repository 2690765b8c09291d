package cn.tellanor.client.mobile.setting;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.BaseActivity;

import com.bumptech.glide.Glide;

import e.a.A;
import e.a.B;

/**
 * Clears Glide's disk cache, then emits one item to signal completion.
 */
class ClearCacheSubscriber implements B<Integer> {
    final SettingFragment       fragment;

    ClearCacheSubscriber( SettingFragment fragmentI ){
        fragment= fragmentI;
    }

    @Override
    public void a(A<Integer> emitter) throws Exception{
        ((BaseActivity) fragment.getActivity())
                            .showMessage(fragment.getString(R.string.setting_refer_clearing));
        // Glide's clearDiskCache blocks and must not be called on the main thread.
        Glide.get(fragment.getContext()).clearDiskCache();
        // The value 1 is only a completion signal.
        emitter.onNext(1);
    }
}
