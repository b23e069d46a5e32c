/*
 * Builds an android.resource URI under the app's own package for each listed mipmap number. It
 * opens each URI through the content resolver and requires BitmapFactory to decode a bitmap from
 * the stream.
 */
package com.selnotor.vly.client.vlyclient;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The detail pages open their pictures by number; each number must lead to an image. */
@RunWith(RobolectricTestRunner.class)
public class PinnedResourcesTest {

    @Test
    public void numberedMipmapUrisOpenImages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // These are raw integers, not R constants, so nothing ties them to the current build's
        // resources. Each one must still open and decode.
        int[] numbers = {2130903048, 2130903113, 2130903114, 2130903115, 2130903116, 2130903164,
                2130903165, 2130903166, 2130903167, 2130903347, 2130903348, 2130903350, 2130903351};
        for (int number : numbers) {
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/mipmap/" + number);
            // Try-with-resources closes each stream right after its decode, before the next number
            // is opened.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // decodeStream gives null when the bytes are not an image. The URI string is the
                // failure message, so it names the number that broke.
                assertNotNull(uri.toString(), BitmapFactory.decodeStream(in));
            }
        }
    }
}
