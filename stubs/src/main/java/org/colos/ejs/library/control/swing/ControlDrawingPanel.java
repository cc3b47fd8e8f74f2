/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlDrawingPanel of the EJS runtime library,
 * which no registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * A drawing panel with fixed world bounds, that draws its child shapes
 */
public class ControlDrawingPanel extends ControlElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void add(ControlElement child, Object childPosition) {
    panel.addElement((ElementShape) child.getObject());
  }

  @Override
  protected void set(String property, Object value) {
    Double number = toDouble(value);
    switch (property) {
      case "minimumX":
        if (number != null) panel.setMinimumX(number);
        break;
      case "maximumX":
        if (number != null) panel.setMaximumX(number);
        break;
      case "minimumY":
        if (number != null) panel.setMinimumY(number);
        break;
      case "maximumY":
        if (number != null) panel.setMaximumY(number);
        break;
      case "square":
        panel.setSquareAspect(Boolean.TRUE.equals(toBoolean(value)));
        break;
      default:
        super.set(property, value);
    }
  }
}
