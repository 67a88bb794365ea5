/*
 * Opens PDF documents from a Unity activity by firing Android intents. Remote links go to whatever
 * app handles the web URL, or are wrapped in the Google Docs viewer and shown in WebviewActivity.
 * Local files are handed to a PDF viewer as file URIs. onCreate stores the instance in a static
 * field.
 */
package com.ValviVia.pdfreader;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayerActivity;

import java.io.File;

public class Logic extends UnityPlayerActivity {
    private static Context ctx = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ctx = this;
    }

        public static void OpenDocRemote(Activity currentActivity, String url) {
            if ((!url.startsWith("https://")) && (!url.startsWith("http://")))
                url = "http://" + url;

            Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Nothing catches ActivityNotFoundException here, so it reaches the caller.
            currentActivity.startActivity(pdfIntent);
        }

        public static void OpenInGoogleDocs(Activity currentActivity, String url) {
            Intent intent = new Intent(currentActivity, WebviewActivity.class);
            // Encoding keeps the document URL's own ? and & inside the viewer's url parameter.
            String pdfurl = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
            intent.putExtra("url", pdfurl);
            currentActivity.startActivity(intent);

        }
        public static void OpenDocLocal(Activity currentActivity, String path) {
            File file = new File(path);
            if (file.exists()) {
                Uri pdfUri = Uri.fromFile(file);

                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(pdfUri, "application/pdf");
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                try {
                    currentActivity.startActivity(intent);
                }
                catch(ActivityNotFoundException e) {
                    // Failures are only logged; the caller gets no result either way.
                    Log.i("PDFReader", "Activity error = " + e.getMessage());
                }
            }else {
                Log.i("PDFReader", "File not exists");
            }
        }
}
