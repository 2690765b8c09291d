/*
 * A RelativeLayout used as one movable control in the gamepad editor. It holds the
 * CustomVirtualBean that describes the control and overlays a frame image covering the whole item.
 * SetEditMode shows the frame while the item is selected and removes it from layout otherwise.
 * Every constructor builds the frame and starts out of edit mode. The bean is only stored here;
 * GamePadEditView reads and replaces it while dragging or resizing.
 */
package cn.tellanor.gamecontrol.view;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.tellanor.gamecontrol.R;
import cn.tellanor.gamecontrol.bean.CustomVirtualBean;

public class GamePadEditItemView extends RelativeLayout {

    private ImageView mEditImg;
    private CustomVirtualBean mCurrentData;
    private void InitView(Context pContext)
    {
        mEditImg = new ImageView(pContext);
        mEditImg.setBackgroundResource(R.drawable.frame_arrow);
        addView(mEditImg);
        // addView must come first because it attaches default layout params; getLayoutParams then
        // returns non-null RelativeLayout params that can be stretched to fill the item.
        LayoutParams pLayoutParams = (LayoutParams) mEditImg.getLayoutParams();
        pLayoutParams.width = LayoutParams.MATCH_PARENT;
        pLayoutParams.height = LayoutParams.MATCH_PARENT;
        mEditImg.setLayoutParams(pLayoutParams);

        SetEditMode(false);
    }

    public CustomVirtualBean GetData()
    {
        return mCurrentData;
    }

    public void SetData(CustomVirtualBean pData)
    {
        mCurrentData = pData;
    }

    public  void SetEditMode(boolean pEdit)
    {
        // GONE rather than INVISIBLE, so an unselected frame takes no part in layout.
        mEditImg.setVisibility(pEdit? View.VISIBLE: View.GONE);
    }

    public GamePadEditItemView(Context context) {
        super(context);
        InitView(context);
    }

    public GamePadEditItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        InitView(context);
    }

    public GamePadEditItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        InitView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public GamePadEditItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        InitView(context);
    }
}
