/*
 * Stand-in for org.opensourcephysics.tools.ToolForData of Open Source Physics, which no registry
 * serves. Written from this project's calls: the model registers a data tool and never opens it, so
 * this one keeps the tool and does nothing more.
 */
package org.opensourcephysics.tools;

/**
 * The tool that a program uses for data
 */
public class ToolForData {
  private static ToolForData tool = null;

  public static void setTool(ToolForData newTool) { tool = newTool; }
}
