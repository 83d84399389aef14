/*
 * Binds history and search-result rows into a RecyclerView and checks their texts and images.
 * setUp registers two sources, s1 and s2, so each row's sourceKey is shown as its name through
 * ApiConfig; the rows are created by forcing a measure and a layout.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tvbox.osc.api.ApiConfig;
import com.github.tvbox.osc.bean.Movie;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.ui.adapter.MyHistoryAdapter;
import com.github.tvbox.osc.ui.adapter.OtherSearchResultsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private RecyclerView list;

    @Before
    public void setUp() {
        SourceBean one = new SourceBean();
        one.setKey("s1");
        one.setName("源一");
        SourceBean two = new SourceBean();
        two.setKey("s2");
        two.setName("源二");
        // Must come before binding: a row with sourceKey s1 shows 源一 only if ApiConfig knows s1.
        ApiConfig.get().setSourceBeanList(Arrays.asList(one, two));
        // MainActivity gives the list a themed activity context to inflate rows in.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
    }

    private View row(int position) {
        // Without a measure and a layout, the layout manager creates no row views and
        // findViewByPosition returns null; 1600 pixels is tall enough for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int imageRes(View row, int id) {
        // Robolectric records the resource a drawable was made from, which tells the placeholder
        // apart from a loaded cover.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void historyRowsShowNameSourceNoteAndPlaceholder() {
        VodInfo watched = new VodInfo();
        watched.name = "片一";
        watched.sourceKey = "s1";
        // Shown with the prefix 看至 and a space, so 第3集 gives 看至 第3集.
        watched.note = "第3集";
        VodInfo fresh = new VodInfo();
        fresh.name = "片二";
        fresh.sourceKey = "s2";
        fresh.pic = "http://127.0.0.1:9/cover.jpg";
        MyHistoryAdapter adapter = new MyHistoryAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(watched, fresh));

        View first = row(0);
        assertEquals("片一", text(first, R.id.tvName));
        assertEquals("源一", text(first, R.id.tvYear));
        assertEquals("看至 第3集", text(first, R.id.tvNote));
        // This entry has no pic, so the thumb shows the placeholder.
        assertEquals(R.drawable.img_loading_placeholder, imageRes(first, R.id.ivThumb));
        View second = row(1);
        assertEquals("片二", text(second, R.id.tvName));
        assertEquals("源二", text(second, R.id.tvYear));
        // With no note, the note view is hidden rather than left empty.
        assertEquals(View.GONE, second.findViewById(R.id.tvNote).getVisibility());
    }

    @Test
    public void searchRowsShowNameSourceAndPlaceholderForAFailedCover() throws Exception {
        Movie.Video one = new Movie.Video();
        one.name = "片一";
        one.sourceKey = "s1";
        // An address on which the cover load is expected to fail.
        one.pic = "http://127.0.0.1:9/cover.jpg";
        Movie.Video two = new Movie.Video();
        two.name = "片二";
        two.sourceKey = "s2";
        OtherSearchResultsAdapter adapter = new OtherSearchResultsAdapter();
        list.setAdapter(adapter);
        adapter.setNewData(Arrays.asList(one, two));

        View first = row(0);
        assertEquals("片一", text(first, R.id.tv_name));
        assertEquals("源一", text(first, R.id.tv_source));
        assertEquals("源二", text(row(1), R.id.tv_source));
        ImageView cover = first.findViewById(R.id.iv_cover);
        // The image load finishes on another thread, so the check waits until a drawable is set.
        ApiServerRule.waitFor(() -> cover.getDrawable() != null);
        // The failed load leaves the placeholder in place.
        assertEquals(R.drawable.img_loading_placeholder, imageRes(first, R.id.iv_cover));
    }
}
