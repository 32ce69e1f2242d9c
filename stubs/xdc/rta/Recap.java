// Stand-in for the xdc.rta library, which no registry serves.
package xdc.rta;

public class Recap {

    public static String locateRecap(String elfPath, String extension, IFileLocator[] locators) throws Exception {
        String recap = elfPath.replaceFirst("\\.[^./]*$", "") + extension;
        for (IFileLocator locator : locators) {
            String path = locator.findFile(recap);
            if (path != null) {
                return path;
            }
        }
        throw new Exception("Recap file not found: " + recap);
    }
}
