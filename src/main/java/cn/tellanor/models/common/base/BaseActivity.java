/*
 * Supplies TellanorBaseActivity with the shared frame layout and, by returning null for the custom
 * title bar, the default one, so subclasses need neither. sVerBean is a single static slot that
 * any activity can read or clear.
 */
package cn.tellanor.models.common.base;

import android.databinding.ViewDataBinding;

import cn.tellanor.client.quickgoogleplay.R;
import cn.tellanor.models.common.base.Activity.TellanorBaseActivity;
import cn.tellanor.models.common.bean.init.ClientVersionBean;
import cn.tellanor.models.common.widget.TitleBarLayout;

/**
 * 应用内页面的基类：标准外框 (状态栏占位 + 标题栏 + 页面布局) 的 TellanorBaseActivity。
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends TellanorBaseActivity<B> {

    /**
     * 启动时查到的新版本信息，主页取用后置空
     */
    public static ClientVersionBean.VerBean sVerBean;

    /**
     * 外框布局：含 LinearLayout main_layout 与状态栏占位 view_space
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_baseactivity;
    }

    /**
     * 使用默认标题栏
     */
    @Override
    public TitleBarLayout getCustomTitleBar() {
        return null;
    }
}
