package org.opensourcephysics.drawing2d;

import java.awt.Color;

/**
 * Stand-in for the simulation runtime: a rectangle or ellipse of size sizeX by sizeY at (x,y),
 * centred there or with its corner there, in world units or, with pixelSize, in pixels.
 */
public class ElementShape extends Element {
  public double x, y, sizeX = 0.1, sizeY = 0.1;
  public boolean ellipse = true, centered = true, pixelSize, drawingFill = true, drawingLines = true;
  public Color fillColor = Color.BLUE;
}
