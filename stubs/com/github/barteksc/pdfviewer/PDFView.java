// Stand-in for the PDF viewer view (com.github.barteksc:android-pdf-viewer, not served here; a
// renderer): a plain view with the members the app calls. It reads the document it is given and
// draws nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {
    private byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts loading the document that the stream holds (null: none). */
    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Reads the whole document; a stream that is null or fails leaves the view empty. */
        public void load() {
            document = null;
            if (stream == null) {
                return;
            }
            try (InputStream in = stream) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                document = bytes.toByteArray();
            } catch (IOException e) {
                document = null;
            }
        }
    }
}
