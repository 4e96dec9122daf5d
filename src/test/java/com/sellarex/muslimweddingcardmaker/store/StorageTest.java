/*
 * Checks that Storage.DownloadPDF copies a file byte for byte into the given folder under the
 * given name plus ".pdf", and that a missing source makes it throw IOException.
 */
package com.sellarex.muslimweddingcardmaker.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    /**
     * Gives each test a fresh folder that is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPdfIsCopiedAndAMissingOneIsReportedAsAFailure() throws IOException {
        File source = folder.newFile("card.pdf");
        // Four known bytes give the comparison something to match.
        Files.write(source.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        File saved = folder.newFolder("Saved");
        new Storage().DownloadPDF(source, "copy", saved);
        // The name "copy" gains ".pdf", so the copy is expected at saved/copy.pdf.
        assertArrayEquals(Files.readAllBytes(source.toPath()), Files.readAllBytes(new File(saved, "copy.pdf").toPath()));

        // gone.pdf is never created, so this source does not exist.
        assertThrows(IOException.class, () -> new Storage().DownloadPDF(new File(folder.getRoot(), "gone.pdf"), "copy", saved));
    }
}
