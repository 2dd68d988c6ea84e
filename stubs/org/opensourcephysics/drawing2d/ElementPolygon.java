package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;

/**
 * Stand-in for the simulation runtime: the points (xData[i], yData[i]), as a closed shape filled
 * with fillColor or as an open line; drawingLines draws the line with lineColor and lineWidth
 * (below 0, as 0).
 */
public class ElementPolygon extends Element {
  public double[] xData = new double[0], yData = new double[0];
  public boolean closed = true, drawingLines = true;
  public Color fillColor, lineColor = Color.BLACK;
  public float lineWidth = 1;

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    int count = Math.min(xData.length, yData.length);
    if(count==0) return;
    Path2D.Double path = new Path2D.Double();
    path.moveTo(panel.toPixX(xData[0]), panel.toPixY(yData[0]));
    for(int i = 1; i<count; i++) path.lineTo(panel.toPixX(xData[i]), panel.toPixY(yData[i]));
    if(closed) {
      path.closePath();
      if(fillColor!=null) {
        g.setColor(fillColor);
        g.fill(path);
      }
    }
    if(drawingLines) {
      g.setColor(lineColor);
      g.setStroke(stroke(lineWidth));
      g.draw(path);
    }
  }
}
