/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlSlider of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider bound to a double variable: dragging it writes the variable and runs the dragaction
 */
public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean showing = false;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (showing) return;
      double value = slider.valueAt(slider.getValue());
      boolean changed = value != slider.getDoubleValue();
      show(value);
      if (changed) userChanged(value, "dragaction");
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected boolean isChanging() { return slider.getValueIsAdjusting(); }

  @Override
  protected void set(String property, Object value) {
    Double number = toDouble(value);
    switch (property) {
      case "variable":
      case "value":
        if (number != null) show(number);
        break;
      case "minimum":
        if (number != null) showing(() -> slider.setMinimumDouble(number));
        break;
      case "maximum":
        if (number != null) showing(() -> slider.setMaximumDouble(number));
        break;
      case "ticks":
        if (number != null) showing(() -> slider.setTicks(number.intValue()));
        break;
      case "closest":
        slider.setClosest(Boolean.TRUE.equals(toBoolean(value)));
        break;
      case "format":
        slider.setFormat(String.valueOf(value));
        break;
      default:
        super.set(property, value);
    }
  }

  private void show(double value) { showing(() -> slider.setDoubleValue(value)); }

  /**
   * Changes the slider without taking the change for the user's
   */
  private void showing(Runnable change) {
    showing = true;
    change.run();
    showing = false;
  }
}
