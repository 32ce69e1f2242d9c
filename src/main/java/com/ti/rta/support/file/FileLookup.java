/*
 * Resolves a path through the CDT debugger's common source lookup director and hands the result to
 * xdc.rta's Recap search. One shared instance serves as the only locator that locateRecap passes
 * to Recap, and its findFile returns a canonical local file path or null.
 */
package com.ti.rta.support.file;

import java.io.IOException;

import org.eclipse.cdt.debug.core.CDebugCorePlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.sourcelookup.ISourceLookupDirector;
import org.eclipse.debug.core.sourcelookup.containers.LocalFileStorage;

import xdc.rta.IFileLocator;
import xdc.rta.Recap;

public class FileLookup implements IFileLocator {

    /**
     * Created eagerly, so locateRecap can pass it without getInstance.
     */
    private static final FileLookup INSTANCE = new FileLookup();

    protected FileLookup() {
    }
    
    public static FileLookup getInstance() {
        return INSTANCE;
    }

    public static String locateRecap(String elfPath, String extension) throws Exception {
        return Recap.locateRecap(elfPath, extension, new IFileLocator[] {INSTANCE});
    }
    
    public String findFile(String origPath) {
        ISourceLookupDirector slookupDirector = CDebugCorePlugin.getDefault().getCommonSourceLookupDirector();
        Object[] result = null;
        try {
            result = slookupDirector.findSourceElements(origPath);
        } catch (CoreException e) {
            e.printStackTrace();
            // A lookup failure is printed and reported as not found instead of propagating.
            return null;
        }
        if(result == null || result.length == 0){
            return null;
        }else{
            String validPath = null;
            for(int i = 0; i < result.length; i++){
                if(result[i] instanceof LocalFileStorage){
                    try {
                        // Each later LocalFileStorage result overwrites validPath, so the last
                        // local match wins, and one canonicalisation failure discards earlier
                        // matches.
                        validPath = ((LocalFileStorage)result[i]).getFile().getCanonicalPath();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                        return null;
                    }
                }else{
                    // Non-local results are only logged, so a lookup yielding only these returns
                    // null.
                    System.out.println("FileLookup - Received result of type " + result[i].getClass());
                }
            }
            return validPath;
        }
    }
}
