package org.opensourcephysics.drawing2d;

import java.awt.Color;

/**
 * Stand-in for the simulation runtime: the points (xData[i], yData[i]), as a closed shape filled
 * with fillColor or as an open line; drawingLines draws the line.
 */
public class ElementPolygon extends Element {
  public double[] xData = new double[0], yData = new double[0];
  public boolean closed = true, drawingLines = true;
  public Color fillColor, lineColor = Color.BLACK;
  public float lineWidth = 1;
}
