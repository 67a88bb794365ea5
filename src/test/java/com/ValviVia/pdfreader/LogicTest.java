/*
 * Checks the intent each static Logic opener starts from a Robolectric-built Logic activity.
 * Remote names become http VIEW intents, Google Docs views open WebviewActivity with an encoded
 * URL, and local paths start a PDF viewer only if the file exists.
 */
package com.ValviVia.pdfreader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LogicTest {
    private final Logic logic = Robolectric.setupActivity(Logic.class);

    /**
     * Takes the next queued started intent, so each call uses one up; null means nothing was
     * started.
     */
    private Intent started() {
        return shadowOf(logic).getNextStartedActivity();
    }

    @Test
    public void openDocRemote() {
        Logic.OpenDocRemote(logic, "a.pdf");
        assertTrue(new Intent(Intent.ACTION_VIEW, Uri.parse("http://a.pdf")).filterEquals(started()));
    }

    @Test
    public void openInGoogleDocs() {
        Logic.OpenInGoogleDocs(logic, "a?b&c");
        WebView view = (WebView) shadowOf(Robolectric.buildActivity(WebviewActivity.class, started()).setup().get()).getContentView();
        // The '?' and '&' become %3F and %26, so they stay inside the url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=a%3Fb%26c", shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void openDocLocal() throws Exception {
        File file = File.createTempFile("doc", ".pdf");
        Logic.OpenDocLocal(logic, file.getPath());
        assertTrue(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/pdf").filterEquals(started()));
        // Adding "x" names a file that does not exist, so no activity is expected.
        Logic.OpenDocLocal(logic, file + "x");
        assertNull(started());
    }
}
