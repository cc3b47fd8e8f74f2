/*
 * Stand-in for org.opensourcephysics.tools.ToolForDataFull of Open Source Physics, which no registry
 * serves. Written from this project's calls, which only register it with ToolForData.setTool.
 */
package org.opensourcephysics.tools;

/**
 * The full data tool
 */
public class ToolForDataFull extends ToolForData {
}
