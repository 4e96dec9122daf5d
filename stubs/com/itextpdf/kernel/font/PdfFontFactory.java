// Stand-in for the iText 7 API that this app calls (iText is not to be used here, AGPL): only the called members, doing their work through OpenPDF.
package com.itextpdf.kernel.font;

import com.lowagie.text.pdf.BaseFont;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    /** Reads the TrueType program from a file, or else from the class path (e.g. "assets/x.ttf"). */
    public static PdfFont createFont(String path, boolean embedded) throws IOException {
        byte[] bytes;
        File file = new File(path);
        if (file.isFile()) {
            bytes = Files.readAllBytes(file.toPath());
        } else {
            try (InputStream in = PdfFontFactory.class.getClassLoader().getResourceAsStream(path)) {
                if (in == null) {
                    throw new IOException("Font file " + path + " not found");
                }
                bytes = in.readAllBytes();
            }
        }
        try {
            return new PdfFont(BaseFont.createFont(path, BaseFont.IDENTITY_H, embedded, true, bytes, null));
        } catch (com.lowagie.text.DocumentException e) {
            throw new IOException(e);
        }
    }
}
