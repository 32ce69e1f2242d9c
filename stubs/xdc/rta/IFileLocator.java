// Stand-in for the xdc.rta library, which no registry serves.
package xdc.rta;

public interface IFileLocator {
    String findFile(String origPath);
}
