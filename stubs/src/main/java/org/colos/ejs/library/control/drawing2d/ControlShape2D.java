/*
 * Stand-in for org.colos.ejs.library.control.drawing2d.ControlShape2D of the EJS runtime library,
 * which no registry serves. Written from the calls of this project's files; it is not the EJS code.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Color;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.ElementShape;

/**
 * A shape of a drawing panel, at (x,y) in world units and of size sizeX by sizeY
 */
public class ControlShape2D extends ControlElement {
  private final ElementShape shape = new ElementShape();

  @Override
  public Object getObject() { return shape; }

  @Override
  protected void set(String property, Object value) {
    Double number = toDouble(value);
    switch (property) {
      case "x":
        if (number != null) shape.setX(number);
        break;
      case "y":
        if (number != null) shape.setY(number);
        break;
      case "sizeX":
        if (number != null) shape.setSizeX(number);
        break;
      case "sizeY":
        if (number != null) shape.setSizeY(number);
        break;
      case "fillColor":
        Color fill = toColor(value);
        if (fill != null) shape.setFillColor(fill);
        break;
      case "parent":
        super.set(property, value);
        break;
      default:
        return;
    }
    if (parent != null) parent.getComponent().repaint();
  }
}
