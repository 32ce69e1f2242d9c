/*
 * Checks that FileLookup finds a recap in a subfolder of the source.path directory and gives null
 * for an absent name.
 */
package com.ti.rta.support.file;

import static org.junit.Assert.*;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileLookupTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsRecapOnSourcePathAndNullForMissingName() throws Exception {
        System.setProperty("source.path", folder.getRoot().getPath());
        File recap = new File(folder.newFolder("sub"), "app.rta.xml");
        recap.createNewFile();
        // app.out becomes app.rta.xml; the file sits in sub, not /build, so only its name can
        // match.
        assertEquals(recap.getCanonicalPath(), FileLookup.locateRecap("/build/app.out", ".rta.xml"));
        assertNull(FileLookup.getInstance().findFile("/build/missing.c"));
    }
}
