/*
 * Turns JSON answers into ApiResponse with Gson and wraps them as successful Retrofit responses.
 * Each answer is fed straight into the onResponse of the lyrics, URL and album parsers, and
 * onFailure is called once. The test then reads the value posted to the holder given to each
 * parser.
 */
package app.zenderen.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.D_2;

import app.api.ApiResponse;

import com.google.gson.Gson;

import http.FetchResult;

import io.zenderen.zenderen.models.ChapterItem;
import io.zenderen.zenderen.models.LyricLine;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;

/** The three parsers turn a server answer into what their screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParsersTest {

    /**
     * Response.success wraps the parsed body in a 200 response; the call argument passed with it
     * is null in every test, so the parsers need only the response.
     */
    private static FetchResult answer(String json) {
        return new FetchResult(Response.success(new Gson().fromJson(json, ApiResponse.class)));
    }

    @Test
    public void lyricsBecomeTimedLinesEndingAtTheNextStart() {
        D_2 lines = new D_2();
        // The trace: 00:01.5 gives 1500 ms and ends where 00:03 (3000 ms) starts, and the second
        // line ends at the third's 00:05 (5000 ms). The third has no text and is expected to be
        // dropped, which leaves two lines. "&amp;" is expected unescaped, and the bracketed prefix
        // is expected removed with isTranslation set.
        new LyricsParser(null, "Track", lines, 1).onResponse(null, answer("{\"code\":\"00\",\"data\":{\"lyric\":["
                + "{\"from\":\"00:01.5\",\"text\":\"Hello &amp; hi\"},{\"from\":\"00:03\",\"text\":\"[번역] Bonjour\"},"
                + "{\"from\":\"00:05\"}]}}"));
        List<LyricLine> list = (List<LyricLine>) lines.d();
        assertEquals(2, list.size());
        assertEquals(1500L, list.get(0).startTime);
        assertEquals(3000L, list.get(0).endTime);
        assertEquals("Hello & hi", list.get(0).text);
        assertEquals("Bonjour", list.get(1).text);
        assertTrue(list.get(1).isTranslation);
        assertEquals(5000L, list.get(1).endTime);
    }

    @Test
    public void urlParserReadsUrlOrLinkAndPostsNullOnFailure() {
        D_2 url = new D_2();
        // The test pairs the int argument 0 with a "url" field and 1 with a "link" field.
        new UrlParser(url, 0).onResponse(null, answer("{\"code\":\"00\",\"data\":{\"url\":\"http://a/b\"}}"));
        assertEquals("http://a/b", url.d());
        D_2 link = new D_2();
        new UrlParser(link, 1).onResponse(null, answer("{\"code\":\"00\",\"data\":{\"link\":\"http://c\"}}"));
        assertEquals("http://c", link.d());
        new UrlParser(link, 1).onFailure(null, new RuntimeException());
        assertNull(link.d());
    }

    @Test
    public void albumChaptersEndWhereTheNextBegins() {
        D_2 chapters = new D_2();
        // The first chapter, from 00:00, ends at the second one's 01:00 = 60000 ms. The last
        // chapter has no successor and is expected to keep endTime 0. Unlike a lyric line without
        // text, a chapter without text is kept.
        new AlbumParser(null, chapters, 0).onResponse(null, answer("{\"code\":\"00\",\"data\":{\"video_chapter\":["
                + "{\"from\":\"00:00\",\"text\":\"Intro\"},{\"from\":\"01:00\",\"thumbnail\":\"t.png\"}]}}"));
        List<ChapterItem> list = (List<ChapterItem>) chapters.d();
        assertEquals(2, list.size());
        assertEquals(60000L, list.get(0).endTime);
        assertEquals("Intro", list.get(0).title);
        assertEquals("t.png", list.get(1).imageUrl);
        assertEquals(0L, list.get(1).endTime);
    }
}
