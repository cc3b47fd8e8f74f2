/*
 * Stand-in for org.opensourcephysics.drawing2d.DrawingPanel2D of Open Source Physics, which no
 * registry serves. Written from the calls of this project's files; it is not the OSP code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/**
 * A panel that draws its elements in world coordinates, from minimum to maximum in x and y
 */
public class DrawingPanel2D extends JPanel {
  private final List<ElementShape> elements = new ArrayList<>();
  private double minimumX = -1.0;
  private double maximumX = 1.0;
  private double minimumY = -1.0;
  private double maximumY = 1.0;
  private boolean square = false;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
  }

  public void addElement(ElementShape element) {
    elements.add(element);
    repaint();
  }

  public void setMinimumX(double value) { minimumX = value; repaint(); }

  public void setMaximumX(double value) { maximumX = value; repaint(); }

  public void setMinimumY(double value) { minimumY = value; repaint(); }

  public void setMaximumY(double value) { maximumY = value; repaint(); }

  /**
   * Whether a unit in x is as long as a unit in y on the screen
   */
  public void setSquareAspect(boolean value) { square = value; repaint(); }

  /**
   * The transform from world coordinates to pixels: the world's centre at the panel's, y upwards
   */
  private AffineTransform getWorldToPixels() {
    double scaleX = getWidth() / (maximumX - minimumX);
    double scaleY = getHeight() / (maximumY - minimumY);
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    AffineTransform transform = AffineTransform.getTranslateInstance(getWidth() / 2.0, getHeight() / 2.0);
    transform.scale(scaleX, -scaleY);
    transform.translate(-(minimumX + maximumX) / 2, -(minimumY + maximumY) / 2);
    return transform;
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g;
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    AffineTransform transform = getWorldToPixels();
    for (ElementShape element : elements) element.draw(g2, transform);
  }
}
