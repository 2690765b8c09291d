/*
 * Shows a swipeable gallery of photos given by URL. The constructor inflates a layout holding a
 * ViewPager, gives it a fragment adapter built on the activity's support fragment manager, and
 * registers this view for page events. setPhotoUrls appends one PhotoPageFragment per URL and
 * refreshes the adapter. Each fragment loads its image with Glide, as a GIF or a bitmap depending
 * on its URL. Page selections go to an optional PageSelectedListener.
 */
package cn.tellanor.models.common.util.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.base.BaseFragment;

public class ViewPagerPhotoView extends FrameLayout implements ViewPager.OnAdapterChangeListener,ViewPager.OnPageChangeListener {
    private final ViewPager viewPager;
    private final PhotoPagerAdapter pagerAdapter;
    /**
     * URLs are appended in the same order as the adapter's fragments, so an index into this list
     * names the same page.
     */
    ArrayList<String> photoUrls = new ArrayList();

    public ViewPagerPhotoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        FrameLayout.inflate(context, R.layout.view_viewpager_photoview,this);
        viewPager = (ViewPager) findViewById(R.id.vp_pagers);
        // The adapter needs a support fragment manager, so the view's context must be a
        // FragmentActivity; any other context throws ClassCastException here.
        FragmentActivity activity = (FragmentActivity) getContext();

        pagerAdapter = new PhotoPagerAdapter(activity.getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);


        viewPager.addOnAdapterChangeListener(this);
        viewPager.addOnPageChangeListener(this);
    }



    /**
     * Makes the ViewPager call getCount again, so fragments appended to the adapter's list become
     * pages.
     */
    public void refreshPages() {
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAdapterChanged(@NonNull ViewPager viewPager, @Nullable PagerAdapter oldAdapter, @Nullable PagerAdapter newAdapter) {

    }





    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The listener is optional; the position is a zero-based index in the order the URLs were
        // added.
        if(pageSelectedListener != null ){
            pageSelectedListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * getItem returns the stored fragment instance instead of creating one, and an index outside
     * the list throws IndexOutOfBoundsException.
     */
    class PhotoPagerAdapter extends FragmentPagerAdapter{

        ArrayList<Fragment> fragments = new ArrayList<>();
        public PhotoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }


    public static class PhotoPageFragment extends BaseFragment implements BaseFragment.LazyLoadHelper.LazyLoadCallback{

        private ImageView imageView;
        ProgressBar progressBar;
        /**
         * Stays empty until setUrl is called, which has to happen before onLazyLoad runs.
         */
        String url = "";


        @Override
        public int getLayoutId() {
            return R.layout.fragment_photo_view;
        }

        public void setUrl(String url) {
            this.url = url;
        }


        @Override
        public void onLazyLoad() {
            // Fallback 400 by 600 size, used only if reading the display metrics throws, for
            // example while getContext() is still null.
            int targetWidth = 400;
            int targetHeight = 600;

            try {
                DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
                targetWidth = metrics.widthPixels;
                targetHeight = metrics.heightPixels;
            }catch (Exception e){
                // keep the default size
            }


            RequestManager manager = Glide.with(getContext());

            // Any URL containing ".gif" anywhere, including its query string, is decoded as an
            // animated GIF; every other URL is decoded as a bitmap.
            if(url.contains(".gif")){
                RequestBuilder<GifDrawable> drawableRequestBuilder = manager.asGif();
                // GIFs keep the source data in the disk cache and bypass the memory cache.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA).skipMemoryCache(true).useAnimationPool(true);

                // limit the decoded size unless the URL already asks OSS to process the image
                if(!url.contains("x-oss-process=image")){
                    // Asks Glide for a target size equal to the screen size, for example 1080 by
                    // 1920, so that large images are not decoded at full resolution.
                    options = options.override(targetWidth,targetHeight);
                }

                drawableRequestBuilder.load(url)
                        .apply(options)
                        .into(new GifDrawableTarget(this,imageView));

            }else{

                RequestBuilder<Bitmap> drawableRequestBuilder = manager.asBitmap();
                // Bitmaps keep the decoded resource in the disk cache, bypass the memory cache and
                // are shown without an animation.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE).dontAnimate().encodeQuality(90).skipMemoryCache(true);


                // limit the decoded size unless the URL already asks OSS to process the image
                if(!url.contains("x-oss-process=image")){
                    options = options.override(targetWidth,targetHeight);
                }

                drawableRequestBuilder

                        .load(url)
                        .apply(options)
                        .into(new BitmapViewTarget(this,imageView));
            }

            // Once the request has started, the helper is disabled and its callback cleared, so
            // onLazyLoad cannot fire again and restart the load.
            getLazyHelper().setLazyEnabled(false);
            getLazyHelper().clearCallback();
        }

        @Override
        protected void initViews(Bundle savedInstanceState) {

            setTitleBarVisibility(View.GONE);

            imageView = getContentFrame().findViewById(R.id.iv_view);
            progressBar = getContentFrame().findViewById(R.id.pb_bar);

            // Black fills any part of the view that the photo does not cover.
            imageView.setBackgroundColor(0xff000000);
            // The image load is started by the helper through onLazyLoad, not directly in this
            // method.
            getLazyHelper().setCallback(this);
            getLazyHelper().setLazyEnabled(false);
            imageView.setOnClickListener(new FinishActivityOnClickListener(this));
        }

        @Override
        public boolean shouldShowTitleBar() {
            return false;
        }
    }

    public void setPhotoUrls(ArrayList<String> urls){
        // A null or empty list does nothing. Other lists are appended and never replace earlier
        // ones, so passing the same URLs twice makes duplicate pages.
        if(urls != null  && !urls.isEmpty()){
            photoUrls.addAll(urls);
            for (String url : urls) {
                PhotoPageFragment fragment = new PhotoPageFragment();
                fragment.setUrl(url);
                pagerAdapter.fragments.add(fragment);
            }

            refreshPages();
        }
    }

    PageSelectedListener pageSelectedListener;

    public void setPhotoViewListener(PageSelectedListener listener){
        this.pageSelectedListener = listener;
    }
    public interface PageSelectedListener{
        void onPageSelected(int position);
    }

    public void setPosition(int position) {
        // The position indexes the pages that have been appended so far, so call this after
        // setPhotoUrls.
        viewPager.setCurrentItem(position);
    }
}
