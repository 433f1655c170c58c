/*
 * Robolectric tests of VideoReporter feeding VideoQSManager. A report sends a broadcast carrying
 * the video info and, once the main looper runs, gives one log record under VideoQSManager's tag.
 * The package name sets partner and game code, and the definition number becomes a label. Missing
 * values become empty, and no record follows release.
 */
package com.privetix.base.tools.videoreport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.privetix.base.app.AppEnvironment;
import com.privetix.videoqspost.VideoQSManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoReporterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppEnvironment.getInstance().init(app);
    }

    @After
    public void tearDown() {
        // Releasing after each test stops recording, as the first test shows, so no test's
        // receiver carries into the next.
        VideoReporter.release();
    }

    private void initWithPackage(final String packageName) {
        // The wrapper changes only the package name VideoReporter reads; all else goes to the real
        // application.
        VideoReporter.init(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        });
    }

    private List<String> records() {
        // Broadcasts reach receivers through the main looper, so it is idled before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(VideoQSManager.TAG).stream().map(log -> log.msg).toList();
    }

    private String lastBroadcastInfo() {
        List<Intent> intents = shadowOf(app).getBroadcastIntents();
        // The newest broadcast's extra, in its toString form.
        return String.valueOf(intents.get(intents.size() - 1).getSerializableExtra("qs_video_info_by_user"));
    }

    @Test
    public void reportIsBroadcastAndRecordedWithPartnerFromPackage() {
        initWithPackage("com.privetix.app_minecraft");
        VideoReporter.reportStartLoad("v1", "http://localhost/v.m3u8", true, Collections.singletonList("cdnA"), 22);
        // Definition 22 becomes 720P, and the minecraft package suffix gives both partner and game
        // MC.
        String info = "videoId=v1 url=http://localhost/v.m3u8 live=true cdn=[cdnA] definition=720P";
        assertEquals("action_qs_video_start_load", shadowOf(app).getBroadcastIntents().get(0).getAction());
        assertEquals(info, lastBroadcastInfo());
        assertEquals(List.of("action_qs_video_start_load partner=MC game=MC " + info), records());

        // After release a further report adds no record, so the count stays one.
        VideoReporter.release();
        VideoReporter.reportPlayFinish("v1", "http://localhost/v.m3u8", true, null, 22);
        assertEquals(1, records().size());
    }

    @Test
    public void missingValuesAndUnknownCodesBecomeEmpty() {
        // A package without an underscore suffix gives partner Privetix and an empty game. Nulls
        // become empty, a null CDN list becomes [], and 20 gives no definition.
        initWithPackage("com.privetix.app");
        VideoReporter.reportBuffering(null, null, false, null, 20);
        String info = "videoId= url= live=false cdn=[] definition=";
        assertEquals(info, lastBroadcastInfo());
        assertEquals(List.of("action_qs_video_being_buffered partner=Privetix game= " + info), records());
    }

    @Test
    public void underscorePackageWithoutMinecraftIsXifenWithItsGameCode() {
        // Suffix lol gives game LOL with partner Xifen, and definition 21 becomes 480P.
        initWithPackage("com.privetix.app_lol");
        VideoReporter.reportSeekByUser("v2", "http://localhost/v", false, null, 21);
        assertEquals("action_qs_video_seek_to_by_user partner=Xifen game=LOL videoId=v2 url=http://localhost/v"
                + " live=false cdn=[] definition=480P", records().get(0));
    }
}
