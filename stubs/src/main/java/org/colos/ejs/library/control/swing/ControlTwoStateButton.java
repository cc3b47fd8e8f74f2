/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlTwoStateButton of the EJS runtime library,
 * which no registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/**
 * A button with two states, bound to a boolean variable: while it is true the button shows textOn
 * and runs actionOn, while it is false textOff and actionOff
 */
public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean on = true;
  private String textOn = "";
  private String textOff = "";
  private final Map<String, Color> colors = new HashMap<>();

  public ControlTwoStateButton() {
    button.addActionListener(event -> {
      boolean wasOn = on;
      on = !on;
      showState();
      userChanged(on, wasOn ? "actionOn" : "actionOff");
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        Boolean state = toBoolean(value);
        if (state != null) on = state;
        break;
      case "textOn":
        textOn = String.valueOf(value);
        break;
      case "textOff":
        textOff = String.valueOf(value);
        break;
      case "foreground":
      case "background":
      case "foregroundOff":
      case "backgroundOff":
        Color color = toColor(value);
        if (color != null) colors.put(property, color);
        break;
      default:
        super.set(property, value);
        return;
    }
    showState();
  }

  private void showState() {
    button.setText(on ? textOn : textOff);
    Color foreground = colors.get(on ? "foreground" : "foregroundOff");
    Color background = colors.get(on ? "background" : "backgroundOff");
    if (foreground != null) button.setForeground(foreground);
    if (background != null) button.setBackground(background);
  }
}
