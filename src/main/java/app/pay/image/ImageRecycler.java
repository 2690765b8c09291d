/*
 * Releases a view's image: clears the drawable and bitmap when it is an ImageView and cancels any
 * Glide request for the view; the two cache methods have empty bodies.
 */
package app.pay.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageRecycler {
    public static void recycleImage(View view) {
        if (view == null) {
            return;
        }
        try {
            if (view instanceof ImageView) {
                ((ImageView) view).setImageDrawable(null);
                ((ImageView) view).setImageBitmap(null);
            }

            // Runs for any view type, so Glide requests that target non-ImageView views are
            // cleared too; errors are only logged.
            Glide.with(view).clear(view);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void clearMemory(Context context) {

    }

    public static void clearDiskCache(Context context) {

    }
}
