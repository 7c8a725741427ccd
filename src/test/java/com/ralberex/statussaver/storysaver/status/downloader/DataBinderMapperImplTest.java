/*
 * Checks, under Robolectric, the merged mapper that DataBindingUtil loads. It must build
 * ActivitySpBindingImpl for an inflated activity_sp root and refuse other cases. It must also map
 * layout tags and binding ids to their values.
 */
package com.ralberex.statussaver.storysaver.status.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.ralberex.statussaver.storysaver.status.downloader.databinding.ActivitySpBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void bindsOnlyATaggedActivitySpRoot() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_sp, null);
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_sp) instanceof ActivitySpBindingImpl);

        View view = new View(RuntimeEnvironment.getApplication());
        // An unmapped layout id gives null instead of an error, even when the view has no tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.images_item_row));
        // For activity_sp the mapper reads the root's tag first. An untagged view fails with
        // exactly this message, and a tag naming another layout fails with
        // IllegalArgumentException.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.activity_sp)).getMessage());
        view.setTag("layout/images_item_row_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_sp));
    }

    @Test
    public void looksUpLayoutTagsAndBindingIds() {
        assertEquals(R.layout.activity_sp, mapper.getLayoutId("layout/activity_sp_0"));
        // A tag for a layout without a binding, and a null tag, both give 0 rather than throwing.
        // BR._all converts to its name, while id 1 gives null.
        assertEquals(0, mapper.getLayoutId("layout/images_item_row_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertEquals("_all", mapper.convertBrIdToString(BR._all));
        assertNull(mapper.convertBrIdToString(1));
    }
}
