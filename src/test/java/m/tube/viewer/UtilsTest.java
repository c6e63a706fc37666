/*
 * Checks that Utils.extractYoutubeId returns the video id from watch, youtu.be, embed and shorts
 * links, and null for other text.
 */
package m.tube.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import m.tube.viewer.utils.Utils;

public class UtilsTest {

    @Test
    public void extractYoutubeIdFindsTheIdOfEachLinkForm() {
        assertEquals("dQw4w9WgXcQ", Utils.extractYoutubeId("https://www.youtube.com/watch?v=dQw4w9WgXcQ"));
        // The link may sit inside other text, and the id is still found when v is not the first
        // query parameter and other parameters follow it.
        assertEquals("dQw4w9WgXcQ", Utils.extractYoutubeId("look: https://m.youtube.com/watch?feature=share&v=dQw4w9WgXcQ&t=42"));
        assertEquals("9bZkp7q19f0", Utils.extractYoutubeId("https://youtu.be/9bZkp7q19f0?si=abc"));
        assertEquals("kJQP7kiw5Fk", Utils.extractYoutubeId("https://www.youtube.com/embed/kJQP7kiw5Fk"));
        assertEquals("JGwWNGJd-x8", Utils.extractYoutubeId("https://youtube.com/shorts/JGwWNGJd-x8"));
        assertNull(Utils.extractYoutubeId("no link at all"));
        // A non-YouTube host and a path segment shorter than the ids above both give null.
        assertNull(Utils.extractYoutubeId("https://example.com/watch?v=dQw4w9WgXcQ"));
        assertNull(Utils.extractYoutubeId("https://youtu.be/short"));
    }
}
