package cn.tellanor.client.mobile.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The region lists' item animator (speed test, queue and share test screens): what it has queued
 * when the list ends its animations is settled, so no row is left out of place or held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegionListAnimationTest {

    @Test
    public void rowsAboutToSlideWhenTheListLeavesAreBackInPlaceAndReleased() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        List<String> regions = new ArrayList<>(Arrays.asList("East", "West", "North"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(new RecyclerItemAnimator());
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(regions.get(position));
            }

            @Override
            public int getItemCount() {
                return regions.size();
            }
        });
        FrameLayout screen = new FrameLayout(activity);
        screen.addView(list, new FrameLayout.LayoutParams(1080, 1000));
        activity.setContentView(screen);
        shadowOf(Looper.getMainLooper()).idle();

        // A region arrives at the top and another's result changes: the rows below are queued to
        // slide down and the changed row to fade in, and the list leaves the window before the
        // next frame starts them.
        regions.add(0, "South");
        regions.set(2, "West 30 ms");
        list.getAdapter().notifyItemInserted(0);
        list.getAdapter().notifyItemChanged(2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1000);
        List<RecyclerView.ViewHolder> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildViewHolder(list.getChildAt(i)));
        }
        assertEquals(5, rows.size());
        screen.removeView(list);
        screen.addView(list, new FrameLayout.LayoutParams(1080, 1000));

        for (RecyclerView.ViewHolder row : rows) {
            String region = ((TextView) row.itemView).getText().toString();
            assertEquals(region + " in place", 0f, row.itemView.getTranslationY(), 0f);
            assertEquals(region + " shown", 1f, row.itemView.getAlpha(), 0f);
            assertTrue(region + " released", row.isRecyclable());
        }
        assertTrue(!list.getItemAnimator().isRunning());
    }
}
