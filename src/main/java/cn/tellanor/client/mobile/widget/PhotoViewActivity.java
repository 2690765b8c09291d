/*
 * Screen that shows a list of photo URLs in a paging photo view, opened at a given index.
 * navigator packs a Bundle and the start index into an Intent and starts the activity with a slide
 * transition. onViewCreate reads both back, hides the bar, and hands the URL list, position and
 * page listener to the photo view.
 */
package cn.tellanor.client.mobile.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.tellanor.client.mobile.navigation.ActivityUtils;
import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.gloudutils.databinding.ActivityPhotoviewBinding;
import cn.tellanor.models.common.base.BaseActivity;
import cn.tellanor.models.common.util.photoview.ViewPagerPhotoView;

import java.util.ArrayList;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoviewBinding> implements ViewPagerPhotoView.PageSelectedListener{
    public Bundle bean;
    public int position;
    private ArrayList<String> urls ;
    /**
     * The bundle is expected to hold a string list under "urls", and the "postion" key written
     * here must match the one read in onViewCreate.
     */
    public static void  navigator(Context context, Bundle bundle, int position){

        Intent intent= ActivityUtils.newIntent(context,PhotoViewActivity.class);
        intent.putExtra("bean",bundle);
        intent.putExtra("postion",position);
        ActivityUtils.startActivitySafely(context,intent);
        // Applied right after the start call so the slide affects this activity's entry.
        ActivityUtils.overrideTransition(context,R.anim.fragment_slide_right_in,R.anim.fragment_slide_left_out);
    }



    @Override
    protected void onViewCreate(Bundle savedInstanceState) {
        setBarVisible(View.GONE);
        bean=getIntent().getBundleExtra("bean");
        position=getIntent().getIntExtra("postion",0);
        // Without the bundle the photo view is left empty.
        if (null ==bean) {
            return ;
        }
        urls = bean.getStringArrayList("urls");
        getBind().photoView.setPhotoUrls(urls);
        getBind().photoView.setPosition(position);
        getBind().photoView.setPhotoViewListener(this);

    }

    @Override
    public int onBindLayout() {
        return R.layout.activity_photoview;
    }

    @Override
    public void onPageSelected(int position) {

    }
}
