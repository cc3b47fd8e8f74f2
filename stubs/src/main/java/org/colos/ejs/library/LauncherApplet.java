/*
 * Stand-in for org.colos.ejs.library.LauncherApplet of the EJS runtime library, which no registry
 * serves. No applet host runs here: this is a plain container. Written from this project's calls.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlFrame;

/**
 * The container of a simulation run as an applet
 */
public class LauncherApplet extends JPanel {

  public LauncherApplet() {
    super(new BorderLayout());
  }

  /**
   * Moves the content of the model's named window into this container
   */
  public void captureWindow(Model model, String name) {
    ControlFrame window = (ControlFrame) model._getView().getElement(name);
    EjsControl.onEdt(() -> add(window.capture(), BorderLayout.CENTER));
  }
}
