/*
 * Stand-in for org.opensourcephysics.drawing2d.ElementShape of Open Source Physics, which no registry
 * serves. Written from the calls of this project's files; it is not the OSP code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;

/**
 * An ellipse centred at (x,y), of size sizeX by sizeY in world units
 */
public class ElementShape {
  private double x = 0.0;
  private double y = 0.0;
  private double sizeX = 0.1;
  private double sizeY = 0.1;
  private Color fillColor = Color.BLUE;

  public void setX(double value) { x = value; }

  public void setY(double value) { y = value; }

  public void setSizeX(double value) { sizeX = value; }

  public void setSizeY(double value) { sizeY = value; }

  public void setFillColor(Color color) { fillColor = color; }

  public double getX() { return x; }

  public Color getFillColor() { return fillColor; }

  void draw(Graphics2D g2, AffineTransform worldToPixels) {
    Shape ellipse = worldToPixels.createTransformedShape(new Ellipse2D.Double(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY));
    g2.setColor(fillColor);
    g2.fill(ellipse);
    g2.setColor(Color.BLACK);
    g2.draw(ellipse);
  }
}
