/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlTextField of the EJS runtime library, which
 * no registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/**
 * A text field that shows a text, constant or bound to a variable
 */
public class ControlTextField extends ControlElement {
  private final JTextField field = new JTextField();

  @Override
  public Object getObject() { return field; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "value":
      case "variable":
        String text = String.valueOf(value);
        if (text.equals(field.getText())) break;
        field.setText(text);
        field.setCaretPosition(0);
        break;
      default:
        super.set(property, value);
    }
  }
}
