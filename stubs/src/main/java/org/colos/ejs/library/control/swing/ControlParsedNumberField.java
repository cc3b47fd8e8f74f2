/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlParsedNumberField of the EJS runtime
 * library, which no registry serves. Written from the calls of this project's files; it is not the
 * EJS code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.colos.ejs.library.control.ControlElement;

/**
 * A field that shows a number in its format; where editable, the user types a number: the field
 * turns yellow, and Enter stores the number in the variable and turns it back
 */
public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private double value = 0.0;
  private boolean typing = false;
  private boolean showing = false;
  private Color background = null;

  public ControlParsedNumberField() {
    field.addActionListener(event -> enter());
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent event) { typed(); }

      @Override
      public void removeUpdate(DocumentEvent event) { typed(); }

      @Override
      public void changedUpdate(DocumentEvent event) { }
    });
  }

  @Override
  public Object getObject() { return field; }

  @Override
  protected boolean isChanging() { return typing; }

  @Override
  protected void set(String property, Object value) {
    switch (property) {
      case "variable":
        Double number = toDouble(value);
        if (number == null) break;
        this.value = number;
        show();
        break;
      case "format":
        format = new DecimalFormat(String.valueOf(value));
        show();
        break;
      default:
        super.set(property, value);
    }
  }

  private void show() {
    String text = format.format(value);
    if (typing || text.equals(field.getText())) return;
    showing = true;
    field.setText(text);
    showing = false;
  }

  /**
   * The user typed: the field turns yellow until Enter
   */
  private void typed() {
    if (showing || typing || !field.isEditable()) return;
    typing = true;
    background = field.getBackground();
    field.setBackground(Color.YELLOW);
  }

  /**
   * Enter: a number is stored in the variable and the field turns back; other text stays marked
   */
  private void enter() {
    String text = field.getText().trim();
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text, position);
    if (number == null || position.getIndex() != text.length()) return;
    stopTyping();
    value = number.doubleValue();
    userChanged(value, "action");
  }

  private void stopTyping() {
    if (!typing) return;
    typing = false;
    field.setBackground(background);
  }

  @Override
  protected void reset() { stopTyping(); }
}
