/*
 * Stand-in for org.colos.ejs.library.control.swing.JSliderDouble of the EJS runtime library, which no
 * registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

/**
 * A slider over a range of doubles, with a title that shows its format and value
 */
public class JSliderDouble extends JSlider {
  private static final Pattern FORMAT = Pattern.compile("(.*?)([0#][0#.,]*)([^0#]*)");

  private final TitledBorder title = BorderFactory.createTitledBorder("");
  private double minimum = 0.0;
  private double maximum = 1.0;
  private double value = 0.0;
  private int ticks = 0;
  private boolean closest = false;
  private String format = null;

  public JSliderDouble() {
    super(0, 1000, 0);
    setBorder(title);
  }

  public double getDoubleValue() { return value; }

  /**
   * Shows the value: the knob moves to it and the title shows it
   */
  void setDoubleValue(double newValue) {
    value = newValue;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
    if (format == null) return;
    Matcher parts = FORMAT.matcher(format);
    String text = parts.matches() ? parts.group(1) + new DecimalFormat(parts.group(2)).format(value) + parts.group(3)
        : format + value;
    title.setTitle(text);
    repaint();
  }

  /**
   * The value at a position of the knob: the nearest mark's when "closest" is set
   */
  double valueAt(int position) {
    if (!closest || ticks < 2) return minimum + (maximum - minimum) * position / getMaximum();
    long mark = Math.round((double) position / getMaximum() * (ticks - 1));
    return minimum + (maximum - minimum) * mark / (ticks - 1);
  }

  void setMinimumDouble(double newMinimum) {
    minimum = newMinimum;
    setDoubleValue(value);
  }

  void setMaximumDouble(double newMaximum) {
    maximum = newMaximum;
    setDoubleValue(value);
  }

  /**
   * Sets the number of marks, spread evenly from the minimum to the maximum
   */
  void setTicks(int count) {
    ticks = count;
    setMaximum(ticks > 1 ? 100 * (ticks - 1) : 1000);
    setMajorTickSpacing(ticks > 1 ? 100 : 0);
    setPaintTicks(ticks > 1);
    setDoubleValue(value);
  }

  void setClosest(boolean snap) { closest = snap; }

  void setFormat(String pattern) {
    format = pattern;
    setDoubleValue(value);
  }
}
