/*
 * Checks which layout template TemplateLayouts returns for each mode, and that every call logs its
 * type and mode. The tests compare the returned strings and parse them with org.json to read
 * main_template. Modes 3, 5 and 16 share a column layout, mode 15 is a frame with a video
 * placeholder, mode 4 is a row with the media first, and any other mode gets the default row.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The template each mode gets, read as org.json reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateLayoutsTest {

    /**
     * JUnit creates a new test instance per test, so each test gets its own layouts.
     */
    private final TemplateLayouts layouts = new TemplateLayouts();

    private JSONObject mainTemplate(int mode) throws Exception {
        // No ad is passed; these templates depend only on type and mode.
        return new JSONObject(layouts.getTemplate(null, 1, mode)).getJSONObject("main_template");
    }

    @Test
    public void eachModeGetsItsTemplate() throws Exception {
        // Mode 3's string is the reference the other column modes must equal exactly.
        String column = layouts.getTemplate(null, 1, 3);
        assertEquals(column, layouts.getTemplate(null, 1, 5));
        assertEquals(column, layouts.getTemplate(null, 1, 16));
        assertEquals("column", mainTemplate(3).getString("flexDirection"));

        assertEquals("FrameLayout", mainTemplate(15).getString("name"));
        assertEquals("VideoPlaceholder", mainTemplate(15).getJSONArray("children").getJSONObject(0).getString("name"));

        // type 4: media first, then text; the default row: text first, then media
        assertEquals(138, mainTemplate(4).getJSONArray("children").getJSONObject(0).getInt("width"));
        // In the default row, the first child is the text column.
        assertEquals("column", mainTemplate(0).getJSONArray("children").getJSONObject(0).getString("flexDirection"));
        String row = layouts.getTemplate(null, 1, 0);
        assertNotEquals(row, layouts.getTemplate(null, 1, 4));
        // Modes -1 and 99 both fall back to the default row.
        assertEquals(row, layouts.getTemplate(null, 1, -1));
        assertEquals(row, layouts.getTemplate(null, 1, 99));
    }

    @Test
    public void getTemplateLogsTypeAndMode() {
        layouts.getTemplate(null, 2, 5);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("UGenBack");
        // The log reads "t:<type> m:<mode>" under the tag UGenBack. The last item is taken because
        // earlier calls also log.
        assertEquals("t:2 m:5", logs.get(logs.size() - 1).msg);
    }
}
