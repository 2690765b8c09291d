/*
 * Builds a gamepad control view from a tag name using chained setters: setContext and setTagName
 * first, then build. build inflates the layout for the name, gives it a random bluish background,
 * tags it with the name and keeps its tv_text TextView. setText can be called before or after
 * build; text reaches the screen only once a TextView is held.
 */
package cn.tellanor.gamecontrol.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.tellanor.gamecontrol.R;

public class ViewFactory implements IBuilder<View> {
    private Context context;
    /**
     * setTagName maps null to an empty string, so tagName.equals in build always has a receiver.
     */
    private String tagName = "";
    TextView mTextView;
    String mText;

    public View inflate(int layout) {
        // A null root means the inflated view is returned unattached, and the caller adds it to a
        // parent.
        return View.inflate(context, layout, null);
    }

    public ViewFactory setContext(Context context) {
        this.context = context;
        return this;
    }

    public ViewFactory setTagName(String tagName) {
        this.tagName = tagName == null ? "" : tagName;
        return this;
    }

    /**
     * Before build has run, mTextView is null, so the text is only stored in mText.
     */
    public ViewFactory setText(String text) {
        mText = text;
        updateTextView(mText);
        return this;
    }

    public void updateTextView(String text) {
        if (mTextView != null) {
            mTextView.setText(text);
        }
    }


    @Override
    public View build() {
        View view = null;
        // The names are compared exactly and case-sensitively; a name matching no key leaves view
        // null, and build returns null.
        if (tagName.equals(GameTagNames.LB)) {
            view = inflate(R.layout.view_game_tab_pad_lb);
        } else if (tagName.equals(GameTagNames.LT)) {
            view = inflate(R.layout.view_game_tab_pad_lt);
        } else if (tagName.equals(GameTagNames.RT)) {
            view = inflate(R.layout.view_game_tab_pad_rt);
        } else if (tagName.equals(GameTagNames.RB)) {
            view = inflate(R.layout.view_game_tab_pad_rb);
        } else if (tagName.equals(GameTagNames.LS)) {
            view = inflate(R.layout.view_game_tab_pad_ls);
        } else if (tagName.equals(GameTagNames.RS)) {
            view = inflate(R.layout.view_game_tab_pad_rs);
        } else if (tagName.equals(GameTagNames.START)) {
            view = inflate(R.layout.view_game_tab_pad_start);
        } else if (tagName.equals(GameTagNames.SELECT)) {
            view = inflate(R.layout.view_game_tab_pad_select);
        } else if (tagName.equals(GameTagNames.X)) {
            view = inflate(R.layout.view_game_tab_pad_x);
        } else if (tagName.equals(GameTagNames.Y)) {
            view = inflate(R.layout.view_game_tab_pad_y);
        } else if (tagName.equals(GameTagNames.A)) {
            view = inflate(R.layout.view_game_tab_pad_a);
        } else if (tagName.equals(GameTagNames.B)) {
            view = inflate(R.layout.view_game_tab_pad_b);
        }
        if (null != view) {
            // Math.random is below 1, so the blue channel is 0 to 254; for example, 0.5 gives 127,
            // which is rgb(55, 80, 127). Each build call picks a new shade.
            final int rgb = Color.rgb(55, 80, (int) (Math.random() * 255));
            view.setBackgroundColor(rgb);
            // If the layout has no tv_text, this is null and later setText calls update nothing.
            mTextView = view.findViewById(R.id.tv_text);
            // The tag lets code holding only the View recover which control it is.
            view.setTag(tagName);
        }
        return view;
    }
}
