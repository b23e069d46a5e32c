// Stand-in for AndroidPdfViewer's PDFView (not served; a PDF renderer is not rebuilt here). It
// draws no pages: load() reads the document, and reports it rendered (with the page count and
// the first page size it finds) or, when it can't be read or is no PDF, an error.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends View {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*(-?\\d*\\.?\\d+)\\s+(-?\\d*\\.?\\d+)\\s+(-?\\d*\\.?\\d+)\\s+(-?\\d*\\.?\\d+)");

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(null, stream);
    }

    /** Pages are not drawn, so there is nothing to scale. */
    public void fitToWidth() {
    }

    public class Configurator {
        private final Uri uri;
        private final InputStream stream;
        private OnErrorListener onError;
        private OnRenderListener onRender;

        private Configurator(Uri uri, InputStream stream) {
            this.uri = uri;
            this.stream = stream;
        }

        /**
         * This and the other settings up to scrollHandle are accepted and ignored, because no
         * pages are drawn; the library applies them to its rendering.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        /**
         * The password is dropped, so an encrypted document is not decrypted, whereas the library
         * opens it with the password.
         */
        public Configurator password(String password) {
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator onRender(OnRenderListener listener) {
            onRender = listener;
            return this;
        }

        /**
         * Runs synchronously on the calling thread and reads the whole document into memory,
         * unlike the library, which decodes in the background. Pages are counted by matching page
         * dictionaries in the raw text; the size comes from the first MediaBox, so [0 0 612 792]
         * gives 612 by 792.
         */
        public void load() {
            String text;
            try (InputStream in = open()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                if (!text.startsWith("%PDF-")) {
                    throw new IOException("不是PDF文件");
                }
            } catch (IOException | RuntimeException e) {
                if (onError != null) {
                    onError.onError(e);
                }
                return;
            }
            int pages = 0;
            Matcher page = PAGE.matcher(text);
            while (page.find()) {
                pages++;
            }
            float width = 0;
            float height = 0;
            Matcher box = MEDIA_BOX.matcher(text);
            if (box.find()) {
                width = Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1));
                height = Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2));
            }
            if (onRender != null) {
                onRender.onInitiallyRendered(pages, width, height);
            }
        }

        private InputStream open() throws IOException {
            if (stream != null) {
                return stream;
            }
            if (uri.getScheme() == null) {
                return new FileInputStream(uri.getPath());
            }
            InputStream in = getContext().getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("无法打开 " + uri);
            }
            return in;
        }
    }
}
