// Stand-in for the CDT debug plug-in, which runs only inside the IDE.
package org.eclipse.cdt.debug.core;

import java.io.File;

import org.eclipse.debug.core.sourcelookup.*;
import org.eclipse.debug.core.sourcelookup.containers.*;

public class CDebugCorePlugin {

    /**
     * Makes a new object on every call, whereas the real plug-in's getDefault returns its single
     * running instance.
     */
    public static CDebugCorePlugin getDefault() {
        return new CDebugCorePlugin();
    }

    public ISourceLookupDirector getCommonSourceLookupDirector() {
        AbstractSourceLookupDirector director = new AbstractSourceLookupDirector() {
            public void initializeParticipants() {
                addParticipants(new ISourceLookupParticipant[] {new AbstractSourceLookupParticipant() {
                    public String getSourceName(Object object) {
                        return new File((String) object).getName();
                    }
                }});
            }
        };
        director.initializeParticipants();
        director.setSourceContainers(new ISourceContainer[] {
                new DirectorySourceContainer(new File(System.getProperty("source.path", ".")), true)});
        return director;
    }
}
