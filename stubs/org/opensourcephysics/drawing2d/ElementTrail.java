package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the simulation runtime: a sequence of points drawn with lineColor and lineWidth
 * (below 0, as 0), joined when connected, else each a dot. With norepeat, a point equal to the
 * last is skipped.
 */
public class ElementTrail extends Element {
  public final List<double[]> points = new ArrayList<double[]>();
  public boolean norepeat, connected = true;
  public Color lineColor = Color.BLACK;
  public float lineWidth = 1;

  public void addPoint(double x, double y) {
    if(norepeat && !points.isEmpty()) {
      double[] last = points.get(points.size()-1);
      if(last[0]==x && last[1]==y) return;
    }
    points.add(new double[] {x, y});
  }

  @Override
  protected void draw(Graphics2D g, DrawingPanel2D panel) {
    g.setColor(lineColor);
    g.setStroke(stroke(lineWidth));
    Path2D.Double path = new Path2D.Double();
    for(double[] point : points) {
      double x = panel.toPixX(point[0]), y = panel.toPixY(point[1]);
      if(!connected) g.draw(new Line2D.Double(x, y, x, y));
      else if(path.getCurrentPoint()==null) path.moveTo(x, y);
      else path.lineTo(x, y);
    }
    if(connected) g.draw(path);
  }
}
