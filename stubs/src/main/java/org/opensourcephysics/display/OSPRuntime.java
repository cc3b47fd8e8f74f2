/*
 * Stand-in for org.opensourcephysics.display.OSPRuntime of Open Source Physics, which no registry
 * serves. Written from the calls of this project's files; it is not the OSP code.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/**
 * What a program asks of the runtime it runs in
 */
public class OSPRuntime {

  /**
   * Sets the Swing look and feel, named as installed (in any case) or by its class, and whether the
   * windows take their decorations from it. An unknown one leaves the default.
   */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    String className = lookAndFeel;
    for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(lookAndFeel)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception exc) {
      System.err.println("Look and feel " + lookAndFeel + " not found: the default stays");
      return;
    }
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
  }

  /**
   * Whether the program runs inside the OSP Launcher: no Launcher runs here
   */
  public static boolean isLauncherMode() { return false; }
}
