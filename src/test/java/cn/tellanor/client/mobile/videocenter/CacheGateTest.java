package cn.tellanor.client.mobile.videocenter;

import static org.junit.Assert.assertEquals;

import cn.tellanor.client.mobile.videohelper.MyVideoCacheFragment;
import cn.tellanor.models.common.bean.video.MyVideoListBean;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gate on caching (converting) a recorded video: free slots first, then today's conversions. */
@RunWith(RobolectricTestRunner.class)
public class CacheGateTest {

    private static MyVideoCacheFragment.ItemAction action(String json) {
        MyVideoListBean.VideoListBean bean = new Gson().fromJson(json, MyVideoListBean.VideoListBean.class);
        return new BeanVideoDataSource(null, bean).getAction();
    }

    @Test
    public void fullSlotsAskForAChargePointEvenWithConversionsLeft() {
        assertEquals(MyVideoCacheFragment.ItemAction.BuyVideoPosition,
                action("{\"select_video_num\":1,\"select_limit_num\":1,\"today_remained_convert_num\":3}"));
    }

    @Test
    public void aFreeSlotAndAConversionLeftAllowRenaming() {
        assertEquals(MyVideoCacheFragment.ItemAction.EditName,
                action("{\"select_video_num\":0,\"select_limit_num\":1,\"today_remained_convert_num\":1}"));
    }
}
