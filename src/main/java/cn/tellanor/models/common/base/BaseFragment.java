/*
 * Builds a fragment whose subclass layout, given by getLayoutId, sits under a title bar inside a
 * frame created in code, binds it with data binding, and can lay a draggable floating ad image
 * over the bottom-right corner of that frame. onCreateView builds the view hierarchy once and
 * reuses it while viewCreated stays true. It then syncs the visibility hint and marks a
 * LazyLoadHelper as prepared, so the lazy-load callback fires only when the view exists and the
 * fragment is visible. setAdShown, setAdUrl and setAdCloseListener can be called before or after
 * the view exists; the stored values are applied whenever the ad view is inflated. Pause, resume
 * and visibility changes call ImageRecycler's clearing methods.
 */
package cn.tellanor.models.common.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.pay.drag.DragEvents;
import app.pay.drag.DragViewWrapper;
import app.pay.image.ImageRecycler;
import app.pay.listener.SeekListener;
import cn.tellanor.gloudutils.R;
import cn.tellanor.models.common.base.rxjava.RxFragment;
import cn.tellanor.models.common.widget.TitleBarLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public abstract class BaseFragment<DB extends ViewDataBinding> extends RxFragment implements SeekListener {
    private TitleBarLayout titleBar;
    private FrameLayout contentFrame;
    /**
     * Set when onCreateView builds the hierarchy, and reset only by onDestroy and clearReferences;
     * while true, onCreateView returns the stored rootView instead of inflating again.
     */
    private boolean viewCreated = false;
    protected LazyLoadHelper lazyHelper;
    DB binding;
    View.OnClickListener adCloseListener;
    View adView;
    String adUrl;
    DragEvents dragListener;
    /**
     * Read by onCreateView, so setting it before the view exists only defers inflating the ad.
     */
    boolean adShown = false;
    private boolean enabled = true;
    boolean adHidden;
    @Deprecated
    private View rootView;

    public boolean isAdHidden() {
        return adHidden;
    }

    public boolean usesSwipeBack() {
        return false;
    }

    public boolean isAdShown() {
        return adShown;
    }

    public LazyLoadHelper getLazyHelper() {
        return lazyHelper;
    }

    public View getContentFrame() {
        return contentFrame;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public boolean isViewCreated() {
        return viewCreated;
    }

    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * Drops the view references and resets viewCreated, so the next onCreateView builds a new
     * hierarchy and helper; binding, adUrl and adShown are kept.
     */
    public void clearReferences() {
        try {
            contentFrame = null;
            lazyHelper = null;
            adView = null;
            adCloseListener = null;
            dragListener = null;
            rootView = null;
            viewCreated = false;
            titleBar = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the view exists, true inflates the ad, which does nothing if one is attached, and false
     * detaches it and nulls adView so a later true inflates a new one. Before the view exists,
     * only the flag is stored.
     */
    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
        if (isViewCreated()) {
            if (adShown) {
                inflateAdView();
            } else {
                if (contentFrame != null) {
                    contentFrame.removeView(adView);
                    adView = null;
                }
            }
        }
    }

    public void setTitle2(String title) {
        titleBar.SetTitleStr(title);
    }


    /**
     * The URL is kept for the next inflation; if an ad is already attached, its image is reloaded
     * at once.
     */
    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
        if (adView != null) {
            ImageView imageView = (ImageView) adView.findViewById(R.id.iv_img);
            loadImage(adUrl, imageView);
        }
    }

    private void inflateAdView() {
        // Requires the content frame and no current ad, so repeated calls never stack a second ad
        // view.
        if (contentFrame != null && adView == null) {
            adView = View.inflate(getContext(), R.layout.view_flowt_ad_layout, null);
            ImageView imageView = adView.findViewById(R.id.iv_img);

            View btn = adView.findViewById(R.id.iv_del);

            btn.setOnClickListener(new CloseClickListener(this));


            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);

            adParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            // 18dp converted to pixels, e.g. 36 px at density 2.0; the right margin of 6 is raw
            // pixels.
            int bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    18, getResources().getDisplayMetrics());
            adParams.rightMargin = 6;
            adParams.bottomMargin = bottomMargin;


            imageView.setAdjustViewBounds(true);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // BitmapTarget and GifTarget reuse these FrameLayout params when sizing the image, so
            // this top margin survives the load.
            lp.topMargin = (int) getResources().getDimension(R.dimen.px_46);
            imageView.setLayoutParams(lp);


            contentFrame.addView(adView, adParams);


            // The second argument is a quarter of the bottom margin, e.g. 36 / 4 = 9 px.
            dragListener = new DragEvents(new DragViewWrapper(adView), bottomMargin / 4);
            dragListener.setDeleteView(adView.findViewById(R.id.iv_del));
            // adCloseListener may still be null here; setAdCloseListener forwards a later value to
            // this dragListener.
            dragListener.setClickListener(adCloseListener);

            adView.setOnTouchListener(dragListener);
            // Loaded after the layout params are set, so the targets find FrameLayout params to
            // reuse.
            loadImage(adUrl, imageView);

        }
    }

    /**
     * Takes a View visibility constant such as View.GONE and passes it to the title bar.
     */
    public void setTitleBarVisibility(int shouldShowTitleBar) {
        titleBar.setVisibility(shouldShowTitleBar);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        viewCreated = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are built only on the first call after viewCreated was reset. onDestroyView leaves
        // the flag set, so a recreated view gets the same rootView.
        if (!viewCreated) {
            viewCreated = true;
            View root = inflater.inflate(R.layout.fragment_basefragment, container, false);

            if (lazyHelper != null) {
                // Detaches the callback from the previous helper before it is replaced. The new
                // helper starts without a callback, so subclasses must set one in initViews for
                // the load at setPrepared to fire.
                lazyHelper.clearCallback();
            }

            lazyHelper = new LazyLoadHelper();
            titleBar = root.findViewById(R.id.titlebar_layout);
            contentFrame = new FrameLayout(getContext());
            // Inflated without a parent, so the layout_* attributes on the subclass layout's root
            // are not applied.
            View contentView = inflater.inflate(getLayoutId(), null);
            contentFrame.addView(contentView);

            ((LinearLayout) root.findViewById(R.id.basefragment_ll)).addView(contentFrame);

            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentFrame.getLayoutParams();
            // After addView the frame has LinearLayout params; weight 1 with size 0 gives it all
            // the space the title bar leaves.
            lp.weight = 1;
            lp.height = 0;
            contentFrame.setLayoutParams(lp);
            // Bound before initViews so subclasses can use getBinding there.
            binding = DataBindingUtil.bind(contentView);
            initViews(savedInstanceState);
            if (isAdShown()) {
                inflateAdView();
            }

            rootView = root;

            Fragment parentFragment = getParentFragment();

            if (parentFragment != null) {
                // A child of a hidden parent counts as hidden. This reaches the new helper's
                // setVisible before it is prepared.
                setUserVisibleHint(parentFragment.getUserVisibleHint() && this.getUserVisibleHint());
            } else {
                setUserVisibleHint(this.getUserVisibleHint());
            }


            // Done last, so tryLoad sees the visibility just set; if it is visible and a callback
            // is set, onLazyLoad runs here.
            lazyHelper.setPrepared(true);

        }

        if (usesSwipeBack()) {
            // The reused root may still be attached to the previous container, so it is removed
            // from it before attachToSwipeBack wraps it.
            ViewParent parent = rootView.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(rootView);
            }
            return attachToSwipeBack(rootView);
        }
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageRecycler.clearDiskCache(getContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        ImageRecycler.clearMemory(getContext());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (lazyHelper != null) {
            lazyHelper.setVisible(isVisibleToUser);
        }

        try {
            if (isVisibleToUser) {
                ImageRecycler.clearMemory(getContext());
            } else {
                ImageRecycler.clearDiskCache(getContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public DB getBinding() {
        return binding;
    }

    public void setBinding(DB binding) {
        this.binding = binding;
    }

    public abstract int getLayoutId();

    protected abstract void initViews(Bundle savedInstanceState);

    public void setAdCloseListener(View.OnClickListener listener) {
        adCloseListener = listener;
        if (this.adView != null && this.dragListener != null) {
            dragListener.setClickListener(adCloseListener);
        }
    }

    public void loadImage(String url, ImageView imageView) {
        // A null or empty URL leaves the image unchanged.
        if (TextUtils.isEmpty(url)) return;

        BitmapTarget bitmapTarget = new BitmapTarget(this, imageView);
        GifTarget gifTarget = new GifTarget(this, imageView);
        RequestManager requestManager = Glide.with(imageView.getContext());

        // Chosen by a case-sensitive substring test anywhere in the URL, e.g. "a.gif?w=1" is
        // loaded as a GIF, while "a.GIF" is loaded as a bitmap.
        if (url.contains(".gif")) {
            requestManager.asGif()
                    .load(url)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(gifTarget);
        } else {
            requestManager.asBitmap()
                    .load(url)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                    .into(bitmapTarget);
        }

    }


    @Override
    public boolean onBackPressedSupport() {
        // Always returns true for every subclass that does not override it.
        return true;
    }

    public void setTitleBar(TitleBarLayout titleBar) {
        this.titleBar = titleBar;
    }

    public void setAdHidden(boolean adHidden) {
        this.adHidden = adHidden;
    }

    /**
     * Calls onLazyLoad once the view is prepared and the fragment is visible. Each new
     * setVisible(true) allows another call, and with lazy loading disabled every tryLoad calls the
     * callback.
     */
    public static class LazyLoadHelper {
        boolean visible = false;
        boolean prepared = false;
        LazyLoadCallback callback;
        boolean lazyEnabled = true;
        boolean loaded = false;

        public void setLazyEnabled(boolean isLazyEnabled) {
            this.lazyEnabled = isLazyEnabled;
        }

        public void setPrepared(boolean prepared) {
            this.prepared = prepared;
            if (prepared) {
                tryLoad();
            }
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
            if (visible) {
                // Clearing loaded makes each show count as a new load; hiding leaves loaded
                // unchanged.
                loaded = false;
                tryLoad();
            }
        }

        public void clearCallback() {
            this.callback = null;
        }

        public boolean isPrepared() {
            return prepared;
        }

        public void setCallback(LazyLoadCallback callback) {
            this.callback = callback;
        }

        public boolean isVisible() {
            return visible;
        }

        /**
         * Example: visible and not prepared does nothing; setPrepared(true) then fires and sets
         * loaded; another setPrepared(true) does nothing; setVisible(true) fires again.
         */
        public void tryLoad() {
            if (!lazyEnabled) {
                if (callback != null) {
                    callback.onLazyLoad();
                }
                return;
            }

            if (loaded) return;

            if (!isVisible() || !isPrepared()) {
                return;
            }
            if (callback != null) {
                callback.onLazyLoad();
                // Set only when a callback ran, so a load attempted before setCallback can still
                // fire on a later trigger.
                loaded = true;
            }
        }

        public interface LazyLoadCallback {
            void onLazyLoad();
        }
    }
}
