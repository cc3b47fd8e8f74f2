/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlButton of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button that runs its action
 */
public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userAction("action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    if ("text".equals(property)) button.setText(String.valueOf(value));
    else super.set(property, value);
  }
}
