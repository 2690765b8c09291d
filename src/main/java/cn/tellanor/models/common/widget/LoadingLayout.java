/*
 * Wraps one content child in a FrameLayout and stacks extra pages over it (loading, empty, error,
 * no-network and time-out) so that setStatus shows one of them or the content. The pages are
 * inflated and added in build(), which onFinishInflate runs once XML inflation has supplied the
 * content child, so the per-instance setters only work after that. Text, images, tip text size and
 * colour and the loading layout come from one static Config that every instance shares and build
 * reads. Clicks on the page images, the page texts and the whole time-out page go to onClick,
 * which passes the clicked view to the OnReloadListener.
 */
package cn.tellanor.models.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.tellanor.gloudutils.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LoadingLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Status codes for setStatus; each selects which single page is visible, and SUCCESS shows the
     * content child itself.
     */
    public static final int SUCCESS = 0;
    public static final int EMPTY = 1;
    public static final int ERROR = 2;
    public static final int NO_NETWORK = 3;
    public static final int LOADING = 4;
    public static final int TIME_OUT = 5;

    private View contentView;
    private View emptyPage;
    private View errorPage;
    private View networkPage;
    /**
     * Last value passed to setStatus, returned by getStatus; it starts at 0, which is SUCCESS,
     * even when build shows the loading page first.
     */
    private int state;
    private OnReloadListener listener;
    private View loadingPage;
    /**
     * Set by setCustomLoadingPage; when non-null, build and setStatus toggle it instead of
     * loadingPage.
     */
    private View customLoadingPage;
    /**
     * Read from the fillViewPort attribute and applied to the loading page's scroll view in build.
     */
    boolean isFillViewPort = false;

    private ImageView emptyImg;
    private ImageView errorImg;
    private ImageView networkImg;
    private TextView emptyText;
    private TextView errorText;
    private TextView networkText;
    private View timeOutPage;


    private TextView tvLoadText;
    private NestedScrollView nvNestView;
    private LinearLayout llLoadTitle;

    /**
     * Marks int values meant to be one of the status constants; with source retention it leaves
     * nothing in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Flavour {
    }


    public LoadingLayout(@NonNull Context context) {
        this(context, null);
    }

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private LayoutInflater layoutInflater;
    /**
     * From the isFirstVisible attribute, default false: when true build leaves the content visible
     * and hides the loading page, otherwise the loading page shows first.
     */
    private boolean isFirstVisible;

    public LoadingLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
        // Attributes are read here, before any child exists; the pages themselves are created
        // later in build.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadingLayout);
        isFirstVisible = typedArray.getBoolean(R.styleable.LoadingLayout_isFirstVisible, false);
        isFillViewPort = typedArray.getBoolean(R.styleable.LoadingLayout_fillViewPort, false);
        // recycle returns the TypedArray to the pool, so it must not be read after this.
        typedArray.recycle();
    }

    private void build() {
        // A configured loadingView wins over loadingLayoutId while it has no parent. A View has only
        // one parent, so a layout built while that instance sits in another inflates loadingLayoutId.
        if (mConfig.loadingView == null || mConfig.loadingView.getParent() != null) {
            // Inflated with a null root, so the XML root's layout attributes are dropped and
            // addView later gives the page this FrameLayout's default params.
            loadingPage = layoutInflater.inflate(mConfig.loadingLayoutId, null);
        } else {
            loadingPage = mConfig.loadingView;
        }
        // The three lookups may leave the fields null when a loading layout lacks these ids;
        // setLoaddingText and setNestViewFillPort check for null before use.
        try{
            tvLoadText = loadingPage.findViewById(R.id.tv_load);
            nvNestView = loadingPage.findViewById(R.id.nv_view);
            llLoadTitle = loadingPage.findViewById(R.id.ll_load);
        }catch (Exception e){

        }
        // Applied here because nvNestView and llLoadTitle only exist once the loading page has
        // been searched above.
        setNestViewFillPort(isFillViewPort);
        errorPage = layoutInflater.inflate(R.layout.widget_error_page, null);
        emptyPage = layoutInflater.inflate(R.layout.widget_empty_page, null);
        networkPage = layoutInflater.inflate(R.layout.widget_layout_nonetwork_page, null);
        timeOutPage = layoutInflater.inflate(R.layout.widget_layout_timeout_page, null);

        // These ids must exist in the bundled page layouts, since the listener, text and image
        // calls below use the results without null checks.
        errorImg = errorPage.findViewById(R.id.error_img);
        emptyImg = emptyPage.findViewById(R.id.empty_img);
        networkImg = networkPage.findViewById(R.id.no_network_img);
        errorText = errorPage.findViewById(R.id.error_text);
        emptyText = emptyPage.findViewById(R.id.empty_text);
        networkText = networkPage.findViewById(R.id.no_network_text);
        // The whole time-out page is clickable, while on the other pages only the image and the
        // text react; every click reaches onClick.
        timeOutPage.setOnClickListener(this);
        errorImg.setOnClickListener(this);
        errorText.setOnClickListener(this);
        networkText.setOnClickListener(this);
        networkImg.setOnClickListener(this);
        emptyImg.setOnClickListener(this);
        emptyText.setOnClickListener(this);
        // A null message in Config falls back to a string resource; a message set through Config
        // is used as given.
        errorText.setText(mConfig.errorMsg != null ? mConfig.errorMsg : mContext.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_account_load_error));
        emptyText.setText(mConfig.emptyMsg != null ? mConfig.emptyMsg : mContext.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_account_load_empty));
        networkText.setText(mConfig.netWorkMsg != null ? mConfig.netWorkMsg : mContext.getString(cn.tellanor.client.quickgoogleplay.R.string.ui_account_load_no_network));
        // tipTextSize is taken as sp, the unit TextView.setTextSize uses, so the default 14 gives
        // 14sp.
        errorText.setTextSize(mConfig.tipTextSize);
        emptyText.setTextSize(mConfig.tipTextSize);
        networkText.setTextSize(mConfig.tipTextSize);

        // tipTextColor holds a colour resource id, not a colour value, so it is resolved through
        // ContextCompat here.
        errorText.setTextColor(ContextCompat.getColor(mContext, mConfig.tipTextColor));
        emptyText.setTextColor(ContextCompat.getColor(mContext, mConfig.tipTextColor));
        networkText.setTextColor(ContextCompat.getColor(mContext, mConfig.tipTextColor));
        errorImg.setImageResource(mConfig.errorImgId);
        emptyImg.setImageResource(mConfig.emptyImgId);
        networkImg.setImageResource(mConfig.netWorkErrorImgId);
        // Added after the content child, so in this FrameLayout each page draws above the content,
        // and timeOutPage, added last, is topmost.
        addView(networkPage);
        addView(emptyPage);
        addView(errorPage);
        addView(loadingPage);
        addView(timeOutPage);
        // Every page but the loading page starts hidden; the branch below then picks between the
        // loading page and the content.
        emptyPage.setVisibility(GONE);
        errorPage.setVisibility(GONE);
        networkPage.setVisibility(GONE);
        timeOutPage.setVisibility(GONE);
        // Example: with the default isFirstVisible false, the content is hidden and the loading
        // page stays visible until setStatus is called.
        if (!isFirstVisible){
            if (contentView!=null){
                contentView.setVisibility(GONE);
            }
            if(customLoadingPage!=null){
                customLoadingPage.setVisibility(VISIBLE);
            }else{
                loadingPage.setVisibility(VISIBLE);
            }
        }else{
            if (contentView!=null){
                contentView.setVisibility(VISIBLE);
            }
            if(customLoadingPage!=null){
                customLoadingPage.setVisibility(GONE);
            }else{
                loadingPage.setVisibility(GONE);
            }
        }
    }


    /**
     * 设置nestView是否填满视口
     */
    public void setNestViewFillPort(boolean isFillViewPort) {
        // Either view may be null when the loading layout lacks it, so each is handled on its own.
        if (nvNestView != null) {
            nvNestView.setFillViewport(isFillViewPort);
        }
        if (llLoadTitle != null) {
            // true makes the title block match its parent's height so it can fill the viewport;
            // false lets it wrap its content. requestLayout is needed because editing the params
            // object in place does not start a new layout pass.
            llLoadTitle.getLayoutParams().height = isFillViewPort ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            llLoadTitle.requestLayout();
        }
    }

    public void setFirstVisible(boolean isFirstVisible) {
        // Only build reads this flag, so a call made after build has run changes no visibility.
        this.isFirstVisible = isFirstVisible;
    }

    /**
     * 点击事件接口
     */
    public interface OnReloadListener {
        /**
         * Receives the clicked view: an image or text of the empty, error or no-network page, or
         * the whole time-out page.
         */
        void onReload(View v);
    }

    /**
     * 全局配置参数
     */
    public static class Config {
        // Null: build() shows the app's own text for the page.
        String emptyMsg;
        String errorMsg;
        String reloadMsg = "点击重新加载";
        String netWorkMsg;
        int emptyImgId = R.drawable.empty;
        int errorImgId = R.drawable.error;
        int netWorkErrorImgId = R.drawable.no_network;
        /**
         * Size in sp applied to the error, empty and no-network texts in build.
         */
        int tipTextSize = 14;
        int tipTextColor = R.color.colorAppSubTitle;
        int loadingLayoutId = R.layout.widget_loading_page;

        View loadingView = null;

        /**
         * Each setter returns the static mConfig rather than this; for the shared instance that
         * getConfig hands out they are the same object, so calls chain.
         */
        public Config setEmptyMsg(String emptyMsg) {
            this.emptyMsg = emptyMsg;
            return mConfig;
        }

        public Config setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return mConfig;
        }

        public Config setReloadMsg(String reloadMsg) {
            this.reloadMsg = reloadMsg;
            return mConfig;
        }

        public Config setNetWorkMsg(String netWorkMsg) {
            this.netWorkMsg = netWorkMsg;
            return mConfig;
        }

        public Config setEmptyImage(@DrawableRes int emptyImgId) {
            this.emptyImgId = emptyImgId;
            return mConfig;
        }

        public Config setErrorImage(@DrawableRes int errorImgId) {
            this.errorImgId = errorImgId;
            return mConfig;
        }

        public Config setNoNetWorkImage(@DrawableRes int netWorkErrorImgId) {
            this.netWorkErrorImgId = netWorkErrorImgId;
            return mConfig;
        }

        public Config setAllTipTextSize(int textSize) {
            this.tipTextSize = textSize;
            return mConfig;
        }

        public Config setAllTipTextColor(@ColorRes int textColor) {
            this.tipTextColor = textColor;
            return mConfig;
        }

        public Config setLoadingPageLayout(@LayoutRes int layoutId) {
            this.loadingLayoutId = layoutId;
            return mConfig;
        }

        public Config setLoadingPageView(View loadingPageView) {
            this.loadingView = loadingPageView;
            return mConfig;
        }


    }

    private final Context mContext;
    /**
     * One Config for all instances; since only build reads it, changing it after a layout has been
     * built does not update that layout.
     */
    private static Config mConfig = new Config();

    /**
     * Returns the shared config for chained setup before layouts are inflated, e.g.
     * getConfig().setEmptyMsg(msg).setAllTipTextSize(16).
     */
    public static Config getConfig() {
        return mConfig;
    }

    /**
     * set empty text
     */
    public LoadingLayout setEmptyText(String msg) {
        // emptyText is assigned in build, so this setter and the other per-instance setters below
        // need inflation to have finished; they change only this instance, not Config.
        emptyText.setText(msg);
        return this;
    }

    public LoadingLayout setLoaddingText(String text) {
        // Unlike the other text setters this checks for null, since the loading layout may lack
        // the tv_load id.
        if (tvLoadText != null) {
            tvLoadText.setText(text);
        }
        return this;
    }

    /**
     * set error text
     */
    public LoadingLayout setErrorText(String msg) {
        errorText.setText(msg);
        return this;
    }

    /**
     * set no network text
     */
    public LoadingLayout setNoNetworkText(String msg) {
        networkText.setText(msg);
        return this;
    }

    /**
     * set error image
     */
    public LoadingLayout setErrorImage(@DrawableRes int resId) {
        errorImg.setImageResource(resId);
        return this;
    }

    /**
     * set empty image
     */
    public LoadingLayout setEmptyImage(@DrawableRes int resId) {
        emptyImg.setImageResource(resId);
        return this;
    }

    /**
     * set no network image
     */
    public LoadingLayout setNoNetworkImage(@DrawableRes int reId) {
        networkImg.setImageResource(reId);
        return this;
    }

    public LoadingLayout setEmptyImageVisible(boolean visible) {
        // Hiding uses GONE, so the image also gives up its space in the page layout.
        if (visible) {
            emptyImg.setVisibility(VISIBLE);
        } else {
            emptyImg.setVisibility(GONE);
        }
        return this;
    }

    public LoadingLayout setErrorImageVisible(boolean visible) {
        if (visible) {
            errorImg.setVisibility(VISIBLE);
        } else {
            errorImg.setVisibility(GONE);
        }
        return this;
    }

    public LoadingLayout setNoNetworkImageVisible(boolean visible) {
        if (visible) {
            networkImg.setVisibility(VISIBLE);
        } else {
            networkImg.setVisibility(GONE);
        }
        return this;
    }


    public LoadingLayout setEmptyTextSize(int size) {
        // Size in sp, overriding the Config size for this instance only.
        emptyText.setTextSize(size);
        return this;
    }

    public LoadingLayout setErrorTextSize(int size) {
        errorText.setTextSize(size);
        return this;
    }

    public LoadingLayout setNoNetworkTextSize(int size) {
        networkText.setTextSize(size);
        return this;
    }


    /**
     * 设置重新加载的点击监听
     */
    public void setReloadListener(OnReloadListener l) {
        // Passing null clears the listener, after which onClick ignores clicks.
        this.listener = l;
    }

    /**
     * 获取当前布局状态
     */
    public
    @Flavour
    int getStatus() {
        // Returns whatever was last passed to setStatus, including values outside the six
        // constants.
        return state;
    }


    /**
     * 根据不同的状态显示不同的布局
     */
    public void setStatus(@Flavour int status) {
        // The value is stored before the switch, so a value matching no case is recorded but
        // leaves every visibility as it was.
        state = status;
        switch (status) {
            case EMPTY:
                // Each case hides the content, shows one page and hides the rest; the loading slot
                // is the custom page when one is set, otherwise the default one.
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                emptyPage.setVisibility(VISIBLE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                timeOutPage.setVisibility(GONE);
                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }

                break;
            case ERROR:
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(VISIBLE);
                networkPage.setVisibility(GONE);
                timeOutPage.setVisibility(GONE);
                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            case NO_NETWORK:
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(VISIBLE);
                timeOutPage.setVisibility(GONE);
                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }

                break;
            case SUCCESS:
                // SUCCESS is the only case that shows the content child; with no child, it just
                // hides every page.
                if (contentView != null) {
                    contentView.setVisibility(VISIBLE);
                }
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                timeOutPage.setVisibility(GONE);

                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
            case LOADING:
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                timeOutPage.setVisibility(GONE);

                // LOADING shows the custom loading page if one was set, otherwise the default page
                // from build.
                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(VISIBLE);
                } else {
                    loadingPage.setVisibility(VISIBLE);
                }
                break;
            case TIME_OUT:
                if (contentView != null) {
                    contentView.setVisibility(GONE);
                }
                emptyPage.setVisibility(GONE);
                errorPage.setVisibility(GONE);
                networkPage.setVisibility(GONE);
                timeOutPage.setVisibility(VISIBLE);
                if (customLoadingPage != null) {
                    customLoadingPage.setVisibility(GONE);
                } else {
                    loadingPage.setVisibility(GONE);
                }
                break;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // More than one child throws; with none, getChildAt(0) returns null and contentView stays
        // null, which every use checks.
        if (getChildCount() > 1) {
            throw new IllegalStateException("LoadingLayout can host only one direct child");
        }
        contentView = getChildAt(0);
        // contentView is taken before build adds the pages, so it is the one child from the XML.
        build();
    }


    @Override
    public void onClick(View v) {
        // Without a listener, clicks on the pages do nothing.
        if (listener != null) {
            listener.onReload(v);
        }
    }

    public LoadingLayout setCustomLoadingPage(@LayoutRes int customLoadingPage) {
        // The default page and any earlier custom page are removed before the new one is added.
        // The new page starts GONE; call setStatus(LOADING) to show it.
        removeView(loadingPage);
        // The default page is taken out of this layout, but loadingPage still refers to it.
        removeView(this.customLoadingPage);
        // Inflated with a null root, like the pages in build, so addView supplies its layout
        // params.
        this.customLoadingPage = layoutInflater.inflate(customLoadingPage, null);
        this.customLoadingPage.setVisibility(GONE);
        addView(this.customLoadingPage);
        return this;
    }

    public LoadingLayout setCustomLoadingPage(View customLoadingPage) {
        // The given view is added directly, so it must not already have a parent, or addView
        // throws IllegalStateException.
        removeView(loadingPage);
        removeView(this.customLoadingPage);
        this.customLoadingPage = customLoadingPage;
        this.customLoadingPage.setVisibility(GONE);
        addView(this.customLoadingPage);
        return this;
    }

    public View getCustomLoadingPage() {
        return customLoadingPage;
    }

    /**
     * Returns the default loading page even after setCustomLoadingPage has removed it from this
     * layout.
     */
    public View getGolbalLoadingPage(){
        return loadingPage;
    }


    public ImageView getEmptyImageView() {
        return emptyImg;
    }

    public LoadingLayout setEmptyImageBackground(@DrawableRes int resId,int width,int height){
        // The image source is cleared so only the background drawable shows, and the view is then
        // sized to width by height pixels. The cast requires empty_img's parent in the empty page
        // layout to be a LinearLayout, otherwise it throws ClassCastException.
        emptyImg.setImageResource(0);
        emptyImg.setBackgroundResource(resId);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) emptyImg.getLayoutParams();
        params.width = width;
        params.height = height;
        emptyImg.setLayoutParams(params);
        return this;
    }

    public OnReloadListener getListener() {
        return listener;
    }
}
