/*
 * Stand-in for org.opensourcephysics.tools.ResourceLoader of Open Source Physics, which no registry
 * serves. Written from the calls of this project's files; it is not the OSP code.
 */
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Finds resources on the class path, as named or under the search paths
 */
public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /**
   * Returns the resource "./name" or "name", as named or under a search path; null if none
   */
  public static URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    ClassLoader loader = ResourceLoader.class.getClassLoader();
    URL url = loader.getResource(name);
    for (int i = 0; url == null && i < searchPaths.size(); i++) url = loader.getResource(searchPaths.get(i) + name);
    return url;
  }
}
