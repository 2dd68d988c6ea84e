package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;

/**
 * Stand-in for the simulation runtime: a rectangle or ellipse of size sizeX by sizeY at (x,y),
 * centred there or with its lower left corner there, in world units or, with pixelSize, in
 * pixels. It is filled with fillColor and outlined in black.
 */
public class ElementShape extends Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean ellipse = true, centered = true, pixelSize, drawingFill = true, drawingLines = true;
  public Color fillColor = Color.BLUE;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    double width = pixelSize ? sizeX : sizeX*panel.getScaleX();
    double height = pixelSize ? sizeY : sizeY*panel.getScaleY();
    double left = panel.toPixX(x)-(centered ? width/2 : 0);
    double top = panel.toPixY(y)-(centered ? height/2 : height);
    Shape shape = ellipse ? new Ellipse2D.Double(left, top, width, height) : new Rectangle2D.Double(left, top, width, height);
    if(drawingFill) {
      g.setColor(fillColor);
      g.fill(shape);
    }
    if(drawingLines) {
      g.setColor(Color.BLACK);
      g.draw(shape);
    }
  }
}
