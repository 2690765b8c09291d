/*
 * Abstracts the floating widget: FloatViewAttacher calls destroyFloat on it, then createView for
 * each activity, and places the returned view itself.
 */
package app.pay.floating;

import android.content.Context;
import android.view.View;

public interface FloatView {

    View createView(Context context);

    void hideFloat();

    void showFloat();

    void destroyFloat();

    void setMovable(boolean movable);

    void updateViewClick(View.OnClickListener clickListener);

    void updateViewGameName(String gameName);

    View getFloatView();

    void updateViewNameAndPosition(String name, int position);
}
