/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlPanel of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

/**
 * A panel that holds other elements
 */
public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }
}
